/*
 * Exposes a client-telemetry API handle built once when the class loads, plus a client class that
 * simply forwards its context, API, options and settings to GoogleApi.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class ClientTelemetryClient extends GoogleApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ClientBuilder clientBuilder = new ClientBuilder();
        API = new Api<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public ClientTelemetryClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
