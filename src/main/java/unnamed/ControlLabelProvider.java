/*
 * Each invoke reads the "Control" variant from the owner's experiment store under the DEFAULT
 * scope and returns ColorUtils.isVariationInactive of it, so the value is recomputed on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControlLabelProvider extends LambdaBase implements Function0 {

    @Override
    public final Object invoke() {
        ExperimentsClient experiments = owner.experiments;
        ExperimentsClient.DEFAULT scope = ExperimentsClient.DEFAULT.INSTANCE;
        return ColorUtils.isVariationInactive(experiments.store.getVariant(scope, "Control"));
    }

    public ControlLabelProvider(ViewModelOwner viewModelOwner) {
        super(0);
        owner = viewModelOwner;
    }

    public final ViewModelOwner owner;
}
