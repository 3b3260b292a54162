package gome.open.api.sdk.cloud.client.domain.bridge.client.response;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;

/**
 * Response of gome.order.order.send; it carries nothing beyond GmosResponse.
 */
public class GomeOrderOrderSendResponse extends GmosResponse {
}
