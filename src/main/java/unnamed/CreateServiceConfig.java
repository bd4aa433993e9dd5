/*
 * Shared, stateless Function1 that configures a service builder by installing a new
 * TimeoutInterceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CreateServiceConfig extends X26 implements Function1 {
    public static final CreateServiceConfig INSTANCE;

    static {
        // Built once in the static initializer, so every caller shares INSTANCE.
        CreateServiceConfig instance = new CreateServiceConfig(1);
        INSTANCE = instance;
    }

    public CreateServiceConfig(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        TimeoutSettingsSink createService = (TimeoutSettingsSink) arg;
        SC5.i(createService, "$this$createService");
        // A new interceptor is created on each invoke, so applying INSTANCE twice installs two
        // separate objects.
        TimeoutInterceptor timeoutInterceptor = new TimeoutInterceptor(null, 3);
        createService.install(timeoutInterceptor);
        return dtc.a;
    }
}
