/*
 * DisposableEffect body for hosting a fragment in Compose. When the effect enters the composition
 * it returns a FragmentObserver built from the fragment, the context and the container view state,
 * which acts as the effect's dispose handle.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class FragmentContainerEffect extends LambdaBase implements Function1 {
    public final Fragment fragment;
    public final Context context;
    public final MutableState<FragmentContainerView> containerRef;

    public FragmentContainerEffect(Fragment fragment, Context context, MutableState<FragmentContainerView> mutableState) {
        super(1);
        this.fragment = fragment;
        this.context = context;
        this.containerRef = mutableState;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        Checks.checkParameter((EffectDisposalScope) disposableEffectScope, "$this$DisposableEffect");
        // The effect scope is passed only to Checks.checkParameter and is not otherwise used.
        return new FragmentObserver(this.fragment, this.context, this.containerRef);
    }
}
