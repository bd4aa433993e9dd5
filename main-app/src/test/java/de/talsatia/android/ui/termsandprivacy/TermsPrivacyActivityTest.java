/*
 * Builds the terms and privacy activity under Robolectric from an explicit intent, reads its list
 * adapter, and checks both the entries it lists and the view intents that a tap on a row starts.
 * The started activities are not launched. Robolectric's shadow records each intent, and the test
 * takes them off in the order they were started.
 */
package de.talsatia.android.ui.termsandprivacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.talsatia.android.ui.termsandprivacy.activities.TermsPrivacyActivity;

/**
 * The terms and privacy screen as the home screen's menu opens it: it lists the legal entries and a
 * tap opens the entry's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TermsPrivacyActivityTest {

    @Test
    public void listsTheLegalEntriesAndOpensTheChosenPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsPrivacyActivity.class);
        // setup() runs create, start and resume, so the binding and its adapter exist before the
        // list is read.
        TermsPrivacyActivity activity = Robolectric.buildActivity(TermsPrivacyActivity.class, intent).setup().get();
        ListView list = activity.binding.list;
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Terms and conditions", list.getAdapter().getItem(0));
        assertEquals("Privacy policy", list.getAdapter().getItem(1));
        assertEquals("Company data", list.getAdapter().getItem(2));

        // The row view is passed as null, so the click reaches the list only through its position
        // and id. Position 1 is the privacy entry.
        list.performItemClick(null, 1, 1);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://legal.talsatia.example/privacy", page.getDataString());

        // The fourth entry is not among the three titles checked above, but it opens a page of its
        // own. The privacy page's intent was already taken off, so this intent is the next one
        // recorded.
        list.performItemClick(null, 3, 3);
        assertEquals("https://legal.talsatia.example/ratings", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
