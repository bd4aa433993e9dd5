/*
 * Opens one private SharedPreferences file when constructed and holds it in a final field, so
 * callers read and write that named store through the instance.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AccessTokenStore {

    public final SharedPreferences accessTokenPreferences;

    public AccessTokenStore() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
        SharedPreferences sharedPreferences = PX3.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        SC5.h(sharedPreferences, "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        this.accessTokenPreferences = sharedPreferences;
    }
}
