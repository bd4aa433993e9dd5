/*
 * Immutable grouping of a theme, a layout and two display modes.
 */
package unnamed;

public final class DisplayConfig {
    public final ThemeSpec theme;
    public final LayoutSpec layout;
    public final DisplayMode primary;
    public final DisplayMode secondary;

    public DisplayConfig(ThemeSpec themeSpec, LayoutSpec layoutSpec, DisplayMode primaryMode, DisplayMode secondaryMode) {
        this.theme = themeSpec;
        this.layout = layoutSpec;
        this.primary = primaryMode;
        // A null secondary mode becomes DisplayMode.NONE, so secondary is never null; primary is
        // stored as given, even if it is null.
        if (secondaryMode == null) {
            secondaryMode = DisplayMode.NONE;
        }
        this.secondary = secondaryMode;
    }
}
