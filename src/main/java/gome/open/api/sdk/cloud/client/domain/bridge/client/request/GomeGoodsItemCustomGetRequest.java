/*
 * Carries the parameters for a goods item lookup keyed by external id, along with a required
 * fields string. It supplies the fixed version, the response class and the API method name.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.request;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;

import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeGoodsItemCustomGetResponse;

import javax.validation.constraints.NotNull;

public class GomeGoodsItemCustomGetRequest implements GmosRequest<GomeGoodsItemCustomGetResponse> {

    @NotNull
    private String fields;

    /**
     * 商品外部ID
     */
    @NotNull
    private String outId;

    /**
     * fields is stored and returned unchanged as a string, and its contents are neither parsed nor
     * checked here.
     */
    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void check() {

    }

    @Override
    public Class<GomeGoodsItemCustomGetResponse> getResponseClass() {
        return GomeGoodsItemCustomGetResponse.class;
    }

    @Override
    public String getApiMethodName() {
        return "gome.goods.itemCustom.get";
    }

}
