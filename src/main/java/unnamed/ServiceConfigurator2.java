/*
 * Configures a service builder in three steps. It always adds the converter factory. It adds a
 * body-level logging interceptor only when the environment is STAGING. It applies one optional
 * timeout.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.functions.Function1;

public final class ServiceConfigurator2 extends LambdaBase implements Function1 {
    public final Converter2.ConverterFactory config;
    public final AnalyticsTracker6 environment;
    public final java.lang.Long timeoutSeconds;
    public ServiceConfigurator2(Converter2.ConverterFactory converterFactory, AnalyticsTracker6 analyticsTracker6, java.lang.Long l) {
        super(1);
        this.config = converterFactory;
        this.environment = analyticsTracker6;
        this.timeoutSeconds = l;
    }
    
    @Override
    public final Object invoke(Object obj) {
        TimeoutSettingsSink createService = (TimeoutSettingsSink)obj;
        // The receiver is the builder being configured and must be non-null.
        NullChecks.checkParameter(createService, "$this$createService");
        createService.addConverterFactory(this.config);
        if (this.environment.environment == Environment.STAGING) {
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor(0);
            loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);
            createService.addInterceptor(loggingInterceptor);
        }
        // A null timeout leaves the builder's timeouts untouched. A value of 30 sets the connect,
        // read and write timeouts to 30 seconds each.
        java.lang.Long l = this.timeoutSeconds;
        if (l != null) {
            Duration duration = Duration.ofSeconds(l);
            NullChecks.checkNotNull(duration);
            createService.connectTimeout(duration);
            createService.readTimeout(duration);
            createService.writeTimeout(duration);
        }
        return UnitValue.INSTANCE;
    }
}
