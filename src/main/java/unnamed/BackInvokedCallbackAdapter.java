/*
 * Adapts a Kotlin no-argument function to Android's OnBackInvokedCallback, so each back event
 * dispatched by the platform invokes the stored function.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 function0) {
        this.callback = function0;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        Function0 function0 = this.callback;
        // The function's return value is ignored.
        function0.invoke();
    }
}
