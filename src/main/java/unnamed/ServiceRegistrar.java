/*
 * One-argument function applied to a TimeoutSettingsSink receiver. Each call registers the
 * ConverterFactory held in $serviceKey with that receiver and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceRegistrar extends LambdaBase implements Function1 {
    public final Converter2.ConverterFactory $serviceKey;

    public ServiceRegistrar(Converter2.ConverterFactory converterFactory) {
        super(1);
        this.$serviceKey = converterFactory;
    }

    @Override
    public final Object invoke(Object o) {
        TimeoutSettingsSink $receiver = (TimeoutSettingsSink) o;
        Checks.checkParameter($receiver, "$this$createService");
        $receiver.register(this.$serviceKey);
        return UnitValue.INSTANCE;
    }
}
