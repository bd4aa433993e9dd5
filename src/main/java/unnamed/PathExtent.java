/*
 * Finds how far positions can reach from a helper by a depth-first walk over its dependents.
 * minOffset and maxOffset mirror each other. A dependent helper in another container adds its
 * margin to the offset. Crossing a container from one anchor to the other shifts the offset by the
 * container's length. A ChainContainer stops the walk and returns the offset unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PathExtent {
    public Container firstContainer;
    public ArrayList<Container> containers;

    public static long minOffset(Helper helper, long offset) {
        Container container = helper.container;
        if (container instanceof ChainContainer) {
            return offset;
        }
        // Dependents in the helper's own container are skipped here; that container is crossed
        // only through the end-to-start step below.
        ArrayList arrayList = helper.dependents;
        int size = arrayList.size();
        long result = offset;
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) arrayList.get(i);
            if (widget instanceof Helper) {
                Helper helper2 = (Helper) widget;
                if (helper2.container != container) {
                    result = Math.min(result, minOffset(helper2, helper2.margin + offset));
                }
            }
        }
        // Walking back from the end anchor continues at the start anchor, shifted by the length.
        if (helper == container.end) {
            // For example, offset 100, length 30 and start margin 5 give shifted 70, so the result
            // is at most 65.
            long shifted = offset - container.length();
            result = Math.min(Math.min(result, minOffset(container.start, shifted)), shifted - container.start.margin);
        }
        return result;
    }

    public static long maxOffset(Helper helper, long offset) {
        Container container = helper.container;
        if (container instanceof ChainContainer) {
            return offset;
        }
        ArrayList arrayList = helper.dependents;
        int size = arrayList.size();
        long result = offset;
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) arrayList.get(i);
            if (widget instanceof Helper) {
                Helper helper2 = (Helper) widget;
                if (helper2.container != container) {
                    result = Math.max(result, maxOffset(helper2, helper2.margin + offset));
                }
            }
        }
        // Walking forward from the start anchor continues at the end anchor, shifted by the length.
        if (helper == container.start) {
            // For example, offset 10, length 40 and end margin 4 give shifted 50, so the result is
            // at least 46.
            long shifted = offset + container.length();
            result = Math.max(Math.max(result, maxOffset(container.end, shifted)), shifted - container.end.margin);
        }
        return result;
    }
}
