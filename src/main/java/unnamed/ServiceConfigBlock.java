/*
 * Configures a service being created: sets the base URL only when baseUrl is non-empty, and always
 * adds a new ServiceInterceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceConfigBlock extends X26 implements Function1 {
    public final String baseUrl;

    public ServiceConfigBlock(String baseUrl) {
        super(1);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object object) {
        TimeoutSettingsSink timeoutSettingsSink = (TimeoutSettingsSink) object;
        SC5.i(timeoutSettingsSink, "$this$createService");
        // An empty baseUrl skips setBaseUrl, keeping whatever the sink already has; a null one
        // throws NullPointerException here.
        if (this.baseUrl.length() > 0) {
            timeoutSettingsSink.setBaseUrl(this.baseUrl);
        }
        timeoutSettingsSink.addInterceptor(new ServiceInterceptor(null, 3));
        return dtc.a;
    }
}
