/*
 * Receiver lambda for a service-creation builder. When it runs against a TimeoutSettingsSink, it
 * adds the converter factory captured at construction to that builder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceCreatorInit extends Lambda implements Function1 {
    public final Converter2.ConverterFactory serviceConfig;

    public ServiceCreatorInit(Converter2.ConverterFactory converterFactory) {
        super(1);
        serviceConfig = converterFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeoutSettingsSink createService = (TimeoutSettingsSink) obj;
        Intrinsics.i(createService, "$this$createService");
        createService.addConverterFactory(serviceConfig);
        return Unit.INSTANCE;
    }
}
