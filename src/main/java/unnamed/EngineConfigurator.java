/*
 * A one-argument lambda that configures an EngineConfig by writing the captured EngineSetting into
 * its settings field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EngineConfigurator extends LambdaBase implements Function1 {
    public final EngineSetting engine;

    public EngineConfigurator(EngineSetting engineSetting) {
        super(1);
        this.engine = engineSetting;
    }

    @Override
    public final Object invoke(Object input) {
        EngineConfig engine = (EngineConfig) input;
        SC5.i(engine, "$this$engine");
        // This overwrites any settings already on the config.
        engine.settings = this.engine;
        return UnitValue.INSTANCE;
    }
}
