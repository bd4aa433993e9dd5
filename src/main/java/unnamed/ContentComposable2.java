package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentComposable2 extends LambdaBase implements BinaryFunction {
    public final SegmentListingState.Data state;
    public final boolean enabled;
    public final ListScrollState theme;
    public final SegmentColors colors;
    public final LaunchInScopeAction shapes;
    public final SegmentTypography typography;

    public ContentComposable2(SegmentListingState.Data state, boolean enabled, ListScrollState theme, SegmentColors colors, LaunchInScopeAction shapes, SegmentTypography typography) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.theme = theme;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Masking the flags with 0xb and getting 2 means no parameter changed, and if the composer
        // is also skipping, the group is skipped instead of redrawn. Flags of 2 can skip, while
        // flags of 3 always draw.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SegmentListingState.Data state = this.state;
            SegmentTypography typography = this.typography;
            SegmentColors colors = this.colors;
            LaunchInScopeAction shapes = this.shapes;
            // The list gets the segments and the selected segment from the state, a null modifier
            // slot and zero changed flags.
            SegmentListingComposeViewKt.SegmentListingList(state.segments, state.selectedSegment, this.enabled, this.theme, colors, shapes, typography, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
