/*
 * A no-argument callback for one delivery option row. It first hands the row's option to
 * onSelected. It then asks the view model for a tracking context and, if one exists, emits an
 * option-selected event labelled by the option's shipping speed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSelectedAction extends X26 implements Function0 {
    public final DeliveryOptionItems.OptionItem $holder;
    public final Function1<DeliveryOptionModels.Option, Unit> $onSelected;
    public final DeliveryOptionsViewModel $viewModel;

    public OptionSelectedAction(Function1<? super DeliveryOptionModels.Option, Unit> onSelected, DeliveryOptionItems.OptionItem holder, DeliveryOptionsViewModel viewModel) {
        super(0);
        this.$onSelected = (Function1<DeliveryOptionModels.Option, Unit>) onSelected;
        this.$holder = holder;
        this.$viewModel = viewModel;
    }

    // Reports the selected delivery option for tracking.
    @Override
    public final Object invoke() {
        DeliveryOptionModels.Option option = this.$holder.option;
        this.$onSelected.invoke(option);
        ShippingSpeed shippingSpeed = option.shippingSpeed;
        DeliveryOptionsViewModel viewModel = this.$viewModel;
        SC5.i(shippingSpeed, "optionType");
        // The switch uses the enum's ordinal: 0 sends "saver_delivery", 1 sends
        // "priority_delivery", and any other speed sends nothing. Reordering the ShippingSpeed
        // constants changes which label is sent.
        switch (shippingSpeed.ordinal()) {
            case 0: {
                DeliveryOptionsViewModel.TrackingContext trackingContext = viewModel.getTrackingContext();
                // A null tracking context drops the event, but onSelected has already run by this
                // point.
                if (trackingContext != null) {
                    viewModel.trackingEvents.emit(DeliveryOptionTrackingEvents.optionSelected(trackingContext.payload, "saver_delivery"));
                }
                break;
            }
            case 1: {
                DeliveryOptionsViewModel.TrackingContext trackingContext = viewModel.getTrackingContext();
                if (trackingContext != null) {
                    viewModel.trackingEvents.emit(DeliveryOptionTrackingEvents.optionSelected(trackingContext.payload, "priority_delivery"));
                }
                break;
            }
            default:
                break;
        }
        return dtc.a;
    }
}
