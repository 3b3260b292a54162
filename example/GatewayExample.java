/*
 * Drives one DefaultGmosClient through a fixed run of gateway calls and passes each outcome to
 * print, which picks between the data, the raw body, or the refusal code and message. Arguments
 * are positional: args[0] is the gateway address, args[1] the app key, args[2] the secret, and
 * args[3] is read only when the second client is built, so a run with three arguments makes every
 * earlier call and then fails with an index error. The rule and sku calls for promotion P-3001
 * come before the commit, because the test gateway refuses a commit that has neither.
 */
import cn.com.cyroza.cloud.openplatform.bridge.core.GmosResponse;
import cn.com.cyroza.cloud.openplatform.bridge.core.client.DefaultGmosClient;
import com.google.gson.Gson;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeCouponCouponCommitRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeCouponItemAddRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeCouponRuleAddRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeGoodsItemCustomGetRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeOrderOrderSendRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.request.GomeShopAreasGetRequest;
import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeGoodsItemCustomGetResponse;
import gome.open.api.sdk.cloud.client.domain.bridge.client.response.GomeShopAreasGetResponse;

/**
 * Runs each API call against a gateway and prints what comes back. Arguments: the gateway's address,
 * app key, app secret and access token.
 */
public class GatewayExample {

    /**
     * Google's Gson, not this project's wrapper; here it only turns a response's data into JSON
     * text for printing.
     */
    private static final Gson GSON = new Gson();

    public static void main(String[] args) {
        // Three arguments give a client that signs with the app key and sends no access token.
        DefaultGmosClient client = new DefaultGmosClient(args[0], args[1], args[2]);

        GomeShopAreasGetRequest areas = new GomeShopAreasGetRequest();
        areas.setFields("areaId,areaName");
        GomeShopAreasGetResponse areasResponse = client.execute(areas);
        // On a refusal getAreas() is null and Gson renders it as the text "null", but print checks
        // the code first, so that text is never shown.
        print(areas.getApiMethodName(), areasResponse, GSON.toJson(areasResponse.getAreas()));

        GomeGoodsItemCustomGetRequest item = new GomeGoodsItemCustomGetRequest();
        item.setFields("productId,productName,brandName");
        item.setOutId("OUT-1001");
        GomeGoodsItemCustomGetResponse itemResponse = client.execute(item);
        print(item.getApiMethodName(), itemResponse, GSON.toJson(itemResponse.getItem()));

        GomeOrderOrderSendRequest send = new GomeOrderOrderSendRequest();
        send.setOrderId("O-2001");
        send.setCarriersId("SF");
        send.setLogisticsNumber("SF1000200030");
        // Calls that return no data pass null, so print falls back to the reply's raw body.
        print(send.getApiMethodName(), client.execute(send), null);

        GomeCouponRuleAddRequest rule = new GomeCouponRuleAddRequest();
        rule.setPromotionId("P-3001");
        rule.setSchemeType(1);
        // The rule is one parameter whose value happens to be JSON text; it is sent as a plain
        // string.
        rule.setMjRule("{\"full\":10000,\"reduce\":1000}");
        rule.setIsPriceCap(0);
        print(rule.getApiMethodName(), client.execute(rule), null);

        GomeCouponItemAddRequest sku = new GomeCouponItemAddRequest();
        sku.setPromotionId("P-3001");
        sku.setSku("9100001-01");
        print(sku.getApiMethodName(), client.execute(sku), null);

        GomeCouponCouponCommitRequest commit = new GomeCouponCouponCommitRequest();
        commit.setPromotionId("P-3001");
        print(commit.getApiMethodName(), client.execute(commit), null);

        // genURL only builds the signed GET address for the same request; nothing is fetched here.
        System.out.println("genURL: " + client.genURL(areas));

        // With the fourth argument the client sends access_token, and the token test shows that
        // app_key is then left out.
        DefaultGmosClient tokenClient = new DefaultGmosClient(args[0], args[1], args[2], args[3]);
        // The same areas request object is sent again; only the client differs.
        areasResponse = tokenClient.execute(areas);
        print(areas.getApiMethodName() + " with the access token", areasResponse, GSON.toJson(areasResponse.getAreas()));

        // The request is changed in place to an outId the gateway does not know, so this call
        // prints the refusal code and message.
        item.setOutId("OUT-0000");
        print(item.getApiMethodName() + " with an unknown outId", client.execute(item), null);
    }

    /**
     * Prints the data, or the reply's body where the call carries none, or code and msg when the
     * gateway refused.
     */
    private static void print(String call, GmosResponse response, String data) {
        // A non-null code marks a refusal, whatever data holds; otherwise data wins, and null data
        // falls back to the body.
        String result = response.getCode() != null
                ? "refused, code=" + response.getCode() + ", msg=" + response.getMsg()
                : data != null ? data : response.getBody();
        System.out.println(call + ": " + result);
    }
}
