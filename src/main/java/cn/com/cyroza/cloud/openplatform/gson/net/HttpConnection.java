/*
 * Adapts jsoup's Connection to this package's Connection interface, so replies come back as parsed
 * JSON instead of HTML. Each instance owns one jsoup session, and most builder calls forward
 * straight to it. The request wrapper holds jsoup's own request object and the Gson; execute()
 * wraps jsoup's reply in a JsonResponse and copies that Gson onto it, which is what lets parse()
 * work. get() and post() set the method through the wrapper, then execute and parse in one step.
 */
package cn.com.cyroza.cloud.openplatform.gson.net;

import cn.com.cyroza.cloud.openplatform.gson.Gson;
import cn.com.cyroza.cloud.openplatform.gson.JsonElement;
import org.jsoup.Jsoup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The Connection that Gson.openConnection() opens. jsoup does the HTTP work; replies are read as
 * JSON through the Gson that opened it, whatever their content type, so an application/json reply
 * needs no ignoreContentType(true) from the caller.
 */
public class HttpConnection implements Connection {

	/**
	 * Turning the content-type check off is what lets application/json replies through, since
	 * jsoup otherwise refuses bodies that are not HTML or XML.
	 */
	private final org.jsoup.Connection jsoup = Jsoup.newSession().ignoreContentType(true);
	/**
	 * Field initialisers run in declaration order, so jsoup must be declared above this line. The
	 * wrapper holds jsoup's own request object, so settings made through request() and through
	 * this connection land in the same place.
	 */
	private JsonRequest request = new JsonRequest(jsoup.request());
	/**
	 * Null until execute() or response(Response) sets it.
	 */
	private JsonResponse response;

	public HttpConnection(Gson gson) {
		// The Gson lives on the request wrapper; every response made by execute() takes it from
		// there.
		request.gson(gson);
	}

	@Override
	public Connection url(String url) {
		jsoup.url(url);
		return this;
	}

	@Override
	public Connection url(URL url) {
		jsoup.url(url);
		return this;
	}

	@Override
	public Connection userAgent(String userAgent) {
		jsoup.userAgent(userAgent);
		return this;
	}

	@Override
	public Connection timeout(int millis) {
		jsoup.timeout(millis);
		return this;
	}

	@Override
	public Connection maxBodySize(int bytes) {
		jsoup.maxBodySize(bytes);
		return this;
	}

	@Override
	public Connection referrer(String referrer) {
		jsoup.referrer(referrer);
		return this;
	}

	@Override
	public Connection followRedirects(boolean followRedirects) {
		jsoup.followRedirects(followRedirects);
		return this;
	}

	@Override
	public Connection method(Method method) {
		// Goes through the wrapper, which maps the enum to jsoup's by constant name.
		request.method(method);
		return this;
	}

	@Override
	public Connection ignoreHttpErrors(boolean ignoreHttpErrors) {
		jsoup.ignoreHttpErrors(ignoreHttpErrors);
		return this;
	}

	@Override
	public Connection ignoreContentType(boolean ignoreContentType) {
		// Passing false brings back jsoup's content-type check for this session.
		jsoup.ignoreContentType(ignoreContentType);
		return this;
	}

	@Override
	public Connection data(String key, String value) {
		jsoup.data(key, value);
		return this;
	}

	@Override
	public Connection data(String key, String filename, InputStream inputStream) {
		jsoup.data(key, filename, inputStream);
		return this;
	}

	@Override
	public Connection data(String key, File file) throws FileNotFoundException {
		return data(key, file.getName(), new FileInputStream(file));
	}

	@Override
	public Connection data(Collection<KeyVal> data) {
		// Each entry goes through the request wrapper so that a KeyFile's stream is carried over,
		// which jsoup's bulk data call would not see.
		for (KeyVal keyVal : data) {
			request.data(keyVal);
		}
		return this;
	}

	@Override
	public Connection data(Map<String, String> data) {
		jsoup.data(data);
		return this;
	}

	@Override
	public Connection data(String... keyvals) {
		jsoup.data(keyvals);
		return this;
	}

	@Override
	public Connection header(String name, String value) {
		jsoup.header(name, value);
		return this;
	}

	@Override
	public Connection cookie(String name, String value) {
		jsoup.cookie(name, value);
		return this;
	}

	@Override
	public Connection cookies(Map<String, String> cookies) {
		jsoup.cookies(cookies);
		return this;
	}

	@Override
	public JsonElement get() throws IOException {
		// parse() asks for JsonElement, so a reply that is a JSON object comes back as a
		// JsonObject.
		return method(Method.GET).execute().parse();
	}

	@Override
	public <T> T get(Class<T> clazz) throws IOException {
		return method(Method.GET).execute().parse(clazz);
	}

	@Override
	public JsonElement post() throws IOException {
		return method(Method.POST).execute().parse();
	}

	@Override
	public <T> T post(Class<T> clazz) throws IOException {
		return method(Method.POST).execute().parse(clazz);
	}

	@Override
	public Response execute() throws IOException {
		// Each call replaces the previous response; response() then returns the newest one.
		response = new JsonResponse(jsoup.execute());
		response.gson(request.gson());
		return response;
	}

	/**
	 * Executes, then reads the body as clazz, so a reply of another shape fails here.
	 */
	@Override
	public Response execute(Class clazz) throws IOException {
		// The parsed value is thrown away; the call only makes a body that does not fit clazz
		// throw JsonParseException here.
		execute().parse(clazz);
		return response;
	}

	@Override
	public Request request() {
		return request;
	}

	@Override
	public Connection request(Request request) {
		// Only this class's JsonRequest is accepted; any other Request implementation throws
		// ClassCastException. Later responses take their Gson from this request.
		this.request = (JsonRequest) request;
		// jsoup is pointed at the same underlying request object, so the two stay in step.
		jsoup.request(this.request.delegate);
		return this;
	}

	@Override
	public Response response() {
		return response;
	}

	@Override
	public Connection response(Response response) {
		this.response = (JsonResponse) response;
		// As with request(Request), jsoup's view is replaced along with the wrapper.
		jsoup.response(this.response.delegate);
		return this;
	}

	/**
	 * What a request and a response share, kept in jsoup's own object.
	 */
	private abstract static class JsonBase<T extends Base, J extends org.jsoup.Connection.Base<J>> implements Base<T> {

		final J delegate;
		/**
		 * Set on the request in the constructor and on each response by execute(); a response
		 * created any other way has none.
		 */
		private Gson gson;

		JsonBase(J delegate) {
			this.delegate = delegate;
		}

		@SuppressWarnings("unchecked")
		private T self() {
			// The cast holds because each subclass passes its own interface as T.
			return (T) this;
		}

		public Gson gson() {
			return gson;
		}

		public void gson(Gson gson) {
			this.gson = gson;
		}

		@Override
		public URL url() {
			return delegate.url();
		}

		@Override
		public T url(URL url) {
			delegate.url(url);
			return self();
		}

		@Override
		public Method method() {
			// Method constants are matched by name in both directions, so a name that exists on
			// only one side throws IllegalArgumentException.
			return Method.valueOf(delegate.method().name());
		}

		@Override
		public T method(Method method) {
			delegate.method(org.jsoup.Connection.Method.valueOf(method.name()));
			return self();
		}

		@Override
		public String header(String name) {
			return delegate.header(name);
		}

		@Override
		public T header(String name, String value) {
			delegate.header(name, value);
			return self();
		}

		@Override
		public boolean hasHeader(String name) {
			return delegate.hasHeader(name);
		}

		@Override
		public T removeHeader(String name) {
			delegate.removeHeader(name);
			return self();
		}

		@Override
		public Map<String, String> headers() {
			return delegate.headers();
		}

		@Override
		public String cookie(String name) {
			return delegate.cookie(name);
		}

		@Override
		public T cookie(String name, String value) {
			delegate.cookie(name, value);
			return self();
		}

		@Override
		public boolean hasCookie(String name) {
			return delegate.hasCookie(name);
		}

		@Override
		public T removeCookie(String name) {
			delegate.removeCookie(name);
			return self();
		}

		@Override
		public Map<String, String> cookies() {
			return delegate.cookies();
		}
	}

	private static class JsonRequest extends JsonBase<Request, org.jsoup.Connection.Request> implements Request {

		JsonRequest(org.jsoup.Connection.Request delegate) {
			super(delegate);
		}

		/**
		 * Multipart once any entry carries a stream to upload.
		 */
		@Override
		public boolean isMultipart() {
			// Derived each time from jsoup's entries: one entry with an input stream is enough.
			return delegate.data().stream().anyMatch(org.jsoup.Connection.KeyVal::hasInputStream);
		}

		@Override
		public int timeout() {
			return delegate.timeout();
		}

		@Override
		public Request timeout(int millis) {
			delegate.timeout(millis);
			return this;
		}

		@Override
		public int maxBodySize() {
			return delegate.maxBodySize();
		}

		@Override
		public Request maxBodySize(int bytes) {
			delegate.maxBodySize(bytes);
			return this;
		}

		@Override
		public boolean followRedirects() {
			return delegate.followRedirects();
		}

		@Override
		public Request followRedirects(boolean followRedirects) {
			delegate.followRedirects(followRedirects);
			return this;
		}

		@Override
		public boolean ignoreHttpErrors() {
			return delegate.ignoreHttpErrors();
		}

		@Override
		public Request ignoreHttpErrors(boolean ignoreHttpErrors) {
			delegate.ignoreHttpErrors(ignoreHttpErrors);
			return this;
		}

		@Override
		public boolean ignoreContentType() {
			return delegate.ignoreContentType();
		}

		@Override
		public Request ignoreContentType(boolean ignoreContentType) {
			delegate.ignoreContentType(ignoreContentType);
			return this;
		}

		@Override
		public Request data(KeyVal keyval) {
			// The key and value are copied into a new jsoup entry; a stream is attached only when
			// the entry is a KeyFile.
			org.jsoup.Connection.KeyVal entry = org.jsoup.helper.HttpConnection.KeyVal.create(keyval.key(), keyval.value());
			if (keyval instanceof KeyFile) {
				entry.inputStream(((KeyFile) keyval).inputStream());
			}
			delegate.data(entry);
			return this;
		}

		@Override
		public Collection<KeyVal> data() {
			List<KeyVal> data = new ArrayList<KeyVal>();
			for (org.jsoup.Connection.KeyVal entry : delegate.data()) {
				// The wrappers share jsoup's live entries, so changing a returned entry changes
				// the request.
				data.add(new JsonKeyVal(entry));
			}
			return data;
		}
	}

	private static class JsonResponse extends JsonBase<Response, org.jsoup.Connection.Response> implements Response {

		JsonResponse(org.jsoup.Connection.Response delegate) {
			super(delegate);
		}

		@Override
		public int statusCode() {
			return delegate.statusCode();
		}

		@Override
		public String statusMessage() {
			return delegate.statusMessage();
		}

		@Override
		public String charset() {
			return delegate.charset();
		}

		@Override
		public String contentType() {
			return delegate.contentType();
		}

		@Override
		public JsonElement parse() throws IOException {
			// JsonElement.class makes the Gson wrapper return its own tree types instead of a
			// mapped object.
			return parse(JsonElement.class);
		}

		@Override
		public <T> T parse(Class<T> clazz) throws IOException {
			// The body is parsed again on every call; nothing is cached.
			return gson().fromJson(body(), clazz);
		}

		@Override
		public String body() {
			return delegate.body();
		}

		@Override
		public byte[] bodyAsBytes() {
			return delegate.bodyAsBytes();
		}
	}

	/**
	 * An entry of the request's data, as jsoup holds it.
	 */
	private static class JsonKeyVal implements KeyFile {

		private final org.jsoup.Connection.KeyVal delegate;

		JsonKeyVal(org.jsoup.Connection.KeyVal delegate) {
			this.delegate = delegate;
		}

		@Override
		public KeyVal key(String key) {
			delegate.key(key);
			return this;
		}

		@Override
		public String key() {
			return delegate.key();
		}

		@Override
		public KeyVal value(String value) {
			delegate.value(value);
			return this;
		}

		@Override
		public String value() {
			return delegate.value();
		}

		@Override
		public KeyFile inputStream(InputStream inputStream) {
			delegate.inputStream(inputStream);
			return this;
		}

		@Override
		public InputStream inputStream() {
			return delegate.inputStream();
		}
	}
}
