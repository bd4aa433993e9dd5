/*
 * Rebuilds a TrackOverrides.Selection from a Bundle and also supplies a default-argument helper
 * for connecting.
 */
package unnamed;

import android.os.Bundle;

import io.reactivex.Single;

public final class IntArrayInfoCreator implements com.google.android.exoplayer2.d.a {
    /**
     * Default-argument bridge: when bit 1 of mask is set, flag is replaced by false, e.g. mask 1
     * with flag true calls ensureConnected(false, true); the second argument is always true.
     */
    public static Single ensureConnected$default(ConnectionHost connectionHost, boolean flag, int mask) {
        return connectionHost.ensureConnected((mask & 1) != 0 ? false : flag, true);
    }

    @Override
    public com.google.android.exoplayer2.d a(Bundle bundle) {
        // Keys are the base-36 strings of 0, 1 and 2, that is "0", "1" and "2"; both ints default
        // to -1 when absent and must be non-negative for the check to pass.
        int first = bundle.getInt(Integer.toString(0, 36), -1);
        int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
        int second = bundle.getInt(Integer.toString(2, 36), -1);
        ArgumentChecks.check(first >= 0 && second >= 0);
        // Calling getClass on a null array throws NullPointerException, so a Bundle without key
        // "1" fails here before the Selection is built.
        intArray.getClass();
        return new TrackOverrides.Selection(first, second, intArray);
    }
}
