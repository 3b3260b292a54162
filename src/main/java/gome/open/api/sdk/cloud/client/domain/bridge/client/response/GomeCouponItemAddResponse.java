package gome.open.api.sdk.cloud.client.domain.bridge.client.response;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;

/**
 * Response of gome.coupon.item.add; it carries nothing beyond GmosResponse.
 */
public class GomeCouponItemAddResponse extends GmosResponse {
}
