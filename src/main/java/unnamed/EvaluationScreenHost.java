/*
 * Composes the evaluation screen as a bottom sheet whose two slots are filled by composable
 * lambdas built from the given styles and state handler. It follows the restartable pattern: open
 * a restart group, work out which arguments changed, then either emit content or skip. Last, it
 * registers a restart lambda that calls back with the same arguments when the scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.evaluation.yuu.oauth.YuuActivityStateHandler;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class EvaluationScreenHost {
    public static final void showEvaluation(OauthStyles oauthStyles, YuuActivityStateHandler yuuActivityStateHandler, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(834083400);
        int i4 = i | 384;
        // When the caller's flags leave a parameter's state open, the composer is asked whether
        // that parameter changed, and the answer is folded into i4.
        if ((i & 14) == 0) {
            if (startedComposer.changed(oauthStyles)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i4 |= i2;
        }
        if ((i & 112) == 0) {
            i4 |= startedComposer.changedInstance(yuuActivityStateHandler) ? 32 : 16;
        }
        if ((i4 & 731) != 146 || !startedComposer.getSkipping()) {
            modifier = Modifier.Companion;
            BottomSheetComposables.SheetContent(null, null, ComposableLambdas.lambda(194355119, new ModalSheetLambda(1, oauthStyles, yuuActivityStateHandler), startedComposer), false, ComposableLambdas.lambda(363836990, new EvaluationSheetBody(modifier, oauthStyles), startedComposer), startedComposer, 24960, 11);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EvaluationScreenRestart(oauthStyles, yuuActivityStateHandler, modifier, i));
        }
    }
}
