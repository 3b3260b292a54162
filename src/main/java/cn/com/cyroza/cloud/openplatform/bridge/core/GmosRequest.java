/*
 * Describes one API call: its method name, version, self-check and expected response type.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core;

public interface GmosRequest<T extends GmosResponse> {

	String getApiMethodName();

	String getVersion();

	void check();
	
	Class<T> getResponseClass();
}
