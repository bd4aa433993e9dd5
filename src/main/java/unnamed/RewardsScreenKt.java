/*
 * Composable screen showing a scaffold whose top app bar has a back navigation icon, a fixed title
 * and, only when showRewards is true, a rewards action. It follows the Compose restart-group
 * protocol. Change bits for the three parameters are merged into dirty, and the body is skipped
 * when none changed. A Restart lambda is registered so the screen can recompose itself with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RewardsScreenKt {
    public static final void RewardsScreen(final boolean showRewards, final Function0<Unit> onBack, final Function0<Unit> onRewardsClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRewardsClick, "onRewardsClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(763233019);
        // Each parameter owns three bits of changed, at shifts 1, 4 and 7. When the caller left a
        // slot undecided, the composer is asked and writes 4, 32 or 256 for changed, and 2, 16 or
        // 128 for unchanged.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.changed(showRewards) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onRewardsClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the decisive bits of each slot; 146 is 2 + 16 + 128, all three
        // unchanged. If showRewards changed, its slot holds 4, dirty & 731 gives 144, and the
        // scaffold is rebuilt.
        if (!((dirty & 731) == 146 && composerImpl.getSkipping())) {
            final class ScaffoldContent extends LambdaBase implements BinaryFunction {
                public ScaffoldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposableLambda navigationIcon = ComposableLambdas.create(-1408385143, new OnBackContent(onBack), composer2);
                        // The replace group isolates the conditional actions lambda, so flipping
                        // showRewards swaps that part of the composition without shifting the
                        // slots that follow.
                        composer2.startReplaceGroup(-486087965);
                        ComposableLambda actions = showRewards ? ComposableLambdas.create(1406576845, new OnRewardsClickContent(onRewardsClick), composer2) : null;
                        composer2.endReplaceGroup();
                        AppBarComponents.TopAppBar(null, navigationIcon, actions, RewardsScreenSingletons.titleContent, composer2, 3120, 1);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            ScreenScaffold.Scaffold(null, null, 0L, null, null, ComposableLambdas.create(-1778461700, new ScaffoldContent(), composerImpl), composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class Restart extends LambdaBase implements BinaryFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 forces the restarted call to run its body instead of skipping.
                    RewardsScreenKt.RewardsScreen(showRewards, onBack, onRewardsClick, composer2, ComposeFlags.updateChangedFlags(changed | 1));
                    return UnitValue.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
