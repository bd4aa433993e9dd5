/*
 * Composable body for two parts of the stamp-card screen, chosen by kind: kind 0 draws a localized
 * back button, and any other kind draws either the card list or an empty or error message. Both
 * branches skip their work when changed masked with 0xb equals 2 and the composer is skipping.
 * target and data change type with kind, so they must be built together.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StampCardContent extends LambdaBase implements BinaryFunction {

    public final int kind;

    public final Object target;

    public final Object data;

    public StampCardContent(int kind, Object target, Object data) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composerLocal = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composerLocal.getSkipping()) {
                    composerLocal.skipToGroupEnd();
                } else {
                    // The click handler is remembered inside this group and rebuilt only when
                    // target changes or nothing has been remembered yet, so recomposition keeps
                    // the same function instance.
                    composerLocal.startReplaceGroup(-1184141237);
                    BackAction target = (BackAction) this.target;
                    boolean changedTarget = composerLocal.changed(target);
                    Object remembered = composerLocal.rememberedValue();
                    if (changedTarget || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BackActionFunction(target, 1);
                        composerLocal.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composerLocal.endReplaceGroup();
                    StringLocalizer localizer = (StringLocalizer) this.data;
                    DialogComposables.button(function, localizer.localize("NEXTGEN_BACK"), null, false, null, null, null, null, composerLocal, 0, 252);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composerLocal = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composerLocal.getSkipping()) {
                    composerLocal.skipToGroupEnd();
                } else {
                    StampCardView target = (StampCardView) this.target;
                    // A non-empty card list is rendered directly; an empty one falls to the error
                    // or empty-state branch.
                    boolean empty = target.state.cards.isEmpty();
                    if (!empty) {
                        composerLocal.startReplaceGroup(-1109110785);
                        StampCardView.renderCards(target, target.state.cards, target.width, target.height, target.switchLambda, null, composerLocal, 262152);
                        composerLocal.endReplaceGroup();
                    } else {
                        composerLocal.startReplaceGroup(-1109110444);
                        // Only an explicit true counts as an error; a null hasError shows the
                        // empty state.
                        boolean hasError = Intrinsics.areEqual(target.state.hasError, Boolean.TRUE);
                        StringLocalizer localizer = target.stringLocalizer;
                        EmptyStateViewHolder emptyState = (EmptyStateViewHolder) this.data;
                        if (hasError) {
                            composerLocal.startReplaceGroup(-1109110383);
                            // Visibility 4 is View.INVISIBLE, which hides the header view while it
                            // keeps its space; the generic error text is shown instead.
                            emptyState.textView.setVisibility(4);
                            StampCardView.renderMessage(target, localizer.localize("NEXTGEN_UNEXPECTED_ERROR"), composerLocal, 64);
                            composerLocal.endReplaceGroup();
                        } else {
                            composerLocal.startReplaceGroup(-1109110174);
                            // The empty state writes its header into the existing text view and
                            // renders the body text through renderMessage.
                            emptyState.textView.setText(localizer.localize("NEXTGEN_STAMP_CARD_EMPTY_STATE_HEADER"));
                            StampCardView.renderMessage(target, localizer.localize("NEXTGEN_STAMP_CARD_EMPTY_STATE"), composerLocal, 64);
                            composerLocal.endReplaceGroup();
                        }
                        // Closes the outer group opened for the empty case after whichever inner
                        // group ran, keeping the start and end calls balanced.
                        composerLocal.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
