/*
 * Mutable FilterItem with a fixed unique id, title and id, plus a selection flag that starts false
 * and changes only through setSelected.
 */
package unnamed;

public final class SelectableItem implements FilterItem {
    public final String uniqueId;
    public final String title;
    public boolean selected;
    public final String id;

    /**
     * uniqueId and id go through Checks.requireParam, while title is stored without a check and
     * may be null.
     */
    public SelectableItem(String uniqueId, String title, String id) {
        Checks.requireParam(uniqueId, "uniqueId");
        Checks.requireParam(id, "id");
        this.uniqueId = uniqueId;
        this.title = title;
        this.selected = false;
        this.id = id;
    }

    @Override
    public final String getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
