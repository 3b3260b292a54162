/*
 * Declares one method that maps a reflected field to the string name used for it.
 */
package cn.com.cyroza.cloud.openplatform.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
 
  public String translateName(Field f);
}
