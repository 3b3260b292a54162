/*
 * Holds one catalog entry, together with a brand, as the JAXB binding of an openCatalogVO element,
 * each field mapped by FIELD access to an XML attribute of the same name. Numeric fields use
 * Integer, so an absent attribute stays null instead of becoming 0, and callers should check for
 * null before unboxing. SellerAuthorizeCatalogVO nests this same type as repeated catalogs
 * elements.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 类目信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "openCatalogVO")
public class OpenCatalogVO {

    /** 类目ID */
    @XmlAttribute
    private String catalogId;

    /** 类目排序 */
    @XmlAttribute
    private Integer catalogSort;

    /** 类目状态(1-正常生效，0-无效) */
    @XmlAttribute
    private Integer catalogStatus;

    /** 父类目 */
    @XmlAttribute
    private String catalogParentId;

    /** 类目类别 1-第一级类目，但没有子类目的 2-第二级类目 3-有子类目的第一级类目 */
    @XmlAttribute
    private Integer catalogType;

    /** 品牌id */
    @XmlAttribute
    private String brandId;

    /** 品牌状态,1有效，0无效 */
    @XmlAttribute
    private Integer brandStatus;

    /** 类目名称 */
    @XmlAttribute
    private String catalogName;

    /** 品牌名称 */
    @XmlAttribute
    private String brandName;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(final String catalogId) {
        this.catalogId = catalogId;
    }

    public Integer getCatalogSort() {
        return catalogSort;
    }

    public void setCatalogSort(final Integer catalogSort) {
        this.catalogSort = catalogSort;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
    }

    public void setCatalogStatus(final Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    /**
     * catalogParentId holds only the parent's ID as a String; this class keeps no reference to a
     * parent object.
     */
    public String getCatalogParentId() {
        return catalogParentId;
    }

    public void setCatalogParentId(final String catalogParentId) {
        this.catalogParentId = catalogParentId;
    }

    /**
     * No range check is made on catalogType or on the status fields, so a value such as 4 is
     * stored exactly as read. Unboxing a null Integer into an int throws NullPointerException.
     */
    public Integer getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(final Integer catalogType) {
        this.catalogType = catalogType;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public Integer getBrandStatus() {
        return brandStatus;
    }

    public void setBrandStatus(final Integer brandStatus) {
        this.brandStatus = brandStatus;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }
}
