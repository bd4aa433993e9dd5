/*
 * Composable restart block that calls ScreenContent again with the captured state, items, actions,
 * options, label and enabled flag, using the given Composer. The flags passed on come from the
 * captured changed mask with bit 1 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ScreenContentLambda7 extends LambdaBase implements BinaryFunction {
    public final ScreenUiState uiState;
    public final List<ListItem> items;
    public final ScreenActions actions;
    public final ScreenOptions options;
    public final String label;
    public final boolean enabled;
    public final int changedMask;

    public ScreenContentLambda7(ScreenUiState uiState, List items, ScreenActions actions, ScreenOptions options, String label, boolean enabled, int changedMask) {
        super(2);
        this.uiState = uiState;
        this.items = items;
        this.actions = actions;
        this.options = options;
        this.label = label;
        this.enabled = enabled;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object number) {
        Composer composer = (Composer) composerArg;
        ((Number) number).intValue();
        // ORs in 1 before updateChangedFlags, so a captured mask of 6 enters as 7.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedMask | 1);
        ScreenUiState state = this.uiState;
        ScreenOptions screenOptions = this.options;
        ScreenContentKt.ScreenContent(state, this.items, this.actions, screenOptions, this.label, this.enabled, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
