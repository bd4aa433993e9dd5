/*
 * A two-argument function object that takes a Composer and an int and draws one of three
 * composables, chosen by $variant. The fields $content, $argument and $flags hold that variant's
 * inputs and are cast to the matching types inside invoke. The first constructor fixes the variant
 * at 1, the shop listing screen. The second constructor takes any variant. Every branch returns
 * dtc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 extends X26 implements Function2 {
    // Selects which composable this shared lambda class renders.
    public final int $variant;
    public final Object $content;
    /**
     * In variants 0 and 2 the lowest bit is set and the result goes through xX6.b as the changed
     * value. In variant 1 it is passed unchanged as an argument to ShopListingLayout.content.
     */
    public final int $flags;
    public final Object $argument;

    public ComposableLambdaWrapper4(ShopListingViewModel shopListingViewModel, int flags, ComposableRenderer composableRenderer) {
        super(2);
        this.$variant = 1;
        this.$content = shopListingViewModel;
        this.$flags = flags;
        this.$argument = composableRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 have their own cases, so any other value, such as 2, falls to default.
        // There $content is cast to a ListingComponentModel and $argument to a Modifier, and a
        // wrong pairing fails with ClassCastException.
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = xX6.b(this.$flags | 1);
                ListingItemsKt.ItemFactoryContent((ItemFactoryState) this.$content, (ItemFactoryOptions) this.$argument, composer, changed);
                return dtc.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Rendering is skipped when the int argument masked with 11 equals 2 and the
                // composer allows skipping. For example, 2 & 11 = 2 skips, while 3 & 11 = 3
                // renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableRenderer renderer = (ComposableRenderer) this.$argument;
                    ShopListingViewModel shopListingViewModel = (ShopListingViewModel) this.$content;
                    // The list body is wrapped through a82.c under a fixed key. The filter button
                    // action is a reference to the view model's onFilterButtonClicked.
                    ShopListingLayout.content(a82.c(2078367036, new ShopListingLambda(1, renderer, shopListingViewModel), composer), new ShopListingCallback(shopListingViewModel),
                            new FilterButtonClickReference(0, shopListingViewModel, ShopListingViewModel.class, "onFilterButtonClicked", "onFilterButtonClicked()V", 0), this.$flags,
                            composer, 6);
                }
                return dtc.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = xX6.b(this.$flags | 1);
                ListingComponents.component((ListingComponentModel) this.$content, (Modifier) this.$argument, composer, changed);
                return dtc.a;
            }
        }
    }

    /**
     * Parameter order differs from field order: i becomes $flags and i2 becomes $variant.
     */
    public ComposableLambdaWrapper4(Object obj, int i, int i2, Object obj2) {
        super(2);
        this.$variant = i2;
        this.$content = obj;
        this.$argument = obj2;
        this.$flags = i;
    }
}
