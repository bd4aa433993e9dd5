/*
 * Wraps a list of card UI sections as an ItemsModel, storing the given list reference as is.
 */
package unnamed;

import java.util.List;

public final class ServiceFeeItems implements ItemsModel {
    public final List<PredefinedUICardUISection> items;

    public ServiceFeeItems(List<PredefinedUICardUISection> items) {
        this.items = items;
    }
}
