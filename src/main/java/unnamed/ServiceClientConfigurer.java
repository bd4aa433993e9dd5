/*
 * Configuration lambda for a service builder: given a TimeoutSettingsSink, it adds the stored
 * converter factory and returns Unit, adding it again on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceClientConfigurer extends LambdaBase implements Function1 {
    public final Converter2.ConverterFactory clientBuilder;

    public ServiceClientConfigurer(Converter2.ConverterFactory clientBuilder) {
        super(1);
        this.clientBuilder = clientBuilder;
    }

    @Override
    public final Object invoke(Object value) {
        TimeoutSettingsSink sink = (TimeoutSettingsSink) value;
        Intrinsics.i(sink, "$this$createService");
        sink.addConverterFactory(this.clientBuilder);
        return UnitValue.INSTANCE;
    }
}
