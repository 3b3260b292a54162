package cn.com.cyroza.cloud.openplatform.gson;

/**
 * The field an ExclusionStrategy is asked about. Google's class of this name is final, so this one
 * stands alone.
 */
public final class FieldAttributes {
}
