/*
 * Runs a Function0 on the looper of the host view's Handler: inline when the caller is already on
 * that looper, otherwise posted to the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainThreadRunner extends LambdaBase implements Function1 {
    public final HostView $view;

    public MainThreadRunner(HostView hostView) {
        this.$view = hostView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        View view = this.$view;
        Handler handler = view.getHandler();
        // If the view has no handler and the calling thread has no Looper, both sides are null and
        // the work runs inline.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            function0.invoke();
        } else {
            // Not on the view's thread: hand the work to its handler, if attached.
            Handler viewHandler = view.getHandler();
            if (viewHandler != null) {
                viewHandler.post(new FunctionRunnable(function0, 0));
            }
        }
        return UnitValue.INSTANCE;
    }
}
