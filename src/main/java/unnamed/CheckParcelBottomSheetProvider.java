/*
 * Dagger factory that builds a new CheckParcelBottomSheet on every get. It resolves a string
 * localizer, a user session and a prohibited-item link launcher from its three sources, in that
 * order.
 */
package unnamed;

import com.taltedex.pandago.ui.component.bottomsheet.CheckParcelBottomSheet;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CheckParcelBottomSheetProvider implements dagger.internal.Factory {
    public final TypedContract stringLocalizer;
    /**
     * Despite the field name, the value this source yields is cast to UserSession when the sheet
     * is built.
     */
    public final TypedContract countryConfigManager;
    public final Provider<ProhibitedItemLinkLauncher> pandagoWebpageNavigator;

    public CheckParcelBottomSheetProvider(TypedContract stringLocalizer, TypedContract countryConfigManager, Provider pandagoWebpageNavigator) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(countryConfigManager, "countryConfigManager");
        Intrinsics.checkNotNullParameter(pandagoWebpageNavigator, "pandagoWebpageNavigator");
        this.stringLocalizer = stringLocalizer;
        this.countryConfigManager = countryConfigManager;
        this.pandagoWebpageNavigator = pandagoWebpageNavigator;
    }

    @Override
    public final Object get() {
        // Each dependency is fetched and null-checked before the next one. A null from any source
        // therefore stops construction before the sheet exists.
        Object localizer = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(localizer, "get(...)");
        Object configManager = this.countryConfigManager.get();
        Intrinsics.checkNotNullExpressionValue(configManager, "get(...)");
        Object navigator = this.pandagoWebpageNavigator.get();
        Intrinsics.checkNotNullExpressionValue(navigator, "get(...)");
        return new CheckParcelBottomSheet((StringLocalizer)localizer, (UserSession)configManager, (ProhibitedItemLinkLauncher)navigator);
    }
}
