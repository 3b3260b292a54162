/*
 * Declares one no-argument method that returns a value of type T.
 */
package cn.com.cyroza.cloud.openplatform.gson.internal;

public interface ObjectConstructor<T> {

  public T construct();
}
