/*
 * One-argument callback chosen by variant. Variant 0 forwards a non-null Result3 to a
 * ResultCallback. Any other variant stores a non-null WebView in a MutableState. The type expected
 * in target depends on variant.
 */
package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object target;

    public ResultLambda(Object obj, int i) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // A null result fails the parameter check before the callback is called.
                Result3 result = (Result3) p0;
                Intrinsics.checkNotNullParameter(result, "result");
                ((ResultCallback) this.target).invoke(result);
                return UnitValue.INSTANCE;
            default:
                // The WebView becomes the MutableState's new value, which snapshot readers of that
                // state then see.
                WebView view = (WebView) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                ((MutableState) this.target).setValue(view);
                return UnitValue.INSTANCE;
        }
    }
}
