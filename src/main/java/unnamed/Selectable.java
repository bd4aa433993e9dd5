/*
 * Item model that also reports its checked and expanded state.
 */
package unnamed;

public interface Selectable extends ItemModel {
    boolean isChecked();

    boolean isExpanded();
}
