package cn.com.cyroza.cloud.openplatform.bridge.core;

import java.util.Map;

/**
 * Base of every response. The unmarshaller fills the reply's data into the subclass and attaches
 * the raw body, URL and form; an error_response reply fills code and msg instead, which stay null
 * on success.
 */
public abstract class GmosResponse {

	private String code;
	private String msg;
	private transient String body;
	private transient String serverUrl;
	private transient Map<String, String> requestParams;

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public Map<String, String> getRequestParams() {
		return requestParams;
	}

	public void setRequestParams(Map<String, String> requestParams) {
		this.requestParams = requestParams;
	}
}
