/*
 * Holds a screen's style, sizing and two state values. A null second state is replaced by
 * ScreenState.NONE, so secondaryState is never null, while primaryState is stored as given.
 */
package unnamed;

public final class ScreenConfig {
    public final ScreenSizing sizing;
    public final ScreenStyle style;
    public final ScreenState primaryState;
    public final ScreenState secondaryState;


    public ScreenConfig(ScreenStyle screenStyle, ScreenSizing screenSizing, ScreenState screenState, ScreenState screenState2) {
        this.style = screenStyle;
        this.sizing = screenSizing;
        this.primaryState = screenState;
        if (screenState2 == null) {
            screenState2 = ScreenState.NONE;
        }
        this.secondaryState = screenState2;
    }

}
