/*
 * Opens VerticalsForkActivity with two icon names and a verticals count of zero. It checks that
 * two entries show, the second titled Shops, with no third entry and no dismiss button. Tapping
 * the second entry finishes the screen with RESULT_OK and VERTICALS_SHOP under KEY_VERTICALS_FORK.
 */
package com.taltedex.pandora.verticals.fork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.VerticalsCount;

/**
 * The verticals fork as the home list opens it (icons and the dark-store count): it offers
 * restaurants and shops and hands the chosen vertical back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VerticalsForkActivityTest {
    @Test
    public void choosingShopsHandsTheShopVerticalBack() {
        // Two names in KEY_ICON_RES_IDS go with the first two entry views being shown and the
        // third hidden; the same icon name serves both.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerticalsForkActivity.class)
                .putExtra("KEY_ICON_RES_IDS", new String[]{"ic_fork_dismiss", "ic_fork_dismiss"})
                .putExtra("KEY_VERTICALS_COUNT", new VerticalsCount(0));
        VerticalsForkActivity fork = Robolectric.buildActivity(VerticalsForkActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, fork.getBinding().firstEntryView.getVisibility());
        assertEquals(View.VISIBLE, fork.getBinding().secondEntryView.getVisibility());
        assertEquals(View.GONE, fork.getBinding().thirdEntryView.getVisibility());
        assertEquals(View.GONE, fork.getBinding().dismissButton.getVisibility());
        assertEquals("Shops", fork.getBinding().secondEntryView.titleView.getText().toString());

        // The tap alone finishes the fork and sets its result; the main looper is not idled first.
        fork.getBinding().secondEntryView.performClick();
        assertTrue(fork.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fork).getResultCode());
        assertEquals("VERTICALS_SHOP", shadowOf(fork).getResultIntent().getStringExtra("KEY_VERTICALS_FORK"));
    }
}
