/*
 * Restart lambda for TierSelectionTile: it holds every argument of one call and calls the tile
 * again with them when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class StatefulContentLambda2 extends LambdaBase implements BinaryFunction {
    public final int $changed;
    public final ComposableLambda $content;
    public final boolean $enabled;
    public final String $label;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final TierSelectionUiState $uiState;

    public StatefulContentLambda2(Modifier modifier, TierSelectionUiState uiState, boolean enabled, String label, ComposableLambda content, Function0 onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$uiState = uiState;
        this.$enabled = enabled;
        this.$label = label;
        this.$content = content;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the captured flags forces the tile to run its body rather than skip.
        TierSelectionTileKt.TierSelectionTile(this.$modifier, this.$uiState, this.$enabled, this.$label, this.$content, this.$onClick, composer, ComposeFlags.updateChangedFlags(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}
