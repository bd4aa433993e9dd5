/*
 * Builds one process-wide HTTP client in a static initializer, which runs once when the class
 * first loads. An OkHttp client is built with a single certificate pin and handed to the ktor
 * engine. The config block then installs two plugins and appends an engine step that reuses that
 * OkHttp client. The engine is created from the accumulated block, and a handler is registered on
 * the client's job.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class HttpClientHolder {

    public static final ql5 httpClient;

    static {
        nv7.a httpClientBuilder = new nv7.a();
        hs1.a builder = new hs1.a();
        String str = PinningConfig.HOST_PATTERN;
        String pin = (new String[]{"sha256/V5L96iSCz0XLFgvKi7YVo6M4SIkOP9zSkDjZ0EoU6b8="})[0];
        ArrayList pins = builder.a;
        // The builder gets one pin, and the pinner is built from the set copied from its list.
        pins.add(new hs1.c(pin));
        Object pinnerField = hs1.c;
        Set pinSet = a12.J0(pins);
        hs1 certificatePinner = new hs1(pinSet, null);
        if (!certificatePinner.equals(httpClientBuilder.u)) {
            httpClientBuilder.C = null;
        }
        httpClientBuilder.u = certificatePinner;
        final nv7 okHttpClient = new nv7(httpClientBuilder);

        // Client setup: installs two plugins and makes the engine reuse the pinned OkHttp client.
        final class ClientConfigBlock extends X26 implements Function1 {
            public ClientConfigBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                wl5 httpClient2 = (wl5) o;
                SC5.i(httpClient2, "$this$HttpClient");
                httpClient2.a(io.ktor.client.plugins.k.g, PrimaryPluginConfig.INSTANCE);
                httpClient2.a(io.ktor.client.plugins.r.c, SecondaryPluginConfig.INSTANCE);
                EngineConfigurator engineConfigurator = new EngineConfigurator(okHttpClient);
                X26 previousBlock = httpClient2.d;
                // The earlier engine block is kept and wrapped together with the configurator in a
                // vl5, not replaced.
                httpClient2.d = new vl5((Function1) previousBlock, engineConfigurator);
                return dtc.a;
            }
        }

        ClientConfigBlock function1 = new ClientConfigBlock();
        wl5 clientConfig = new wl5<>();
        // The config must be filled in before clientConfig.d is read, or the engine block would
        // lack the OkHttp step.
        function1.invoke(clientConfig);
        X26 block = clientConfig.d;
        SC5.i(block, "block");
        Object engineField = rv7.i;
        pv7 config = new pv7();
        ((Function1) block).invoke(config);
        rv7 engine = new rv7(config);
        ql5 engineHttpClient = new ql5(engine, clientConfig);
        kotlinx.coroutines.Job.Key key = kotlinx.coroutines.Job.Key_2;
        sy2.a job = engineHttpClient.d.get(key);
        SC5.f(job);
        ((kotlinx.coroutines.Job) job).invokeOnCompletion(new Il5(engine, 0));
        httpClient = engineHttpClient;
    }
}
