/*
 * Restores a com.google.android.exoplayer2.k from a Bundle. It also has a string helper that
 * appends a prefix and then text to a builder and returns the builder's whole text.
 */
package unnamed;

import android.os.Bundle;

public final class BooleanFlagBundleCreator implements com.google.android.exoplayer2.d.a {
    public static String stripMargin(StringBuilder sb, LambdaBase prefix, String str) {
        sb.append(prefix);
        sb.append(str);
        return sb.toString();
    }

    // Bundle keys are the field indexes written in base 36
    @Override
    public com.google.android.exoplayer2.d a(Bundle bundle) {
        // Requires key 0 to hold 0. A missing key reads as -1, which does not pass the check.
        ArgumentChecks.check(bundle.getInt(Integer.toString(0, 36), -1) == 0);
        // Key 1 says whether a boolean was stored under key 2. When key 1 is false or absent, the
        // no-argument constructor is used.
        return bundle.getBoolean(Integer.toString(1, 36), false)
                ? new com.google.android.exoplayer2.k(bundle.getBoolean(Integer.toString(2, 36), false))
                : new com.google.android.exoplayer2.k();
    }
}
