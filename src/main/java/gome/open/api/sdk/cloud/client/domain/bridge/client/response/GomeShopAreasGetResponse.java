package gome.open.api.sdk.cloud.client.domain.bridge.client.response;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;

import java.util.List;
import java.util.Map;

/**
 * Response of gome.shop.areas.get; each area holds the fields that the request named.
 */
public class GomeShopAreasGetResponse extends GmosResponse {

    private List<Map<String, String>> areas;

    public List<Map<String, String>> getAreas() {
        return areas;
    }
}
