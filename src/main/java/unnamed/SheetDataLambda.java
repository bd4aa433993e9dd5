package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each call wraps the same brandInfo in a new Config.Data and hands it to onConfig. Nothing is
 * reused between calls.
 */
public final class SheetDataLambda extends X26 implements Function0 {
    public final qu4<ConfigBuilder.Config, dtc> onConfig;
    public final BrandInfo brandInfo;

    public SheetDataLambda(qu4<? super ConfigBuilder.Config, dtc> onConfig, BrandInfo brandInfo) {
        super(0);
        this.onConfig = (qu4<ConfigBuilder.Config, dtc>) onConfig;
        this.brandInfo = brandInfo;
    }

    @Override
    public final Object invoke() {
        ConfigBuilder.Config.Data config = new ConfigBuilder.Config.Data(this.brandInfo);
        this.onConfig.invoke(config);
        return dtc.a;
    }
}
