/*
 * Composable lambda that draws a close button tinted with the search content state's color, with
 * its click routed to the stored onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseActionComposable extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final SearchState.Content contentState;

    public CloseActionComposable(Function0<Unit> onClick, SearchState.Content contentState) {
        super(2);
        this.onClick = onClick;
        this.contentState = contentState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked change flags equal 2 and the composer is skipping, the whole group is
        // skipped and the last output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1056795763);
            Function0<Unit> function0 = this.onClick;
            // The ClickHandler wrapper is remembered and rebuilt only when onClick changes or
            // nothing is stored yet, so recompositions with the same onClick reuse one handler
            // instance.
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(function0, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.endReplaceGroup();
            DialogComposables.closeButton$default(clickHandler, null, null, false, this.contentState.color, 0, null, null, CloseActionIcons.closeIcon, composer, 100663296, 238);
        }
        return Unit.INSTANCE;
    }
}
