/*
 * Forwards each view state emitted by the profile view model to
 * VouchersProfileActivity.onViewStateEvent, as a one-argument function bound to the activity given
 * to the constructor. A null state is rejected before dispatch.
 */
package com.taltedex.offers.ui.voucher.profile;

import unnamed.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;
import unnamed.ViewState;

public final class ViewStateHandler extends AdaptedFunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        Intrinsics.checkNotNullParameter(viewState, "p0");
        ((VouchersProfileActivity) this.receiver).onViewStateEvent(viewState);
        return Unit.INSTANCE;
    }

    public ViewStateHandler(Object obj) {
        super(1, obj, VouchersProfileActivity.class, "onViewStateEvent", "onViewStateEvent$offers_release(Lcom/taltedex/offers/ui/base/mvvm/ViewState;)V", 0);
    }
}
