/*
 * Declares one method that produces a value of type T for the given reflected type.
 */
package cn.com.cyroza.cloud.openplatform.gson;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {

  public T createInstance(Type type);
}
