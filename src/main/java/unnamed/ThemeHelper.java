package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Theme helpers of the screens: colours read from the current theme and the status bar colour.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** The theme's colour for [attr]; the tag names the caller for logs. */
    /** The window's background in the colour. */
    public static void applyWindowBackground(Activity activity, int color) {
        activity.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }

    /** The colour of the theme attribute in the view's context. */
    public static int resolveColorAttribute(android.view.View view, int attr) {
        return ThemeColorResolver.resolveColor(attr, view.getContext());
    }

    public static int resolveColor(Context context, int attr, String tag) {
        return ThemeColorResolver.resolveColor(attr, context);
    }

    /** The theme's colour for [attr], as the products list reads it. */
    public static int getColor(Context context, int attr) {
        return getThemeColor(context, attr);
    }

    /** The theme's colour for [attr]. */
    public static int getThemeColor(Context context, int attr) {
        return ThemeColorResolver.resolveColor(attr, context);
    }

    /** Hands the screen each value of the view model's stream while the screen is alive. */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> data, Observer<? super T> observer) {
        data.observe(owner, observer);
    }

    /** Runs the action on each click of the view. */
    public static void setOnClickAction(android.view.View view, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** A click runs the action (the cart info view's button). */
    public static void setClickListener(android.view.View view, kotlin.jvm.functions.Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs the action with the clicked view on each click. */
    public static void setClickListener(android.view.View view, Function1<? super android.view.View, ?> action) {
        view.setOnClickListener(action::invoke);
    }

    /** Lets the screen colour its own status bar. */
    public static void prepareWindow(Activity activity) {
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        applyStatusBarColor(activity, color);
    }

    public static void setStatusBarColorRes(Activity activity, int colorRes) {
        applyStatusBarColor(activity, androidx.core.content.ContextCompat.getColor(activity, colorRes));
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Hands each value of the live data to the function while the owner is alive. */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> data, Function1<? super T, ?> function) {
        data.observe(owner, new LambdaObserver<T>(function));
    }

    /** Draws the status bar in the theme's primary dark colour. */
    public static void setupWindow(Activity activity) {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, value, true)) {
            applyStatusBarColor(activity, value.data);
        }
    }
    /** The swipe picker's window: the status bar in the theme's primary dark colour. */
    public static void applyDefaultTheme(Activity activity) {
        setupWindow(activity);
    }

    /** The style the theme names for [attr], or 0 when it names none; the tag names the caller for logs. */
    public static int resolveThemeResId(Context context, int attr, String tag) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    /** Lets the screen colour its own status bar (the restaurant menu's window). */
    public static void applyTheme(Activity activity) {
        prepareWindow(activity);
    }

    /** Lays the style [themeResId] over the screen's theme; 0 leaves it as it is. */
    public static void applyTheme(Activity activity, int themeResId) {
        if (themeResId != 0) {
            activity.getTheme().applyStyle(themeResId, true);
        }
    }
}
