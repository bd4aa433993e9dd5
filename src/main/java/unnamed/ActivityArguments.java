package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Lazy;

/** A screen's launch arguments: one object in its intent under KEY, read on first use. */
public final class ActivityArguments {
    public static final String KEY = "ARGUMENTS";

    private ActivityArguments() {
    }

    /** The intent that opens the screen with its arguments. */
    public static Intent intent(Context context, Class<? extends Activity> screen, Serializable arguments) {
        return new Intent(context, screen).putExtra(KEY, arguments);
    }

    public static Lazy<Object> lazyArguments(Activity activity) {
        return LazyExtensions.lazy(() -> {
            Object arguments = activity.getIntent().getSerializableExtra(KEY);
            if (arguments == null) {
                throw new IllegalStateException("The screen was opened without its arguments");
            }
            return arguments;
        });
    }
}
