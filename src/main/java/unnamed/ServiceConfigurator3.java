/*
 * Configuration lambda for createService: given a TimeoutSettingsSink receiver, it passes the
 * captured Cv2.a converter factory to the sink's b method and returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceConfigurator3 extends X26 implements Function1 {
    public final Cv2.a converterFactory;

    public ServiceConfigurator3(Cv2.a converterFactory) {
        super(1);
        this.converterFactory = converterFactory;
    }

    @Override
    public final Object invoke(Object receiver) {
        TimeoutSettingsSink timeoutSettingsSink2 = (TimeoutSettingsSink) receiver;
        SC5.i(timeoutSettingsSink2, "$this$createService");
        timeoutSettingsSink2.b(this.converterFactory);
        return dtc.a;
    }
}
