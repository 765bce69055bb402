// Stand-in for the shop's web API (stubs): the catalogue data file and the read-only catalogue actions.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.str;

/** Products, categories and pages from catalogue.json, and the replies built from them. */
final class Catalogue {

    final JsonObject data;
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();

    private Catalogue(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(str(p, "product_id"), p);
        }
        for (String list : new String[]{"Organic", "Premium"})
            for (JsonElement e : data.getAsJsonObject("categories").getAsJsonArray(list))
                categories.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    /** Reads the file named by -Dshopserver.data, else stubs/server/catalogue.json under the working directory. */
    static Catalogue load() {
        String prop = System.getProperty("shopserver.data");
        Path file = Paths.get(prop != null && !prop.isEmpty() ? prop : "stubs/server/catalogue.json");
        if (!Files.isRegularFile(file))
            throw new IllegalStateException("Catalogue not found at " + file.toAbsolutePath()
                    + ": run from the project root or set -Dshopserver.data=<path>");
        try {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            return new Catalogue(ShopServer.GSON.fromJson(text, JsonObject.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    JsonObject product(String id) {
        return products.get(id);
    }

    /** The product's variant with this id, or null. */
    JsonObject variant(JsonObject product, String varientId) {
        for (JsonElement e : product.getAsJsonArray("varients"))
            if (str(e.getAsJsonObject(), "varient_id").equals(varientId)) return e.getAsJsonObject();
        return null;
    }

    JsonObject firstVariant(JsonObject product) {
        return product.getAsJsonArray("varients").get(0).getAsJsonObject();
    }

    /** The product as the app's Product model sees it, priced by the given variant. */
    JsonObject view(JsonObject p, JsonObject v) {
        return obj("product_id", str(p, "product_id"),
                "product_title", str(p, "product_title"),
                "categoryTitle", str(p, "categoryTitle"),
                "image_title", str(p, "image_title"),
                "details_images", p.get("details_images").deepCopy(),
                "product_description", str(p, "product_description"),
                "product_health_benefits", str(p, "product_health_benefits"),
                "varient_id", str(v, "varient_id"),
                "varient_name", str(v, "varient_name"),
                "varient_type", str(v, "varient_type"),
                "varient_price", str(v, "varient_price"),
                "varient_dprice", str(v, "varient_dprice"));
    }

    JsonObject view(JsonObject p) {
        return view(p, firstVariant(p));
    }

    /** Views of the products named by an array of ids. */
    private JsonArray views(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject p = products.get(id.getAsString());
            if (p != null) out.add(view(p));
        }
        return out;
    }

    /** Other products sharing a category with p. */
    JsonArray related(JsonObject p) {
        Set<String> cats = new LinkedHashSet<>();
        for (JsonElement c : p.getAsJsonArray("categories")) cats.add(c.getAsString());
        JsonArray out = new JsonArray();
        for (JsonObject q : products.values()) {
            if (q == p) continue;
            for (JsonElement c : q.getAsJsonArray("categories"))
                if (cats.contains(c.getAsString())) {
                    out.add(view(q));
                    break;
                }
        }
        return out;
    }

    // ---- actions ----

    ShopServer.Reply banners(ShopServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("bannerImg", r.imageBase + str(b, "bannerImg"));
            out.add(b);
        }
        return ShopServer.Reply.ok("Banners", out);
    }

    ShopServer.Reply categories(ShopServer.Req r) {
        JsonObject result = new JsonObject();
        for (String list : new String[]{"Organic", "Premium"}) {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonObject("categories").getAsJsonArray(list)) {
                JsonObject c = e.getAsJsonObject();
                out.add(obj("id", str(c, "id"), "title", str(c, "title"), "image", r.imageBase + str(c, "image")));
            }
            result.add(list, out);
        }
        return ShopServer.Reply.ok("Categories", result);
    }

    ShopServer.Reply featured(ShopServer.Req r) {
        JsonObject f = data.getAsJsonObject("featured");
        return ShopServer.Reply.ok("Featured products",
                obj("natural", views(f.getAsJsonArray("natural")), "organic", views(f.getAsJsonArray("organic"))));
    }

    ShopServer.Reply bestSellers(ShopServer.Req r) {
        return ShopServer.Reply.ok("Best sellers", views(data.getAsJsonArray("best_sellers")));
    }

    /** Products of a category; null when it has none, which the app shows as "No products found!". */
    ShopServer.Reply listing(ShopServer.Req r) {
        String id = r.s("category_id");
        if (!categories.containsKey(id)) return ShopServer.Reply.fail("Invalid category", null);
        JsonArray out = new JsonArray();
        for (JsonObject p : products.values())
            for (JsonElement c : p.getAsJsonArray("categories"))
                if (c.getAsString().equals(id)) out.add(view(p));
        return out.size() == 0 ? ShopServer.Reply.ok("No products found", null) : ShopServer.Reply.ok("Products", out);
    }

    private JsonArray matching(String text) {
        String t = text.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        if (t.isEmpty()) return out;
        for (JsonObject p : products.values())
            if (str(p, "product_title").toLowerCase(Locale.ROOT).contains(t)) out.add(view(p));
        return out;
    }

    /** Titles containing the text, as a plain string array. */
    ShopServer.Reply autocomplete(ShopServer.Req r) {
        JsonArray titles = new JsonArray();
        for (JsonElement e : matching(r.s("search_text"))) titles.add(str(e.getAsJsonObject(), "product_title"));
        return ShopServer.Reply.ok(titles.size() == 0 ? "No suggestions" : "Suggestions", titles);
    }

    ShopServer.Reply search(ShopServer.Req r) {
        JsonArray found = matching(r.s("search_text"));
        return ShopServer.Reply.ok(found.size() == 0 ? "No products found" : "Products", found);
    }

    ShopServer.Reply topDeals(ShopServer.Req r) {
        JsonObject t = data.getAsJsonObject("top_deals").deepCopy();
        t.add("superDeal", views(t.getAsJsonArray("superDeal")));
        return ShopServer.Reply.ok("Top deals", t);
    }

    ShopServer.Reply faq(ShopServer.Req r) {
        return ShopServer.Reply.ok("FAQ", data.getAsJsonObject("faq").deepCopy());
    }

    ShopServer.Reply page(String key) {
        return ShopServer.Reply.ok("Page", obj("pageDescription", str(data.getAsJsonObject("pages"), key)));
    }
}
