package cn.com.cyroza.cloud.openplatform.gson;

import cn.com.cyroza.cloud.openplatform.gson.annotations.SerializedName;

/**
 * Builds a Gson that reads a field marked with this package's SerializedName under that name.
 */
public class GsonBuilder {

  public Gson create() {
    return new Gson(new com.google.gson.GsonBuilder().setFieldNamingStrategy(field -> {
      SerializedName serializedName = field.getAnnotation(SerializedName.class);
      return serializedName != null ? serializedName.value() : field.getName();
    }).create());
  }
}
