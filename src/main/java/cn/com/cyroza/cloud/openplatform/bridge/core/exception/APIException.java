/*
 * Unchecked exception carrying a message, with the underlying exception kept as its cause.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core.exception;

public class APIException extends RuntimeException{
    public APIException(String msg,Exception e) {
        super(msg, e);
    }
}
