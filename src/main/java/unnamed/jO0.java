package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * The name the code uses for androidx.core.os.BundleKt: a is bundleOf(Pair...).
 */
public final class jO0 {
    private jO0() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
