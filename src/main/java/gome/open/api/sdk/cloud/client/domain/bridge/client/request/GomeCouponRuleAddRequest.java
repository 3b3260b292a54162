/*
 * Carries the parameters for adding a coupon rule: the cap flag and cap amount, the scheme type,
 * the rule JSON and the coupon id. It also supplies the fixed version, the response class and the
 * API method name.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.request;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;

import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeCouponRuleAddResponse;

import javax.validation.constraints.NotNull;

public class GomeCouponRuleAddRequest implements GmosRequest<GomeCouponRuleAddResponse> {

    /**
     * 是否存在封顶，0：无；1 有
     */

    private Integer isPriceCap;

    /**
     * 券使用规则，1：通用券 2：单品券
     */
    @NotNull
    private int schemeType;

    /**
     * 封顶金额，单位分
     */
    private String priceCap;

    /**
     * 满减规则（存储json串），单位为分
     */
    @NotNull
    private String mjRule;

    /**
     * 优惠券id
     */
    @NotNull
    private String promotionId;

    public Integer getIsPriceCap() {
        return isPriceCap;
    }

    public void setIsPriceCap(Integer isPriceCap) {
        this.isPriceCap = isPriceCap;
    }

    /**
     * Because schemeType is a primitive int, it can never be null and reads 0 until setSchemeType
     * is called.
     */
    public int getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    /**
     * The cap amount is held as a String rather than a number, and no conversion happens here.
     */
    public String getPriceCap() {
        return priceCap;
    }

    public void setPriceCap(String priceCap) {
        this.priceCap = priceCap;
    }

    public String getMjRule() {
        return mjRule;
    }

    public void setMjRule(String mjRule) {
        this.mjRule = mjRule;
    }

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
    public Class<GomeCouponRuleAddResponse> getResponseClass() {
        return GomeCouponRuleAddResponse.class;
    }

    @Override
    public String getApiMethodName() {
        return "gome.coupon.rule.add";
    }

}
