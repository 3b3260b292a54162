/*
 * A STAND-IN for the open platform's gateway, which cannot be had here: it serves the tests and the
 * example, and is not part of the library. It listens on 127.0.0.1 for one app, checks each call's
 * app and sign with its own code, knows the six methods of the request classes and answers them from
 * a small store seeded from gateway-store.json.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GatewayStub {

    /** Each method with the parameters that its request class marks @NotNull. */
    private static final Map<String, List<String>> METHODS = Map.of(
            "gome.shop.areas.get", List.of("fields"),
            "gome.goods.itemCustom.get", List.of("fields", "outId"),
            "gome.order.order.send", List.of("orderId", "carriersId", "logisticsNumber"),
            "gome.coupon.rule.add", List.of("schemeType", "mjRule", "promotionId"),
            "gome.coupon.item.add", List.of("promotionId", "sku"),
            "gome.coupon.coupon.commit", List.of("promotionId"));

    private final String appKey;
    private final String appSecret;
    private final String accessToken;
    private final JsonObject store;
    private final Map<String, JsonObject> promotions = new HashMap<>();

    private GatewayStub(String appKey, String appSecret, String accessToken) throws IOException {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.accessToken = accessToken;
        try (InputStreamReader in = new InputStreamReader(
                GatewayStub.class.getResourceAsStream("gateway-store.json"), StandardCharsets.UTF_8)) {
            this.store = JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Starts a gateway on 127.0.0.1; port 0 takes a free one. */
    public static HttpServer start(int port, String appKey, String appSecret, String accessToken) throws IOException {
        GatewayStub gateway = new GatewayStub(appKey, appSecret, accessToken);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", gateway::handle);
        server.start();
        return server;
    }

    /** Arguments: port, app key, app secret, access token. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
        System.out.println("Gateway stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/api");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new TreeMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
        }
        JsonObject reply = new JsonObject();
        try {
            JsonObject answer = answer(params);
            reply.add(params.get("method").replace('.', '_') + "_response", answer);
        } catch (Refusal refusal) {
            JsonObject error = new JsonObject();
            error.addProperty("code", refusal.code);
            error.addProperty("msg", refusal.getMessage());
            reply.add("error_response", error);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private JsonObject answer(Map<String, String> params) {
        String token = params.get("access_token");
        if (token != null ? !token.equals(accessToken) : !appKey.equals(params.get("app_key"))) {
            throw new Refusal("isv.invalid-app", "unknown app key or access token");
        }
        if (!sign(params).equals(params.get("sign"))) {
            throw new Refusal("isv.invalid-signature", "the sign does not match the parameters");
        }
        String method = params.get("method");
        if (method == null || !METHODS.containsKey(method)) {
            throw new Refusal("isv.invalid-method", "unknown method " + method);
        }
        for (String name : METHODS.get(method)) {
            if (params.get(name) == null || params.get(name).isEmpty()) {
                throw new Refusal("isv.missing-parameter", "missing parameter " + name);
            }
        }
        switch (method) {
            case "gome.shop.areas.get": {
                JsonArray areas = new JsonArray();
                for (JsonElement area : store.getAsJsonArray("areas")) {
                    areas.add(pick(area.getAsJsonObject(), params.get("fields")));
                }
                JsonObject answer = new JsonObject();
                answer.add("areas", areas);
                return answer;
            }
            case "gome.goods.itemCustom.get": {
                JsonObject item = find(store.getAsJsonObject("items"), params.get("outId"), "item");
                JsonObject answer = new JsonObject();
                answer.add("item", pick(item, params.get("fields")));
                return answer;
            }
            case "gome.order.order.send": {
                JsonObject order = find(store.getAsJsonObject("orders"), params.get("orderId"), "order");
                if (order.has("logisticsNumber")) {
                    throw new Refusal("isv.invalid-state", "order " + params.get("orderId") + " is already sent");
                }
                order.addProperty("status", "sent");
                order.addProperty("carriersId", params.get("carriersId"));
                order.addProperty("logisticsNumber", params.get("logisticsNumber"));
                return order;
            }
            default:
                return promotion(method, params);
        }
    }

    /** The coupon calls: a promotion keeps its rule, its skus and whether it is committed. */
    private JsonObject promotion(String method, Map<String, String> params) {
        String promotionId = params.get("promotionId");
        JsonObject promotion = promotions.computeIfAbsent(promotionId, id -> {
            JsonObject created = new JsonObject();
            created.addProperty("promotionId", id);
            created.add("skus", new JsonArray());
            created.addProperty("committed", false);
            return created;
        });
        if (method.equals("gome.coupon.rule.add")) {
            JsonObject rule = new JsonObject();
            for (String name : List.of("schemeType", "mjRule", "isPriceCap", "priceCap")) {
                rule.addProperty(name, params.get(name));
            }
            promotion.add("rule", rule);
        } else if (method.equals("gome.coupon.item.add")) {
            JsonArray skus = promotion.getAsJsonArray("skus");
            if (!skus.contains(new JsonPrimitive(params.get("sku")))) {
                skus.add(params.get("sku"));
            }
        } else {
            if (!promotion.has("rule")) {
                throw new Refusal("isv.invalid-state", "promotion " + promotionId + " has no rule");
            }
            promotion.addProperty("committed", true);
        }
        return promotion;
    }

    private static JsonObject find(JsonObject entries, String id, String what) {
        if (!entries.has(id)) {
            throw new Refusal("isv.not-found", "no " + what + " " + id);
        }
        return entries.getAsJsonObject(id);
    }

    /** A copy of the entry holding only the comma-separated fields that it has. */
    private static JsonObject pick(JsonObject entry, String fields) {
        JsonObject picked = new JsonObject();
        for (String field : fields.split(",")) {
            String name = field.trim();
            if (entry.has(name)) {
                picked.add(name, entry.get(name));
            }
        }
        return picked;
    }

    /** MD5, upper-case hex, over the secret, each parameter but the sign in key order, the secret. */
    private String sign(Map<String, String> params) {
        StringBuilder data = new StringBuilder(appSecret);
        params.forEach((name, value) -> {
            if (!name.equals("sign")) {
                data.append(name).append(value);
            }
        });
        data.append(appSecret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.toString().getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().withUpperCase().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Refusal extends RuntimeException {

        private final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
