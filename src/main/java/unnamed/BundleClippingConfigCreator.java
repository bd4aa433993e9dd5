/*
 * Builds a clipping configuration from a Bundle. It reads a start position, an end position and
 * three flags under the keys "0" to "4", checks both positions, fills a builder and wraps it in
 * com.google.android.exoplayer2.l.b.
 */
package unnamed;

import android.os.Bundle;

public final class BundleClippingConfigCreator implements com.google.android.exoplayer2.d.a {
    @Override
    public final com.google.android.exoplayer2.d a(Bundle bundle) {
        com.google.android.exoplayer2.l.a.a_2 builder = new com.google.android.exoplayer2.l.a.a_2();
        // A missing start defaults to 0, and it must not be negative.
        long start = bundle.getLong(Integer.toString(0, 36), 0L);
        Checks.checkArgument(start >= 0);
        builder.a = start;
        // A missing end defaults to Long.MIN_VALUE, the only negative end the check accepts.
        long end = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
        Checks.checkArgument(end == Long.MIN_VALUE || end >= 0);
        builder.b = end;
        builder.c = bundle.getBoolean(Integer.toString(2, 36), false);
        builder.d = bundle.getBoolean(Integer.toString(3, 36), false);
        builder.e = bundle.getBoolean(Integer.toString(4, 36), false);
        return new com.google.android.exoplayer2.l.b(builder);
    }
}
