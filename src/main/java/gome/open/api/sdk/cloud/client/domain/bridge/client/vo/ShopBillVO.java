/*
 * Represents one shop bill as the shopBillVO element, with all seventeen fields carried as
 * same-named XML attributes through JAXB FIELD access. Money fields come in two forms: the
 * commission, deduction, paid and payable totals are Double, while the coupon, freight and interim
 * commission amounts are String, so arithmetic across them needs parsing first. Dates, times and
 * status codes are all kept as unparsed strings, and every absent attribute yields null.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 帐单信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "shopBillVO")
public class ShopBillVO {

    /** 帐单ID */
    @XmlAttribute
    private String billId;

    /** 账单开始日期 */
    @XmlAttribute
    private String billingStartDate;

    /** 账单结束日期 */
    @XmlAttribute
    private String billingEndDate;

    /** 账单商家确认状态[1-确认 0-未确认] */
    @XmlAttribute
    private String businessConfirmStatus;

    /** 佣金总金额 */
    @XmlAttribute
    private Double commissionTotalAmount;

    /** 扣款总金额（包括运费、罚款、服务费 等） */
    @XmlAttribute
    private Double deductionsTotalAmount;

    /** 发票审核状态[define(0),invoiced(1),notinvoiced(2)] */
    @XmlAttribute
    private String invoiceApprovalStatus;

    /** 已支付金额 */
    @XmlAttribute
    private Double paidAmount;

    /** 支付时间 */
    @XmlAttribute
    private String payTime;

    /** 应付总金额 */
    @XmlAttribute
    private Double payableTotalAmount;

    /** 打印状态 */
    @XmlAttribute
    private String printStatus;

    /** 结算状态[default(0),settlementSuc(1),settlementFail(2)] */
    @XmlAttribute
    private String settlementStatus;

    /** 商家处理时间 */
    @XmlAttribute
    private String shopProcessingTime;

    /** 运营承担的国美券 */
    @XmlAttribute
    private String collGomeCoupons;

    /** 运营承担的运费 */
    @XmlAttribute
    private String collFreightAmount;

    /** 国美承担的运费 */
    @XmlAttribute
    private String gomeFreightAmount;

    /** 累计佣金总金额 */
    @XmlAttribute
    private String interimCommissionTotalAmount;

    public String getBillId() {
        return billId;
    }

    public void setBillId(final String billId) {
        this.billId = billId;
    }

    /**
     * billingStartDate and billingEndDate are plain strings with no format enforced here, so
     * ordering them or comparing ranges requires parsing by the caller.
     */
    public String getBillingStartDate() {
        return billingStartDate;
    }

    public void setBillingStartDate(final String billingStartDate) {
        this.billingStartDate = billingStartDate;
    }

    public String getBillingEndDate() {
        return billingEndDate;
    }

    public void setBillingEndDate(final String billingEndDate) {
        this.billingEndDate = billingEndDate;
    }

    /**
     * businessConfirmStatus holds "1" or "0" as text per its field comment; any other string is
     * stored unchanged.
     */
    public String getBusinessConfirmStatus() {
        return businessConfirmStatus;
    }

    public void setBusinessConfirmStatus(final String businessConfirmStatus) {
        this.businessConfirmStatus = businessConfirmStatus;
    }

    /**
     * commissionTotalAmount is a Double wrapper, so it is null when the attribute is missing, and
     * unboxing it into a double then throws NullPointerException. Because it is binary floating
     * point, a sum such as 0.1 + 0.2 gives 0.30000000000000004, so exact money totals need
     * BigDecimal or rounding.
     */
    public Double getCommissionTotalAmount() {
        return commissionTotalAmount;
    }

    public void setCommissionTotalAmount(final Double commissionTotalAmount) {
        this.commissionTotalAmount = commissionTotalAmount;
    }

    public Double getDeductionsTotalAmount() {
        return deductionsTotalAmount;
    }

    public void setDeductionsTotalAmount(final Double deductionsTotalAmount) {
        this.deductionsTotalAmount = deductionsTotalAmount;
    }

    /**
     * invoiceApprovalStatus is a String, so its codes are not validated; any text read from the
     * XML is kept.
     */
    public String getInvoiceApprovalStatus() {
        return invoiceApprovalStatus;
    }

    public void setInvoiceApprovalStatus(final String invoiceApprovalStatus) {
        this.invoiceApprovalStatus = invoiceApprovalStatus;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(final Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(final String payTime) {
        this.payTime = payTime;
    }

    /**
     * payableTotalAmount, paidAmount and deductionsTotalAmount are independent fields, and this
     * class does not derive one from the others, so an outstanding balance, for example, must be
     * computed by the caller.
     */
    public Double getPayableTotalAmount() {
        return payableTotalAmount;
    }

    public void setPayableTotalAmount(final Double payableTotalAmount) {
        this.payableTotalAmount = payableTotalAmount;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(final String printStatus) {
        this.printStatus = printStatus;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(final String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getShopProcessingTime() {
        return shopProcessingTime;
    }

    public void setShopProcessingTime(final String shopProcessingTime) {
        this.shopProcessingTime = shopProcessingTime;
    }

    /**
     * collGomeCoupons, collFreightAmount and gomeFreightAmount are amounts held as String, so a
     * value such as "12.50" must go through Double.parseDouble or BigDecimal before it can be
     * added to the Double totals.
     */
    public String getCollGomeCoupons() {
        return collGomeCoupons;
    }

    public void setCollGomeCoupons(final String collGomeCoupons) {
        this.collGomeCoupons = collGomeCoupons;
    }

    public String getCollFreightAmount() {
        return collFreightAmount;
    }

    public void setCollFreightAmount(final String collFreightAmount) {
        this.collFreightAmount = collFreightAmount;
    }

    public String getGomeFreightAmount() {
        return gomeFreightAmount;
    }

    public void setGomeFreightAmount(final String gomeFreightAmount) {
        this.gomeFreightAmount = gomeFreightAmount;
    }

    /**
     * interimCommissionTotalAmount is also a String even though commissionTotalAmount is a Double,
     * so comparing the two needs a conversion, and a null or non-numeric value makes that
     * conversion fail.
     */
    public String getInterimCommissionTotalAmount() {
        return interimCommissionTotalAmount;
    }

    public void setInterimCommissionTotalAmount(final String interimCommissionTotalAmount) {
        this.interimCommissionTotalAmount = interimCommissionTotalAmount;
    }
}
