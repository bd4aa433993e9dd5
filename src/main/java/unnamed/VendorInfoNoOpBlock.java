/*
 * Builder block for a VendorInfoModelBuilder that changes nothing: it only checks the builder is
 * not null and returns Unit. INSTANCE is a shared one-argument instance.
 */
package unnamed;

import com.taltedex.fluid.pandora.widgets.vendor.info.VendorInfoModelBuilder;
import kotlin.jvm.functions.Function1;

public final class VendorInfoNoOpBlock extends LambdaBase implements Function1 {
    public static final VendorInfoNoOpBlock INSTANCE = new VendorInfoNoOpBlock(1);

    public VendorInfoNoOpBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object buildModel) {
        Checks.checkNotNullParameter((VendorInfoModelBuilder) buildModel, "$this$null");
        return UnitValue.INSTANCE;
    }
}
