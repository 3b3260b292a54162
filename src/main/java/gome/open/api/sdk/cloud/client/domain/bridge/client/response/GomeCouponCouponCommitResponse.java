package gome.open.api.sdk.cloud.client.domain.bridge.client.response;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;

/**
 * Response of gome.coupon.coupon.commit; it carries nothing beyond GmosResponse.
 */
public class GomeCouponCouponCommitResponse extends GmosResponse {
}
