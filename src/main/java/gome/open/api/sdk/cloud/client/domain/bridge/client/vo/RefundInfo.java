package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 退款信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "refundInfo")
public class RefundInfo {
}
