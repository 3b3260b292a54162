/*
 * Defines an annotation that applies to fields only and carries one required string. It is
 * retained at runtime, so reflection can read it from a field.
 */
package cn.com.cyroza.cloud.openplatform.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializedName {
  
  public String value();

}
