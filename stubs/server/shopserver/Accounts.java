// Stand-in for the shop's web API (stubs): customers, OTPs, profiles, passwords, wallets and addresses.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.Reply;
import static shopserver.ShopServer.Req;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.number;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.str;

/** In-memory customer records, seeded from the data file's "customers". */
final class Accounts {

    static final class User {
        String id, firstname, lastname, email, mobile, password;
        double wallet;
        final List<JsonObject> addresses = new ArrayList<>();
    }

    private static final String[] ADDRESS_KEYS = {"f_name", "l_name", "company_name", "country", "street_address",
            "address_type", "city", "state", "postal_code", "email_id", "contact_no"};

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastUserId, lastAddressId;

    Accounts(Catalogue cat) {
        for (JsonElement e : cat.data.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            User u = new User();
            u.id = str(c, "id");
            u.firstname = str(c, "firstname");
            u.lastname = str(c, "lastname");
            u.email = str(c, "email");
            u.mobile = str(c, "mobile_no");
            u.password = str(c, "password");
            u.wallet = number(str(c, "wallet_balance"));
            for (JsonElement a : c.getAsJsonArray("addresses")) {
                JsonObject address = a.getAsJsonObject().deepCopy();
                u.addresses.add(address);
                lastAddressId = Math.max(lastAddressId, Integer.parseInt(str(address, "shipping_address_id")));
            }
            users.put(u.id, u);
            lastUserId = Math.max(lastUserId, Integer.parseInt(u.id));
        }
    }

    User user(String id) {
        return users.get(id);
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** The fields of the app's Login, SignupResult, Profile and VerifyOtpResult. */
    static JsonObject json(User u) {
        return obj("id", u.id, "firstname", u.firstname, "lastname", u.lastname, "email", u.email, "mobile_no", u.mobile);
    }

    // ---- sign-up, login, OTP, passwords ----

    Reply signup(Req r) {
        String email = r.s("email"), password = r.s("password"), first = r.s("firstname"), mobile = r.s("mobile_no");
        if (email.isEmpty() || password.isEmpty() || first.isEmpty() || mobile.isEmpty())
            return Reply.fail("Please fill in all the required fields", null);
        if (byEmail(email) != null) return Reply.fail("This email is already registered", null);
        if (byMobile(mobile) != null) return Reply.fail("This mobile number is already registered", null);
        User u = new User();
        u.id = String.valueOf(++lastUserId);
        u.firstname = first;
        u.lastname = r.s("lastname");
        u.email = email;
        u.mobile = mobile;
        u.password = password;
        users.put(u.id, u);
        return Reply.ok("Registration successful", json(u));
    }

    /** By email (the app's LoginRequest; "username"/"name" also accepted) or mobile, and password. */
    Reply login(Req r) {
        String login = r.s("email", "username", "name");
        User u = byEmail(login);
        if (u == null) u = byMobile(login);
        if (u == null || !u.password.equals(r.s("password")))
            return Reply.fail("Invalid email or password", null);
        return Reply.ok("Login successful", json(u));
    }

    /** Only registered numbers get an OTP: a verified OTP logs that customer in. */
    Reply getOtp(Req r) {
        String mobile = r.s("mobile_no");
        if (byMobile(mobile) == null) return Reply.fail("This mobile number is not registered with us", null);
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(mobile, otp);
        // No SMS is sent here. The OTP is only printed to standard output, although the reply
        // tells the app it went to the mobile number.
        System.out.println("[SMS to " + mobile + "] " + otp + " is your TelraLia login OTP.");
        return Reply.ok("OTP sent to your mobile number", obj("mobile_no", mobile));
    }

    Reply verifyOtp(Req r) {
        String mobile = r.s("mobile_no"), otp = r.s("otp");
        User u = byMobile(mobile);
        if (u == null || otp.isEmpty() || !otp.equals(otps.get(mobile))) return Reply.fail("OTP Not Matched.", null);
        otps.remove(mobile);
        JsonArray result = new JsonArray();
        result.add(json(u));
        return Reply.ok("OTP verified successfully", result);
    }

    Reply forgotPassword(Req r) {
        User u = byEmail(r.s("email"));
        if (u == null) return Reply.fail("This email is not registered with us", null);
        // No mail is sent and no reset link or token is created. Only this line is printed to
        // standard output, while the reply still says a link was sent, and the stored password is
        // left as it was.
        System.out.println("[mail to " + u.email + "] Reset your TelraLia password with the link in this mail.");
        return Reply.ok("A link to reset your password has been sent to " + u.email, null);
    }

    Reply changePassword(Req r) {
        User u = users.get(r.s("id", "user_id"));
        if (u == null) return Reply.fail("User not found", null);
        String old = r.s("old_password", "oldPassword", "current_password");
        String next = r.s("new_password", "newPassword", "password");
        String confirm = r.s("confirm_password", "confirmPassword", "cnf_password");
        if (!u.password.equals(old)) return Reply.fail("Old password is incorrect", null);
        if (next.isEmpty()) return Reply.fail("Please enter a new password", null);
        if (!next.equals(confirm)) return Reply.fail("New password and confirm password do not match", null);
        u.password = next;
        return Reply.ok("Password changed successfully", null);
    }

    // ---- profile and wallet ----

    Reply viewProfile(Req r) {
        User u = users.get(r.s("id"));
        return u == null ? Reply.fail("User not found", null) : Reply.ok("Profile", json(u));
    }

    /** Always answers with the user: updated, or unchanged with the reason in msg. */
    Reply editProfile(Req r) {
        User u = users.get(r.s("id"));
        if (u == null) return Reply.fail("User not found", null);
        String email = r.s("email"), mobile = r.s("mobile_no");
        User other = email.isEmpty() ? null : byEmail(email);
        if (other != null && other != u) return Reply.fail("This email is already registered", json(u));
        other = mobile.isEmpty() ? null : byMobile(mobile);
        if (other != null && other != u) return Reply.fail("This mobile number is already registered", json(u));
        if (!email.isEmpty()) u.email = email;
        if (!mobile.isEmpty()) u.mobile = mobile;
        if (!r.s("firstname").isEmpty()) u.firstname = r.s("firstname");
        if (!r.s("lastname").isEmpty()) u.lastname = r.s("lastname");
        return Reply.ok("Profile updated successfully", json(u));
    }

    Reply checkBalance(Req r) {
        User u = users.get(r.s("id"));
        return Reply.ok("Wallet balance", obj("balance", money(u == null ? 0 : u.wallet)));
    }

    // ---- shipping addresses ----

    private static JsonArray list(User u) {
        JsonArray out = new JsonArray();
        if (u != null) for (JsonObject a : u.addresses) out.add(a.deepCopy());
        return out;
    }

    private static JsonObject find(User u, String addressId) {
        for (JsonObject a : u.addresses) if (str(a, "shipping_address_id").equals(addressId)) return a;
        return null;
    }

    Reply addresses(Req r) {
        User u = users.get(r.s("id"));
        if (u == null) return Reply.fail("Please login to continue", new JsonArray());
        return Reply.ok(u.addresses.isEmpty() ? "No address found" : "Shipping addresses", list(u));
    }

    /** Adds an address when shipping_address_id is empty, else updates it; a first address is the default. */
    Reply addUpdateAddress(Req r) {
        User u = users.get(r.s("id"));
        if (u == null) return Reply.fail("Please login to continue", null);
        for (String k : new String[]{"f_name", "street_address", "city", "postal_code", "contact_no"})
            if (r.s(k).isEmpty()) return Reply.fail("Please fill in all the required fields", list(u));
        String addressId = r.s("shipping_address_id");
        JsonObject a;
        if (addressId.isEmpty()) {
            a = obj("shipping_address_id", String.valueOf(++lastAddressId), "default_checked", u.addresses.isEmpty() ? "1" : "0");
            u.addresses.add(a);
        } else {
            a = find(u, addressId);
            if (a == null) return Reply.fail("Address not found", list(u));
        }
        for (String k : ADDRESS_KEYS) a.addProperty(k, r.s(k));
        return Reply.ok(addressId.isEmpty() ? "Address added successfully" : "Address updated successfully", list(u));
    }

    Reply setDefaultAddress(Req r) {
        User u = users.get(r.s("id"));
        if (u == null) return Reply.fail("Please login to continue", null);
        JsonObject chosen = find(u, r.s("shipping_address_id"));
        if (chosen == null) return Reply.fail("Address not found", list(u));
        for (JsonObject a : u.addresses) a.addProperty("default_checked", a == chosen ? "1" : "0");
        return Reply.ok("Default address updated", list(u));
    }

    Reply deleteAddress(Req r) {
        User u = users.get(r.s("id"));
        if (u == null) return Reply.fail("Please login to continue", null);
        JsonObject a = find(u, r.s("shipping_address_id"));
        if (a == null) return Reply.fail("Address not found", list(u));
        if ("1".equals(str(a, "default_checked"))) return Reply.fail("You cannot delete default address", list(u));
        u.addresses.remove(a);
        return Reply.ok("Address deleted successfully", list(u));
    }
}
