/*
 * Covers the FAQ screen and the three policy pages, each opened through the drawer menu. The FAQ
 * test lays out both lists at a fixed size so that rows exist as child views. It then taps a
 * question to open its answer and taps again to close it. The policy tests check that the server's
 * text shows without HTML tags. When those requests fail, each page must hide its spinner and
 * leave its text empty.
 */
package com.telralia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telralia.AppTestBase;
import com.telralia.R;

import org.junit.Test;

public class InfoPagesTest extends AppTestBase {

    private void drawer(int item) {
        NavigationView menu = activity.findViewById(R.id.nav_view);
        // Runs the menu item's action as a tap would, then lets the main looper settle so the new
        // destination is current.
        menu.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private RecyclerView laidOut(int id, int rows) {
        // Waits for the adapter count first, since layout before the data arrives would produce no
        // rows.
        waitFor(rows + " rows", () -> ((RecyclerView) view(id)).getAdapter().getItemCount() == rows);
        RecyclerView list = view(id);
        list.measure(0, 0);
        // A fixed 1080 by 2000 layout gives the list real bounds, so its rows are created as
        // children.
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /** The first row once the list has laid out again after a tap. */
    private View relaidRow(RecyclerView list) {
        // The tap rebinds the row, so the list is laid out again and the view is fetched afresh by
        // adapter position instead of reusing the old child.
        idle();
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String question(RecyclerView list, int row) {
        // Needs a laid-out list, because it reads the child view at that position.
        return ((TextView) list.getChildAt(row).findViewById(R.id.item_title)).getText().toString();
    }

    @Test
    public void faqShowsBothListsAndATapOpensAndClosesAnAnswer() {
        launch(null);
        drawer(R.id.faqFragment);
        RecyclerView general = laidOut(R.id.rvGeneralFaq, 3);
        RecyclerView other = laidOut(R.id.rvOtherFaq, 2);
        assertEquals("What are your delivery hours?", question(general, 0));
        assertEquals("Can I return a product?", question(other, 0));

        View row = general.getChildAt(0);
        // Answers start collapsed.
        assertEquals(View.GONE, row.findViewById(R.id.sub_item).getVisibility());
        row.performClick();
        View opened = relaidRow(general);
        assertEquals(View.VISIBLE, opened.findViewById(R.id.sub_item).getVisibility());
        assertEquals("We deliver every day between 7 AM and 9 PM.",
                ((TextView) opened.findViewById(R.id.sub_item_genre)).getText().toString());
        opened.performClick();
        // A second tap on the opened row collapses the answer again.
        assertEquals(View.GONE, relaidRow(general).findViewById(R.id.sub_item).getVisibility());
    }

    private void assertPage(int item, String heading, String sentence) {
        drawer(item);
        assertEquals(item, currentDestination());
        // Waits on the heading, because the page text arrives from the server after navigation.
        waitFor("page text", () -> text(R.id.text_other).contains(heading));
        assertTrue(text(R.id.text_other).contains(sentence));
        // The server's HTML must be rendered as plain text, so no raw paragraph tags remain.
        assertTrue(!text(R.id.text_other).contains("<p>"));
    }

    @Test
    public void policyAndTermsPagesShowTheServersText() {
        launch(null);
        assertPage(R.id.privacyPolicyFragment, "Privacy Policy", "We never sell your personal data.");
        assertPage(R.id.refundPolicyFragment, "Refund Policy", "Cancelled orders are refunded to your wallet.");
        assertPage(R.id.termsAndConditionFragment, "Terms and Conditions",
                "Coupons cannot be combined and may be used once per customer.");
    }

    @Test
    public void aPageWhoseServerFailsHidesItsSpinner() {
        // All three page requests fail from the start.
        failing("getPrivacyPolicy", "getRefundPolicy", "getTC");
        launch(null);
        for (int page : new int[]{R.id.privacyPolicyFragment, R.id.refundPolicyFragment, R.id.termsAndConditionFragment}) {
            drawer(page);
            waitForSpinnerToHide();
            // A failed page leaves its text empty.
            assertEquals("", text(R.id.text_other));
        }
    }
}
