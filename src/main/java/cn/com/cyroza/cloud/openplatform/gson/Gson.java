package cn.com.cyroza.cloud.openplatform.gson;

import cn.com.cyroza.cloud.openplatform.gson.net.Connection;
import cn.com.cyroza.cloud.openplatform.gson.net.HttpConnection;

/**
 * Reads JSON through Google's Gson, as built by GsonBuilder; its failures surface as this
 * package's JsonParseException. A JsonElement or JsonObject asked for comes back as this package's
 * tree.
 */
public class Gson {

  private final com.google.gson.Gson gson;

  Gson(com.google.gson.Gson gson) {
    this.gson = gson;
  }

  public <T> T fromJson(String json, Class<T> classOfT) throws JsonParseException {
    try {
      if (classOfT == JsonObject.class || classOfT == JsonElement.class) {
        Class<? extends com.google.gson.JsonElement> tree = classOfT == JsonObject.class
            ? com.google.gson.JsonObject.class : com.google.gson.JsonElement.class;
        return classOfT.cast(JsonElement.of(gson.fromJson(json, tree)));
      }
      return gson.fromJson(json, classOfT);
    } catch (com.google.gson.JsonParseException e) {
      throw new JsonParseException(e.getMessage(), e);
    }
  }

  public <T> T fromJson(JsonElement json, Class<T> classOfT) throws JsonParseException {
    try {
      return gson.fromJson(json == null ? null : json.element, classOfT);
    } catch (com.google.gson.JsonParseException e) {
      throw new JsonParseException(e.getMessage(), e);
    }
  }

  /**
   * Opens an HTTP connection whose replies are read as JSON through this Gson.
   */
  public Connection openConnection() {
    return new HttpConnection(this);
  }
}
