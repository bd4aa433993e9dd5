/*
 * A two-argument lambda that replays the bottom bar section. It captures the state, modifier,
 * callbacks and change flags when it is created. When it is invoked with a Composer, it calls
 * BottomBarSectionContent.Content again with those same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableBottomBarSection extends LambdaBase implements BinaryFunction {
    public final RiderTipVisibilityModel $state;
    public final Modifier $modifier;
    public final BottomBarCallbacks $callbacks;
    public final int $$changed;

    public ComposableBottomBarSection(RiderTipVisibilityModel riderTipVisibilityModel, Modifier modifier, BottomBarCallbacks bottomBarCallbacks, int i) {
        super(2);
        this.$state = riderTipVisibilityModel;
        this.$modifier = modifier;
        this.$callbacks = bottomBarCallbacks;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        RiderTipVisibilityModel riderTipVisibilityModel = this.$state;
        Modifier modifier = this.$modifier;
        BottomBarCallbacks bottomBarCallbacks = this.$callbacks;
        // The low bit is set on the captured flags before ComposeUtils.updateFlags derives the
        // value passed as the last argument; for example, captured 6 becomes 7.
        int compositeKeyHash = ComposeUtils.updateFlags(this.$$changed | 1);
        BottomBarSectionContent.Content(riderTipVisibilityModel, modifier, bottomBarCallbacks, composer, compositeKeyHash);
        return UnitValue.INSTANCE;
    }
}
