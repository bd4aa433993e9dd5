/*
 * Configuration block for creating a service. It sets the base URL from the location provider and
 * adds the captured converter factory to the builder it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceBuilderLambda extends LambdaBase implements Function1 {
    public final DeliveryLocationProvider2 provider;
    public final BodyConverter.ConverterFactory $interceptorFactory;

    public ServiceBuilderLambda(DeliveryLocationProvider2 provider, BodyConverter.ConverterFactory converterFactory) {
        super(1);
        this.provider = provider;
        this.$interceptorFactory = converterFactory;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ImageLoader2) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(ImageLoader2 this_createService) {
        Checks.checkNotNullParameter(this_createService, "$this$createService");
        // The base URL is read from the provider on each call, not stored when the block is built.
        this_createService.baseUrl(this.provider.getBaseUrl());
        this_createService.addConverterFactory(this.$interceptorFactory);
    }
}
