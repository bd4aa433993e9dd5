/*
 * Restart lambda for a composable. It keeps every argument of one StampCardDetailScreen.content
 * call, and when Compose restarts the scope it makes the same call again with the new composer.
 * The call uses the captured change flags, not the flags passed at restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda2 extends Lambda implements Function2 {
    public final StampCardDetailUiState $state;
    public final int $selectedIndex;
    public final Function1<Integer, Unit> $onIndexSelected;
    public final Function0<Unit> $onBack;
    public final DetailCallbacks $callbacks;
    public final StringLocalizer $localizer;
    public final Brand $variant;
    public final int $changed;

    public ContentWrapperLambda2(StampCardDetailUiState state, int selectedIndex, Function1 onIndexSelected, Function0 onBack,
            DetailCallbacks callbacks, StringLocalizer stringLocalizer, Brand brand, int changed) {
        super(2);
        this.$state = state;
        this.$selectedIndex = selectedIndex;
        this.$onIndexSelected = onIndexSelected;
        this.$onBack = onBack;
        this.$callbacks = callbacks;
        this.$localizer = stringLocalizer;
        this.$variant = brand;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs bit 1 into the captured $changed before normalizing it with updateChangedFlags. The
        // result is the flags argument of the repeated call.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        StampCardDetailScreen.content(this.$state, this.$selectedIndex, this.$onIndexSelected, this.$onBack, this.$callbacks, this.$localizer, this.$variant, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
