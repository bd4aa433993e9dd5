/*
 * Orders LayoutModel.Entry objects by ascending position; Integer.compare avoids the overflow that
 * subtracting the positions could cause.
 */
package unnamed;

import java.util.Comparator;

public final class LayoutComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        LayoutModel.Entry entry = (LayoutModel.Entry) first;
        LayoutModel.Entry entry2 = (LayoutModel.Entry) second;
        return Integer.compare(entry.position, entry2.position);
    }
}
