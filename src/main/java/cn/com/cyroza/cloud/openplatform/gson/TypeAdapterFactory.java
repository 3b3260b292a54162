/*
 * Declares one method that takes a Gson instance and a type token and returns a type adapter for
 * that type.
 */
package cn.com.cyroza.cloud.openplatform.gson;

import cn.com.cyroza.cloud.openplatform.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
 
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
