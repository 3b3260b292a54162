/*
 * Turns a raw server reply into the type the request names through getResponseClass.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core.client;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;
import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;
import cn.com.cyroza.cloud.openplatform.bridge.core.ResponseResult;

public interface GmosUnmarshaller {

	<T extends GmosResponse> T unmarshaller(ResponseResult responseResult, GmosRequest<T> request);
}
