/*
 * Supplies short and long display strings for an ExpeditionType.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

public interface ExpeditionLabelProvider {
    String shortLabel(ExpeditionType type);

    String longLabel(ExpeditionType type);
}
