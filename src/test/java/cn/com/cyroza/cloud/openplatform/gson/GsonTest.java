/*
 * Checks the project's JSON layer: parsing text into a JsonObject, binding it to a class whose
 * field is renamed by @SerializedName, raising JsonParseException on truncated input, and a
 * connection that form-posts to a local GatewayStub and binds the JSON reply.
 */
package cn.com.cyroza.cloud.openplatform.gson;

import cn.com.cyroza.cloud.openplatform.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpServer;
import gateway.GatewayStub;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class GsonTest {

    private final Gson gson = new GsonBuilder().create();

    static class Reply {
        /**
         * Binds the error_response member to this field; a reply without that member leaves the
         * field null.
         */
        @SerializedName("error_response")
        Error error;
    }

    static class Error {
        String code;
    }

    @Test
    public void readsObjectsMembersAndSerializedNames() {
        JsonObject object = gson.fromJson("{\"a_response\":{\"x\":1}}", JsonObject.class);
        assertNotNull(object.get("a_response"));
        assertNull(object.get("error_response"));
        // The a_response object holds only x, so nothing fills error.
        Reply reply = gson.fromJson(object.get("a_response"), Reply.class);
        assertNull(reply.error);
        assertEquals("c", gson.fromJson("{\"error_response\":{\"code\":\"c\"}}", Reply.class).error.code);
    }

    @Test(expected = JsonParseException.class)
    public void malformedJsonIsAParseError() {
        gson.fromJson("{\"a\":", JsonObject.class);
    }

    @Test
    public void connectionPostsItsFormAndReadsTheJsonReply() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        HttpServer server = GatewayStub.start(0, "test-key", "test-secret", "test-token");
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
            // The gateway knows the posted app key, so it goes on to refuse the missing sign.
            Reply reply = gson.openConnection().url(url).data("app_key", "test-key").post(Reply.class);
            assertEquals("isv.invalid-signature", reply.error.code);
        } finally {
            server.stop(0);
        }
    }
}
