/*
 * Adapts three unrelated one-argument callbacks to one Function1 by switching on kind and casting
 * both target and the argument to the types that branch expects. Kind 0 logs a throwable from
 * payment-method tracking. Kind 1 pushes the first element of a triple into a view model's source.
 * Kind 2 or any other value sets a drawable as a FAB icon. A kind paired with the wrong target or
 * argument type fails with ClassCastException, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

public final class ActionHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) p0;
                SC5.f(th);
                ((CheckoutTrackingHelper) this.target).getClass();
                CheckoutTrackingPresenter.logError("CheckoutTrackingHelper", "trackPaymentMethodChosenEvent()", th);
                return UnitValue.INSTANCE;
            case 1:
                TripleState triple = (TripleState) p0;
                boolean zBooleanValue = ((Boolean) triple.second).booleanValue();
                RdpViewModel viewModel = (RdpViewModel) this.target;
                // The experiment event is tracked only when the triple's second element is true;
                // the first element is stored either way.
                if (zBooleanValue) {
                    UserRepository userRepository = viewModel.analyticsLogger;
                    userRepository.getClass();
                    userRepository.track("dps m3 design experiment", new ExperimentTrackingTask(userRepository, null));
                }
                DynamicPriceUiModel expeditionInfoUiModel = (DynamicPriceUiModel) triple.first;
                viewModel.expeditionInfoSource.setValue(expeditionInfoUiModel);
                return UnitValue.INSTANCE;
            // Any kind other than 0 and 1 lands here, so the target must then be a FabHolder.
            default:
                Drawable drawable = (Drawable) p0;
                SC5.i(drawable, "it");
                ((FabHolder) this.target).fabView.setFabIcon(drawable);
                return UnitValue.INSTANCE;
        }
    }
}
