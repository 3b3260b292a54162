/*
 * Holds one public, assignable static instance of an abstract hook that acts on a JsonReader. The
 * field stays null until some code assigns an implementation.
 */
package cn.com.cyroza.cloud.openplatform.gson.internal;

import cn.com.cyroza.cloud.openplatform.gson.stream.JsonReader;

import java.io.IOException;

public abstract class JsonReaderInternalAccess {

  public static JsonReaderInternalAccess INSTANCE;

  public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
