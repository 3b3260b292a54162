package cn.com.cyroza.cloud.openplatform.bridge.core.utils;

import cn.com.cyroza.cloud.openplatform.bridge.core.CommonConstant;
import cn.com.cyroza.cloud.openplatform.bridge.core.GmosException;
import cn.com.cyroza.cloud.openplatform.bridge.core.annotation.IgnoreSign;
import cn.com.cyroza.cloud.openplatform.third.AnnotationUtils;
import org.springframework.util.DigestUtils;
import org.springframework.util.ReflectionUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signing helpers shared by the clients.
 */
public class GmosUtils {

	/**
	 * Names of the request class's fields that carry @IgnoreSign, or whose type carries it.
	 */
	public static List<String> getIgnoreSignFieldNames(Class<?> requestClass) {
		final List<String> names = new ArrayList<String>();
		ReflectionUtils.doWithFields(requestClass, field -> {
			if (field.getAnnotation(IgnoreSign.class) != null
					|| AnnotationUtils.findAnnotation(field.getType(), IgnoreSign.class) != null) {
				names.add(field.getName());
			}
		});
		return names;
	}

	/**
	 * MD5 as upper-case hex over appSecret, then each entry in key order written as name and value
	 * (the ignored names left out), then appSecret again.
	 */
	public static String sign(Map<String, String> form, List<String> ignoreFieldNames, String appSecret) {
		StringBuilder data = new StringBuilder(appSecret);
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(form).entrySet()) {
			if (!ignoreFieldNames.contains(entry.getKey())) {
				data.append(entry.getKey()).append(entry.getValue());
			}
		}
		data.append(appSecret);
		try {
			return DigestUtils.md5DigestAsHex(data.toString().getBytes(CommonConstant.UTF8)).toUpperCase();
		} catch (UnsupportedEncodingException e) {
			throw new GmosException("签名失败", e);
		}
	}
}
