/*
 * Contract for writing an object as bytes to a given output stream.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core;

import java.io.OutputStream;

public interface GmosMarshaller {

	void marshaller(Object obj, OutputStream outputStream);
}
