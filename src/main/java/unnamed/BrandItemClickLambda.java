package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click callback that wraps the captured BrandInfo in a BrandItem and passes it to block.
 */
public final class BrandItemClickLambda extends LambdaBase implements Function0 {
    public final qu4<ConfigBuilder.Builder, UnitValue> block;
    public final BrandInfo handle;

    public BrandItemClickLambda(qu4<? super ConfigBuilder.Builder, UnitValue> block, BrandInfo brandInfo) {
        super(0);
        this.block = (qu4<ConfigBuilder.Builder, UnitValue>) block;
        this.handle = brandInfo;
    }

    @Override
    public final Object invoke() {
        ConfigBuilder.Builder.BrandItem brandItem = new ConfigBuilder.Builder.BrandItem(this.handle);
        // Whatever block returns is discarded. This lambda always returns UnitValue.INSTANCE.
        this.block.invoke(brandItem);
        return UnitValue.INSTANCE;
    }
}
