/*
 * Reads and clears session values kept as strings in the app's default SharedPreferences. The user
 * id is stored as a string too, and getUserId parses it.
 */
package cz.alrenex.androidskeleton.interactor;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OldSpInteractorImpl implements IOldSpInteractor
{
    public static final String TAG = OldSpInteractorImpl.class.getName();

    Context context;

    SharedPreferences preferences;

    public OldSpInteractorImpl(Context context)
    {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public String getAccessToken()
    {
        return preferences.getString("preferences_key_access_token", null);
    }

    @Override
    public String getFbAccessToken()
    {
        return preferences.getString("preferences_key_fb_access_token", null);
    }

    @Override
    public int getUserId()
    {
        // A missing key gives 0; "42" parses to 42, while "abc" throws NumberFormatException,
        // which is caught and printed, so 0 is returned.
        String id = preferences.getString("preferences_key_user_id", null);
        if (id != null)
        {
            try
            {
                return Integer.parseInt(id);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public void clearOldSession()
    {
        // Putting null with putString removes the key, so later reads return their null defaults
        // and getUserId returns 0; each key is applied in its own asynchronous edit, and the
        // device id key is cleared even though no getter here reads it.
        preferences.edit().putString("preferences_key_access_token", null).apply();
        preferences.edit().putString("preferences_key_fb_access_token", null).apply();
        preferences.edit().putString("settings_device_id", null).apply();
        preferences.edit().putString("preferences_key_user_id", null).apply();
    }
}
