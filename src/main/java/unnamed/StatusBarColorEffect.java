/*
 * DisposableEffect body that makes the status bar transparent. It finds a Window through the
 * context, saves the current status bar color into the MutableState, sets the color to 0 and turns
 * off fitsSystemWindows. It returns a StatusBarEffectResult holding the window and the old color.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StatusBarColorEffect extends LambdaBase implements Function1 {
    public final Context context;
    public final MutableState<ColorStop> statusBarColor;

    public StatusBarColorEffect(Context context, MutableState<ColorStop> statusBarColor) {
        super(1);
        this.context = context;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public final Object invoke(Object disposableScope) {
        DisposableScope scope = (DisposableScope) disposableScope;
        Checks.checkNotNullParameter(scope, "$this$DisposableEffect");
        Context ctx = this.context;
        Activity activity = ContextUtils.findActivity(ctx);
        Window window = activity != null ? activity.getWindow() : null;
        // If findActivity yields no window, the context itself is tried as an Activity. If that
        // also gives no window, an EmptyEffectResult is returned and nothing is changed.
        if (window == null) {
            Activity activity2 = ctx instanceof Activity ? (Activity) ctx : null;
            window = activity2 != null ? activity2.getWindow() : null;
            if (window == null) {
                return new EmptyEffectResult();
            }
        }
        int statusBarColor = window.getStatusBarColor();
        ColorStop color = new ColorStop(ColorUtils.toColor(statusBarColor));
        // The state is written before the window is altered, so it holds the original color.
        this.statusBarColor.setValue(color);
        window.setStatusBarColor(0);
        WindowUtils.setFitsSystemWindows(window, false);
        return new StatusBarEffectResult(window, statusBarColor);
    }
}
