/*
 * Runs DefaultGmosClient against a GatewayStub started once for the whole class on a port the
 * system picks. The cases cover field filtering, calls whose answer depends on earlier calls,
 * genURL fetched by a plain GET, access-token clients, refusals, a wrong secret and an unreachable
 * address. The stub keeps state across test methods, so each test uses its own order and promotion
 * ids, and any new test should do the same.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core.client;

import cn.com.cyroza.cloud.openplatform.bridge.core.exception.APIException;
import cn.com.cyroza.cloud.openplatform.gson.Gson;
import cn.com.cyroza.cloud.openplatform.gson.GsonBuilder;
import cn.com.cyroza.cloud.openplatform.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import gateway.GatewayStub;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeCouponCouponCommitRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeCouponItemAddRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeCouponRuleAddRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeGoodsItemCustomGetRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeOrderOrderSendRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeShopAreasGetRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeCouponCouponCommitResponse;
import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeGoodsItemCustomGetResponse;
import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeOrderOrderSendResponse;
import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeShopAreasGetResponse;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GatewayTest {

    private static HttpServer server;
    private static String url;

    private final DefaultGmosClient client = new DefaultGmosClient(url, "test-key", "test-secret");

    @BeforeClass
    public static void startGateway() throws Exception {
        // Port 0 lets the system choose a free port; the key, secret and token must match what the
        // clients below send.
        server = GatewayStub.start(0, "test-key", "test-secret", "test-token");
        // The address is read back from the bound server; refusalReachesTheCallerAsCodeAndMsg
        // compares getServerUrl() with this exact string.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @AfterClass
    public static void stopGateway() {
        server.stop(0);
    }

    private static GomeShopAreasGetRequest areas() {
        GomeShopAreasGetRequest request = new GomeShopAreasGetRequest();
        request.setFields("areaId,areaName");
        return request;
    }

    private static GomeGoodsItemCustomGetRequest item(String outId) {
        GomeGoodsItemCustomGetRequest request = new GomeGoodsItemCustomGetRequest();
        request.setFields("productId,productName");
        request.setOutId(outId);
        return request;
    }

    @Test
    public void areasCarryOnlyTheRequestedFields() {
        GomeShopAreasGetResponse response = client.execute(areas());
        assertNull(response.getCode());
        assertEquals(3, response.getAreas().size());
        // Only the two requested fields come back, and Map equality ignores the order of the
        // entries.
        assertEquals(Map.of("areaId", "11000000", "areaName", "北京"), response.getAreas().get(0));
    }

    @Test
    public void itemIsFoundByOutId() {
        GomeGoodsItemCustomGetResponse response = client.execute(item("OUT-1001"));
        assertEquals("9100001", response.getItem().getProductId());
        assertEquals("空气净化器", response.getItem().getProductName());
        // brandName was not among the requested fields, so it stays null.
        assertNull(response.getItem().getBrandName());
    }

    @Test
    public void orderIsSentOnce() {
        GomeOrderOrderSendRequest request = new GomeOrderOrderSendRequest();
        request.setOrderId("O-2002");
        request.setCarriersId("SF");
        request.setLogisticsNumber("SF1");
        GomeOrderOrderSendResponse response = client.execute(request);
        assertNull(response.getCode());
        assertTrue(response.getBody().contains("\"logisticsNumber\":\"SF1\""));
        // Sending the same order a second time is refused, which shows the stub remembers the
        // first send.
        assertEquals("isv.invalid-state", client.execute(request).getCode());
    }

    @Test
    public void couponIsCommittedWithItsRuleAndSkus() {
        GomeCouponCouponCommitRequest commit = new GomeCouponCouponCommitRequest();
        commit.setPromotionId("P-9");
        // Committing before any rule or sku exists is refused; the same commit request succeeds
        // after the two adds below.
        assertEquals("isv.invalid-state", client.execute(commit).getCode());

        GomeCouponRuleAddRequest rule = new GomeCouponRuleAddRequest();
        rule.setPromotionId("P-9");
        rule.setSchemeType(2);
        rule.setMjRule("{\"full\":10000,\"reduce\":1000}");
        assertNull(client.execute(rule).getCode());
        GomeCouponItemAddRequest sku = new GomeCouponItemAddRequest();
        sku.setPromotionId("P-9");
        sku.setSku("9100001-01");
        assertNull(client.execute(sku).getCode());

        GomeCouponCouponCommitResponse response = client.execute(commit);
        assertNull(response.getCode());
        assertTrue(response.getBody().contains("\"skus\":[\"9100001-01\"],\"committed\":true"));
        // schemeType is set as the int 2 but comes back as the string "2", since form values
        // travel as text.
        assertTrue(response.getBody().contains("\"schemeType\":\"2\""));
    }

    @Test
    public void genUrlIsAcceptedByGet() throws Exception {
        Gson gson = new GsonBuilder().create();
        // The URL from genURL must be accepted as a plain GET; a success reply wraps its data in a
        // member named after the method.
        JsonObject reply = gson.openConnection().url(client.genURL(areas())).get(JsonObject.class);
        assertNull(reply.get("error_response"));
        assertNotNull(reply.get("gome_shop_areas_get_response"));
        // The outId mixes &, =, a space, + and non-ASCII text; the message echoing it unchanged
        // shows genURL encodes each of them.
        reply = gson.openConnection().url(client.genURL(item("A&b=1 +中"))).get(JsonObject.class);
        // The error_response member alone maps onto the response class, which fills code and msg.
        assertEquals("no item A&b=1 +中", gson.fromJson(reply.get("error_response"), GomeGoodsItemCustomGetResponse.class).getMsg());
    }

    @Test
    public void accessTokenClientSendsTheTokenInsteadOfTheAppKey() {
        DefaultGmosClient tokenClient = new DefaultGmosClient(url, "test-key", "test-secret", "test-token");
        GomeShopAreasGetResponse response = tokenClient.execute(areas());
        assertNull(response.getCode());
        // getRequestParams() records the form that was sent, so the test can see access_token
        // present and app_key absent.
        assertEquals("test-token", response.getRequestParams().get("access_token"));
        assertFalse(response.getRequestParams().containsKey("app_key"));
    }

    @Test
    public void refusalReachesTheCallerAsCodeAndMsg() {
        GomeGoodsItemCustomGetResponse response = client.execute(item("OUT-0000"));
        assertEquals("isv.not-found", response.getCode());
        assertEquals("no item OUT-0000", response.getMsg());
        assertNull(response.getItem());
        assertTrue(response.getBody().startsWith("{\"error_response\""));
        // The server URL is kept as configured, without the query.
        assertEquals(url, response.getServerUrl());
    }

    @Test
    public void wrongSecretIsRefused() {
        DefaultGmosClient wrong = new DefaultGmosClient(url, "test-key", "other-secret");
        // Same key but a different secret yields a different sign, which the stub refuses.
        assertEquals("isv.invalid-signature", wrong.execute(areas()).getCode());
    }

    @Test(expected = APIException.class)
    public void unreachableGatewayRaisesApiException() throws Exception {
        int port;
        // Binding port 0 and closing the socket leaves a port with nothing listening, so the
        // connection fails and the client must raise APIException.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        new DefaultGmosClient("http://127.0.0.1:" + port + "/api", "test-key", "test-secret").execute(areas());
    }
}
