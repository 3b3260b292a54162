/*
 * Carries one product with its SKU list as the JAXB binding of a productPopVO element. Scalar
 * fields travel as XML attributes, and the goods array holds the nested GoodsPopVO entries read
 * from repeated goods elements. Every field is a String or an array, so anything absent from the
 * XML comes back null.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 商品信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "productPopVO")
public class ProductPopVO {

    /** 商品编号 */
    @XmlAttribute
    private String productId;

    /** 商品名称 */
    @XmlAttribute
    private String productName;

    /** 品牌 */
    @XmlAttribute
    private String brandId;

    /** 地区 */
    @XmlAttribute
    private String productAreaName;

    /** 省份 */
    @XmlAttribute
    private String provinceName;

    /** 计量单位 */
    @XmlAttribute
    private String measureUnit;

    /** 商品描述地址 */
    @XmlAttribute
    private String descUrl;

    /** 赠品信息 */
    @XmlAttribute
    private String gift;

    /** 商品录入人 */
    @XmlAttribute
    private String updater;

    /** 商品所属模板编号 */
    @XmlAttribute
    private String templateId;

    /** 商品sku信息 */
    @XmlElement
    private GoodsPopVO[] goods;

    /** 叶子类目 */
    @XmlAttribute
    private String catalogId3;

    /** 品牌名称 */
    @XmlAttribute
    private String brandName;

    /**
     * JAXB reads and writes the fields directly, with each field name as the XML attribute name
     * (goods as repeated goods elements). Renaming a field changes the wire format.
     */
    public String getProductId() {
        return productId;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    /**
     * brandId and brandName are independent attributes, and setting one does not update the other,
     * so a caller changing the brand must set both.
     */
    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public String getProductAreaName() {
        return productAreaName;
    }

    public void setProductAreaName(final String productAreaName) {
        this.productAreaName = productAreaName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(final String measureUnit) {
        this.measureUnit = measureUnit;
    }

    /**
     * descUrl keeps the description address as plain text; nothing here parses or validates it.
     */
    public String getDescUrl() {
        return descUrl;
    }

    public void setDescUrl(final String descUrl) {
        this.descUrl = descUrl;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(final String gift) {
        this.gift = gift;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(final String updater) {
        this.updater = updater;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }

    /**
     * getGoods returns the stored array itself, and setGoods keeps the caller's array, so changes
     * to its elements show in this object. When no goods elements are present the field stays
     * null, so loops over it need a null check.
     */
    public GoodsPopVO[] getGoods() {
        return goods;
    }

    public void setGoods(final GoodsPopVO[] goods) {
        this.goods = goods;
    }

    /**
     * catalogId3 holds the leaf catalog ID as a String, matching the String catalogId used in
     * OpenCatalogVO and OpenAttributeVO.
     */
    public String getCatalogId3() {
        return catalogId3;
    }

    public void setCatalogId3(final String catalogId3) {
        this.catalogId3 = catalogId3;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }
}
