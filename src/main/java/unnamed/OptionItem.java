/*
 * Filter option with a fixed id, title and visibility flag, plus a selected flag that starts false
 * and is read and written through the FilterItem methods.
 */
package unnamed;

public final class OptionItem implements FilterItem {
    public final String uniqueId;
    public final String title;
    public final boolean visible;
    /**
     * The only mutable field; nothing here synchronises reads and writes of it.
     */
    public boolean selected = false;

    public OptionItem(String uniqueId, String title, boolean visible) {
        // Both id and title are checked before assignment, so neither field is expected to be null
        // afterwards.
        SC5.i(uniqueId, "uniqueId");
        SC5.i(title, "title");
        this.uniqueId = uniqueId;
        this.title = title;
        this.visible = visible;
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
