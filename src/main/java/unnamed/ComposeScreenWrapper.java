/*
 * Composable lambda for two screens, invoked with a Composer and an int that is read and
 * discarded. Tag 0 renders the cuisine activity's screen, and any other tag renders the favorites
 * screen. Each path casts the captured target to the matching type.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.cuisine.ui.screen.CuisineComposeActivity;
import com.taltedex.favorites.presentation.FavoritesPageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeScreenWrapper
extends Lambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int type;

    public ComposeScreenWrapper(int changed, int type, Object target) {
        this.type = type;
        super(2);
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int type = this.type;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        switch (type) {
            default: {
                // The stored changed flags get bit 0 set before updateChangedFlags adjusts them,
                // and the int passed to invoke plays no part.
                FavoritesScreen.render((FavoritesPageViewModel)this.target, composer, ComposeUtils.updateChangedFlags((int)(this.changed | 1)));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        CuisineComposeActivity.renderScreen((CuisineComposeActivity)this.target, composer, ComposeUtils.updateChangedFlags((int)(1 | this.changed)));
        return Unit.INSTANCE;
    }
}
