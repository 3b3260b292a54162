/*
 * Carries the parameters for an order shipping call. Three values are required: the order id, the
 * carrier id and the waybill number. Two are optional: the invoice info and the short address. It
 * also supplies the fixed version, the response class and the API method name.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.request;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;

import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeOrderOrderSendResponse;

import javax.validation.constraints.NotNull;

public class GomeOrderOrderSendRequest implements GmosRequest<GomeOrderOrderSendResponse> {

    /**
     * 订单ID
     */
    @NotNull
    private String orderId;

    /**
     * 物流公司ID
     */
    @NotNull
    private String carriersId;

    /**
     * 物流运单号
     */
    @NotNull
    private String logisticsNumber;

    /**
     * 发票信息
     */
    private String invoiceInfo;

    /**
     * 缩略地址
     */
    private String addressShortName;

    /**
     * Each getter and setter stores or returns the value exactly as given, with no trimming,
     * checking or conversion.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCarriersId() {
        return carriersId;
    }

    public void setCarriersId(String carriersId) {
        this.carriersId = carriersId;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(String invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public String getAddressShortName() {
        return addressShortName;
    }

    public void setAddressShortName(String addressShortName) {
        this.addressShortName = addressShortName;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void check() {

    }

    @Override
    public Class<GomeOrderOrderSendResponse> getResponseClass() {
        return GomeOrderOrderSendResponse.class;
    }

    /**
     * The method name is a fixed string and does not depend on any field value.
     */
    @Override
    public String getApiMethodName() {
        return "gome.order.order.send";
    }

}
