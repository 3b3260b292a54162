/*
 * Holds the result of creating a product: the productSet element with the new productId and a
 * success flag, both read as XML attributes.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 新建商品返回结果
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "productSet")
public class ProductSet {

    /** 商品编号 */
    @XmlAttribute
    private String productId;

    /** 新增是否成功 "true":新增成功 "false":新增失败 */
    @XmlAttribute
    private String success;

    public String getProductId() {
        return productId;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    /**
     * success is text, not a boolean, so compare it with "true"; a missing attribute gives null.
     */
    public String getSuccess() {
        return success;
    }

    public void setSuccess(final String success) {
        this.success = success;
    }
}
