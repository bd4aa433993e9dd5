/*
 * Calls qne.a for four measurement flag names on a qne built from the measurement Uri, and keeps
 * only session_stitching_token_enabled, whose default is false. x() reads that flag's current
 * value.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags implements xze {

    public static final ene sessionStitchingEnabledFlag;

    static {
        Uri uri = zme.a("com.google.android.gms.measurement");
        qne qneVar = new qne(uri, "", "", true, true);
        qneVar.a("measurement.collection.enable_session_stitching_token.client.dev", true);
        qneVar.a("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingEnabledFlag = qneVar.a("measurement.session_stitching_token_enabled", false);
        qneVar.a("measurement.link_sst_to_sid", true);
    }

    @Override
    public final boolean x() {
        // The Boolean is unboxed on return, so a null from a() would throw a NullPointerException.
        return (Boolean) sessionStitchingEnabledFlag.a();
    }
}
