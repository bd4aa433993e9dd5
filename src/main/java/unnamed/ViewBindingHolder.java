/*
 * Holds one UiComponent reference that is fixed at construction.
 */
package unnamed;

public final class ViewBindingHolder {

    public final UiComponent ui;

    public ViewBindingHolder(UiComponent uiComponent) {
        ui = uiComponent;
    }
}
