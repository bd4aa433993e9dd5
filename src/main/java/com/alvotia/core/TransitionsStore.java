/*
 * Persists a set of IntPair2 values as a string set in a preferences store. saveTransitions writes
 * each pair as a JSON string via IntPairData, and loadTransitions parses the strings back. Both go
 * through getDatabase, which relies on the context set by the constructor.
 */
package com.alvotia.core;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TransitionsStore {
    public TransitionsStore(Context context) {
        AppContext.set(context);
        database = GeocoderProvider.getErrorLogger();
    }

    /**
     * Writes the whole set in one call. If any pair fails to serialize, the stored key is removed
     * instead, so no partial set is left behind.
     */
    public void saveTransitions(Set<IntPair2> transitions) {
        try {
            HashSet<String> transitionsSet = new HashSet<>();
            for (IntPair2 transition : transitions) {
                String transitionString = new IntPairData(transition).toJson().toString();
                transitionsSet.add(transitionString);
            }
            getDatabase().putStringSet(TRANSITIONS_SET_KEY, transitionsSet).apply();
        } catch (SerializationException2 e) {
            getDatabase().remove(TRANSITIONS_SET_KEY).apply();
        }
    }

    /**
     * A single entry that is bad JSON or fails conversion discards the stored key entirely and
     * returns an empty set. When nothing is stored, the empty default yields an empty result.
     */
    public Set<IntPair2> loadTransitions() {
        Set<IntPair2> transitions = new HashSet<>();
        try {
            Set<String> defaultSet = new HashSet<>();
            Set<String> transitionsSet = getDatabase().getStringSet(TRANSITIONS_SET_KEY, defaultSet);
            for (String transitionString : transitionsSet) {
                IntPairData intPairData =  new IntPairData(new JSONObject(transitionString));
                transitions.add(intPairData.toPair());
            }
        } catch (SerializationException2 | JSONException e) {
            getDatabase().remove(TRANSITIONS_SET_KEY).apply();
            return new HashSet<>();
        }
        return transitions;
    }

    /**
     * On IllegalArgumentException, the error is logged and the open is tried once more; a second
     * failure propagates to the caller.
     */
    private PreferencesStore.PrefsEditor getDatabase() {
        try {
            return PreferencesStore.from(AppContext.get())
                    .open(ServiceActions.TRANSITIONS.getName());
        } catch (IllegalArgumentException e) {
            database.log(TAG, e, Severity.ERROR, false);
            return PreferencesStore.from(AppContext.get())
                    .open(ServiceActions.TRANSITIONS.getName());
        }
    }

    private final ErrorLogger database;

    private static final String TAG = LogTags.tagFor(TransitionsStore.class);

    private static final String TRANSITIONS_SET_KEY = "transitions_set";
}
