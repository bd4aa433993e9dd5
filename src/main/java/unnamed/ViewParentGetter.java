/*
 * Wraps ViewParent.getParent as a one-argument Kotlin function object, so one shared instance can
 * be passed wherever a Function1 is expected.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReference2 implements Function1 {
    /**
     * The superclass arguments give arity 1, owner class ViewParent, and getParent's name and JVM
     * signature.
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is not a ViewParent.
        return ((ViewParent) p1).getParent();
    }
}
