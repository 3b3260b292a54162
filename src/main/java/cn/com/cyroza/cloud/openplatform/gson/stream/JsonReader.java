package cn.com.cyroza.cloud.openplatform.gson.stream;

import java.io.Reader;

/**
 * Reads a JSON stream token by token, as Google's JsonReader does.
 */
public class JsonReader extends com.google.gson.stream.JsonReader {

  public JsonReader(Reader in) {
    super(in);
  }
}
