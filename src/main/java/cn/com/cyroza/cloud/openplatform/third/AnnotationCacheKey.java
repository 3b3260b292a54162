/*
 * Declares an empty package-private class with no fields, constructors or methods of its own.
 */
package cn.com.cyroza.cloud.openplatform.third;

class AnnotationCacheKey {
}
