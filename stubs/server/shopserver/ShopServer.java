// Stand-in for the shop's web API (stubs): HTTP front, routing and placeholder images of the local server.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * The shop's web API on 127.0.0.1: every action under /telraLia-stagging/web_services/api/,
 * answered with HTTP 200 and the {stats, msg, result} envelope, plus GET /images/&lt;name&gt;
 * placeholder PNGs. Requests are handled one at a time against in-memory state.
 */
public class ShopServer {

    static final String API = "/telraLia-stagging/web_services/api/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern IMAGE_NAME = Pattern.compile("[A-Za-z0-9._-]+");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    /** One request: its JSON body and the base of absolute image URLs, as the client addressed us. */
    static final class Req {
        final JsonObject body;
        final String imageBase;

        Req(JsonObject body, String imageBase) {
            this.body = body;
            this.imageBase = imageBase;
        }

        /** The first of the keys with a non-blank value, trimmed; "" when none (Gson drops nulls). */
        String s(String... keys) {
            for (String k : keys) {
                String v = str(body, k);
                if (!v.isEmpty()) return v;
            }
            return "";
        }
    }

    /** The envelope of one reply. */
    static final class Reply {
        final boolean ok;
        final String msg;
        final JsonElement result;

        private Reply(boolean ok, String msg, JsonElement result) {
            this.ok = ok;
            this.msg = msg;
            this.result = result;
        }

        static Reply ok(String msg, JsonElement result) {
            return new Reply(true, msg, result);
        }

        static Reply fail(String msg, JsonElement result) {
            return new Reply(false, msg, result);
        }
    }

    private final HttpServer http;
    private final Map<String, Function<Req, Reply>> actions = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private ShopServer(HttpServer http, Catalogue cat) {
        this.http = http;
        Accounts acc = new Accounts(cat);
        Store store = new Store(cat, acc);
        actions.put("signup", acc::signup);
        actions.put("login", acc::login);
        actions.put("getOtp", acc::getOtp);
        actions.put("verifyOtp", acc::verifyOtp);
        actions.put("forgotPassword", acc::forgotPassword);
        actions.put("changePassword", acc::changePassword);
        actions.put("viewProfile", acc::viewProfile);
        actions.put("editProfile", acc::editProfile);
        actions.put("checkBalance", acc::checkBalance);
        actions.put("getShippingAddress", acc::addresses);
        actions.put("addUpdateShippingAddress", acc::addUpdateAddress);
        actions.put("setDefaultShippingAddress", acc::setDefaultAddress);
        actions.put("deleteShippingAddress", acc::deleteAddress);
        actions.put("getHomeBanner", cat::banners);
        actions.put("getCategory", cat::categories);
        actions.put("getFeaturedProducts", cat::featured);
        actions.put("getBestSellerProducts", cat::bestSellers);
        actions.put("productsListing", cat::listing);
        actions.put("autocomplteProduct", cat::autocomplete);
        actions.put("searchProduct", cat::search);
        actions.put("getTopDeals", cat::topDeals);
        actions.put("getFaq", cat::faq);
        actions.put("getRefundPolicy", r -> cat.page("refund"));
        actions.put("getTC", r -> cat.page("terms"));
        actions.put("getPrivacyPolicy", r -> cat.page("privacy"));
        actions.put("productsDetails", store::details);
        actions.put("addToWishlist", store::toggleWishlist);
        actions.put("getWishlist", store::wishlist);
        actions.put("addUpdateCart", store::addUpdateCart);
        actions.put("removeFromCart", store::removeFromCart);
        actions.put("getCartListing", store::cart);
        actions.put("checkCouponCode", store::checkCoupon);
        actions.put("generateOrderId", store::generateOrderId);
        actions.put("generateOrder", store::generateOrder);
        actions.put("generateZeroOrder", store::generateZeroOrder);
        actions.put("addCodOrder", store::addCodOrder);
        actions.put("getAllOrders", store::allOrders);
        actions.put("cancelOrder", store::cancelOrder);
        actions.put("returnOrder", store::returnOrder);
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port) with the catalogue data file. */
    public static ShopServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            Catalogue cat = Catalogue.load();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ShopServer server = new ShopServer(http, cat);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/telraLia-stagging/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                serveImage(ex, path.substring("/images/".length()));
                return;
            }
            String action = path.startsWith(API) ? path.substring(API.length()) : null;
            if (action == null) {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Reply reply;
            Function<Req, Reply> f = actions.get(action);
            JsonObject body = readBody(ex);
            if (f == null) {
                reply = Reply.fail("Unknown action: " + action, null);
            } else if (body == null) {
                reply = Reply.fail("Invalid request body", null);
            } else {
                String host = ex.getRequestHeaders().getFirst("Host");
                if (host == null || host.isEmpty()) host = "127.0.0.1:" + http.getAddress().getPort();
                try {
                    synchronized (this) {
                        reply = f.apply(new Req(body, "http://" + host + "/images/"));
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.fail("Something went wrong, please try again", null);
                }
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("stats", reply.ok ? "success" : "fail");
            envelope.addProperty("msg", reply.msg);
            envelope.add("result", reply.result);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The JSON object of the body, an empty object for no body, or null when it is not a JSON object. */
    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = GSON.fromJson(text, JsonElement.class);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        if (!IMAGE_NAME.matcher(name).matches()) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] png;
        synchronized (images) {
            png = images.get(name);
            if (png == null) {
                // Every name that passes IMAGE_NAME gets a generated 240 by 160 PNG of one flat
                // colour rather than a stored picture. The hue comes from the name's hash, and the
                // bytes are cached in images, so the same name always returns the same image and
                // no name ever gives a 404.
                BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.45f, 0.85f);
                for (int y = 0; y < img.getHeight(); y++)
                    for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                png = out.toByteArray();
                images.put(name, png);
            }
        }
        send(ex, 200, "image/png", png);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // ---- small helpers shared by the other classes ----

    /** The value of key as a trimmed string; "" when absent, null or not a plain value. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
    }

    /** An object from key/value pairs; values are strings, numbers, booleans or JsonElements. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.add((String) kv[i], new JsonPrimitive((Number) v));
            else if (v instanceof Boolean) o.add((String) kv[i], new JsonPrimitive((Boolean) v));
            else o.addProperty((String) kv[i], v == null ? null : v.toString());
        }
        return o;
    }

    /** Rupees rounded to paise, without trailing zeros: 529, 34.5. */
    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** The first number in s ("580.0", "Rs 50"), or 0 when there is none. */
    static double number(String s) {
        Matcher m = NUMBER.matcher(s == null ? "" : s);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }
}
