/*
 * Three-argument composable body for two kinds of bottom sheet, chosen by the variant number; each
 * call gets a scope, a Composer and a changed mask. Variant 0 draws the non-flexi sheet from its
 * stored state and actions. Any other variant treats the same two fields as OauthStyles and a
 * YuuActivityStateHandler, and builds sheet content that holds OAuth buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.corporate.presentation.non.flexi.NonFlexiActions;
import com.taltedex.corporate.presentation.non.flexi.NonFlexiState;
import com.taltedex.evaluation.yuu.oauth.YuuActivityStateHandler;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModalSheetLambda extends Lambda implements Function3 {
    public final int variant;
    /**
     * In variant 0 this holds the NonFlexiActions; in other variants it holds the
     * YuuActivityStateHandler.
     */
    public final Object $dialogActions;
    /**
     * In variant 0 this holds the NonFlexiState; in other variants it holds the OauthStyles.
     */
    public final Object $dialogState;

    public ModalSheetLambda(int variant, Object obj, Object obj2) {
        super(3);
        this.variant = variant;
        this.$dialogState = obj;
        this.$dialogActions = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ModalBottomSheetScope layoutScope = (ModalBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$ModalBottomSheetLayout");
                // The body runs unless the mask under 81 equals 16 and the composer allows
                // skipping. Example: a mask of 16 while skipping ends the group at once, while 17
                // has bit 0 set and always draws.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    NonFlexiSheetRenderer.render((NonFlexiState) this.$dialogState, (NonFlexiActions) this.$dialogActions, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                SheetScope contentScope = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$BottomSheetContent");
                // When the scope bits under mask 14 are still 0, they are filled in: 4 if the
                // composer reports a changed scope, 2 if not. Example: 0 with a changed scope
                // gives 4, and 4 & 91 = 0 is not 18, so the body runs.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changed(contentScope) ? 4 : 2;
                }
                if ((intValue2 & 91) != 18 || !composer2.getSkipping()) {
                    OauthStyles oauthStyles = (OauthStyles) this.$dialogState;
                    YuuActivityStateHandler yuuActivityStateHandler = (YuuActivityStateHandler) this.$dialogActions;
                    // Only the scope bits are passed down, combined with 384, so
                    // BottomSheetContent gets the same change state for its receiver.
                    int scopeChanged = intValue2 & 14;
                    // The button lambda is remembered under a fixed key, so recompositions reuse
                    // it instead of making a new one on each call.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1121302952, new OauthButtons(oauthStyles, yuuActivityStateHandler), composer2);
                    SheetScope sheetScopeInstance = SheetScope.INSTANCE;
                    BottomSheetContent.BottomSheetContent(contentScope, null, rememberComposableLambda, composer2, 384 | scopeChanged, 1);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
