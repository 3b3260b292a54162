/*
 * Wraps a list of refund records for the refundInfoPageSet element, with RefundInfo entries as
 * repeated refundInfos elements and the total count as an attribute.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 退款信息列表返回结果.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "refundInfoPageSet")
public class RefundInfoPageSet {

    /** 退款结果信息 */
    @XmlElement
    private RefundInfo[] refundInfos;

    /** 总条数 */
    @XmlAttribute
    private int totalResult;

    public RefundInfo[] getRefundInfos() {
        return refundInfos;
    }

    public void setRefundInfos(final RefundInfo[] refundInfos) {
        this.refundInfos = refundInfos;
    }

    /**
     * totalResult is bound separately from the array, so it need not equal refundInfos.length, and
     * it reads 0 when absent.
     */
    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(final int totalResult) {
        this.totalResult = totalResult;
    }
}
