/*
 * Zero-argument callback that, each time it runs, wraps the stored brand info in a new
 * ConfigBuilder.Config.Data and hands it to the onConfig function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetDataLambda extends X26 implements Function0 {
    public final Function1<ConfigBuilder.Config, Unit> onConfig;
    public final BrandInfo brandInfo;

    public SheetDataLambda(Function1<? super ConfigBuilder.Config, Unit> onConfig, BrandInfo brandInfo) {
        super(0);
        // The cast only narrows the wildcard type: a function accepting any supertype of Config
        // can still take Config, so the Data passed in invoke fits.
        this.onConfig = (Function1<ConfigBuilder.Config, Unit>) onConfig;
        this.brandInfo = brandInfo;
    }

    @Override
    public final Object invoke() {
        ConfigBuilder.Config.Data config = new ConfigBuilder.Config.Data(this.brandInfo);
        this.onConfig.invoke(config);
        return dtc.a;
    }
}
