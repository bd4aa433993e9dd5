/*
 * A qR4 rule with two checks. l accepts a size only when each dimension is either not an Nm3.a or
 * has a value above 100. m reports whether the listing of W64.b has fewer than 800 entries, and
 * refreshes that count at most every 30 calls or 30 seconds.
 */
package unnamed;

import android.os.SystemClock;

public final class ConnectionQualityRule extends qR4 {

    @Override
    public final boolean l(Mab size) {
        Nm3 width = size.a;
        int i = Integer.MAX_VALUE;
        // A dimension that is not Nm3.a counts as Integer.MAX_VALUE. Example: width Nm3.a(120)
        // with height Nm3.a(80) returns false.
        int widthPx = width instanceof Nm3.a ? ((Nm3.a) width).a : Integer.MAX_VALUE;
        if (widthPx > 100) {
            Nm3 height = size.b_4;
            if (height instanceof Nm3.a) {
                i = ((Nm3.a) height).a;
            }
            if (i > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m() {
        boolean belowLimit;
        synchronized (W64.a) {
            // Re-count the files every 30 calls or after 30 seconds
            if (W64.c++ >= 30 || SystemClock.uptimeMillis() > W64.d + 30000) {
                W64.c = 0;
                W64.d = SystemClock.uptimeMillis();
                String[] fileNames = W64.b.list();
                if (fileNames == null) {
                    fileNames = new String[0];
                }
                // The cached answer is shared under the W64.a lock, and a null listing counts as
                // zero entries.
                W64.e = fileNames.length < 800;
            }
            belowLimit = W64.e;
        }
        return belowLimit;
    }

    public ConnectionQualityRule(int i) {
        super(i);
    }
}
