/*
 * A one-argument callback that takes layout coordinates and maps their local origin (offset 0L) to
 * root coordinates. It extracts one component through AnchorAnimatable.offsetComponent and stores
 * it in the FloatStateHolder given at construction. The stored value is a position, not a measured
 * size, and the callback always returns UnitValue.INSTANCE.
 */
package com.taltedex.cxp.ui.checkout.compose;

import unnamed.AnchorAnimatable;
import unnamed.FloatStateHolder;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import unnamed.ViewState;

public final class CoordinatesWidthLambda extends LambdaBase implements Function1 {
    public final FloatStateHolder widthState;

    public CoordinatesWidthLambda(FloatStateHolder widthState) {
        super(1);
        this.widthState = widthState;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        Intrinsics.checkNotNullParameter(viewState, "coordinates");
        float position = AnchorAnimatable.offsetComponent(viewState.localToRoot(0L));
        this.widthState.setValue(position);
        return UnitValue.INSTANCE;
    }
}
