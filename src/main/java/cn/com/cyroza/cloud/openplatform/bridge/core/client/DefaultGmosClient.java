/*
 * Turns a request object into a sorted, signed parameter map. It then either posts the map to the
 * server URL and converts the reply through the JSON unmarshaller, or renders it as a query
 * string. Request fields are found by reflection once per class, leaving out fields marked
 * Temporary. The names excluded from signing are cached beside those fields, and signing reads
 * that cache, so the field scan must run for a class before sign is called for it.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core.client;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;
import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;
import cn.com.cyroza.cloud.openplatform.bridge.core.ResponseResult;
import cn.com.cyroza.cloud.openplatform.bridge.core.annotation.Temporary;
import cn.com.cyroza.cloud.openplatform.bridge.core.client.unmarshaller.GoogleJsonGmosUnmarshaller;
import cn.com.cyroza.cloud.openplatform.bridge.core.config.SystemParameterNames;
import cn.com.cyroza.cloud.openplatform.bridge.core.utils.GmosUtils;
import org.springframework.util.ReflectionUtils;
import cn.com.cyroza.cloud.openplatform.third.RestTemplate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Signs and posts requests. Field lists are cached per request class in concurrent maps, filled the
 * first time each class is used.
 */
public class DefaultGmosClient implements GmosClient {

	private String serverUrl;
	private String appKey;
	/**
	 * Optional; when set, the posted form carries it instead of the app key.
	 */
	private String accessToken;
	private String appSecret;
	private RestTemplate restTemplate=new RestTemplate();
	private GmosUnmarshaller jsonUnmarshaller = new GoogleJsonGmosUnmarshaller();
	/**
	 * Keyed by concrete request class; the non-temporary fields whose values become request
	 * parameters.
	 */
	private Map<Class<?>,List<Field>> requestAllFields=new ConcurrentHashMap<Class<?>,List<Field>>();
	private Map<Class<?>,List<String>> requestIgnoreSignFieldNames=new ConcurrentHashMap<Class<?>,List<String>>();
	
	public DefaultGmosClient(String serverUrl, String appKey, String appSecret) {
		this.serverUrl = serverUrl;
		this.appKey = appKey;
		this.appSecret = appSecret;
	}

	public DefaultGmosClient(String serverUrl, String appKey, String appSecret, String accessToken) {
		this(serverUrl, appKey, appSecret);
		this.accessToken = accessToken;
	}
	
	
	@Override
	public <T extends GmosResponse> T execute(GmosRequest<T> request) {
		Map<String, String> requestParams=getRequestForm(request);
		ResponseResult responseResult=restTemplate.postForObject(serverUrl, requestParams);
		return toResponse(responseResult, request);
	}

	
	private Map<String, String> getRequestForm(GmosRequest gopRequest) {
		// TreeMap keeps keys sorted, so the form iterates in the same order on every call.
		Map<String, String> form = new TreeMap<String, String>();
		form.put(SystemParameterNames.getMethod(), gopRequest.getApiMethodName());
		form.put(SystemParameterNames.getVersion(), gopRequest.getVersion());
		if (appKey != null) {
			form.put(SystemParameterNames.getAppKey(), appKey);
		}
		// With an access token the app key entry is removed, so a posted form identifies the
		// caller by only one of them.
		if (accessToken != null) {
			form.put(SystemParameterNames.getAccessToken(), accessToken);
			form.remove(SystemParameterNames.getAppKey());
		}
		
		// Request fields go in after system parameters, so a field with the same name would
		// replace that value. This call also fills the class caches that sign reads next.
		form.putAll(getParamFields(gopRequest));
		
		// The signature is computed before the sign entry exists, so it never covers itself.
		String signValue = sign(gopRequest.getClass(),appSecret, form);
		form.put(SystemParameterNames.getSign(), signValue);
		
		return form;
	}
	
	
	@Override
	public String genURL(GmosRequest gopRequest){
		StringBuilder url=new StringBuilder(serverUrl+"?");
		
		Map<String, String> form = new TreeMap<String, String>();
		form.put(SystemParameterNames.getMethod(), gopRequest.getApiMethodName());
		form.put(SystemParameterNames.getVersion(), gopRequest.getVersion());
		if (appKey != null) {
			form.put(SystemParameterNames.getAppKey(), appKey);
		}
		// Unlike getRequestForm, the app key stays in the URL when a token is present.
		if (accessToken != null) {
			form.put(SystemParameterNames.getAccessToken(), accessToken);
		}
		
		form.putAll(getParamFields(gopRequest));
		
		String signValue = sign(gopRequest.getClass(),appSecret, form);
		form.put(SystemParameterNames.getSign(), signValue);
		
		for (Map.Entry<String, String> entry : form.entrySet()) {
			// Only values are URL-encoded as UTF-8, so a space becomes '+'; keys are appended as
			// is.
			url.append(entry.getKey()+"="+URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8)+"&");
		}
		// Method and version are always present, so there is always a trailing '&' to drop. For
		// example, a=1 and b=x y give serverUrl?a=1&b=x+y.
		return url.substring(0, url.length()-1);
	}


	private Map<String, String> getParamFields(GmosRequest gopRequest) {
		// The first request of a class fills both caches; later requests of that class reuse them.
		if(!requestAllFields.containsKey(gopRequest.getClass())){
			parseGmosRequestClass(gopRequest);
		}
		return toParamValueMap(gopRequest);
	}

	private void parseGmosRequestClass(GmosRequest gmosRequest) {
		final List<Field> allFields=new ArrayList<Field>();
		//获取不进行签名的属性名称
		List<String> ignoreSignFieldNames=GmosUtils.getIgnoreSignFieldNames(gmosRequest.getClass());
		// Spring walks the class and its superclasses; makeAccessible lets private fields be read
		// later by getField.
		ReflectionUtils.doWithFields(gmosRequest.getClass(), new ReflectionUtils.FieldCallback() {
			@Override
			public void doWith(Field field) throws IllegalArgumentException,
					IllegalAccessException {
				ReflectionUtils.makeAccessible(field);
				if(!isTemporaryField(field)){
					allFields.add(field);
				}
			}

			// True when the field carries Temporary, which keeps it out of the parameters.
			private boolean isTemporaryField(Field field){
				Annotation[] declaredAnnotations=field.getDeclaredAnnotations();
				if(declaredAnnotations!=null){
					for(Annotation declaredAnnotation:declaredAnnotations){
						Temporary temporary=field.getAnnotation(Temporary.class);
						if(temporary!=null){
							return true;
						}
					}
				}
				return false;
			}
		});
		
		// The ignore list is stored before the field list, so a class that already counts as
		// parsed has its ignore entry.
		requestIgnoreSignFieldNames.put(gmosRequest.getClass(), ignoreSignFieldNames);
		requestAllFields.put(gmosRequest.getClass(), allFields);
		
	}

	private String sign(Class<?> gopRequestClass,String appSecret, Map<String, String> form) {
		// Passes this class's cached ignore list and the secret to GmosUtils.sign along with the
		// full form.
		List<String> ignoreFieldNames=requestIgnoreSignFieldNames.get(gopRequestClass);
		return GmosUtils.sign(form,ignoreFieldNames,appSecret);
	}

	private Map<String, String> toParamValueMap(GmosRequest gmosRequest){
		List<Field> fields=requestAllFields.get(gmosRequest.getClass());
		Map<String,String> params=new HashMap<String,String>();
		for(Field field:fields){
			Object fieldValue=ReflectionUtils.getField(field, gmosRequest);
			// Null fields are skipped, so unset fields send no parameter; other values use
			// toString.
			if(fieldValue!=null){
				params.put(field.getName(), fieldValue.toString());
			}
		}
		return params;
	}

	private <T extends GmosResponse> T toResponse(ResponseResult responseResult, GmosRequest<T> request) {
		return jsonUnmarshaller.unmarshaller(responseResult, request);
	}
}
