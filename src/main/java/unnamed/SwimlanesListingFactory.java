/*
 * Dagger factory that builds a new SwimlanesListingFragment on every get. It draws seven
 * dependencies from three TypedContract holders and four Providers, null-checks and casts each,
 * and adds a fresh SwimlanesListingState, so each fragment gets its own state object. The
 * constructor only stores the sources; nothing is fetched until get.
 */
package unnamed;

import com.taltedex.swimlanes.listing.ui.SwimlanesListingFragment;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SwimlanesListingFactory implements dagger.internal.Factory {
    public final TypedContract navigator;
    public final Provider<ScreenContext> complianceUiProvider;
    public final Provider<SwimlaneTracker> impressionProvider;
    public final Provider<StateQuery> complianceConfig;
    public final TypedContract tileUiModelMapperFactory;
    public final Provider<ImpressionTracker> impressionTracker;
    public final TypedContract stringLocalizer;

    public SwimlanesListingFactory(TypedContract navigator, TypedContract stringLocalizer, TypedContract tileUiModelMapperFactory, Provider impressionProvider, Provider impressionTracker, Provider complianceConfig, Provider complianceUiProvider) {
        // Each source is rejected here if null, so a missing binding fails at construction rather
        // than at get.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(tileUiModelMapperFactory, "tileUiModelMapperFactory");
        Intrinsics.checkNotNullParameter(impressionProvider, "impressionProvider");
        Intrinsics.checkNotNullParameter(impressionTracker, "impressionTracker");
        Intrinsics.checkNotNullParameter(complianceConfig, "complianceConfig");
        Intrinsics.checkNotNullParameter(complianceUiProvider, "complianceUiProvider");
        this.navigator = navigator;
        this.stringLocalizer = stringLocalizer;
        this.tileUiModelMapperFactory = tileUiModelMapperFactory;
        this.impressionProvider = impressionProvider;
        this.impressionTracker = impressionTracker;
        this.complianceConfig = complianceConfig;
        this.complianceUiProvider = complianceUiProvider;
    }

    @Override
    public final Object get() {
        // Every fetched value must be non-null: checkNotNullExpressionValue throws otherwise,
        // before any cast.
        Object obj = navigator.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SwimlanesNavigator swimlanesNavigator = (SwimlanesNavigator) obj;
        Object obj2 = stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        StringLocalizer localizer = (StringLocalizer) obj2;
        Object obj3 = tileUiModelMapperFactory.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        TileUiModelMapperFactory mapperFactory = (TileUiModelMapperFactory) obj3;
        // Created per call rather than injected, so two fragments never share this state object.
        SwimlanesListingState state = new SwimlanesListingState();
        // Field names and types do not line up one to one: impressionProvider yields the
        // SwimlaneTracker, impressionTracker the ImpressionTracker, complianceConfig the
        // StateQuery and complianceUiProvider the ScreenContext.
        Object obj4 = impressionProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        SwimlaneTracker swimlaneTracker = (SwimlaneTracker) obj4;
        Object obj5 = impressionTracker.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        ImpressionTracker impressionTracker = (ImpressionTracker) obj5;
        Object obj6 = complianceConfig.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        StateQuery stateQuery = (StateQuery) obj6;
        Object obj7 = complianceUiProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
        // Argument order matters: the state sits fourth, between the mapper factory and the
        // swimlane tracker.
        return new SwimlanesListingFragment(swimlanesNavigator, localizer, mapperFactory, state, swimlaneTracker, impressionTracker, stateQuery, (ScreenContext) obj7);
    }
}
