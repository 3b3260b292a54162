/*
 * Declares one generic method that turns a JSON element into a value of the requested type and may
 * throw a parse exception.
 */
package cn.com.cyroza.cloud.openplatform.gson;

import java.lang.reflect.Type;

public interface JsonDeserializationContext {

  public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}
