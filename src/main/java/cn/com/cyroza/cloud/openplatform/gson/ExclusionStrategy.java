/*
 * Declares two yes-or-no checks that an implementation answers to decide whether to skip
 * something: one on a field's attributes and one on a class.
 */
package cn.com.cyroza.cloud.openplatform.gson;

public interface  ExclusionStrategy {
  
  public  boolean shouldSkipField(FieldAttributes f);

  public boolean shouldSkipClass(Class<?> clazz);
}
