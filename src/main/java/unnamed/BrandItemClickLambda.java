/*
 * Zero-argument callback that wraps the held BrandInfo in a new BrandItem builder, hands that
 * builder to the stored block, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrandItemClickLambda extends LambdaBase implements Function0 {
    public final Function1<ConfigBuilder.Builder, Unit> block;
    public final BrandInfo handle;

    public BrandItemClickLambda(Function1<? super ConfigBuilder.Builder, Unit> block, BrandInfo brandInfo) {
        super(0);
        this.block = (Function1<ConfigBuilder.Builder, Unit>) block;
        this.handle = brandInfo;
    }

    @Override
    public final Object invoke() {
        // A new BrandItem is built on each invoke, so the block never receives a builder left over
        // from an earlier call.
        ConfigBuilder.Builder.BrandItem brandItem = new ConfigBuilder.Builder.BrandItem(this.handle);
        this.block.invoke(brandItem);
        return UnitValue.INSTANCE;
    }
}
