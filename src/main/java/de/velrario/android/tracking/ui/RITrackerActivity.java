/*
 * Debug screen that lists the events held in TrackerRegistry and lets the user hide them by
 * vendor, filter them by text, clear them and export them to a CSV file. onCreate registers the
 * activity as a registry listener and binds a TrackerAdapter to the registry's events; onDestroy
 * unregisters it, and onTrackerUpdated refreshes the list on the UI thread. Vendor visibility is
 * stored as one boolean per vendor in the RITRAKING_PREFS preferences. onCreateOptionsMenu
 * restores those values into the menu checkboxes and the adapter, and toggleTracker flips and
 * saves them.
 */
package de.velrario.android.tracking.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import de.velrario.android.tracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.BaseActivity2;
import unnamed.TrackedEvent;
import unnamed.TrackerAdapter;
import unnamed.TrackerRegistry;
import unnamed.TrackerUtils;
import unnamed.UiRefreshRunnable;

public class RITrackerActivity extends BaseActivity2 implements TrackerRegistry.TrackerListener {

    public TrackerAdapter adapter;

    public final void loadTrackerState(MenuItem item, TrackedEvent.TrackingVendor vendor) {
        String trackerId = TrackerUtils.getPreferenceKey(vendor);
        // A vendor with no stored preference reads as off, so its menu item starts unchecked and
        // its events start hidden; the adapter's hidden flag is always the inverse of the stored
        // value.
        boolean isTrackerOn = getSharedPreferences("RITRAKING_PREFS", 0).getBoolean(trackerId, false);

        item.setChecked(isTrackerOn);
        TrackerAdapter trackerAdapter = this.adapter;
        trackerAdapter.hiddenVendors.put(vendor, !isTrackerOn);
        trackerAdapter.notifyDataSetChanged();
    }

    public final boolean toggleTracker(MenuItem item, TrackedEvent.TrackingVendor vendor) {
        // The checkbox is flipped first and then read back, so the hidden flag and the saved value
        // both follow the new state. For example, an unchecked item becomes checked, the vendor is
        // shown, and true is stored.
        item.setChecked(!item.isChecked());
        final boolean off = !item.isChecked();

        adapter.hiddenVendors.put(vendor, off);
        adapter.notifyDataSetChanged();

        String trackerId = TrackerUtils.getPreferenceKey(vendor);
        final boolean isTrackerOn = item.isChecked();

        SharedPreferences settings = getSharedPreferences("RITRAKING_PREFS", 0);

        SharedPreferences.Editor edit = settings.edit();
        edit.putBoolean(trackerId, isTrackerOn);
        // apply writes the preference asynchronously; returning true marks the menu click as
        // handled.
        edit.apply();

        return true;
    }

    @Override
    public void onTrackerUpdated() {
        // The refresh is posted to the UI thread, so adapter updates happen there whatever thread
        // calls this listener.
        runOnUiThread(new UiRefreshRunnable(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_ritracker);

        // The listener added to the static list here is removed again in onDestroy, so the
        // registry stops holding this activity once it is destroyed.
        TrackerRegistry.listeners.add(this);
        final TrackerAdapter adapter = new TrackerAdapter(this, TrackerRegistry.events);
        this.adapter = adapter;

        setSupportToolbar((Toolbar) findViewById(R.id.toolbar));

        ListView listview = findViewById(R.id.tracker_list);
        listview.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ritracker, menu);

        // Runs each time the menu is built and restores both vendor toggles from preferences
        // before the user can change them.
        loadTrackerState(menu.findItem(R.id.action_toggle_adjust), TrackedEvent.TrackingVendor.ADJUST);
        loadTrackerState(menu.findItem(R.id.action_toggle_firebase), TrackedEvent.TrackingVendor.FIREBASE);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_filter).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String str) {
                // Typing and submitting both set the same text filter on the adapter and redraw
                // the list.
                TrackerAdapter trackerAdapter = RITrackerActivity.this.adapter;
                trackerAdapter.filter = str;
                trackerAdapter.notifyDataSetChanged();
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String str) {
                TrackerAdapter trackerAdapter = RITrackerActivity.this.adapter;
                trackerAdapter.filter = str;
                trackerAdapter.notifyDataSetChanged();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TrackerRegistry.listeners.remove(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.action_toggle_firebase) {
            return toggleTracker(item, TrackedEvent.TrackingVendor.FIREBASE);
        } else if (itemId == R.id.action_toggle_adjust) {
            return toggleTracker(item, TrackedEvent.TrackingVendor.ADJUST);
        } else if (itemId == R.id.action_clear) {
            // Clearing is skipped while the registry is disabled; otherwise the events are emptied
            // and the registry's listeners are notified.
            if (TrackerRegistry.enabled) {
                TrackerRegistry.events.clear();
                TrackerRegistry.notifyListeners();
            }
        } else if (itemId == R.id.action_save_trace) {

            PrintStream pstream = null;
            File filePath = this.getExternalFilesDir(null);

            // The trace goes into a RITracker folder under the app's external files directory,
            // named after the current time in milliseconds, for example trace_1700000000000.csv.
            File folder = new File(filePath,"/RITracker");
            folder.mkdirs();

            File file = new File(folder, "/trace_" + System.currentTimeMillis()+ ".csv");

            try {
                pstream = new PrintStream(new FileOutputStream(file));

                // For formatting dates in logs
                SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

                // Iterate through all the events in the list
                for (TrackedEvent event : TrackerRegistry.events) {

                    // Each event becomes a header line vendor;name;time, then one ;key;value line
                    // per parameter in sorted key order, then ;; as a separator. For example,
                    // params {b=2, a=1} logged at 12:03:04.005 give <vendor>;<name>;12:03:04.005,
                    // then ;a;1, ;b;2 and ;;.
                    Map<String, Object> ext = event.params;

                    // An event without parameters is written as its header line and the separator
                    // only.
                    if (ext == null) {
                        ext = new HashMap<>();
                    }

                    // Output all the data in the event in the CSV
                    pstream.print(TrackerUtils.getVendorName(event.vendor) + ";" + event.name);
                    pstream.println(";" + df.format(new Date(event.timestamp)));

                    // Obtain parameters of the event and print them in the CSV
                    ArrayList<String> keys = new ArrayList<String>();
                    keys.addAll(ext.keySet());
                    Collections.sort(keys);

                    for (String key : keys) {
                        Object objvalue = ext.get(key);
                        pstream.println(";" + key + ";" + objvalue);
                    }

                    // Empty line at the end of the event's log
                    pstream.println(";;");
                }

            } catch (Exception e) {
                //Toast the exception
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            } finally {
                // The stream is closed and its path shown whenever it was opened, even if a write
                // failed partway, so a failure can show both the error toast and the path toast.
                if (pstream != null) {
                    pstream.flush();
                    pstream.close();
                    Toast.makeText(this, file.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }

        // The clear and save actions fall through to the base handler rather than returning true.
        return super.onOptionsItemSelected(item);
    }

}
