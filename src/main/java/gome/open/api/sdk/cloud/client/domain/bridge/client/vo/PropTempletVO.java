/*
 * Represents one property template as the propTempletVO element, binding its ID, name and display
 * name as same-named XML attributes through FIELD access, so the accessors add no logic.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 属性模板返回数据
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "propTempletVO")
public class PropTempletVO {

    /** 属性模板ID */
    @XmlAttribute
    private String propTempletId;

    /** 属性模板名 */
    @XmlAttribute
    private String propTempletName;

    /** 属性模板中文名 */
    @XmlAttribute
    private String displayName;

    public String getPropTempletId() {
        return propTempletId;
    }

    public void setPropTempletId(final String propTempletId) {
        this.propTempletId = propTempletId;
    }

    public String getPropTempletName() {
        return propTempletName;
    }

    public void setPropTempletName(final String propTempletName) {
        this.propTempletName = propTempletName;
    }

    /**
     * displayName holds the Chinese display text separately from propTempletName, so the two can
     * differ; each is null when its attribute is absent.
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }
}
