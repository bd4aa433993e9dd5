package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public final class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name with ALIGN_NORMAL as fallback.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        // If neither name exists, both fields stay ALIGN_NORMAL, and left and right render alike.
        Layout.Alignment right = left;
        for (Layout.Alignment alignment2 : alignments) {
            // Names must match exactly. A later match would replace an earlier one.
            if (Intrinsics.areEqual(alignment2.name(), "ALIGN_LEFT")) {
                left = alignment2;
            } else if (Intrinsics.areEqual(alignment2.name(), "ALIGN_RIGHT")) {
                right = alignment2;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
