/*
 * Composable body of the savings summary, chosen by the state's page type. A Loaded state on the
 * Summary page shows the summary content when its UI model is present. On the Details page it
 * shows a dialog for the result, with back, close and action callbacks remembered per handler. Any
 * other page type, or a state that isn't Loaded, draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.savingssummary.SavingsSummaryEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsSummaryContent extends LambdaBase implements BinaryFunction {
    public final SavingsSummaryEventHandler callbacks;
    public final SavingsSummaryState state;

    public SavingsSummaryContent(SavingsSummaryState savingsSummaryState, SavingsSummaryEventHandler savingsSummaryEventHandler) {
        this.state = savingsSummaryState;
        this.callbacks = savingsSummaryEventHandler;
        super(2);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose change-mask check: when no inputs changed and the composer allows skipping, the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SavingsSummaryState savingsSummaryState = this.state;
            if (savingsSummaryState instanceof SavingsSummaryState.Loaded) {
                SavingsSummaryState.Loaded loaded = (SavingsSummaryState.Loaded) savingsSummaryState;
                PageType pageType = loaded.pageType;
                boolean areEqual = Intrinsics.areEqual(pageType, PageType.Summary.INSTANCE);
                SavingsSummaryEventHandler savingsSummaryEventHandler = this.callbacks;
                if (areEqual) {
                    // Each branch opens and closes its own group with a distinct key, so the
                    // composer can tell branches apart when the page type switches; each start
                    // needs its matching end even when nothing is drawn.
                    composer.startReplaceableGroup(1484058540);
                    SubscriptionSavingsUiModel subscriptionSavingsUiModel = loaded.savingsUiModel;
                    // A missing UI model leaves the group empty instead of failing.
                    if (subscriptionSavingsUiModel != null) {
                        SavingsSummaryScreen.Content(subscriptionSavingsUiModel, savingsSummaryEventHandler, null, composer, 8);
                    }
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(pageType, PageType.Details.INSTANCE)) {
                    composer.startReplaceableGroup(1484059005);
                    SavingsSummaryResult savingsSummaryResult = loaded.result;
                    if (savingsSummaryResult != null) {
                        composer.startReplaceableGroup(-622850850);
                        // A remembered callback is rebuilt only when the handler instance changed
                        // or nothing is stored yet, so recompositions reuse the same function
                        // objects.
                        boolean changed = composer.changed(savingsSummaryEventHandler);
                        Object rememberedValue = composer.rememberedValue();
                        // Marks a remembered slot that holds no value yet.
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OnBackAction(savingsSummaryEventHandler);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The three callbacks use the same remember pattern in separate groups,
                        // and their order must stay fixed across recompositions.
                        composer.startReplaceableGroup(-622850661);
                        boolean changed2 = composer.changed(savingsSummaryEventHandler);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new OnCloseAction(savingsSummaryEventHandler);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-622850461);
                        boolean changed3 = composer.changed(savingsSummaryEventHandler);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SavingsSummaryActionHandler(savingsSummaryEventHandler);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        composer.endReplaceableGroup();
                        // The dialog receives the back, close and action callbacks in that order.
                        SavingsSummaryDialog.Show(savingsSummaryResult, function0, function02, function03, null, composer, 0);
                    }
                    composer.endReplaceableGroup();
                } else {
                    // Other page types still emit an empty group, so the group structure stays
                    // consistent between branches.
                    composer.startReplaceableGroup(1484059828);
                    composer.endReplaceableGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
