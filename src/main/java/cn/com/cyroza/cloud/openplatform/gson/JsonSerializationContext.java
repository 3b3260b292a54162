/*
 * Declares two overloads that turn an object into a JSON element; the second takes an explicit
 * source type.
 */
package cn.com.cyroza.cloud.openplatform.gson;

import java.lang.reflect.Type;

public interface JsonSerializationContext {

  public JsonElement serialize(Object src);

  public JsonElement serialize(Object src, Type typeOfSrc);
}
