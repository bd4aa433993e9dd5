/*
 * Stores two SessionData objects, the last screen session and the last user session, as JSON
 * strings in the preferences file named by Actions.PrefsName, plus a boolean for the first
 * opening. Reading goes through UserSessionRecord.fromJson and writing through
 * UserSessionRecord.toJson. The constructor initialises AppContext, which getPreferences then
 * reads on each call. A stored string that can't be parsed is deleted, so the next read returns
 * null.
 */
package com.alvotia.core;

import android.content.Context;

public class SessionStore {
    private static final String TAG = LogTags.tagOf(SessionStore.class);

    private static final String lastScreenSessionKey = "KEY_LAST_SCREEN_SESSION";
    private static final String lastUserSessionKey = "KEY_LAST_USER_SESSION";
    private static final String firstOpeningKey = "KEY_FIRST_OPENING_REGISTERED";

    public SessionStore(Context context) {
        AppContext.init(context);
    }

    private PreferencesStore.PrefsEditor getPreferences() {
        try {
            return PreferencesStore.getInstance(AppContext.get())
                .edit(Actions.PrefsName.fileName());
        }
        catch (IllegalArgumentException err) {
            // a second attempt is made when the first access throws
            return PreferencesStore.getInstance(AppContext.get())
                .edit(Actions.PrefsName.fileName());
        }
    }

    public boolean isFirstOpeningRegistered() {
        return getPreferences()
                .getBoolean(firstOpeningKey);
    }

    /**
     * Returns null both when nothing is stored and when parsing fails; in the failure case the key
     * is cleared first.
     */
    public SessionData getLastScreenSession() {

        try {

            String jsonLastScreenSession = getPreferences()
                .getString(lastScreenSessionKey);

            if (jsonLastScreenSession != null) {
                return UserSessionRecord.fromJson(jsonLastScreenSession);
            }

        } catch (SerializationException2 e) {
              clearLastScreenSession();
        }

        return null;
    }

    /**
     * A null argument leaves the stored value unchanged; clearLastScreenSession is the way to
     * remove it. A serialisation failure is dropped, which also keeps the previous value.
     */
    public void setLastScreenSession(SessionData screenSessionData) {

        if (screenSessionData != null) {
            try {
                String jsonLastScreenSession = UserSessionRecord.toJson(screenSessionData);
                getPreferences().putString(lastScreenSessionKey, jsonLastScreenSession)
                                .apply();
            } catch (SerializationException2 e) {}
        }
    }

    public SessionData getLastUserSession() {

        try {

            String jsonLastUserSession = getPreferences()
                .getString(lastUserSessionKey);

            if (jsonLastUserSession != null) {
                return UserSessionRecord.fromJson(jsonLastUserSession);
            }

        } catch (SerializationException2 e) {
                clearLastUserSession();
        }

        return null;
    }

    /**
     * Same rules as setLastScreenSession, but for the user-session key.
     */
    public void setLastUserSession(SessionData userSessionRecord) {
        if (userSessionRecord != null) {
            try {
                String jsonLastScreenSession = UserSessionRecord.toJson(userSessionRecord);
                getPreferences().putString(lastUserSessionKey, jsonLastScreenSession)
                                .apply();
            } catch (SerializationException2 e) {}
        }
    }

    /**
     * Also called by getLastScreenSession after a parse failure.
     */
    public void clearLastScreenSession() {
        getPreferences().remove(lastScreenSessionKey)
                        .apply();
    }

    public void clearLastUserSession() {
        getPreferences().remove(lastUserSessionKey)
                        .apply();
    }

    public void setFirstOpeningRegistered(boolean value) {
        getPreferences().putBoolean(firstOpeningKey, value)
                        .apply();
    }
}
