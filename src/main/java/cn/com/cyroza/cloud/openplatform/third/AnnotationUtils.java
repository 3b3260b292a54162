/*
 * Looks up an annotation of a given type on a class and returns the first match, or null. The
 * search order is the class's own annotations, then the annotations on those annotations, then its
 * interfaces, then its superclass chain.
 */
package cn.com.cyroza.cloud.openplatform.third;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;

public class AnnotationUtils {

	public static <A extends Annotation> A findAnnotation(Class<?> clazz, Class<A> annotationType) {

		// Each top-level call starts a fresh visited set, and all the recursion of that one search
		// shares it.
		return findAnnotation(clazz, annotationType, new HashSet<Annotation>());
	}

	private static <A extends Annotation> A findAnnotation(Class<?> clazz, Class<A> annotationType,
			Set<Annotation> visited) {
		Assert.notNull(clazz, "Class must not be null");
		try {
			Annotation[] anns = clazz.getDeclaredAnnotations();
			for (Annotation ann : anns) {
				// The cast holds because the annotation's type equals annotationType, so a direct
				// match always wins over a meta-annotation.
				if (ann.annotationType().equals(annotationType)) {
					return (A) ann;
				}
			}
			// search meta-annotations, skipping already visited ones to avoid cycles
			for (Annotation ann : anns) {
				// Annotations from java.lang.annotation, such as Retention, are never descended
				// into. For example, searching for Y on a class annotated with X, where X is
				// itself annotated with Y, finds no direct match, adds X, descends into X and
				// returns Y.
				if (!isInJavaLangAnnotationPackage(ann) && visited.add(ann)) {
					A annotation = findAnnotation(ann.annotationType(), annotationType, visited);
					if (annotation != null) {
						return annotation;
					}
				}
			}
		} catch (Exception ex) {
			System.err.println(clazz.toString() + ex.getMessage());
			ex.printStackTrace();
			return null;
		}

		for (Class ifc : clazz.getInterfaces()) {
			A annotation = findAnnotation(ifc, annotationType, visited);
			if (annotation != null) {
				return annotation;
			}
		}

		Class superclass = clazz.getSuperclass();
		// For an interface getSuperclass is null, so interface branches end here, and Object
		// itself is never searched.
		if (superclass == null || superclass.equals(Object.class)) {
			return null;
		}
		return findAnnotation(superclass, annotationType, visited);
	}

	public static boolean isInJavaLangAnnotationPackage(Annotation annotation) {
		Assert.notNull(annotation, "Annotation must not be null");
		return annotation.annotationType().getName().startsWith("java.lang.annotation");
	}
}
