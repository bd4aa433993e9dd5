/*
 * Zero-argument function with two behaviors chosen by mode, sharing one untyped target.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.taltedex.auth.ui.authactivity.AuthActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelExtrasLambda extends LambdaBase implements Function0 {
    public final int mode;
    public final Object target;

    public ViewModelExtrasLambda(Object obj, int mode) {
        super(0);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 runs target as a Function0 and returns Unit.
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            // Every other mode casts target to AuthActivity and returns its default view-model
            // creation extras after a non-null check; a target of the wrong type fails the cast.
            default:
                Object target = this.target;
                CreationExtras defaultViewModelCreationExtras = ((AuthActivity) target).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
