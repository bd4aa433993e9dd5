/*
 * Orders layout nodes by ascending depth, so shallower nodes sort first, and breaks ties by
 * hashCode. Two nodes with the same depth and the same hash code compare as 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        LayoutNode layoutNode2 = (LayoutNode) obj2;
        int compare = Intrinsics.compare(layoutNode.depth, layoutNode2.depth);
        return compare == 0 ? Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode()) : compare;
    }
}
