/*
 * Adapts a GoogleApi client to ApiClientWrapper by passing write calls and looper requests
 * straight to the wrapped client, adding nothing of its own.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;

public final class ClientWriteAdapter extends ApiClientWrapper {
    public final GoogleApi client;

    public ClientWriteAdapter(GoogleApi client) {
        this.client = client;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a doWrite(ApiWriteCall call) {
        return client.doWrite(call);
    }

    @Override
    public final Looper getLooper() {
        return client.getLooper();
    }
}
