/*
 * Checks what genURL puts in the query string and the sign for a local request class that has a
 * plain field, an @IgnoreSign field, a field whose type carries @IgnoreSign, and a @Temporary
 * field. genURL only builds a string, so nothing needs to listen at the client's address.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core.client;

import cn.com.cyroza.cloud.openplatform.bridge.core.GmosRequest;
import cn.com.cyroza.cloud.openplatform.bridge.core.annotation.IgnoreSign;
import cn.com.cyroza.cloud.openplatform.bridge.core.annotation.Temporary;
import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeCouponCouponCommitResponse;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

public class SigningTest {

    private final DefaultGmosClient client = new DefaultGmosClient("http://127.0.0.1/api", "key", "secret");

    /**
     * The annotation sits on the type, so any field of this type is sent but left out of the sign,
     * the case GmosUtils finds through the field's type.
     */
    @IgnoreSign
    static class Attachment {
        private final String name;

        Attachment(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // The sent value of an Attachment field is this text; the test expects "x" for
            // Attachment("x").
            return name;
        }
    }

    static class CommitRequest implements GmosRequest<GomeCouponCouponCommitResponse> {
        String promotionId;
        @IgnoreSign
        String remark;
        Attachment attachment;
        @Temporary
        String draft;

        CommitRequest(String promotionId, String remark, Attachment attachment, String draft) {
            this.promotionId = promotionId;
            this.remark = remark;
            this.attachment = attachment;
            this.draft = draft;
        }

        public String getApiMethodName() {
            return "gome.coupon.coupon.commit";
        }

        public String getVersion() {
            return "1.0.0";
        }

        public void check() {
        }

        public Class<GomeCouponCouponCommitResponse> getResponseClass() {
            return GomeCouponCouponCommitResponse.class;
        }
    }

    private Map<String, String> params(CommitRequest request) {
        Map<String, String> params = new TreeMap<>();
        for (String pair : client.genURL(request).split("\\?")[1].split("&")) {
            // Pairs are split without URL decoding, which works only because every value here is
            // plain ASCII with no '=' or '&'.
            params.put(pair.split("=")[0], pair.split("=")[1]);
        }
        return params;
    }

    @Test
    public void ignoreSignFieldsAreSentButLeaveTheSignUnchanged() throws Exception {
        Map<String, String> first = params(new CommitRequest("P1", "a", new Attachment("x"), null));
        Map<String, String> second = params(new CommitRequest("P1", "b", new Attachment("y"), null));
        assertEquals("a", first.get("remark"));
        assertEquals("x", first.get("attachment"));
        // Changing only remark and the attachment leaves the sign unchanged; changing promotionId
        // on the next line changes it.
        assertEquals(first.get("sign"), second.get("sign"));
        assertNotEquals(first.get("sign"), params(new CommitRequest("P2", "a", new Attachment("x"), null)).get("sign"));
    }

    @Test
    public void temporaryAndNullFieldsAreNeitherSentNorSigned() throws Exception {
        Map<String, String> params = params(new CommitRequest("P1", null, null, "draft"));
        assertFalse(params.containsKey("draft"));
        assertFalse(params.containsKey("remark"));
        // The digest input is the secret, then name and value for app_key, method, promotionId and
        // v in sorted key order, then the secret again; draft, the null remark and the null
        // attachment are absent.
        String data = "secretapp_keykeymethodgome.coupon.coupon.commitpromotionIdP1v1.0.0secret";
        byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
        // GmosUtils.sign produces upper-case hex MD5, so the digest here is formatted the same way
        // before comparing.
        assertEquals(HexFormat.of().withUpperCase().formatHex(digest), params.get("sign"));
    }
}
