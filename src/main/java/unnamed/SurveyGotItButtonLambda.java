/*
 * Content for a buttons column: one BentoButton labelled with the localized
 * NEXTGEN_SURVEY_RATINGS_GOT_IT string. Its click action is a SurveyDismissAction built from 0,
 * the stored coroutine scope and the sheet state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class SurveyGotItButtonLambda extends LambdaBase implements Function3 {
    public final StringLocalizer stringLocalizer;
    public final CoroutineScope scope;
    public final ScrollRequester sheetState;

    public SurveyGotItButtonLambda(StringLocalizer stringLocalizer, CoroutineScope coroutineScope, ScrollRequester scrollRequester) {
        this.stringLocalizer = stringLocalizer;
        this.scope = coroutineScope;
        this.sheetState = scrollRequester;
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnContentScope buttonsColumn = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(buttonsColumn, "$this$ButtonsColumn");
        // A result of 16 from the 0x51 mask, with a skipping composer, means nothing changed, so
        // the button is not composed again.
        if ((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // A new action object is built on every composition that does not skip, and it always
        // carries the same scope and sheet state.
        ButtonComponents.BentoButton(this.stringLocalizer.localize("NEXTGEN_SURVEY_RATINGS_GOT_IT"), new SurveyDismissAction(0, this.scope, this.sheetState), null, null, null, null, null, null, null, composer, 0, 508);
        return UnitValue.INSTANCE;
    }
}
