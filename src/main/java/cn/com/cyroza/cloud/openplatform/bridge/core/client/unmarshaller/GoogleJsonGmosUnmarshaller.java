/*
 * Parses the reply body as a JSON object and uses Gson to deserialize one member of it into the
 * request's response class. It then copies the raw body, server URL and request parameters onto
 * the result.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core.client.unmarshaller;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;
import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;
import cn.com.cyroza.cloud.openplatform.bridge.core.ResponseResult;
import cn.com.cyroza.cloud.openplatform.bridge.core.client.GmosUnmarshaller;
import cn.com.cyroza.cloud.openplatform.gson.Gson;
import cn.com.cyroza.cloud.openplatform.gson.GsonBuilder;
import cn.com.cyroza.cloud.openplatform.gson.JsonElement;
import cn.com.cyroza.cloud.openplatform.gson.JsonObject;
import org.springframework.util.StringUtils;

public class GoogleJsonGmosUnmarshaller implements GmosUnmarshaller {
	private Gson gson;

	public GoogleJsonGmosUnmarshaller() {
		gson = new GsonBuilder().create();
	}

	@Override
	public <T extends GmosResponse> T unmarshaller(ResponseResult responseResult, GmosRequest<T> request) {
		JsonObject jsonObject = gson.fromJson(responseResult.getResponseContent(), JsonObject.class);
		T response=null;
		// A success payload is nested under a key built from the method name, so "user.get" is
		// read from "user_get_response".
		if(jsonObject.get("error_response") == null){
			String responseName = StringUtils.replace(request.getApiMethodName(), ".", "_") + "_response";
			JsonElement jsonElement = jsonObject.get(responseName);
			response = gson.fromJson(jsonElement,request.getResponseClass());
		}else{
			JsonElement jsonElement = jsonObject.get("error_response");
			response = gson.fromJson(jsonElement,request.getResponseClass());
		}
		response.setBody(responseResult.getResponseContent());
		response.setServerUrl(responseResult.getServerUrl());
		response.setRequestParams(responseResult.getRequestParams());
		return response;
	}

}
