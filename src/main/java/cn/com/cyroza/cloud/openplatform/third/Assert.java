/*
 * Checks an object for null and, if it is null, prints the message to standard error; it never
 * throws, so the caller carries on either way.
 */
package cn.com.cyroza.cloud.openplatform.third;

public class Assert {

	public static void notNull(Object expr, String log) {

		if (expr == null) {

			System.err.println(log);

		}

	}

}
