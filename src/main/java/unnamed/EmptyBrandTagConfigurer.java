package unnamed;

import com.taltedex.fluid.pandora.widgets.brandtag.BrandTagModelBuilder;

public final class EmptyBrandTagConfigurer extends X26 implements qu4 {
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
