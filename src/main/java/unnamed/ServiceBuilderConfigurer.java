/*
 * One-argument function that configures a service builder sink. It always adds the held converter
 * factory, and in the STAGING environment it also adds a logging interceptor at BODY level. It
 * returns the unit instance, so it is used only for its effect on the sink.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ServiceBuilderConfigurer extends LambdaBase implements FunctionReferenceImpl {
    public final ResponseConverter.Factory interceptorBuilder;
    public final AnalyticsTracker6 environment;

    public ServiceBuilderConfigurer(ResponseConverter.Factory interceptorBuilder, AnalyticsTracker6 environment) {
        super(1);
        this.interceptorBuilder = interceptorBuilder;
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeoutSettingsSink sink = (TimeoutSettingsSink) obj;
        SC5.i(sink, "$this$createService");
        ResponseConverter.Factory factory = this.interceptorBuilder;
        // The converter factory is registered before any interceptor, whatever the environment.
        sink.addConverterFactory(factory);

        AnalyticsTracker6 config = this.environment;
        // Every environment type other than STAGING gets no logging interceptor.
        if (config.environmentType == BuildEnvironment.STAGING) {
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor(0);
            loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);

            sink.addInterceptor(loggingInterceptor);
        }
        return UnitValue.INSTANCE;
    }

}
