/*
 * Describes one remote API call that carries a required promotion id and SKU. It supplies the
 * fixed version, the response class and the API method name for that call.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.request;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;

import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeCouponItemAddResponse;

import javax.validation.constraints.NotNull;

public class GomeCouponItemAddRequest implements GmosRequest<GomeCouponItemAddResponse> {

    @NotNull
    private String promotionId;

    @NotNull
    private String sku;

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void check() {

    }

    @Override
    public Class<GomeCouponItemAddResponse> getResponseClass() {
        return GomeCouponItemAddResponse.class;
    }

    @Override
    public String getApiMethodName() {
        return "gome.coupon.item.add";
    }

}
