/*
 * Debug screen that lists the events in TrackingRegistry.events through a TrackerLogAdapter and
 * refreshes whenever the registry reports a change. onCreate registers the activity as a
 * TrackingListener and onDestroy removes it, and in between onDataChanged posts each refresh to
 * the UI thread. The options menu offers a live text search, checkable ADJUST and FIREBASE filters
 * whose checked state is kept in the RITRAKING_PREFS shared preferences, which
 * TrackingEventRecorder also reads, a CLEAR action, a SAVE action that writes a CSV trace, and an
 * AVO DEBUG toggle.
 */
package com.taltedex.android.tracking.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityResultLauncher2;
import unnamed.AvoDebugger;
import unnamed.UiRefreshRunnable;

public class RITrackerActivity extends ActivityResultLauncher2 implements TrackingRegistry.TrackingListener {
    /**
     * Set in onCreate, which Android runs before the menu callbacks that use this field.
     */
    public TrackerLogAdapter adapter;

    /**
     * Flips the item's check mark, stores the inverse of the new check state as the adapter's
     * filter flag for the source, redraws the list, and saves the check state under the source's
     * preference key; for example, checking FIREBASE stores false in filterStates and true in the
     * preference. apply makes the value visible to later reads in this process at once and writes
     * it to disk in the background.
     */
    public final void toggleFilter(MenuItem item, TrackedEvent.Source source) {
        item.setChecked(!item.isChecked());
        TrackerLogAdapter adapter = this.adapter;
        adapter.filterStates.put(source, !item.isChecked());
        adapter.notifyDataSetChanged();
        String preferenceKey = TrackerSources.filterPreferenceKey(source);
        boolean checked = item.isChecked();
        SharedPreferences.Editor editor = getSharedPreferences("RITRAKING_PREFS", 0).edit();
        editor.putBoolean(preferenceKey, checked);
        editor.apply();
    }

    @Override
    public final void onDataChanged() {
        // TrackingEventRecorder calls listeners on whatever thread recorded the event, so the
        // refresh is posted to the UI thread before the adapter is touched.
        runOnUiThread(new UiRefreshRunnable(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ritracking_activity);
        // The static listener list holds a strong reference to this activity until onDestroy
        // removes it.
        TrackingRegistry.listeners.add(this);
        this.adapter = new TrackerLogAdapter(this, TrackingRegistry.events);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((ListView) findViewById(R.id.ritracking_log)).setAdapter(this.adapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        SearchView searchView = new SearchView(this);
        // 9001 is the search item; flag 2 keeps it always in the action bar, while flag 1 used
        // below shows an item there only if room allows.
        menu.add(1, 9001, 0, "SEARCH").setActionView(searchView).setShowAsActionFlags(2);
        SubMenu addSubMenu = menu.addSubMenu("FILTERS");
        addSubMenu.addSubMenu(9004, 9002, 0, "ADJUST");
        addSubMenu.addSubMenu(9004, 9003, 0, "FIREBASE");
        // Both filter entries share group 9004, made checkable and non-exclusive so they can be
        // checked independently.
        addSubMenu.setGroupCheckable(9004, true, false);
        menu.add(0, 9005, 0, "CLEAR").setShowAsActionFlags(2);
        menu.add(0, 9007, 0, "AVO DEBUG").setShowAsActionFlags(1).setCheckable(true);
        menu.add(0, 9006, 0, "SAVE").setShowAsActionFlags(1);

        // Restore the saved filter state of each source.
        MenuItem adjustItem = menu.findItem(9002);
        // A missing preference reads as false, which leaves the item unchecked and sets the
        // adapter's filter flag to true.
        boolean adjustChecked = getSharedPreferences("RITRAKING_PREFS", 0).getBoolean(TrackerSources.filterPreferenceKey(TrackedEvent.Source.ADJUST), false);
        adjustItem.setChecked(adjustChecked);
        this.adapter.filterStates.put(TrackedEvent.Source.ADJUST, !adjustChecked);
        this.adapter.notifyDataSetChanged();
        MenuItem firebaseItem = menu.findItem(9003);
        boolean firebaseChecked = getSharedPreferences("RITRAKING_PREFS", 0).getBoolean(TrackerSources.filterPreferenceKey(TrackedEvent.Source.FIREBASE), false);
        firebaseItem.setChecked(firebaseChecked);
        this.adapter.filterStates.put(TrackedEvent.Source.FIREBASE, !firebaseChecked);
        this.adapter.notifyDataSetChanged();

        WeakReference<AvoDebugger> weakReference = TrackingRegistry.avoDebuggerRef;
        if (weakReference != null) {
            weakReference.get();
        }
        ((SearchView) menu.findItem(9001).getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Each keystroke refilters the list at once; returning false on submit leaves submit
            // to the SearchView's default handling.
            @Override
            public final boolean onQueryTextChange(String str) {
                RITrackerActivity.this.adapter.setFilter(str);
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String str) {
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WeakReference<ActivityResultLauncher2> weakReference = TrackingRegistry.currentActivity;
        // Mirrors the add in onCreate; without it the static list would keep this destroyed
        // activity alive and keep calling it.
        TrackingRegistry.listeners.remove(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // These ids match those given in onCreateOptionsMenu: 9002 and 9003 are the filters, 9005
        // clear, 9006 save and 9007 the Avo debugger toggle.
        if (itemId == 9002) {
            toggleFilter(menuItem, TrackedEvent.Source.ADJUST);
            return true;
        } else if (itemId == 9003) {
            toggleFilter(menuItem, TrackedEvent.Source.FIREBASE);
            return true;
        } else if (itemId == 9005) {
            // Clearing empties the event list shared through the registry, then every listener,
            // this activity included, is told to refresh.
            TrackingRegistry.events.clear();
            Iterator<TrackingRegistry.TrackingListener> it = TrackingRegistry.listeners.iterator();
            while (it.hasNext()) {
                it.next().onDataChanged();
            }
        } else if (itemId == 9006) {
            // Export all tracked events as a CSV file.
            File file = new File(getExternalFilesDir(null), "/RITracker");
            // The trace goes into a RITracker folder under the app's external files directory and
            // is named trace_ followed by the current epoch milliseconds and .csv.
            file.mkdirs();
            File file2 = new File(file, "/trace_" + System.currentTimeMillis() + ".csv");
            PrintStream printStream = null;
            try {
                try {
                    // The FileOutputStream is passed through Sentry's file instrumentation factory
                    // before being wrapped in a PrintStream.
                    printStream = new PrintStream(SentryFileOutputStream.Factory.create(new FileOutputStream(file2), file2));
                    // Times are formatted in the device's default time zone, and Locale.US keeps
                    // the digits ASCII.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
                    Iterator<TrackedEvent> it2 = TrackingRegistry.events.iterator();
                    while (it2.hasNext()) {
                        TrackedEvent next = it2.next();
                        Map<String, Object> hashMap = next.params;
                        // An event with null params is written with no parameter lines.
                        if (hashMap == null) {
                            hashMap = new HashMap<>();
                        }
                        // Each event becomes a header line of source label, event label and time
                        // separated by semicolons, then one ";key;value" line per parameter in
                        // sorted key order, then a ";;" separator; for example params {b=2, a=1}
                        // give ";a;1" then ";b;2".
                        printStream.print(TrackerSources.label(next.source) + ";" + next.label);
                        printStream.println(";" + simpleDateFormat.format(new Date(next.timestamp)));
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(hashMap.keySet());
                        Collections.sort(arrayList);
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            String str = (String) it3.next();
                            printStream.println(";" + str + ";" + hashMap.get(str));
                        }
                        printStream.println(";;");
                    }
                } catch (Exception e2) {
                    // Any failure while opening or writing shows its message in a long toast, and
                    // the finally block still closes whatever was opened.
                    Toast.makeText(this, e2.getMessage(), 1).show();
                }
            } finally {
                // The path toast appears only if the stream was created, so after a failure part
                // way through writing the user sees both the error and the path of a partial file.
                if (printStream != null) {
                    printStream.flush();
                    printStream.close();
                    Toast.makeText(this, file2.toString(), 1).show();
                }
            }
        } else if (itemId == 9007) {
            // The check mark is flipped and persisted under pref_key_avo_debugger before anything
            // else, so the preference changes even when no debugger is registered.
            menuItem.setChecked(!menuItem.isChecked());
            boolean checked = menuItem.isChecked();
            SharedPreferences.Editor editor = getSharedPreferences("RITRAKING_PREFS", 0).edit();
            editor.putBoolean("pref_key_avo_debugger", checked);
            editor.apply();
            boolean isChecked = menuItem.isChecked();
            WeakReference<AvoDebugger> weakReference = TrackingRegistry.avoDebuggerRef;
            // The debugger is held weakly; if it was never set or has been collected, nothing is
            // enabled or disabled.
            AvoDebugger avoDebugger = weakReference != null ? weakReference.get() : null;
            if (isChecked) {
                if (avoDebugger != null) {
                    avoDebugger.enable(this);
                }
            } else if (avoDebugger != null) {
                avoDebugger.disable(this);
            }
            return true;
        }
        // The clear and save branches also reach this line, so their return value comes from the
        // superclass.
        return super.onOptionsItemSelected(menuItem);
    }
}
