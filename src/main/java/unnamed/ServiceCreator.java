/*
 * Configures a service builder by adding the stored converter factory to the config passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceCreator extends LambdaBase implements Function1 {
    public ServiceCreator(Converter2.ConverterFactory factory) {
        super(1);
        this.serviceConfig = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeoutSettingsSink config = (TimeoutSettingsSink) obj;
        // A null config throws here, before the factory is added.
        NullChecks.checkNotNullParameter(config, "$this$createService");
        config.addConverterFactory(this.serviceConfig);
        return UnitValue.INSTANCE;
    }

    public final Converter2.ConverterFactory serviceConfig;
}
