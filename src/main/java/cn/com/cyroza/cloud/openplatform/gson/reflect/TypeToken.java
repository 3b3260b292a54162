package cn.com.cyroza.cloud.openplatform.gson.reflect;

/**
 * Names a type T, generic ones included. Google's TypeToken takes only direct subclasses, so this
 * one stands alone.
 */
public class TypeToken<T> {
}
