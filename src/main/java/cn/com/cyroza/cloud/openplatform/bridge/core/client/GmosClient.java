/*
 * Client contract: execute sends a request and returns its typed response, and genURL renders the
 * signed request as a URL.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core.client;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;
import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;

public interface GmosClient {

    <T extends GmosResponse> T execute(GmosRequest<T> gopRequest);

    /**
     * 根据请求参数生成一个静态的资源请求地址
     * @param gopRequest
     * @return
     */
    String genURL(GmosRequest gopRequest);
}
