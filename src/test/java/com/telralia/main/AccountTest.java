/*
 * End-to-end tests of the account screens, driven the way a person would use them: each test opens
 * a screen through the navigation drawer, fills fields, taps buttons and then waits until the
 * expected destination, toast or stored value appears. They use the server directly through post
 * to set up users and to check what a screen changed. OTP flows read the code from the console,
 * which smsDuring captures around the tap that sends it. Tests that use failing name server
 * actions before the screen calls them, and expect the HTTP status message back.
 */
package com.telralia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.telralia.AppTestBase;
import com.telralia.R;
import com.telralia.main.ui.auth.LoginViewModel;
import com.telralia.main.ui.utils.SharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountTest extends AppTestBase {

    /**
     * Selects a drawer item by its menu id the way a tap on it would, then idles so the navigation
     * it starts is done before the caller reads the screen.
     */
    private void drawer(int item) {
        NavigationView menu = activity.findViewById(R.id.nav_view);
        menu.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private void type(int field, String value) {
        ((EditText) view(field)).setText(value);
    }

    private void tap(int id) {
        view(id).performClick();
    }

    /**
     * Reads a value the app saved in its shared preferences for the running application, so tests
     * can check what signing in, registering or a profile change kept.
     */
    private static String stored(String key) {
        return new SharedPreference().getValue(RuntimeEnvironment.getApplication(), key);
    }

    /**
     * Fetches the user's record from the server's viewProfile action and returns its result
     * object.
     */
    private static JsonObject profile(String id) {
        return post("viewProfile", "{\"id\":\"" + id + "\"}").getAsJsonObject("result");
    }

    /**
     * Calls a server action directly and returns the "stats" field of its reply, which the tests
     * compare with "success".
     */
    private static String stats(String action, String json) {
        return post(action, json).get("stats").getAsString();
    }

    private void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs action and reads the console the way a person reads the SMS: the OTP then sent to mobile. */
    private static String smsDuring(String mobile, Runnable action) {
        // The stream is swapped only while action runs, and the finally block puts the old one
        // back even if action throws, so later output reaches the real console.
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(console, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        // Takes the digits after the first "[SMS to <mobile>] " line printed during action; if
        // none was printed the method returns null.
        Matcher m = Pattern.compile("\\[SMS to " + mobile + "\\] (\\d+)").matcher(console.toString());
        return m.find() ? m.group(1) : null;
    }

    /** Goes from the drawer's Login entry to the OTP screen for mobile; returns the OTP sent. */
    private String askOtp(String mobile) {
        // Starts with null as the user, then goes from the login screen to the OTP form before
        // typing the mobile number.
        launch(null);
        drawer(R.id.loginwithPasswordFragment);
        tap(R.id.btnLoginWithOtp);
        idle();
        type(R.id.tvMobile, mobile);
        // The tap that sends the OTP and the wait for the OTP screen both run inside smsDuring, so
        // the printed SMS is captured before this returns.
        return smsDuring(mobile, () -> {
            tap(R.id.btnLogin);
            waitFor("the OTP screen", () -> currentDestination() == R.id.verifyOtpFragment);
        });
    }

    @Test
    public void signInWithPasswordFromTheDrawerStoresTheUserAndCloses() {
        String id = newUser();
        launch(null);
        drawer(R.id.loginwithPasswordFragment);
        type(R.id.tvEmail, profile(id).get("email").getAsString());
        type(R.id.tvPassword, "Secret@1");
        tap(R.id.btnLogin);
        // The spinner is checked right after the tap, before any idling, so it must be shown while
        // the login reply is still pending.
        assertEquals(View.VISIBLE, view(R.id.progress_circular).getVisibility());
        waitFor("home again", () -> currentDestination() == R.id.nav_home);
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        assertEquals(id, stored("user_id"));
        assertEquals("Test User", stored("user_name"));
    }

    @Test
    public void signInWithMobileOtpAfterAResend() {
        String id = newUser();
        String mobile = profile(id).get("mobile_no").getAsString();
        assertNotNull(askOtp(mobile));
        // The resent code, not the first one, is typed, so signing in succeeding shows the resend
        // replaced the code the server expects.
        String resent = smsDuring(mobile, () -> {
            tap(R.id.tvResentOTP);
            waitForToast("OTP sent to your mobile number");
        });
        type(R.id.otp_view, resent);
        waitFor("signed in, login screens closed", () -> currentDestination() == R.id.nav_home);
        assertEquals(id, stored("user_id"));
        assertEquals(mobile, stored("mobile_number"));
    }

    @Test
    public void wrongOtpShowsTheServersMessageAndStays() {
        String mobile = profile(newUser()).get("mobile_no").getAsString();
        askOtp(mobile);
        // "0000" is expected to be refused, and the screen must stay on the OTP destination.
        type(R.id.otp_view, "0000");
        waitForToast("OTP Not Matched.");
        assertEquals(R.id.verifyOtpFragment, currentDestination());
    }

    @Test
    public void registerCreatesAndStoresTheUserThenGoesHome() {
        // nanoTime modulo 1000000000 lies between 0 and 999999999, so the number runs from
        // 8000000000 to 8999999999: always ten digits starting with 8, and new on each run so
        // signup does not meet an existing account.
        String mobile = String.valueOf(8000000000L + System.nanoTime() % 1000000000L);
        String email = "asha" + mobile + "@example.com";
        launch(null);
        drawer(R.id.loginwithPasswordFragment);
        tap(R.id.btnRegister);
        idle();
        type(R.id.tvFirstName, "Asha");
        type(R.id.tvLastName, "Verma");
        type(R.id.tvEmail, email);
        type(R.id.tvMobile, mobile);
        type(R.id.tvPassword, "Asha@123");
        type(R.id.tvConfrimPassword, "Asha@123");
        tap(R.id.btnSignup);
        waitFor("home", () -> currentDestination() == R.id.nav_home);
        assertEquals("Asha Verma", stored("user_name"));
        assertEquals(email, stored("email"));
        // Logging in through the server with the new credentials shows the account exists there,
        // not only in local storage.
        assertEquals("success", stats("login", "{\"email\":\"" + email + "\",\"password\":\"Asha@123\"}"));

        // Pressing back on home must finish the activity, which only holds if the login and
        // register screens were removed from the back stack.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue("Back leaves the app, not into Register", activity.isFinishing());
    }

    @Test
    public void forgotPasswordShowsTheServersAnswerAndCloses() {
        launch(null);
        drawer(R.id.loginwithPasswordFragment);
        tap(R.id.btnForgotPassword);
        idle();
        type(R.id.tvMobile, "priya.sharma@example.com");
        tap(R.id.btnLogin);
        waitFor("back on login", () -> currentDestination() == R.id.loginwithPasswordFragment);
        assertEquals("A link to reset your password has been sent to priya.sharma@example.com",
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * Launches signed in as id, then fills in old and new passwords on the change password screen;
     * the caller decides whether old is the right password.
     */
    private void changePassword(String id, String old) {
        launch(id);
        drawer(R.id.changePasswordFragment);
        type(R.id.edtOldPasswoord, old);
        type(R.id.edtNewPassword, "Newpass@2");
        type(R.id.edtConfirmPassword, "Newpass@2");
        tap(R.id.btnChangePassword);
        assertEquals(View.VISIBLE, view(R.id.progress_circular).getVisibility());
    }

    @Test
    public void changePasswordFromTheDrawer() {
        String id = newUser();
        changePassword(id, "Secret@1");
        waitFor("closed", () -> currentDestination() == R.id.nav_home);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        String email = profile(id).get("email").getAsString();
        // Logging in with the new password succeeding shows the change reached the server.
        assertEquals("success", stats("login", "{\"email\":\"" + email + "\",\"password\":\"Newpass@2\"}"));
    }

    @Test
    public void wrongOldPasswordIsRefusedAndKeepsThePassword() {
        String id = newUser();
        changePassword(id, "Wrong@9");
        waitForToast("Old password is incorrect");
        assertEquals(R.id.changePasswordFragment, currentDestination());
        assertEquals(View.GONE, view(R.id.progress_circular).getVisibility());
        String email = profile(id).get("email").getAsString();
        // The original password still working proves the refused change left the account as it
        // was.
        assertEquals("success", stats("login", "{\"email\":\"" + email + "\",\"password\":\"Secret@1\"}"));
    }

    private String openProfileOfANewUser() {
        String id = newUser();
        launch(id);
        drawer(R.id.nav_profile);
        // The form is only ready once the first name field shows the value newUser gives every
        // test user.
        waitFor("profile loaded", () -> text(R.id.edtFirstName).equals("Test"));
        return id;
    }

    @Test
    public void profileLoadsSavesAndUpdatesTheStoredUser() {
        String id = openProfileOfANewUser();
        assertEquals(profile(id).get("email").getAsString(), text(R.id.edtEmail));
        type(R.id.edtFirstName, "Ravi");
        type(R.id.edtLastName, "Kumar");
        tap(R.id.btnSaveAdress);
        waitFor("closed", () -> currentDestination() == R.id.nav_home);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Ravi Kumar", stored("user_name"));
        assertEquals("Ravi", profile(id).get("firstname").getAsString());
    }

    @Test
    public void refusedProfileUpdateShowsTheServersMessageAndStays() {
        String id = openProfileOfANewUser();
        String email = text(R.id.edtEmail);
        type(R.id.edtEmail, "priya.sharma@example.com");
        tap(R.id.btnSaveAdress);
        // The email belongs to another account, so the server refuses the update; the field keeps
        // the typed value while the server keeps the old email.
        waitForToast("This email is already registered");
        idle();
        assertEquals(R.id.nav_profile, currentDestination());
        assertEquals("priya.sharma@example.com", text(R.id.edtEmail));
        assertEquals(email, profile(id).get("email").getAsString());
    }

    @Test
    public void emptyFieldsAreFlaggedOnTheLoginScreen() {
        launch(null);
        drawer(R.id.loginwithPasswordFragment);
        tap(R.id.btnLogin);
        idle();
        assertEquals("Field cannot be empty", ((EditText) view(R.id.tvEmail)).getError().toString());
        assertEquals("Field cannot be empty", ((EditText) view(R.id.tvPassword)).getError().toString());
        assertEquals(R.id.loginwithPasswordFragment, currentDestination());
    }

    private CharSequence error(int field) {
        return ((EditText) view(field)).getError();
    }

    @Test
    public void emailsOnSubdomainsWithDigitsHyphensAndCapitalsAreAccepted() {
        // The address mixes capitals, a digit and a hyphen in a subdomain and a two-letter top
        // level, and every form (login, forgot password, register, profile) must leave its email
        // field without an error.
        String email = "Asha.V@Mail.Fresh-24.example.co.IN";
        launch(null);
        drawer(R.id.loginwithPasswordFragment);
        type(R.id.tvEmail, email);
        type(R.id.tvPassword, "Secret@1");
        tap(R.id.btnLogin);
        assertEquals(null, error(R.id.tvEmail));
        tap(R.id.btnForgotPassword);
        idle();
        type(R.id.tvMobile, email);
        tap(R.id.btnLogin);
        assertEquals(null, error(R.id.tvMobile));
        waitFor("back on login", () -> currentDestination() == R.id.loginwithPasswordFragment);
        tap(R.id.btnRegister);
        idle();
        type(R.id.tvEmail, email);
        tap(R.id.btnSignup);
        assertEquals(null, error(R.id.tvEmail));

        openProfileOfANewUser();
        type(R.id.edtEmail, email);
        tap(R.id.btnSaveAdress);
        assertEquals(null, error(R.id.edtEmail));
    }

    @Test
    public void serverErrorsShowTheHttpMessageAndHideTheSpinner() {
        String id = newUser();
        // Each named action is set to fail before any screen calls it; the user is made first
        // because newUser itself calls the server.
        failing("login", "signup", "forgotPassword", "changePassword");
        launch(null);
        drawer(R.id.loginwithPasswordFragment);
        type(R.id.tvEmail, "priya.sharma@example.com");
        type(R.id.tvPassword, "Priya@123");
        tap(R.id.btnLogin);
        waitForToast("Internal Server Error");
        assertEquals(View.GONE, view(R.id.progress_circular).getVisibility());
        tap(R.id.btnForgotPassword);
        idle();
        type(R.id.tvMobile, "priya.sharma@example.com");
        // Clearing the latest toast makes the next check depend on a new toast, not on the one
        // left by the failed login.
        ShadowToast.reset();
        tap(R.id.btnLogin);
        waitFor("back on login", () -> currentDestination() == R.id.loginwithPasswordFragment);
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        tap(R.id.btnRegister);
        idle();
        type(R.id.tvFirstName, "Asha");
        type(R.id.tvLastName, "Verma");
        type(R.id.tvEmail, "asha@example.com");
        type(R.id.tvMobile, "8123456789");
        type(R.id.tvPassword, "Asha@123");
        type(R.id.tvConfrimPassword, "Asha@123");
        tap(R.id.btnSignup);
        // Signup's failure is read from the LoginViewModel of the current screen, waiting on its
        // messageVerify value instead of a toast.
        LoginViewModel signup = new ViewModelProvider(current()).get(LoginViewModel.class);
        waitFor("the signup reply", () -> "Internal Server Error".equals(signup.messageVerify.getValue()));
        assertEquals(R.id.registrationFragment, currentDestination());

        changePassword(id, "Secret@1");
        waitForSpinnerToHide();
        assertEquals(R.id.changePasswordFragment, currentDestination());
    }

    @Test
    public void serverErrorsOnTheOtpScreenShowTheHttpMessageAndKeepVerifyUsable() {
        askOtp(profile(newUser()).get("mobile_no").getAsString());
        // The OTP has already been sent, so only verifying and resending fail; after each failure
        // the verify button must still be enabled.
        failing("verifyOtp", "getOtp");
        type(R.id.otp_view, "1234");
        waitForToast("Internal Server Error");
        assertTrue(view(R.id.btnVerify).isEnabled());
        ShadowToast.reset();
        tap(R.id.tvResentOTP);
        waitForToast("Internal Server Error");
        assertTrue(view(R.id.btnVerify).isEnabled());
    }
}
