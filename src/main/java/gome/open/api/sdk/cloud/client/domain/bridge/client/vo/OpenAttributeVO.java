/*
 * Holds one category attribute as the JAXB binding of an openAttributeVO element, with every field
 * carried as an XML attribute of the same name. Because of FIELD access, JAXB reads and writes the
 * fields directly, so the getter and setter pairs serve only calling code and add no conversion or
 * checks. The two int fields read as 0 when their attribute is absent, while every String field
 * stays null.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 类目属性信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "openAttributeVO")
public class OpenAttributeVO {

    /** 所属类目ID */
    @XmlAttribute
    private String catalogId;

    /** 属性ID */
    @XmlAttribute
    private String propsId;

    /** 属性显示优先级 */
    @XmlAttribute
    private int propsPriority;

    /** 属性状态 1-正常有效 0-无效 */
    @XmlAttribute
    private int propsStatus;

    /** 所属类目名称 */
    @XmlAttribute
    private String catalogName;

    /** 属性名称 */
    @XmlAttribute
    private String propsName;

    /** 属性显示名称 */
    @XmlAttribute
    private String propsShowName;

    /** 属性级别 如2级 */
    @XmlAttribute
    private String propsLevel;

    /** 输入方式 1-下拉 0-手动输入 */
    @XmlAttribute
    private String inputModel;

    /** 是否必填 1-是 0-否 */
    @XmlAttribute
    private String nullable;

    /** 提示语 */
    @XmlAttribute
    private String markedWords;

    /** 属性对应可选值集合 其中0为手工录入 */
    @XmlAttribute
    private String propValues;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(final String catalogId) {
        this.catalogId = catalogId;
    }

    public String getPropsId() {
        return propsId;
    }

    public void setPropsId(final String propsId) {
        this.propsId = propsId;
    }

    /**
     * propsPriority is a primitive int, so a response without this attribute yields 0 rather than
     * null, and callers cannot tell a missing priority from an explicit 0.
     */
    public int getPropsPriority() {
        return propsPriority;
    }

    public void setPropsPriority(final int propsPriority) {
        this.propsPriority = propsPriority;
    }

    /**
     * propsStatus also defaults to 0 when absent, which is the value the field comment gives for
     * an invalid attribute, so a missing status reads as invalid.
     */
    public int getPropsStatus() {
        return propsStatus;
    }

    public void setPropsStatus(final int propsStatus) {
        this.propsStatus = propsStatus;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public String getPropsName() {
        return propsName;
    }

    public void setPropsName(final String propsName) {
        this.propsName = propsName;
    }

    public String getPropsShowName() {
        return propsShowName;
    }

    public void setPropsShowName(final String propsShowName) {
        this.propsShowName = propsShowName;
    }

    public String getPropsLevel() {
		return propsLevel;
	}

	public void setPropsLevel(final String propsLevel) {
		this.propsLevel = propsLevel;
	}

	public String getInputModel() {
        return inputModel;
    }

    /**
     * inputModel and nullable hold their flags as the text "1" or "0", not as numbers or booleans;
     * the setters accept any string without checking it.
     */
    public void setInputModel(final String inputModel) {
        this.inputModel = inputModel;
    }

    public String getNullable() {
        return nullable;
    }

    public void setNullable(final String nullable) {
        this.nullable = nullable;
    }

    public String getMarkedWords() {
        return markedWords;
    }

    public void setMarkedWords(final String markedWords) {
        this.markedWords = markedWords;
    }

    /**
     * propValues is a single String attribute rather than an array, so all of an attribute's
     * option values travel in one XML attribute value.
     */
    public String getPropValues() {
        return propValues;
    }

    public void setPropValues(final String propValues) {
        this.propValues = propValues;
    }
}
