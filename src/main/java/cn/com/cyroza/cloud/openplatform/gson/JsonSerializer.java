/*
 * Declares a per-type hook that turns a T into a JSON element, given its declared type and a
 * serialization context.
 */
package cn.com.cyroza.cloud.openplatform.gson;

import java.lang.reflect.Type;

public interface JsonSerializer<T> {

  public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
