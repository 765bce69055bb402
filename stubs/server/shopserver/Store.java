// Stand-in for the shop's web API (stubs): product details, wishlists, carts, coupons and orders.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static shopserver.ShopServer.Reply;
import static shopserver.ShopServer.Req;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.number;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.round2;
import static shopserver.ShopServer.str;

/**
 * Carts and wishlists belong to "u:&lt;id&gt;" when the request sends an id, else to "c:&lt;cookie_id&gt;";
 * a request carrying both moves the cookie's lines to the user. Orders are built from the owner's
 * cart and priced here: subtotal less the coupon discount, plus 80 delivery when that is 499 or less.
 */
final class Store {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final double DELIVERY_CHARGE = 80, FREE_DELIVERY_ABOVE = 499;

    static final class Line {
        final String productId, varientId;
        int quantity;

        Line(String productId, String varientId, int quantity) {
            this.productId = productId;
            this.varientId = varientId;
            this.quantity = quantity;
        }
    }

    static final class Item {
        String detailsId, productId, varientId, refundStatus = "0", refundType = "", refundNote = "";
        int quantity;
        double price, dprice;
    }

    static final class Order {
        String id, razorpayId = "", owner, orderStatus, shippingStatus = "0", couponId = "", paymentId = "";
        LocalDateTime placed, delivered;
        boolean pending, fromCart;
        double subtotal, discount, delivery, total, walletUsed, paidOnline;
        final List<Item> items = new ArrayList<>();
    }

    private final Catalogue cat;
    private final Accounts accounts;
    private final Map<String, List<Line>> carts = new HashMap<>();
    private final Map<String, Set<String>> wishlists = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Set<String> usedCoupons = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int lastOrderId = 1000, lastDetailsId;

    Store(Catalogue cat, Accounts accounts) {
        this.cat = cat;
        this.accounts = accounts;
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JsonElement ce : cat.data.getAsJsonArray("customers")) {
            JsonObject c = ce.getAsJsonObject();
            for (JsonElement oe : c.getAsJsonArray("orders")) {
                JsonObject o = oe.getAsJsonObject();
                Order order = new Order();
                order.id = str(o, "order_id");
                order.owner = "u:" + str(c, "id");
                order.orderStatus = str(o, "order_status");
                order.shippingStatus = str(o, "shipping_status");
                order.couponId = str(o, "coupon_id");
                order.paymentId = str(o, "payment_id");
                order.placed = now.minusMinutes(o.get("placed_minutes_ago").getAsLong());
                if (o.has("delivered_minutes_ago")) order.delivered = now.minusMinutes(o.get("delivered_minutes_ago").getAsLong());
                for (JsonElement ie : o.getAsJsonArray("items")) {
                    JsonObject i = ie.getAsJsonObject();
                    Item item = item(str(i, "product_id"), str(i, "varient_id"), Integer.parseInt(str(i, "quantity")));
                    item.detailsId = str(i, "order_details_id");
                    item.refundStatus = str(i, "refund_status");
                    order.items.add(item);
                    lastDetailsId = Math.max(lastDetailsId, Integer.parseInt(item.detailsId));
                }
                price(order, coupon(order.couponId));
                order.walletUsed = number(str(o, "wallet_used"));
                order.paidOnline = "Online".equals(order.orderStatus) ? round2(order.total - order.walletUsed) : 0;
                if (!order.couponId.isEmpty()) usedCoupons.add(order.owner + "|" + order.couponId);
                orders.add(order);
                lastOrderId = Math.max(lastOrderId, Integer.parseInt(order.id));
            }
        }
    }

    // ---- owners ----

    /** The owner key of the request's cart and wishlist, after moving the cookie's lines to the user. */
    private String owner(Req r) {
        String id = r.s("id"), cookie = r.s("cookie_id");
        if (id.isEmpty()) return cookie.isEmpty() ? null : "c:" + cookie;
        String user = "u:" + id;
        if (!cookie.isEmpty()) {
            List<Line> guest = carts.remove("c:" + cookie);
            if (guest != null) for (Line l : guest) setLine(user, l.productId, l.varientId, l.quantity);
            Set<String> wished = wishlists.remove("c:" + cookie);
            if (wished != null) wishlists.computeIfAbsent(user, k -> new LinkedHashSet<>()).addAll(wished);
        }
        return user;
    }

    private List<Line> cartOf(String owner) {
        return carts.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    private void setLine(String owner, String productId, String varientId, int quantity) {
        for (Line l : cartOf(owner))
            if (l.productId.equals(productId) && l.varientId.equals(varientId)) {
                l.quantity = quantity;
                return;
            }
        cartOf(owner).add(new Line(productId, varientId, quantity));
    }

    // ---- product details and wishlist ----

    Reply details(Req r) {
        JsonObject p = cat.product(r.s("product_id"));
        if (p == null) return Reply.fail("Product not found", null);
        String owner = owner(r);
        JsonObject view = cat.view(p);
        view.addProperty("isWishlistAdded", owner != null && wishlists.getOrDefault(owner, Set.of()).contains(str(p, "product_id")));
        return Reply.ok("Product details", obj("product_details", view, "related_products", cat.related(p),
                "varient_dropdown", p.getAsJsonArray("varients").deepCopy()));
    }

    /** Adds the product to the wishlist, or removes it when it is there already. */
    Reply toggleWishlist(Req r) {
        String owner = owner(r), productId = r.s("product_id");
        if (owner == null) return Reply.fail("Please login to continue", obj("isWishlistAdded", 0));
        if (cat.product(productId) == null) return Reply.fail("Product not found", obj("isWishlistAdded", 0));
        Set<String> wished = wishlists.computeIfAbsent(owner, k -> new LinkedHashSet<>());
        if (wished.remove(productId)) return Reply.ok("Product removed from wishlist", obj("isWishlistAdded", 0));
        wished.add(productId);
        return Reply.ok("Product added to wishlist", obj("isWishlistAdded", 1));
    }

    Reply wishlist(Req r) {
        String owner = owner(r);
        JsonArray out = new JsonArray();
        if (owner != null) for (String id : wishlists.getOrDefault(owner, Set.of())) out.add(cat.view(cat.product(id)));
        return Reply.ok(out.size() == 0 ? "Your wishlist is empty" : "Wishlist", out);
    }

    // ---- cart ----

    /** Sets the line's quantity (the app sends the new total, not an increment). */
    Reply addUpdateCart(Req r) {
        String owner = owner(r);
        if (owner == null) return Reply.fail("Unable to identify your cart", null);
        JsonObject p = cat.product(r.s("product_id"));
        if (p == null || cat.variant(p, r.s("varient_id")) == null) return Reply.fail("Product not found", null);
        int qty = (int) number(r.s("varient_qty", "quantity"));
        if (qty < 1 || qty > 10) return Reply.fail("Quantity must be between 1 and 10", null);
        boolean had = false;
        for (Line l : cartOf(owner)) had |= l.productId.equals(str(p, "product_id")) && l.varientId.equals(r.s("varient_id"));
        setLine(owner, str(p, "product_id"), r.s("varient_id"), qty);
        return Reply.ok(had ? "Cart updated successfully" : "Product added to cart", null);
    }

    Reply removeFromCart(Req r) {
        String owner = owner(r);
        if (owner == null) return Reply.fail("Unable to identify your cart", null);
        boolean removed = cartOf(owner).removeIf(l -> l.productId.equals(r.s("product_id")) && l.varientId.equals(r.s("varient_id")));
        return removed ? Reply.ok("Product removed from cart", null) : Reply.fail("Product is not in your cart", null);
    }

    /** The cart's lines as products with quantity; null for an empty cart, which the app shows as empty. */
    Reply cart(Req r) {
        String owner = owner(r);
        JsonArray out = new JsonArray();
        if (owner != null)
            for (Line l : cartOf(owner)) {
                JsonObject p = cat.product(l.productId);
                JsonObject view = cat.view(p, cat.variant(p, l.varientId));
                view.addProperty("quantity", String.valueOf(l.quantity));
                out.add(view);
            }
        return out.size() == 0 ? Reply.ok("Your cart is empty", null) : Reply.ok("Cart", out);
    }

    // ---- coupons ----

    private JsonObject coupon(String couponId) {
        if (couponId.isEmpty()) return null;
        for (JsonElement e : cat.data.getAsJsonArray("coupons"))
            if (str(e.getAsJsonObject(), "coupon_id").equals(couponId)) return e.getAsJsonObject();
        return null;
    }

    Reply checkCoupon(Req r) {
        String code = r.s("coupon", "coupon_code");
        JsonObject c = null;
        for (JsonElement e : cat.data.getAsJsonArray("coupons"))
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) c = e.getAsJsonObject();
        if (c == null) return Reply.fail("Invalid coupon code", null);
        if (!c.get("active").getAsBoolean()) return Reply.fail("This coupon has expired", null);
        if (!r.s("id").isEmpty() && usedCoupons.contains("u:" + r.s("id") + "|" + str(c, "coupon_id")))
            return Reply.fail("You have already used this coupon", null);
        return Reply.ok("Coupon applied successfully",
                obj("coupon_id", str(c, "coupon_id"), "coupon_percentage", str(c, "coupon_percentage")));
    }

    /** The coupon an order may use: it exists, is active and the owner has not used it yet. */
    private JsonObject usableCoupon(String owner, String couponId) {
        JsonObject c = coupon(couponId);
        return c != null && c.get("active").getAsBoolean() && !usedCoupons.contains(owner + "|" + couponId) ? c : null;
    }

    // ---- orders ----

    private Item item(String productId, String varientId, int quantity) {
        JsonObject v = cat.variant(cat.product(productId), varientId);
        Item i = new Item();
        i.productId = productId;
        i.varientId = varientId;
        i.quantity = quantity;
        i.price = number(str(v, "varient_price"));
        i.dprice = number(str(v, "varient_dprice"));
        return i;
    }

    private static void price(Order o, JsonObject coupon) {
        o.subtotal = 0;
        for (Item i : o.items) o.subtotal += i.dprice * i.quantity;
        o.couponId = coupon == null ? "" : str(coupon, "coupon_id");
        o.discount = coupon == null ? 0 : round2(o.subtotal * number(str(coupon, "coupon_percentage")) / 100);
        double afterDiscount = o.subtotal - o.discount;
        o.delivery = afterDiscount <= FREE_DELIVERY_ABOVE ? DELIVERY_CHARGE : 0;
        o.total = round2(afterDiscount + o.delivery);
    }

    /** A new order from the owner's cart, or null when the cart is empty. */
    private Order fromCart(String owner) {
        List<Line> lines = cartOf(owner);
        if (lines.isEmpty()) return null;
        Order o = new Order();
        o.owner = owner;
        o.fromCart = true;
        for (Line l : lines) o.items.add(item(l.productId, l.varientId, l.quantity));
        price(o, null);
        return o;
    }

    /** Numbers the order and its lines, applies the coupon, debits the wallet and empties the cart. */
    private void place(Order o, String orderStatus, JsonObject coupon, double wallet) {
        o.pending = false;
        o.id = o.id != null ? o.id : String.valueOf(++lastOrderId);
        o.orderStatus = orderStatus;
        o.shippingStatus = "0";
        o.placed = LocalDateTime.now().withNano(0);
        for (Item i : o.items) i.detailsId = String.valueOf(++lastDetailsId);
        price(o, coupon);
        if (coupon != null) usedCoupons.add(o.owner + "|" + o.couponId);
        Accounts.User u = o.owner.startsWith("u:") ? accounts.user(o.owner.substring(2)) : null;
        o.walletUsed = u == null ? 0 : round2(Math.max(0, Math.min(wallet, Math.min(u.wallet, o.total))));
        if (u != null) u.wallet = round2(u.wallet - o.walletUsed);
        o.paidOnline = "Online".equals(orderStatus) ? round2(o.total - o.walletUsed) : 0;
        if (o.fromCart) cartOf(o.owner).clear();
        if (!orders.contains(o)) orders.add(o);
    }

    private static JsonObject orderIds(Order o) {
        return obj("order_id", o == null ? "" : o.razorpayId, "pre_order_id", o == null ? "" : o.id);
    }

    private Order pending(Order o) {
        o.pending = true;
        o.id = String.valueOf(++lastOrderId);
        StringBuilder id = new StringBuilder("order_");
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int k = 0; k < 14; k++) id.append(chars.charAt(random.nextInt(chars.length())));
        o.razorpayId = id.toString();
        orders.add(o);
        return o;
    }

    /** Before online payment: a pending order from the cart; order_id is the payment gateway's order id. */
    Reply generateOrderId(Req r) {
        String owner = owner(r);
        if (owner == null) return Reply.fail("Please login to continue", orderIds(null));
        Order o = fromCart(owner);
        if (o == null) return Reply.fail("Your cart is empty", orderIds(null));
        pending(o);
        return Reply.ok("Order created, proceed to payment", orderIds(o));
    }

    /** After online payment: finalises the pending order (or, failing that, orders the cart). */
    Reply generateOrder(Req r) {
        String owner = owner(r);
        if (owner == null) return Reply.fail("Please login to continue", null);
        Order o = null;
        for (Order p : orders)
            if (p.pending && p.razorpayId.equals(r.s("order_id")) && p.owner.equals(owner)) o = p;
        if (o == null) o = fromCart(owner);
        if (o == null) return Reply.fail("Order not found", null);
        o.paymentId = r.s("payment_id");
        place(o, "Online", usableCoupon(owner, r.s("coupon_id")), number(r.s("wallet")));
        return Reply.ok("Your order has been placed successfully", obj("order_id", o.id, "order_total", money(o.total)));
    }

    /** The wallet pays the whole order. */
    Reply generateZeroOrder(Req r) {
        String owner = owner(r);
        Accounts.User u = accounts.user(r.s("id"));
        if (owner == null || u == null) return Reply.fail("Please login to continue", null);
        Order o = fromCart(owner);
        if (o == null) return Reply.fail("Your cart is empty", null);
        JsonObject coupon = usableCoupon(owner, r.s("coupon_id"));
        price(o, coupon);
        if (u.wallet + 0.005 < o.total) return Reply.fail("Insufficient wallet balance", null);
        place(o, "Wallet", coupon, o.total);
        return Reply.ok("Your order has been placed successfully", obj("order_id", o.id, "order_total", money(o.total)));
    }

    Reply addCodOrder(Req r) {
        String owner = owner(r);
        if (owner == null) return Reply.fail("Please login to continue", null);
        Order o = fromCart(owner);
        if (o == null) return Reply.fail("Your cart is empty", null);
        place(o, "COD", usableCoupon(owner, r.s("coupon_id")), 0);
        return Reply.ok("Your order has been placed successfully", obj("order_id", o.id, "order_total", money(o.total)));
    }

    private List<Order> ordersOf(String userId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (!o.pending && o.owner.equals("u:" + userId)) out.add(0, o);
        out.sort((a, b) -> b.placed.compareTo(a.placed));
        return out;
    }

    /** The user's orders, newest first, with their lines (MyOrderResult / MyOrderDetail). */
    Reply allOrders(Req r) {
        JsonArray out = new JsonArray();
        for (Order o : ordersOf(r.s("id"))) {
            JsonArray details = new JsonArray();
            for (Item i : o.items) {
                JsonObject p = cat.product(i.productId);
                JsonObject v = cat.variant(p, i.varientId);
                details.add(obj("order_details_id", i.detailsId, "order_id", o.id, "product_id", i.productId,
                        "varient_id", i.varientId, "product_title", str(p, "product_title"),
                        "varient_name", str(v, "varient_name"), "varient_type", str(v, "varient_type"),
                        "quantity", String.valueOf(i.quantity), "varient_price", money(i.price),
                        "varient_dprice", money(i.dprice), "image_title", str(p, "image_title"),
                        "refund_status", i.refundStatus));
            }
            out.add(obj("order_id", o.id, "order_status", o.orderStatus, "order_date", DATE.format(o.placed),
                    "order_total", money(o.total), "shipping_status", o.shippingStatus,
                    "delivered_date", o.delivered == null ? "" : DATE.format(o.delivered),
                    "sub_total", money(o.subtotal), "discount", money(o.discount), "shipping_charge", money(o.delivery),
                    "wallet_used", money(o.walletUsed), "coupon_id", o.couponId, "details", details));
        }
        return Reply.ok(out.size() == 0 ? "No orders found" : "Orders", out);
    }

    /** A confirmed order of the user is cancelled and what was paid (online and wallet) goes to the wallet. */
    Reply cancelOrder(Req r) {
        Accounts.User u = accounts.user(r.s("id"));
        if (u == null) return Reply.fail("Please login to continue", null);
        Order o = null;
        for (Order x : orders) if (!x.pending && x.id.equals(r.s("order_id")) && x.owner.equals("u:" + u.id)) o = x;
        if (o == null) return Reply.fail("Order not found", null);
        if (!"0".equals(o.shippingStatus)) return Reply.fail("This order can no longer be cancelled", null);
        o.shippingStatus = "3";
        double refund = round2(o.paidOnline + o.walletUsed);
        u.wallet = round2(u.wallet + refund);
        return Reply.ok(refund > 0 ? "Order cancelled. \u20b9" + money(refund) + " has been credited to your wallet"
                : "Order cancelled", obj("updated_status", "3"));
    }

    /** A line of an order delivered in the last 24 hours, not already returned, goes to "waiting for approval". */
    Reply returnOrder(Req r) {
        Accounts.User u = accounts.user(r.s("id"));
        if (u == null) return Reply.fail("Please login to continue", null);
        for (Order o : orders) {
            if (o.pending || !o.owner.equals("u:" + u.id)) continue;
            for (Item i : o.items) {
                if (!i.detailsId.equals(r.s("order_details_id"))) continue;
                if (!"2".equals(o.shippingStatus) || o.delivered == null)
                    return Reply.fail("Only delivered orders can be returned", null);
                if (o.delivered.plusHours(24).isBefore(LocalDateTime.now()))
                    return Reply.fail("The return window of 24 hours has passed", null);
                if (!"0".equals(i.refundStatus)) return Reply.fail("A return has already been requested for this item", null);
                i.refundStatus = "1";
                i.refundType = r.s("refund_type");
                i.refundNote = r.s("refund_note");
                return Reply.ok("Return request submitted successfully", obj("updated_status", "1"));
            }
        }
        return Reply.fail("Order item not found", null);
    }
}
