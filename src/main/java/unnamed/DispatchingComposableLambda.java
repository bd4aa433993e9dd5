/*
 * Runs one of two composable bodies, chosen by switchIndex, passing along the stored payload,
 * content callback and modifier. Index 0 renders a banner and any other value renders a loyalty
 * campaign tile. Each branch casts payload and content to the types its target takes, so the
 * constructor's arguments must match the chosen index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingComposableLambda extends LambdaBase implements BinaryFunction {
    /**
     * Only 0 is matched explicitly, so 1, 5 or -1 all take the tile branch.
     */
    public final int switchIndex;
    public final Object payload;
    public final FunctionReferenceImpl content;
    public final Modifier modifier;
    public final int changedFlags;

    public DispatchingComposableLambda(Object payload, FunctionReferenceImpl content, Modifier modifier, int changedFlags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.payload = payload;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) composerIn;
        ((Number) changedIn).intValue();
        switch (switchIndex) {
            case 0:
                {
                    // Sets the lowest bit before updateChangedFlags, so changedFlags 6 becomes 7.
                    // Both branches do this the same way.
                    int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    // A content reference that does not implement BannerActionHandler throws
                    // ClassCastException here.
                    BannerActionHandler content = (BannerActionHandler) this.content;
                    BannerContentKt.BannerContent((Banner) this.payload, content, modifier, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    LoyaltyCampaignTile.LoyaltyCampaignTile((LoyaltyCampaignMultiTileUiState) this.payload, (UiActionHandler) this.content, modifier, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
