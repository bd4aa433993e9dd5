/*
 * Recomposition callback that captures every argument of the enrollment screen's Content
 * composable, including its modifier, state, markdown styling, interaction event flow and message
 * settings. It calls Content again with those arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.Flow;

public final class ScreenContentLambda10 extends ArityLambda implements Func2 {
    public final Modifier $modifier;
    public final EnrollmentCallbacks $callbacks;
    public final EnrollmentHandlers $handlers;
    public final EnrollmentState $state;
    public final EnrollmentActions $actions;
    public final EnrollmentUiState $uiState;
    public final MarkdownColors $markdownColors;
    public final MarkdownTypography $markdownTypography;
    /**
     * Flow of interaction events, handed to Content as is.
     */
    public final Flow<DHEvent> $interactionEventFlow;
    public final VariationProvider2 $messagesVariations;
    public final MessagesClasses $messagesClasses;
    /**
     * Captured changed flags; bit 1 is set on them before each run.
     */
    public final int $$changed;
    /**
     * Captured default-argument mask, passed through ChangedFlags.update before the call without
     * any extra bit being set.
     */
    public final int $$default;

    public ScreenContentLambda10(Modifier modifier, EnrollmentCallbacks callbacks, EnrollmentHandlers handlers, EnrollmentState state, EnrollmentActions actions, EnrollmentUiState uiState, MarkdownColors markdownColors, MarkdownTypography markdownTypography, Flow interactionEventFlow, VariationProvider2 messagesVariations, MessagesClasses messagesClasses, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$callbacks = callbacks;
        this.$handlers = handlers;
        this.$state = state;
        this.$actions = actions;
        this.$uiState = uiState;
        this.$markdownColors = markdownColors;
        this.$markdownTypography = markdownTypography;
        this.$interactionEventFlow = interactionEventFlow;
        this.$messagesVariations = messagesVariations;
        this.$messagesClasses = messagesClasses;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced into the changed flags, while the default flags get no extra bit. Both
        // go through ChangedFlags.update and then to Content with the composer, in the same
        // parameter order as the constructor.
        int changed = ChangedFlags.update(this.$$changed | 1);
        int defaults = ChangedFlags.update(this.$$default);
        EnrollmentScreen.Content(this.$modifier, this.$callbacks, this.$handlers, this.$state, this.$actions, this.$uiState, this.$markdownColors, this.$markdownTypography, this.$interactionEventFlow, this.$messagesVariations, this.$messagesClasses, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
