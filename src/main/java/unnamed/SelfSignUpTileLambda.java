/*
 * Restart callback that re-invokes the self sign-up tile composable with the tile item, click
 * handler, expanded flag and modifier it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.corporate.data.entity.response.up.sign.self.entry.TileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelfSignUpTileLambda extends Lambda implements Function2 {
    public final TileItem $item;
    public final Function1<String, Unit> $onClick;
    public final boolean $expanded;
    public final Modifier $modifier;
    public final int $$changed;

    public SelfSignUpTileLambda(TileItem tileItem, Function1 function1, boolean z, Modifier modifier, int i) {
        super(2);
        this.$item = tileItem;
        this.$onClick = function1;
        this.$expanded = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured change flags get their lowest bit set and pass through ChangedFlags.update;
        // the incoming number is read and ignored.
        int b = ChangedFlags.update(this.$$changed | 1);
        Function1<String, Unit> function1 = this.$onClick;
        boolean z = this.$expanded;
        SelfSignUpTileComposables.tile(this.$item, function1, z, this.$modifier, composer, b);
        return Unit.INSTANCE;
    }
}
