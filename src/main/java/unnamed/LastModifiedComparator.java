/*
 * Comparator for java.io.File values keyed on lastModified.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    // Newest files first.
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped in Long.compare to reverse the order; any non-File argument
        // throws ClassCastException.
        return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
