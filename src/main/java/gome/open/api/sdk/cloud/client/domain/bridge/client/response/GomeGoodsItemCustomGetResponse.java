package gome.open.api.sdk.cloud.client.domain.bridge.client.response;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;
import gome.open.api.sdk.cloud.client.domain.bridge.client.vo.ProductPopVO;

/**
 * Response of gome.goods.itemCustom.get: the item found by outId, with the fields that the request
 * named.
 */
public class GomeGoodsItemCustomGetResponse extends GmosResponse {

    private ProductPopVO item;

    public ProductPopVO getItem() {
        return item;
    }
}
