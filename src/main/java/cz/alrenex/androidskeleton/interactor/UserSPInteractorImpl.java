/*
 * Keeps per-user state in the private SharedPreferences file "prefs": an integer user id, the last
 * cart order as JSON produced by the shared Gson instance, and a locale stored as separate
 * language and country strings. Every write goes through apply(), so it updates the in-memory
 * preferences at once and is written to disk in the background. Reads go straight to the
 * preferences, with no caching in this class.
 */
package cz.alrenex.androidskeleton.interactor;

import android.content.Context;
import android.content.SharedPreferences;

import cz.alrenex.androidskeleton.di.ServiceModule;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;

import java.util.Locale;

public class UserSPInteractorImpl implements IUserSPInteractor {

    public static final String CLASS_NAME = UserSPInteractorImpl.class.getName();

    SharedPreferences prefs;
    Context context;

    public UserSPInteractorImpl(Context context) {
        this.context = context;
        this.prefs = this.context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    @Override
    public void clearSession() {
        prefs.edit().clear().apply();
    }

    @Override
    public void clearCart() {
        prefs.edit().remove("user_id").apply();
    }

    @Override
    public int getUserId() {
        // A missing key yields 0, so callers cannot tell "never set" from a stored 0.
        return this.prefs.getInt("user_id", 0);
    }

    @Override
    public void setUserId(int userId) {
        prefs.edit().putInt("user_id", userId).apply();
    }

    @Override
    public CartOrder getCartOrder() {
        String json = prefs.getString("last_order", null);
        // With no stored order json is null, and Gson's fromJson returns null for a null string,
        // so the result is null rather than an exception.
        return ServiceModule.gson.fromJson(json, CartOrder.class);
    }

    @Override
    public void saveCartOrder(CartOrder order) {
        // A null order is written as a null string, which SharedPreferences treats as removing the
        // key, so getCartOrder then returns null.
        String json = order == null ? null : ServiceModule.gson.toJson(order, CartOrder.class);
        prefs.edit().putString("last_order", json).apply();
    }

    @Override
    public Locale getLocale() {
        String loc = prefs.getString("locale_language_tag", null);
        if (loc != null) {
            // setLocale always writes both keys together, so a stored language normally has its
            // country (possibly empty) beside it.
            String cou = prefs.getString("locale_country_tag", null);
            return new Locale(loc, cou);
        }
        return null;
    }

    @Override
    public void setLocale(Locale locale) {
        // A null locale leaves the stored locale untouched rather than clearing it.
        if (locale != null) {
            prefs.edit().putString("locale_language_tag", locale.getLanguage())
                    .putString("locale_country_tag", locale.getCountry())
                    .apply();
        }
    }
}
