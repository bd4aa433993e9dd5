/*
 * Feeds events into TrackingEventRecorder, which adds them to the static TrackingRegistry. It then
 * opens RITrackerActivity to check the list the screen builds from that registry. The checks cover
 * source filters toggled through toolbar menu items, text search through the adapter, expanding a
 * row's attributes, clearing the log and saving it as CSV. Rows are read by asking the adapter for
 * fresh views. The registry outlives activities, so its events and listeners are emptied after
 * each test.
 */
package com.taltedex.android.tracking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEvent3;

@RunWith(RobolectricTestRunner.class)
public class RITrackerActivityTest {

    @After
    public void clearRegistry() {
        // Events and listeners live in static collections, so without this a test would see the
        // previous test's events and listeners.
        TrackingRegistry.events.clear();
        TrackingRegistry.listeners.clear();
    }

    /** Events the analytics pipeline hands to the recorder show on the tracker screen, newest first. */
    @Test
    public void listsTrackedEventsBySourceAndSearch() {
        TrackingEventRecorder recorder = new TrackingEventRecorder();
        Map<String, Object> loginParams = new HashMap<>();
        loginParams.put("method", "email");
        // The recorder takes each analytics event through onCancelled, and that is how the events
        // reach the registry here.
        recorder.onCancelled(new AnalyticsEvent("login_succeeded", loginParams));
        Map<String, Object> callback = new LinkedHashMap<>();
        callback.put("currency", "EUR");
        Map<String, Object> partner = new LinkedHashMap<>();
        partner.put("amount", 12);
        // An empty value is shown as "<empty>" in the row's attributes.
        partner.put("coupon", "");
        recorder.onCancelled(new AnalyticsEvent3(new AnalyticsEvent3.IdentityWithId("purchase", "abc"), callback, partner));
        Map<String, Object> debugOnly = new HashMap<>();
        debugOnly.put("debug.uuid", "u-1");
        // Three events are recorded but the list below counts two, so this one, with only a
        // "debug.uuid" parameter, is left out.
        recorder.onCancelled(new AnalyticsEvent("debug_ping", debugOnly));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RITrackerActivity.class);
        ActivityController<RITrackerActivity> controller = Robolectric.buildActivity(RITrackerActivity.class, intent).setup();
        // Runs main-thread work posted during setup before the list is read.
        ShadowLooper.idleMainLooper();
        RITrackerActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.ritracking_log);
        assertEquals(2, list.getAdapter().getCount());
        // Both sources are switched off until their filter item is checked.
        assertEquals(View.GONE, row(activity, list, 0).getVisibility());
        assertEquals(View.GONE, row(activity, list, 1).getVisibility());

        // The filter and action items live in the toolbar's menu and are found by their numeric
        // ids.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Selecting these two items switches on both sources' filters, so both rows become visible
        // and the Firebase choice is stored in "RITRAKING_PREFS".
        activity.onOptionsItemSelected(menu.findItem(9002));
        activity.onOptionsItemSelected(menu.findItem(9003));

        // Row 0 is the Adjust event, the last one recorded, which shows the list is newest first.
        View adjust = row(activity, list, 0);
        assertEquals("Adjust : purchase(id=abc)", text(adjust, R.id.ritracking_text));
        ViewGroup attrs = adjust.findViewById(R.id.ritracking_attrs);
        // Parameters from both maps are merged and sorted by key: amount and coupon from the
        // partner map come before currency from the callback map.
        assertEquals("amount = 12", ((TextView) attrs.getChildAt(0)).getText().toString());
        assertEquals("coupon = <empty>", ((TextView) attrs.getChildAt(1)).getText().toString());
        assertEquals("currency = EUR", ((TextView) attrs.getChildAt(2)).getText().toString());
        // Attributes start collapsed, and a click on the row shows them.
        assertEquals(View.GONE, attrs.getVisibility());
        adjust.performClick();
        assertEquals(View.VISIBLE, attrs.getVisibility());
        assertEquals("Firebase : login_succeeded", text(row(activity, list, 1), R.id.ritracking_text));
        assertTrue(activity.getSharedPreferences("RITRAKING_PREFS", 0)
                .getBoolean("key_ritrackingui_filter_enabled_firebase", false));

        // The search ignores case: "LOGIN" keeps login_succeeded and hides the purchase row, which
        // stays in the adapter but is hidden.
        activity.adapter.setFilter("LOGIN");
        assertEquals(View.GONE, row(activity, list, 0).getVisibility());
        assertEquals("Firebase : login_succeeded", text(row(activity, list, 1), R.id.ritracking_text));

        // This item clears the log; idling the looper lets the adapter refresh before its count is
        // read.
        activity.onOptionsItemSelected(menu.findItem(9005));
        ShadowLooper.idleMainLooper();
        assertEquals(0, list.getAdapter().getCount());
        // Destroying the activity must unregister its listener from the registry.
        controller.destroy();
        assertTrue(TrackingRegistry.listeners.isEmpty());
    }

    /** SAVE writes every tracked event, its parameters sorted by key, to a CSV file of its own. */
    @Test
    public void savesTheTrackedEventsAsCsv() throws Exception {
        // HashMap gives no order, so the sorted lines asserted below show that the file sorts the
        // keys itself.
        Map<String, Object> params = new HashMap<>();
        params.put("step", 2);
        params.put("cart", "c-7");
        new TrackingEventRecorder().onCancelled(new AnalyticsEvent("checkout_started", params));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RITrackerActivity.class);
        RITrackerActivity activity = Robolectric.buildActivity(RITrackerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // This item writes the CSV into a "RITracker" folder in the app's external files
        // directory.
        activity.onOptionsItemSelected(menu.findItem(9006));

        File[] traces = new File(activity.getExternalFilesDir(null), "RITracker").listFiles();
        // Exactly one file exists because the registry is cleared between tests and only one save
        // happens here.
        assertEquals(1, traces.length);
        List<String> lines = Files.readAllLines(traces[0].toPath());
        // The header line is source;name;time with milliseconds; the time varies, so it is matched
        // by a pattern.
        assertTrue(lines.get(0), lines.get(0).matches("Firebase;checkout_started;\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
        // Each parameter line starts with an empty column, and ";;" closes the event.
        assertEquals(Arrays.asList(";cart;c-7", ";step;2", ";;"), lines.subList(1, lines.size()));
    }

    /**
     * Passing no recycled view makes each call build a row that reflects the adapter's current
     * filters and expansion.
     */
    private static View row(RITrackerActivity activity, ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
