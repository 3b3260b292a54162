/*
 * Sends requestParams as POST data to a URL through a connection opened from a Gson built once in
 * the constructor. It wraps the response body together with the URL and the parameters in a
 * ResponseResult. An IOException is rethrown as an APIException.
 */
package cn.com.cyroza.cloud.openplatform.third;

import cn.com.cyroza.cloud.openplatform.bridge.core.ResponseResult;
import cn.com.cyroza.cloud.openplatform.bridge.core.exception.APIException;
import cn.com.cyroza.cloud.openplatform.gson.Gson;
import cn.com.cyroza.cloud.openplatform.gson.GsonBuilder;
import cn.com.cyroza.cloud.openplatform.gson.net.Connection;

import java.io.IOException;
import java.util.Map;

public class RestTemplate {
	/**
	 * Gson 工具
	 */
	private Gson gson;

	public RestTemplate() {
		gson = new GsonBuilder().create();
	}

	public ResponseResult postForObject(String serverUrl, Map<String, String> requestParams) {

		String responseContent = "";
		try {
			// The timeout of 10000 is in milliseconds, so each call waits at most ten seconds.
			responseContent = gson.openConnection().url(serverUrl)
					.data(requestParams).method(Connection.Method.POST).timeout(10000).execute().body();
		} catch (IOException e) {
			// Only IOException is caught here, so any other exception propagates unchanged.
			throw new APIException("请求网关失败", e);
		}
		return new ResponseResult(responseContent, serverUrl, requestParams);

	}

}
