package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/** Small Android helpers of the screens. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The provider's object, made on first use and kept. */
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    /** The app's locale helper. */
    public static LocaleHelper createLocaleHelper(android.app.Application application) {
        return new LocaleHelper(application);
    }
}
