/*
 * A shared configuration lambda for BrandTagModelBuilder. It casts its argument, passes it to
 * SC5.i and returns dtc.a without calling anything on the builder.
 */
package unnamed;

import com.taltedex.fluid.pandora.widgets.brandtag.BrandTagModelBuilder;
import kotlin.jvm.functions.Function1;

public final class EmptyBrandTagConfigurer extends X26 implements Function1 {
    /**
     * Created once in the static block with arity 1 and shared by all callers.
     */
    public static final EmptyBrandTagConfigurer INSTANCE;

    static {
        EmptyBrandTagConfigurer emptyBrandTagConfigurer = new EmptyBrandTagConfigurer(1);
        INSTANCE = emptyBrandTagConfigurer;
    }

    public EmptyBrandTagConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object builder) {
        SC5.i((BrandTagModelBuilder) builder, "$this$null");
        return dtc.a;
    }
}
