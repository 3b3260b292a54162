/*
 * Describes one remote API call that carries a single required promotion id. It reports the fixed
 * version, the response class and the API method name to whatever sends it.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.request;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;

import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeCouponCouponCommitResponse;

import javax.validation.constraints.NotNull;

public class GomeCouponCouponCommitRequest implements GmosRequest<GomeCouponCouponCommitResponse> {

    @NotNull
    private String promotionId;

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void check() {

    }

    @Override
    public Class<GomeCouponCouponCommitResponse> getResponseClass() {
        return GomeCouponCouponCommitResponse.class;
    }

    @Override
    public String getApiMethodName() {
        return "gome.coupon.coupon.commit";
    }

}
