/*
 * Wraps one page of order results for the orderPageSet root element: the orders array maps to
 * repeated orders child elements, and totalResult maps to an attribute.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 订单列表
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "orderPageSet")
public class OrderPageSet {

    /** 订单集合 */
    @XmlElement
    private OrderVO[] orders;

    /** 符合条件的总订单数 */
    @XmlAttribute
    private int totalResult;

    public OrderVO[] getOrders() {
        return orders;
    }

    public void setOrders(final OrderVO[] orders) {
        this.orders = orders;
    }

    /**
     * totalResult is read independently of the orders array, so its value need not equal
     * orders.length; an absent attribute gives 0.
     */
    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(final int totalResult) {
        this.totalResult = totalResult;
    }
}
