// Server replacement: a small in-memory stand-in for the app's server (the JDK's com.sun.net.httpserver).
package com.us.thinkcar.server;

import com.evratix.thinksnsplus.config.ApiConfig;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's server, replaced by an in-memory HTTP server on a free 127.0.0.1 port.
 * <p>
 * Start: {@code AppServer server = AppServer.start();} binds the port and points the app's setting
 * {@code ApiConfig.APP_DOMAIN} at it; {@code server.stop()} ends it (the setting then names a closed port, as with the
 * server down). The start command (AppScreen) and the tests start one; a test stops it in its {@code @After}.
 * <p>
 * Calls: {@link #endpoints} maps a path (relative to APP_DOMAIN, e.g. "check-order") to an {@link Endpoint}, which gets
 * the call's query and form parameters and returns the reply's data; that goes out as JSON in the one envelope
 * {@code {"code":0,"data":...}}. To refuse, an endpoint throws {@link Refused}, which goes out as
 * {@code {"code":N,"message":"..."}}. To add a call, put one line in the constructor, e.g.
 * {@code endpoints.put("order-info", params -> orders.get(params.get("order_no")));}
 * <p>
 * State: {@link #codes} (device number to its latest remote diagnosis code) and {@link #orders} (order number to
 * {@link Order}). Orders are kept unpaid and the server never pays one: only test code sets
 * {@code server.orders.get(orderNo).paid = true}. A licence call, when added, always refuses.
 */
public class AppServer {

    public interface Endpoint {
        Object answer(Map<String, String> params);
    }

    /** An error reply: its message and code reach BaseSubscribeForV2.onFailure. */
    public static class Refused extends RuntimeException {
        final int code;

        public Refused(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    /** An order that make-sale-order keeps. */
    public static class Order {
        public String order_no, device_sn, vin, car_brand, car_year, car_model, days;
        public boolean paid;
        /** All that make-sale-order was sent, and when the order was made (seconds since 1970). */
        public final Map<String, String> sent = new HashMap<>();
        public final String create_time = String.valueOf(System.currentTimeMillis() / 1000);
    }

    public final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    public final Map<String, Integer> codes = new ConcurrentHashMap<>();
    public final Map<String, Order> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The user's points. */
    public volatile int points;
    private final Random mRandom = new Random();
    private final HttpServer mServer;

    private AppServer() throws IOException {
        endpoints.put("remote-diagnose-code", this::remoteDiagnoseCode);
        endpoints.put("check-order", params -> message(paid(params) ? "Purchased" : "Not purchased"));
        endpoints.put("if-buy-device", params -> message(paid(params) ? "Bought" : "Not bought"));
        endpoints.put("make-sale-order", this::makeSaleOrder);
        endpoints.put("new-license", params -> { throw new Refused("No licence is issued", 403); });
        endpoints.put("order-info", this::orderInfo);
        endpoints.put("pay-token", params -> Collections.singletonMap("order_no", order(params).paid ? null : params.get("order_no")));
        endpoints.put("paypal-pay", this::payment);
        endpoints.put("card-pay", this::payment);
        endpoints.put("wx-pay-check", this::payment);
        endpoints.put("ali-pay", params -> "out_trade_no=" + order(params).order_no);
        endpoints.put("wx-pay", params -> Collections.singletonMap("prepayid", order(params).order_no));
        endpoints.put("user-points", params -> points);
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public static AppServer start() throws IOException {
        AppServer server = new AppServer();
        ApiConfig.APP_DOMAIN = "http://127.0.0.1:" + server.mServer.getAddress().getPort() + "/";
        return server;
    }

    public void stop() {
        mServer.stop(0);
    }

    private Object remoteDiagnoseCode(Map<String, String> params) {
        if (isEmpty(params.get("device_sn")) || isEmpty(params.get("vin"))) {
            throw new Refused("The device number and the VIN are required", 1);
        }
        int code = mRandom.nextInt(1000000);
        codes.put(params.get("device_sn"), code);
        return Collections.singletonMap("remote_code", code);
    }

    private synchronized Object makeSaleOrder(Map<String, String> params) {
        Order order = new Order();
        order.order_no = String.format("SO%06d", orders.size() + 1);
        order.device_sn = params.get("device_sn");
        order.vin = params.get("vin");
        order.car_brand = params.get("car_brand");
        order.car_year = params.get("car_year");
        order.car_model = params.get("car_model");
        order.days = params.get("days");
        order.sent.putAll(params);
        orders.put(order.order_no, order);
        return message(order.order_no);
    }

    /** The order of the call's order_no; refused when the server keeps none by that number. */
    private Order order(Map<String, String> params) {
        Order order = orders.get(params.get("order_no"));
        if (order == null) {
            throw new Refused("No such order: " + params.get("order_no"), 404);
        }
        return order;
    }

    /** The order as the app reads it (OrderInfo): what make-sale-order was sent, its number, state and time. */
    private Object orderInfo(Map<String, String> params) {
        Order order = order(params);
        Map<String, Object> info = new HashMap<>(order.sent);
        info.put("order_no", order.order_no);
        info.put("status", order.paid ? 1 : 0);
        info.put("product_name", order.sent.get("type"));
        info.put("car_make", order.car_brand);
        info.put("create_time", order.create_time);
        return info;
    }

    /** A payment: refused while the order is unpaid (only test code pays one); once paid, the order's address. */
    private Object payment(Map<String, String> params) {
        Order order = order(params);
        if (!order.paid) {
            throw new Refused("The order is unpaid", 402);
        }
        return ApiConfig.APP_DOMAIN + "order-info?order_no=" + order.order_no;
    }

    /** Whether an order for the call's device and VIN has been paid. */
    private boolean paid(Map<String, String> params) {
        synchronized (orders) {
            for (Order order : orders.values()) {
                if (order.paid && Objects.equals(order.device_sn, params.get("device_sn"))
                        && Objects.equals(order.vin, params.get("vin"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, String> message(String message) {
        return Collections.singletonMap("message", message);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        String path = exchange.getRequestURI().getPath().substring(1);
        Endpoint endpoint = endpoints.get(path);
        try {
            if (endpoint == null) {
                throw new Refused("No such call: " + path, 404);
            }
            reply.put("code", 0);
            reply.put("data", endpoint.answer(params(exchange)));
        } catch (Refused refused) {
            reply.put("code", refused.code);
            reply.put("message", refused.getMessage());
        }
        byte[] body = new Gson().toJson(reply).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String query = exchange.getRequestURI().getRawQuery();
        String form = (query == null ? "" : query) + "&" + (scanner.hasNext() ? scanner.next() : "");
        Map<String, String> params = new HashMap<>();
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return params;
    }
}
