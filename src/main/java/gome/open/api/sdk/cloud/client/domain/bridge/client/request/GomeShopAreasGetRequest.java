/*
 * Carries one required fields string for a shop areas query, and supplies the fixed version, the
 * response class and the API method name.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.request;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;

import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeShopAreasGetResponse;

import javax.validation.constraints.NotNull;

public class GomeShopAreasGetRequest implements GmosRequest<GomeShopAreasGetResponse> {

    @NotNull
    private String fields;

    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void check() {

    }

    @Override
    public Class<GomeShopAreasGetResponse> getResponseClass() {
        return GomeShopAreasGetResponse.class;
    }

    @Override
    public String getApiMethodName() {
        return "gome.shop.areas.get";
    }

}
