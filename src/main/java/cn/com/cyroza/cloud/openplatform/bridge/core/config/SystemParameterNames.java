/*
 * Holds the wire names of the gateway's system parameters behind static getters; the signing
 * test's expected digest input shows app_key, method and v sorted in among a request's own fields.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core.config;

/**
 * Names of the gateway's system parameters, sent beside each request's own fields.
 */
public class SystemParameterNames {

	private static final String METHOD = "method";
	private static final String VERSION = "v";
	private static final String APP_KEY = "app_key";
	private static final String ACCESS_TOKEN = "access_token";
	private static final String SIGN = "sign";

	public static String getMethod() {
		return METHOD;
	}

	public static String getVersion() {
		return VERSION;
	}

	public static String getAppKey() {
		return APP_KEY;
	}

	public static String getAccessToken() {
		return ACCESS_TOKEN;
	}

	public static String getSign() {
		return SIGN;
	}
}
