/*
 * Button-shelf content lambda that renders one BentoButton labelled with the localized preorder
 * text, in the captured style. The string localizer and style are fixed at construction, and the
 * shelf scope argument is only checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PreorderLabelContent extends LambdaBase implements Function3 {

    public final StringLocalizer strings;
    public final com.taltedex.rdp.ui.PreorderStyle style;

    public PreorderLabelContent(StringLocalizer stringLocalizer, com.taltedex.rdp.ui.PreorderStyle preorderStyle) {
        super(3);
        this.strings = stringLocalizer;
        this.style = preorderStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ButtonShelfScope buttonShelfScope = (ButtonShelfScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Checks.checkParameter(buttonShelfScope, "$this$ButtonShelf");
        // Skips when (changed & 81) == 16 and the composer allows skipping. For example, changed
        // 16 skips, while 17 sets bit 0 and forces composition.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is localized again on every pass that is not skipped.
            ButtonComponents.BentoButton(this.strings.localize("NEXTGEN_PREORDER_LABEL"), this.style, null, null, null, null, null, null, null, composer, 0, 508);
        }
        return UnitValue.INSTANCE;
    }
}
