/*
 * Orders b3 items by casting both arguments and delegating to l6.b.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return bo.app.l6.b((bo.app.b3) obj, (bo.app.b3) obj2);
    }
}
