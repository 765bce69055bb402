package com.telralia;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telralia.main.MainActivity;
import com.telralia.main.ui.utils.SharedPreference;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import shopserver.ShopServer;

/**
 * Starts the local shop server once, points the app at it, and drives MainActivity the way the
 * program itself joins its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ShopServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ShopServer.start(0);
            System.setProperty("telralia.api.url", server.baseUrl());
        }
    }

    protected MainActivity activity;

    private static final List<String> failingPaths = new ArrayList<>();

    private static int users;

    /** Setup only: calls the server directly, as another client would, and returns its reply. */
    protected static JsonObject post(String action, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "web_services/api/" + action).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the server answer these actions with HTTP 500 and no body until the test ends, as a failing server would. */
    protected static void failing(String... actions) {
        intercept(actions, true);
    }

    /** Makes the server drop the connection on these actions until the test ends, as a lost network would. */
    protected static void dropping(String... actions) {
        intercept(actions, false);
    }

    private static void intercept(String[] actions, boolean answer500) {
        for (String action : actions) {
            try {
                String path = new URL(server.baseUrl()).getPath() + "web_services/api/" + action;
                httpOf(server).createContext(path, ex -> {
                    if (!ex.getRequestURI().getPath().equals(path)) { // a longer action name, such as generateOrderId
                        passOn(ex);
                        return;
                    }
                    ex.getRequestBody().readAllBytes();
                    if (answer500) {
                        ex.sendResponseHeaders(500, -1);
                    }
                    ex.close();
                });
                failingPaths.add(path);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @After
    public void answerAgain() throws Exception {
        for (String path : failingPaths) {
            httpOf(server).removeContext(path);
        }
        failingPaths.clear();
    }

    private static void passOn(com.sun.net.httpserver.HttpExchange ex) {
        try {
            java.lang.reflect.Method handle = ShopServer.class.getDeclaredMethod("handle", com.sun.net.httpserver.HttpExchange.class);
            handle.setAccessible(true);
            handle.invoke(server, ex);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static HttpServer httpOf(ShopServer server) throws Exception {
        java.lang.reflect.Field http = ShopServer.class.getDeclaredField("http");
        http.setAccessible(true);
        return (HttpServer) http.get(server);
    }

    /** Setup only: registers a new customer (password "Secret@1") and returns its user id. */
    protected static String newUser() {
        int n = ++users;
        String mobile = String.valueOf(7000000000L + System.nanoTime() % 1000000 * 100 + n);
        JsonObject reply = post("signup", "{\"email\":\"user" + mobile + "@example.com\",\"password\":\"Secret@1\","
                + "\"firstname\":\"Test\",\"lastname\":\"User\",\"mobile_no\":\"" + mobile + "\"}");
        return reply.getAsJsonObject("result").get("id").getAsString();
    }

    /** Starts MainActivity, optionally signed in as the given user id first. */
    protected MainActivity launch(String userId) {
        SharedPreference preference = new SharedPreference();
        preference.save(RuntimeEnvironment.getApplication(), "device_id", "device-" + System.nanoTime());
        if (userId != null) {
            preference.save(RuntimeEnvironment.getApplication(), "user_id", userId);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // a view or value not there yet
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the screen's spinner is hidden, as it is once the screen's replies have come. */
    protected void waitForSpinnerToHide() {
        waitFor("the spinner to hide", () -> view(R.id.progress_circular).getVisibility() == View.GONE);
    }

    protected NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Navigates like a drawer entry or an action does, then lets the screen load. */
    protected void open(int destination, android.os.Bundle args) {
        nav().navigate(destination, args);
        idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) current().requireView().findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected int items(int recyclerId) {
        RecyclerView rv = view(recyclerId);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the list out, as a frame would, so that its rows exist. */
    protected RecyclerView laidOut(int recyclerId) {
        RecyclerView rv = view(recyclerId);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return rv;
    }

    protected View row(int recyclerId, int i) {
        return laidOut(recyclerId).getChildAt(i);
    }

    protected static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar shown in the window, or null. */
    protected String snackbar() {
        TextView t = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    protected int currentDestination() {
        return nav().getCurrentDestination().getId();
    }
}
