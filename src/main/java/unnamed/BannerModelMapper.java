/*
 * Turns a banner source into a BannerModel. It returns null when the feature config disables
 * banners, when an items source is empty, or when the source is of an unhandled kind. Placeholder
 * sources yield an empty model, and items sources carry the session's visibility flag.
 */
package unnamed;

import java.util.Collection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerModelMapper {
    public final ConfigProvider5 featureConfig;
    public final StateQuery userSession;

    public BannerModelMapper(ConfigProvider5 featureConfig, StateQuery userSession) {
        this.featureConfig = featureConfig;
        this.userSession = userSession;
    }

    public final BannerModel buildBanner(BannerSource from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The config check runs before the source type is examined, so a disabled feature returns
        // null even for placeholder sources.
        if (!this.featureConfig.getConfig().bannerConfig.settings.enabled) {
            return null;
        }
        if (from instanceof PlaceholderSource)
            return new BannerModel(false, true, ExtensionsKt.persistentListOf(), 3);
        if (from instanceof ItemsSource) {
            Collection from2 = ((ItemsSource) from).items;
            if (from2.isEmpty()) {
                return null;
            }
            return new BannerModel(this.userSession.isVisible(), false, ExtensionsKt.toImmutableList(from2), 5);
        }
        return null;
    }
}
