/*
 * Describes a fluent HTTP client. A Connection collects the URL, method, headers, cookies,
 * timeouts and request data, then sends them through get, post or execute. Base gives Request and
 * Response one shared set of URL, method, header and cookie accessors. A Response exposes the
 * status, content type, charset and body, as text or as bytes, and can parse the body into a
 * JsonElement or into a given class. Request data travels as KeyVal entries, and KeyFile adds an
 * input stream for stream-backed content.
 */
package cn.com.cyroza.cloud.openplatform.gson.net;

import cn.com.cyroza.cloud.openplatform.gson.Gson;
import cn.com.cyroza.cloud.openplatform.gson.JsonElement;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

public interface Connection {

	/**
	 * The self-referencing bound lets each setter return T, so the setters on Request and Response
	 * return Request and Response rather than Base, and calls can be chained.
	 */
	public interface Base<T extends Base> {

		public URL url();

		public T url(URL url);

		public Method method();

		public T method(Method method);

		/**
		 * Header and cookie accessors come in pairs: the one-argument form reads a value, and the
		 * two-argument form sets one and returns the object for chaining.
		 */
		public String header(String name);

		public T header(String name, String value);

		public boolean hasHeader(String name);

		public T removeHeader(String name);

		public Map<String, String> headers();

		public String cookie(String name);

		public T cookie(String name, String value);

		public boolean hasCookie(String name);

		public T removeCookie(String name);

		public Map<String, String> cookies();
	}

	/**
	 * Only GET and POST are defined, so no other verb can be expressed through this interface.
	 */
	public enum Method {
		GET, POST
	}

	public interface Response extends Base<Response> {

		public Gson gson();

		/**
		 * Unlike the other setters this one returns void, so it cannot sit inside a call chain.
		 */
		public void gson(Gson gson);

		public int statusCode();

		public String statusMessage();

		public String charset();

		public String contentType();

		public JsonElement parse() throws IOException;

		public <T> T parse(Class<T> clazz) throws IOException;

		public String body();

		public byte[] bodyAsBytes();
	}

	public interface Request extends Base<Request> {

		public Gson gson();

		public void gson(Gson gson);

		public boolean isMultipart();

		/**
		 * As the parameter names state, timeout is in milliseconds and maxBodySize is in bytes.
		 */
		public int timeout();

		public Request timeout(int millis);

		public int maxBodySize();

		public Request maxBodySize(int bytes);

		public boolean followRedirects();

		public Request followRedirects(boolean followRedirects);

		public boolean ignoreHttpErrors();

		public Request ignoreHttpErrors(boolean ignoreHttpErrors);

		public boolean ignoreContentType();

		Request ignoreContentType(boolean ignoreContentType);

		Request data(KeyVal keyval);

		Collection<KeyVal> data();
	}

	/**
	 * A KeyFile is a KeyVal that also carries an input stream, for entries whose content comes
	 * from a stream rather than from a string.
	 */
	public interface KeyFile extends  KeyVal {

		KeyFile inputStream(InputStream inputStream);

		InputStream inputStream();
	}

	public interface KeyVal {

		KeyVal key(String key);

		String key();

		KeyVal value(String value);

		String value();
	}

	/**
	 * Every configuration method returns the Connection so that calls chain, for example url, then
	 * data, then method, then execute.
	 */
	public Connection url(String url);

	public Connection url(URL url);

	public Connection userAgent(String userAgent);

	public Connection timeout(int millis);

	public Connection maxBodySize(int bytes);

	public Connection referrer(String referrer);

	public Connection followRedirects(boolean followRedirects);

	public Connection method(Method method);

	public Connection ignoreHttpErrors(boolean ignoreHttpErrors);

	public Connection ignoreContentType(boolean ignoreContentType);

	public Connection data(String key, String value);

	public Connection data(String key, String filename, InputStream inputStream);

	/**
	 * The File overload declares FileNotFoundException, so this call itself can fail on a missing
	 * file.
	 */
	public Connection data(String key, File file) throws FileNotFoundException;

	public Connection data(Collection<KeyVal> data);

	public Connection data(Map<String, String> data);

	public Connection data(String... keyvals);

	public Connection header(String name, String value);

	public Connection cookie(String name, String value);

	public Connection cookies(Map<String, String> cookies);

	/**
	 * get and post return the body already parsed, either as a JsonElement or as an instance of
	 * the given class, while execute returns the whole Response.
	 */
	public JsonElement get() throws IOException;

	public <T> T get(Class<T> clazz) throws IOException;

	public JsonElement post() throws IOException;

	public <T> T post(Class<T> clazz) throws IOException;

	public Response execute() throws IOException;

	public Response execute(Class clazz) throws IOException;

	/**
	 * These accessors read or replace the Request and Response objects that the Connection works
	 * with.
	 */
	public Request request();

	public Connection request(Request request);

	public Response response();

	public Connection response(Response response);
}
