package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

/**
 * DisposableEffect body. Each run returns a new FragmentObserver built from the fragment, context
 * and container state. The scope is only null-checked.
 */
public final class FragmentContainerEffect extends LambdaBase implements UnaryFunction {
    public final Fragment fragment;
    public final Context context;
    public final MutableStateHolder<FragmentContainerView> containerRef;

    public FragmentContainerEffect(Fragment fragment, Context context, MutableStateHolder<FragmentContainerView> mutableState) {
        super(1);
        this.fragment = fragment;
        this.context = context;
        this.containerRef = mutableState;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        Checks.checkParameter((EffectDisposalScope) disposableEffectScope, "$this$DisposableEffect");
        return new FragmentObserver(this.fragment, this.context, this.containerRef);
    }
}
