package cn.com.cyroza.cloud.openplatform.gson;

/**
 * Thrown when JSON is malformed or does not fit the type asked for.
 */
public class JsonParseException extends com.google.gson.JsonParseException {

  public JsonParseException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
