/*
 * Writes each value it receives into a MutableState of ViewState, giving composables a plain
 * one-argument setter; CrossSellComposable remembers one instance and passes it to
 * CrossSellContent.render.
 */
package com.taltedex.im.ui;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.ViewState;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final MutableState<ViewState> state;

    public StateSetterLambda(MutableState<ViewState> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewState viewState = (ViewState) p1;
        // A null value is rejected before the state is touched.
        Intrinsics.checkNotNullParameter(viewState, "it");
        this.state.setValue(viewState);
        return Unit.INSTANCE;
    }
}
