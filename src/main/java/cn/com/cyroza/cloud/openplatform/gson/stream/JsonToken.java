/*
 * Lists the ten kinds of token a JSON stream can present: container bounds, names, scalar values,
 * null and end of document.
 */
package cn.com.cyroza.cloud.openplatform.gson.stream;

public enum JsonToken {
  BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
