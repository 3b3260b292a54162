/*
 * Declares a per-type hook that builds a T from a JSON element, given the target type and a
 * deserialization context it may call.
 */
package cn.com.cyroza.cloud.openplatform.gson;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {

  public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException;
}
