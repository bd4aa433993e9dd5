/*
 * Captures the arguments of one RestaurantMenuScreens.RestaurantMenu call and replays that call
 * when invoked with a Composer, so the menu can be composed again with the same inputs. The
 * integer second argument is unboxed and dropped, and the change flags come from the captured
 * value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.rdp.ui.RestaurantMenuActionHandler;

public final class ComposableContent2 extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final MenuCategories menuCategories;
    public final MenuTabState menuTabState;
    public final RestaurantMenuActionHandler actionHandler;
    public final MenuContentOptions options;
    public final int changed;

    public ComposableContent2(Modifier modifier, MenuCategories menuCategories, MenuTabState menuTabState, RestaurantMenuActionHandler actionHandler, MenuContentOptions options, int changed) {
        super(2);
        this.modifier = modifier;
        this.menuCategories = menuCategories;
        this.menuTabState = menuTabState;
        this.actionHandler = actionHandler;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing in bit 0 before updateChangedFlags marks the replay as forced, so RestaurantMenu
        // does not skip just because its inputs look unchanged.
        RestaurantMenuScreens.RestaurantMenu(this.modifier, this.menuCategories, this.menuTabState, this.actionHandler, this.options, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
