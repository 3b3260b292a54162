/*
 * Unmarshals a productPopVO document to check that the attribute binds to productId and that each
 * repeated goods element becomes one array entry.
 */
package gome.open.api.sdk.cloud.client.domain.bridge.client.vo;

import org.junit.Test;

import javax.xml.bind.JAXBContext;
import java.io.StringReader;

import static org.junit.Assert.assertEquals;

public class XmlBindingTest {

    @Test
    public void voArraysBindAsElements() throws Exception {
        // newInstance fails if any listed class has annotations JAXB cannot map, so one context
        // checks all four.
        JAXBContext context = JAXBContext.newInstance(ProductPopVO.class, OrderPageSet.class,
                RefundInfoPageSet.class, SellerAuthorizeCatalogVO.class);
        ProductPopVO product = (ProductPopVO) context.createUnmarshaller().unmarshal(new StringReader(
                "<productPopVO productId=\"9100001\"><goods/><goods/></productPopVO>"));
        assertEquals("9100001", product.getProductId());
        assertEquals(2, product.getGoods().length);
    }
}
