package cn.com.cyroza.cloud.openplatform.gson;

/**
 * A JSON object, read member by member.
 */
public class JsonObject extends JsonElement {

  JsonObject(com.google.gson.JsonObject object) {
    super(object);
  }

  /**
   * Returns the member, or null when the object has none of that name.
   */
  public JsonElement get(String memberName) {
    return of(((com.google.gson.JsonObject) element).get(memberName));
  }
}
