/*
 * One-argument callback chosen by the variant number. Variant 0 reports a Throwable through
 * LoyaltyErrorHandler, variant 1 maps a response's profile data, variant 2 applies a semantics
 * description, and any other variant adds a popup view to its window from inside a
 * DisposableEffect.
 */
package unnamed;

import android.view.WindowManager;

import com.taltedex.network.api.remote.BaseResponse;
import com.taltedex.partnership.loyalty.widget.PartnershipLoyaltyFragment;
import com.taltedex.rewards.data.api.ProfileApiModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiCallbackLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Its type depends on the variant: a PartnershipLoyaltyFragment, a ProfileMapper, a
     * Description or a ComposePopupView.
     */
    public final Object target;

    public UiCallbackLambda(Object obj, int variant) {
        super(1);
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable it = (Throwable) obj;
                LoyaltyErrorHandler loyaltyErrorHandler = ((PartnershipLoyaltyFragment) this.target).errorHandler;
                Intrinsics.checkNotNull(it);
                // Only checks that the fragment's handler is not null; the report call itself is
                // static.
                loyaltyErrorHandler.getClass();
                LoyaltyErrorHandler.report(it);
                return UnitValue.INSTANCE;
            case 1:
                BaseResponse baseResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                // Casts the response data to ProfileApiModel and returns whatever the mapper
                // produces.
                return ((ProfileMapper) this.target).apiModelMapper.map((ProfileApiModel) baseResponse.getData());
            case 2:
                StateWriter receiver = (StateWriter) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelper.applyDescription(receiver, (Description) this.target);
                return UnitValue.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ComposePopupView composePopupView = (ComposePopupView) this.target;
                WindowManager.LayoutParams layoutParams = composePopupView.layoutParams;
                // The view is added with its own stored layout params. The returned
                // ComposePopupDisposable, built from the same view, is what the effect keeps for
                // disposal.
                composePopupView.windowManager.addView(composePopupView, layoutParams);
                return new ComposePopupDisposable(composePopupView);
        }
    }
}
