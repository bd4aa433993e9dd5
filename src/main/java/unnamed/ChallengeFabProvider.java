/*
 * Decides whether a rewards challenge floating button is shown for a vertical listing or on the
 * home screen, and which icon it uses. Every public check first records exposure to the FAB
 * experiment. It then combines the home-page flag, login state, remote config lists, the
 * "fab_settings" preference and other experiment variations. When the button is shown, a
 * "challenges_shop_list_tile.shown" event is sent before the UI model or icon type is returned.
 * getFabIconType relies on shouldShowFab for visibility, while getFab and getFabOnHome apply their
 * own rules.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.configs.api.VariationInfo;
import com.taltedex.rewards.config.FabHorizonEnabled;
import com.taltedex.rewards.config.FabVerticalsAndExpeditionType;
import com.taltedex.rewards.config.LoyaltyConfig;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Anvil binds this class as the FabProvider implementation in AppScope2, so callers receive it
 * through injection rather than constructing it.
 */
@ContributesBinding(scope = AppScope2.class)
public final class ChallengeFabProvider implements FabProvider {

    /**
     * Only isLoggedIn and isGuest are read from it, and each visibility rule requires a logged-in
     * user.
     */
    public final AddressProvider userSession;
    /**
     * Source of the FAB config read through FabUtils.getFabConfig and of the "loyalty_config"
     * entry used on home.
     */
    public final CartStorage remoteConfig;
    public final EventSink<TrackingEvent2> eventTracker;
    public final VariationProvider2 experiments;
    public final AnalyticsTracker exposureTracker;
    /**
     * Only the "fab_settings" key is read, with a default of true, so an unset preference leaves
     * the button enabled.
     */
    public final KeyValueStorage preferences;
    public final StringLocalizer stringProvider;
    public final LocaleProvider3 localeProvider;
    public final HorizonFeatureFlags horizonFeatures;

    public ChallengeFabProvider(final VariationProvider2 experiments,
                                final CartStorage remoteConfig,
                                final AddressProvider userSession,
                                final KeyValueStorage preferences,
                                final EventSink<TrackingEvent2> eventTracker,
                                final AnalyticsTracker exposureTracker,
                                final LocaleProvider3 localeProvider,
                                final HorizonFeatureFlags horizonFeatures,
                                final StringLocalizer stringProvider) {
        this.experiments = experiments;
        this.remoteConfig = remoteConfig;
        this.userSession = userSession;
        this.preferences = preferences;
        this.eventTracker = eventTracker;
        this.exposureTracker = exposureTracker;
        this.localeProvider = localeProvider;
        this.horizonFeatures = horizonFeatures;
        this.stringProvider = stringProvider;
    }

    /**
     * Visible only if the home page is enabled, the user is logged in, and the lowercased vertical
     * type is in the config's fabVerticals list. For example, type "Restaurants" matches the entry
     * "restaurants", but an entry written "Restaurants" never matches. A missing config or list
     * hides the button.
     */
    @Override
    public RewardsFabUiModel getFab(final CateringRepository verticalType) {
        final VariationInfo variation = experiments.getVariation(ExperimentKey.FAB_EXPERIMENT, "Control");
        // Exposure is recorded on every call, before any check, so hidden results still count
        // toward the experiment.
        exposureTracker.trackExposure(variation, FabTrackingParams.TRACKING);
        boolean shouldShowFab = false;
        final boolean isFabEnabledOnHome = FabUtils.isEnabledForPage(experiments, "hp");

        if (isFabEnabledOnHome && userSession.isLoggedIn()) {
            final FabVerticalsAndExpeditionType fabConfig = FabUtils.getFabConfig(remoteConfig);
            final List<String> verticals = fabConfig != null ? fabConfig.fabVerticals : null;
            if (verticals != null) {
                final String vertical = verticalType.cateringRepositoryType;
                final Locale ROOT = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language, so letters
                // like "I" do not turn into locale-specific characters that would miss the config
                // entries.
                final String verticalLowerCase = (vertical).toLowerCase(ROOT);
                if (verticals.contains(verticalLowerCase)) {
                    shouldShowFab = true;
                }
            }
        }

        // The preference is checked only after the config rules pass, so a user switch-off hides
        // the button even for enabled verticals.
        if (shouldShowFab && preferences.getBoolean("fab_settings", true)) {
            trackFabShown(verticalType);
            // The animated model carries the localized image URL and the localized label and
            // close-button texts. Otherwise the same not-showing model as the hidden branch is
            // returned.
            return FabUtils.isAnimatedIconEnabled(experiments)
                    ? new RewardsFabUiModel(FabIconType.ANIMATED_ICON, getFabImageUrl(),
                    Integer.valueOf(2131231451),
                    stringProvider.localize("NEXTGEN_MY_CHALLENGE"),
                    stringProvider.localize("A11Y_ICON_CLOSE")) :
                    new RewardsFabUiModel(FabIconType.NOT_SHOWING, 30);
        } else {
            return new RewardsFabUiModel(FabIconType.NOT_SHOWING, 30);
        }
    }

    /**
     * Stricter than getFab because guests are excluded. Instead of a vertical list, it uses the
     * loyalty config's fabHorizon.enabled flag together with the horizon feature flag.
     */
    @Override
    public RewardsFabUiModel getFabOnHome(final FabTrigger trigger) {
        final VariationInfo variation = experiments.getVariation(ExperimentKey.FAB_EXPERIMENT, "Control");
        exposureTracker.trackExposure(variation, FabTrackingParams.TRACKING);
        final boolean isFabEnabledOnHome = FabUtils.isEnabledForPage(experiments, "hp");
        if (isFabEnabledOnHome && userSession.isLoggedIn() && !userSession.isGuest()) {
            // The stored entry is decoded with the LoyaltyConfig serializer, and a default
            // instance is supplied alongside it.
            final LoyaltyConfig loyaltyConfig = (LoyaltyConfig) remoteConfig.getConfig("loyalty_config",
                    new LoyaltyConfig(0), LoyaltyConfig.Companion.serializer());
            final FabHorizonEnabled verticalEnabledOn = loyaltyConfig.fabHorizon;
            boolean isFabEnabledOnVertical = false;
            // A missing fabHorizon block or a null enabled value leaves the flag false, so the
            // button stays hidden.
            if (verticalEnabledOn != null) {
                final Boolean enabled = verticalEnabledOn.enabled;
                if (enabled != null) {
                    isFabEnabledOnVertical = enabled;
                }
            }
            if (isFabEnabledOnVertical && horizonFeatures.isFabEnabled()
                    && preferences.getBoolean("fab_settings", true)) {
                // The event is tagged with the trigger's vertical, so a vertical of any other type
                // fails this cast.
                trackFabShown((CateringRepository) trigger.vertical);
                return FabUtils.isAnimatedIconEnabled(experiments)
                        ? new RewardsFabUiModel(FabIconType.ANIMATED_ICON, getFabImageUrl(),
                        Integer.valueOf(2131231451),
                        stringProvider.localize("NEXTGEN_MY_CHALLENGE"),
                        stringProvider.localize("A11Y_ICON_CLOSE"))
                        : new RewardsFabUiModel(FabIconType.NOT_SHOWING, 30);
            }
        }
        return new RewardsFabUiModel(FabIconType.NOT_SHOWING, 30);
    }

    /**
     * Icon choice runs in order: hidden gives NOT_SHOWING, an enabled animated icon gives
     * ANIMATED_ICON, otherwise variation 1 of the FAB experiment gives NEW_FAB_ICON and any other
     * variation gives OLD_FAB_ICON.
     */
    @Override
    public FabIconType getFabIconType(final CateringRepository verticalType,
                                      final List<? extends ExpeditionType> fabExpeditionTypes) {
        final VariationProvider2 variationProvider = experiments;
        final VariationInfo variation = variationProvider.getVariation(ExperimentKey.FAB_EXPERIMENT, "Control");
        // For restaurants, the shouldShowFab call below can record a second exposure, to the FAB
        // feature key.
        exposureTracker.trackExposure(variation, FabTrackingParams.TRACKING);
        boolean shouldShowFab = shouldShowFab(verticalType, fabExpeditionTypes);
        if (shouldShowFab && preferences.getBoolean("fab_settings", true)) {
            trackFabShown(verticalType);
            if (FabUtils.isAnimatedIconEnabled(experiments)) {
                return FabIconType.ANIMATED_ICON;
            }
            // The variation is fetched again here rather than reusing the one tracked above.
            boolean isVariationIn = variationProvider.getVariation(ExperimentKey.FAB_EXPERIMENT, "Control").isVariationIn(1);
            return isVariationIn ? FabIconType.NEW_FAB_ICON : FabIconType.OLD_FAB_ICON;
        }
        return FabIconType.NOT_SHOWING;
    }

    /**
     * Returns false unless the home page is enabled and the user is logged in. The vertical must
     * then appear in the config's verticals list. Restaurants also need an expedition-type match
     * and, when the preference is on, the Control variation of the FAB feature.
     */
    @Override
    public boolean shouldShowFab(final CateringRepository verticalType, final List<? extends ExpeditionType> fabExpeditionTypes) {
        final boolean isFabEnabledOnHome = FabUtils.isEnabledForPage(experiments, "hp");
        if (isFabEnabledOnHome && userSession.isLoggedIn()) {
            final FabVerticalsAndExpeditionType fabConfigOrNull = FabUtils.getFabConfig(remoteConfig);
            final List<String> fabVerticals = fabConfigOrNull != null ? fabConfigOrNull.verticals : null;
            // A missing config or list becomes empty, so no vertical matches and the result is
            // false.
            final List fabEnabledVerticals = fabVerticals == null ? EmptyList.INSTANCE : fabVerticals;

            // collectionSizeOrDefault presizes the copy, using 10 when the source size is unknown.
            ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fabEnabledVerticals, 10));
            for (String s : (Iterable<String>) fabEnabledVerticals) {
                // The "shops" entry stands for the shops vertical's own type key.
                if (Intrinsics.areEqual(s, "shops")) {
                    s = CateringRepository.SHOPS.cateringRepositoryType;
                }
                list2.add(s);
            }
            final List<String> modifiedFabEnabledVerticals = list2;

            // The config is read a second time, here for its expedition types; if either is null
            // the set stays empty.
            final FabVerticalsAndExpeditionType expeditionConfig = FabUtils.getFabConfig(remoteConfig);
            List<String> expeditionTypes;
            final Set fabEnabledExpeditionTypes = expeditionConfig != null
                    && (expeditionTypes = expeditionConfig.expeditionTypes) != null
                    ? a12.J0(expeditionTypes)
                    : EmptySet.INSTANCE;

            // Collects the raw value of each selected expedition type so it can be checked against
            // the configured strings.
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fabExpeditionTypes, 10));
            for (ExpeditionType t : fabExpeditionTypes) {
                list2.add(t.getValue());
            }
            final Set selectedExpeditionValuesSet = a12.J0(list2);

            final String verticalLowerCase = (verticalType.cateringRepositoryType).toLowerCase(Locale.ROOT);
            if (modifiedFabEnabledVerticals.contains(verticalLowerCase)) {
                // Only restaurants need a non-empty a12.T of the selected values and the
                // configured types; other listed verticals skip straight to the next check.
                if (!verticalType.equals(CateringRepository.RESTAURANTS) || !a12.T((Iterable) selectedExpeditionValuesSet, (Iterable) fabEnabledExpeditionTypes).isEmpty()) {
                    // Restaurants with the preference on record exposure under the shop-list
                    // tracking and show the button only in the Control variation of the FAB
                    // feature.
                    if (verticalType.equals(CateringRepository.RESTAURANTS) && preferences.getBoolean("fab_settings", true)) {
                        final VariationProvider2 variationProvider = experiments;
                        final VariationInfo variation = variationProvider.getVariation(FeatureKey.FAB, "Control");
                        exposureTracker.trackExposure(variation, ExperimentTrackingLambda.TRACK_SHOP_LIST);
                        return variationProvider.getVariation(FeatureKey.FAB, "Control").isControl();
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * The "en" language maps to fab-EN.png; any other language code is passed to
     * StringUtils.concat between the same prefix and ".png".
     */
    public final String getFabImageUrl() {
        final LocaleProvider3 provider = localeProvider;
        return Intrinsics.areEqual(provider.getLocale().getLanguage(), "en")
            ? "https://images.example/image/loyalty/app/fab/fab-EN.png"
            : StringUtils.concat("https://images.example/image/loyalty/app/fab/fab-", provider.getLocale().getLanguage(), ".png");
    }

    /**
     * The item list name depends on the vertical, but the screen type is always "shop_list" and
     * the expedition type sent is always delivery.
     */
    public final void trackFabShown(final CateringRepository verticalType) {
        final String itemListName;
        if (Intrinsics.areEqual(verticalType, CateringRepository.RESTAURANTS)) {
            itemListName = "RestaurantsListingScreen";
        } else {
            itemListName = "shop_list";
        }

        final String value = verticalType.cateringRepositoryType;
        final EventSink<TrackingEvent2> eventTracker = this.eventTracker;
        // The vertical's type string fills both of the first two parameters.
        final ZoneItemsBlock params = new ZoneItemsBlock(value, value, ExpeditionTypeMapper.map(ExpeditionType.DELIVERY), 1);
        final String eventType = "challenges_shop_list_tile.shown";
        final String screenType = "shop_list";

        final Framework event = TrackingEventFactory.create(eventType, itemListName, screenType, params, 8);
        eventTracker.track(event);
    }
}
