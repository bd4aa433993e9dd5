/*
 * One-argument function with three behaviours picked by kind. Kind 0 sets a rounded-rectangle
 * shape on an image model builder, kind 1 forwards a view event to a transformer, and every other
 * kind writes an entered string into a phone verification view model's state.
 */
package unnamed;

import com.taltedex.fluid.widgets.image.ImageModelBuilder;
import kotlin.jvm.functions.Function1;

public final class ViewModelUpdater extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public ViewModelUpdater(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null property leaves the builder's shape unchanged; any non-null property sets
                // RECT_ROUNDED.
                if ((Property) obj != null) {
                    String id = ImageShape.RECT_ROUNDED.getId();
                    ((ImageModelBuilder) this.target).shape = new EncodedValue<>(id);
                }
                return UnitValue.INSTANCE;
            case 1:
                ViewEvent event = (ViewEvent) obj;
                // The event must be non-null; the transformer's result is returned as is.
                SC5.i(event, "it");
                return Transformer.apply((Transformer) this.target, event);
            default:
                String value = (String) obj;
                SC5.i(value, "value");
                PhoneVerificationViewModel phoneVerificationViewModel = (PhoneVerificationViewModel) this.target;
                // Two copies of the state are applied in turn. The second copy starts from the
                // state that the first one set, so both changes are kept, and only the second
                // carries the new value.
                PhoneState copy$default = PhoneState.copy$default(phoneVerificationViewModel.getState(), null, null, null, null, false, null, 0, 247);
                phoneVerificationViewModel.setState(copy$default);
                phoneVerificationViewModel.setState(PhoneState.copy$default(phoneVerificationViewModel.getState(), null, null, null, null, false, value, 0, 191));
                return UnitValue.INSTANCE;
        }
    }
}
