/*
 * Forwards a call that embeds an Android View in Compose content straight to the library's
 * AndroidView. The factory, modifier, update lambda, composer and both int flags pass through
 * unchanged, and nothing is added or checked on the way.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The name the code uses for AndroidView_androidKt.AndroidView. Hands on to the library. */
public final class a {
    private a() {
    }

    public static <T extends View> void b(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
