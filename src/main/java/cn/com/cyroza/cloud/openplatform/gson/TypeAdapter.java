package cn.com.cyroza.cloud.openplatform.gson;

/**
 * Converts T to and from JSON streams, as Google's TypeAdapter does.
 */
public abstract class TypeAdapter<T> extends com.google.gson.TypeAdapter<T> {
}
