package cn.com.cyroza.cloud.openplatform.gson;

/**
 * A node of a parsed JSON tree, kept as Google's element; objects come as JsonObject.
 */
public class JsonElement {

  final com.google.gson.JsonElement element;

  JsonElement(com.google.gson.JsonElement element) {
    this.element = element;
  }

  static JsonElement of(com.google.gson.JsonElement element) {
    if (element == null) {
      return null;
    }
    return element.isJsonObject() ? new JsonObject(element.getAsJsonObject()) : new JsonElement(element);
  }
}
