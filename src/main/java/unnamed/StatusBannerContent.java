/*
 * Composable lambda that draws a status banner from its state's content. It draws an interactive
 * banner wired to the order-history view model when the state is interactive, and a static banner
 * otherwise. Each branch has its own replace group key, so switching between them replaces the
 * emitted content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StatusBannerContent extends LambdaBase
        implements BinaryFunction {

    public final StatusBannerState bannerState;
    public final OrderHistoryViewModel onDismiss;

    public StatusBannerContent(StatusBannerState state, OrderHistoryViewModel onDismiss) {
        super(2);
        this.bannerState = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object __value, Object i) {
        Composer composer = (Composer) __value;
        int changed = ((Number) i).intValue();
        // The body may be skipped only when the masked bits equal 2, meaning nothing changed, and
        // the composer is already skipping.
        boolean skippable = (changed & 11) == 2;
        if (skippable && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusBannerState bannerState = this.bannerState;
            StatusBannerState.Content content = bannerState.content;
            // The interactive flag is read on each composition, so a state flip switches banners
            // on the next recomposition.
            if (bannerState.interactive) {
                composer.startReplaceGroup(-1255053456);
                StatusBannerKt.InteractiveBanner(content, this.onDismiss, composer, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1255053258);
                StatusBannerKt.StaticBanner(content, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
