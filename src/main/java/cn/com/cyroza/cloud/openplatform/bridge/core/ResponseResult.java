/*
 * Immutable holder pairing a raw reply body with the server URL and the parameter map that
 * produced it. The map is stored as passed, not copied.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core;

import java.util.Map;

public class ResponseResult {

	private final String responseContent;
	private final String serverUrl;
	private final Map<String, String> requestParams;
	
	public ResponseResult(String responseContent,String serverUrl,Map<String, String> requestParams){
		this.responseContent = responseContent;
		this.serverUrl = serverUrl;
		this.requestParams=requestParams;
	}

	public String getResponseContent() {
		return responseContent;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public Map<String, String> getRequestParams() {
		return requestParams;
	}
	
}
