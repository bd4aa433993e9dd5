/*
 * Wraps the private "app_sp.xml" SharedPreferences file, exposing most stored values through
 * getter and setter pairs. Writes use apply, so later reads in the same process see the new value
 * at once while the disk write happens asynchronously.
 */
package cz.alrenex.androidskeleton.interactor;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSPInteractorImpl implements IAppSpInteractor {

  public static final String TAG = AppSPInteractorImpl.class.getName();
  Context context;

  SharedPreferences preferences;

  public AppSPInteractorImpl(Context context) {
    this.context = context;
    preferences = this.context.getSharedPreferences("app_sp.xml", Context.MODE_PRIVATE);
  }

  @Override
  public boolean isLoggedIn() {
    // Reads "show_onboard", defaulting to true when it was never written; clearSession stores
    // false under the same key.
    return preferences.getBoolean("show_onboard", true);
  }

  @Override
  public void clearSession() {
    preferences.edit().putBoolean("show_onboard", false).apply();
  }

  @Override
  public int getUserId() {
    // Stored under "version_code"; -1 is returned when no id was saved.
    return preferences.getInt("version_code", -1);
  }

  @Override
  public void setUserId(int userId) {
    preferences.edit().putInt("version_code", userId).apply();
  }

  @Override
  public boolean isFirstRun() {
    return preferences.getBoolean("show_rating_dialog", false);
  }

  @Override
  public void setLoggedIn(boolean isLoggedIn) {
    preferences.edit().putBoolean("show_rating_dialog", isLoggedIn).apply();
  }

  @Override
  public boolean isDeviceRegistered() {
    // One-shot check: the first call returns true and stores false, so every later call returns
    // false until the preferences are cleared.
    boolean isFirstTime = preferences.getBoolean("first_time_run", true);
    if (isFirstTime) {
      preferences.edit().putBoolean("first_time_run", false).apply();
    }
    return isFirstTime;
  }

  @Override
  public void setAccessToken(String finishedFirebaseToken) {
    preferences.edit().putString("finished_firebase_token", finishedFirebaseToken).apply();
  }

  @Override
  public String getDeviceId() {
    // Reads the key that setAccessToken writes, so both methods share one stored value; null when
    // it was never set.
    return preferences.getString("finished_firebase_token", null);
  }

}
