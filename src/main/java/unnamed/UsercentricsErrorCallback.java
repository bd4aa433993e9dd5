/*
 * One-argument callback that ignores its Unit argument. It calls client.i with the stored error
 * callback, controller id and consent, so each invoke repeats that call with the values captured
 * at construction.
 */
package unnamed;

import com.usercentrics.sdk.errors.UsercentricsException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsercentricsErrorCallback extends X26 implements Function1 {
    public final MMa client;
    public final String controllerId;
    public final rHc consent;
    public final Function1<UsercentricsException, Unit> callback;

    public UsercentricsErrorCallback(MMa client, String controllerId, rHc consent, Function1 callback) {
        this.client = client;
        this.controllerId = controllerId;
        this.consent = consent;
        this.callback = callback;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SC5.i((Unit) o, "it");
        rHc consent = this.consent;
        MMa client = this.client;
        String controllerId = this.controllerId;
        client.i(callback, controllerId, consent);
        return dtc.a;
    }
}
