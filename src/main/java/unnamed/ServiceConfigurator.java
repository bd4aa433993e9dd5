package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConfigurator extends LambdaBase implements Function1 {
    public final Converter2.ConverterFactory serviceConfig;

    public ServiceConfigurator(Converter2.ConverterFactory serviceConfig) {
        super(1);
        this.serviceConfig = serviceConfig;
    }

    @Override
    public final Object invoke(Object o) {
        TimeoutSettingsSink sink = (TimeoutSettingsSink) o;
        // The sink is the receiver of the block and must not be null.
        Intrinsics.checkNotNullParameter(sink, "$this$createService");
        sink.addConverterFactory(this.serviceConfig);
        return UnitValue.INSTANCE;
    }
}
