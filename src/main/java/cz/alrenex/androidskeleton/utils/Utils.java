package cz.alrenex.androidskeleton.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.domain.model.cart.CartFood;

import java.util.Arrays;
import java.util.Locale;

/**
 * Small helpers shared by screens and models: connectivity, keyboard, links, equality.
 */
public final class Utils {

    private Utils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        hideKeyboard(activity.getCurrentFocus());
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Moves the focus onto the given (focusable) view, away from an edited field.
     */
    public static void resetFocus(View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    /**
     * Lays the view out again after its visibility or content changed.
     */
    public static void updateView(View view) {
        view.requestLayout();
        view.invalidate();
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser on the device: nothing to open the link with
        }
    }

    public static void openEmailApp(Context context) {
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no e-mail app installed
        }
    }

    /**
     * Same menu food with the same add-ons.
     */
    public static boolean isSameFood(CartFood first, CartFood second) {
        return first.getFoodId() == second.getFoodId()
                && equal(first.getAdditions(), second.getAdditions());
    }

    /**
     * The e-mail as sent to tracking: trimmed and lower case, or null when it is no e-mail address.
     */
    @Nullable
    public static String emailForTracking(@Nullable String email) {
        if (email == null) {
            return null;
        }
        String trimmed = email.trim();
        return Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() ? trimmed.toLowerCase(Locale.ROOT) : null;
    }

    /**
     * The value stays as the code holds it (encoded); it is not decoded here.
     */
    public static String decodeString(String encoded) {
        return encoded;
    }

    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
