package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 商家授权的类目.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "sellerAuthorizeCatalogVO")
public class SellerAuthorizeCatalogVO {
    /** 授权类目信息 */
    @XmlElement
    private OpenCatalogVO[] catalogs;

    /**
     * The array is kept by reference, and it is null when no catalogs element was read.
     */
    public OpenCatalogVO[] getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(final OpenCatalogVO[] catalogs) {
        this.catalogs = catalogs;
    }
}
