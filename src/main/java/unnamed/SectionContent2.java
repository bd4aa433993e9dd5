/*
 * Lambda that re-renders SectionContentComposables.render with the captured modifier, nested
 * scroll state, header and footer. It passes the stored default mask unchanged and the changed
 * flags, with bit 1 set, through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionContent2 extends LambdaBase implements BinaryFunction {
    public final Modifier $viewStyle;
    public final NestedScrollState $viewState;
    public final ComposableContent $header;
    public final ComposableContent $footer;
    public final int $$changed;
    /**
     * This mask is passed to render as is; unlike $$changed it gets no extra bit.
     */
    public final int $$default;

    public SectionContent2(Modifier modifier, NestedScrollState nestedScrollState, ComposableContent header, ComposableContent footer, int changed, int defaults) {
        super(2);
        this.$viewStyle = modifier;
        this.$viewState = nestedScrollState;
        this.$header = header;
        this.$footer = footer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // For example, captured flags of 4 become 5 before the update call.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ComposableContent footer = this.$footer;
        NestedScrollState nestedScrollState = this.$viewState;
        int defaults = this.$$default;
        SectionContentComposables.render(this.$viewStyle, nestedScrollState, this.$header, footer, composer2, flags, defaults);
        return UnitResult.INSTANCE;
    }
}
