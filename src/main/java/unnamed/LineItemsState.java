package unnamed;

import java.util.List;

/** The cart lines the item modifier screen lists. */
public final class LineItemsState {
    public final List<LineItem> items;

    public LineItemsState(List<LineItem> items) {
        this.items = items;
    }
}
