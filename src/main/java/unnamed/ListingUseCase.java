/*
 * Turns a listing request of paging input, expedition type and filters into an
 * ExpeditionFilterState. convert decides subscription eligibility from the page key and a
 * payment-config flag. It gathers eighteen experiment variations from several providers and
 * converts each into a CarouselVariation. It also attaches a resolver that maps carousel ids to
 * swimlane types on demand. The resolver is an inner class, so it reads carouselDataSource from
 * the use case each time it runs. Params is the input value type, with field-wise equality.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.configs.api.VariationInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListingUseCase implements Converter4<ListingUseCase.Params, ExpeditionFilterState> {
    public final VendorCarouselVariations variationConfig;
    public final CarouselRepository carouselRepository;
    public final AddressProvider paymentConfig;
    public final ListingVariations filterRepository;
    public final ConfigProvider5 carouselDataSource;
    public final ImpressionLoggingConfig expeditionRepository;
    public final VariationConfig deliveryConfig;
    public final PriorityDeliveryRepository priorityRepository;

    /**
     * Parameter names differ from the fields they fill; assignment is by position, so
     * localAddressKeysProvider becomes carouselDataSource and pickerMETheme becomes
     * priorityRepository.
     */
    public ListingUseCase(VendorCarouselVariations variationConfig, CarouselRepository carouselRepository, AddressProvider paymentManager, ListingVariations filterRepository, ConfigProvider5 localAddressKeysProvider, ImpressionLoggingConfig weightChunkConfig, VariationConfig segmentCarouselConfig, PriorityDeliveryRepository pickerMETheme) {
        this.variationConfig = variationConfig;
        this.carouselRepository = carouselRepository;
        this.paymentConfig = paymentManager;
        this.filterRepository = filterRepository;
        this.carouselDataSource = localAddressKeysProvider;
        this.expeditionRepository = weightChunkConfig;
        this.deliveryConfig = segmentCarouselConfig;
        this.priorityRepository = pickerMETheme;
    }

    /**
     * Copies the key, variation and participation flag; the VariationInfo itself is not passed on.
     */
    public static CarouselVariation toCarouselVariation(VariationInfo rdpListingMigrationVariation) {
        return new CarouselVariation(rdpListingMigrationVariation.getKey(), rdpListingMigrationVariation.getVariation(), rdpListingMigrationVariation.isParticipating());
    }

    @Override
    public final ExpeditionFilterState convert(Params from) {
        SC5.i(from, "from");
        PagingInput pagingInput = from.pagingInput;
        // True only on the first page: a non-null pageKey short-circuits to false without calling
        // isSubscriptionListingEnabled, while a null pageKey with the flag on gives true.
        // pagingInput itself must be non-null, since pageKey is read from it.
        boolean subscriptionListingEligible = pagingInput.pageKey == null && this.paymentConfig.isSubscriptionListingEnabled();
        // A new resolver is made on each call, but it keeps no state of its own and reads
        // carouselDataSource only when invoked.
        CarouselVariationResolver carouselVariationResolver = new CarouselVariationResolver();
        ListingVariations fr = this.filterRepository;
        VariationProvider2 variationProvider = fr.variationProvider;
        // Most experiments come from the filter repository's variationProvider with "Control" as
        // the second argument; FallbackExperimentKey is asked with "NA" instead.
        VariationInfo browseEntityGoalsMigration = variationProvider.getVariation(BrowseEntityGoalsMigrationKey.INSTANCE, "Control");
        VariationInfo priceBoostingMigration = variationProvider.getVariation(PriceBoostingMigrationKey.INSTANCE, "Control");
        VariationInfo reOrderMigration = variationProvider.getVariation(ReOrderMigrationKey.INSTANCE, "Control");
        // Read through getValue on the repository's listingPersonalisationVariation, not through
        // variationProvider, and cast to VariationInfo.
        VariationInfo listingPersonalisationVariation = (VariationInfo) fr.listingPersonalisationVariation.getValue();
        VariationInfo listingPaginationMigration = variationProvider.getVariation(ListingPaginationMigrationKey.INSTANCE, "Control");
        VariationInfo fallbackVariation = variationProvider.getVariation(FallbackExperimentKey.INSTANCE, "NA");
        VariationInfo variation = carouselRepository.getVariation();
        VendorCarouselVariations vc = variationConfig;
        VariationInfo topStoreCarouselToggle = vc.getTopStoreCarouselToggle();
        VariationInfo vendorExposureV2 = vc.getVendorExposureV2();
        VariationInfo vendorCarouselImpressionLogging = expeditionRepository.getVendorCarouselImpressionLogging();
        VariationConfig deliveryConfig = this.deliveryConfig;
        // The treatment variation is labelled fullSwimlane and the control variation
        // swimlaneVerticalV2; both come from the same deliveryConfig.
        VariationInfo fullSwimlane = deliveryConfig.getTreatmentVariation();
        VariationInfo carouselExperiment = variationProvider.getVariation(CarouselExperimentKey.INSTANCE, "Control");
        VariationInfo swimlaneExperiment = variationProvider.getVariation(SwimlaneExperimentKey.INSTANCE, "Control");
        VariationInfo swimlaneVerticalV2 = deliveryConfig.getControlVariation();
        VariationInfo tileExperiment = variationProvider.getVariation(TileExperimentKey.INSTANCE, "Control");
        VariationInfo bannerExperiment = variationProvider.getVariation(BannerExperimentKey.INSTANCE, "Control");
        VariationInfo rankingExperiment = variationProvider.getVariation(RankingExperimentKey.INSTANCE, "Control");
        PriorityDeliveryRepository priorityRepository = this.priorityRepository;
        PriorityDeliveryRepository.Key priorityDeliveryKey = PriorityDeliveryRepository.Key.INSTANCE;
        // Priority delivery is looked up through the priority repository's own variationProvider,
        // not the listing one.
        VariationInfo priorityDelivery = priorityRepository.variationProvider.getVariation(priorityDeliveryKey, "Control");
        // Eighteen entries in a fixed order that differs from the fetch order; for example,
        // swimlaneExperiment comes before carouselExperiment here. Anything reading the list by
        // position depends on this order.
        List variations = ListUtils.listOf(new CarouselVariation[]{toCarouselVariation(listingPersonalisationVariation), toCarouselVariation(browseEntityGoalsMigration), toCarouselVariation(priceBoostingMigration), toCarouselVariation(reOrderMigration), toCarouselVariation(variation), toCarouselVariation(fallbackVariation), toCarouselVariation(listingPaginationMigration), toCarouselVariation(topStoreCarouselToggle), toCarouselVariation(vendorExposureV2), toCarouselVariation(vendorCarouselImpressionLogging), toCarouselVariation(fullSwimlane), toCarouselVariation(swimlaneExperiment), toCarouselVariation(carouselExperiment), toCarouselVariation(swimlaneVerticalV2), toCarouselVariation(tileExperiment), toCarouselVariation(bannerExperiment), toCarouselVariation(rankingExperiment), toCarouselVariation(priorityDelivery)});
        ExpeditionType expeditionType = from.expedition;
        List<ListingFilter> filters = from.filters;
        // The filter list is passed on as Params holds it, without copying.
        return new ExpeditionFilterState(expeditionType, pagingInput, subscriptionListingEligible, carouselVariationResolver, filters, variations);
    }

    // Maps a carousel id to its swimlane type.
    private final class CarouselVariationResolver extends LambdaBase implements Function1 {
        /**
         * Arity 1: invoke takes the carousel id.
         */
        CarouselVariationResolver() {
            super(1);
        }

        @Override
        public Object invoke(Object vendorGroupCode) {
            String carouselId = (String) vendorGroupCode;
            SC5.i(carouselId, "carouselId");
            ConfigProvider5 vendorCarouselSource = carouselDataSource;
            // An id listed in the carousel config yields CAROUSEL, and any other id gets
            // swimlaneTypeProvider's default type. getCarouselConfig is called anew on every
            // invocation.
            return vendorCarouselSource.getCarouselConfig().carouselIds.contains(carouselId) ? SwimlaneType.CAROUSEL : vendorCarouselSource.swimlaneTypeProvider.getDefaultType();
        }
    }

    /**
     * Input to convert; only expedition and filters are passed to SC5.i, and pagingInput is stored
     * unchecked.
     */
    public static final class Params {
        public final PagingInput pagingInput;
        public final ExpeditionType expedition;
        public final List<ListingFilter> filters;

        public Params(PagingInput pagingInput, ExpeditionType expedition, List<? extends ListingFilter> filters) {
            SC5.i(expedition, "expedition");
            SC5.i(filters, "filters");
            this.pagingInput = pagingInput;
            this.expedition = expedition;
            // Unchecked cast of the wildcard list; the same list object is stored.
            this.filters = (List<ListingFilter>) filters;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params other1 = (Params) other;
            PagingInput otherPagingInput = other1.pagingInput;
            // pagingInput and filters are compared through SC5.d and expedition by reference
            // identity; all three must match.
            if (SC5.d(pagingInput, otherPagingInput)) {
                ExpeditionType thats = other1.expedition;
                if (expedition != thats) {
                    return false;
                }
                List thats2 = other1.filters;
                if (!SC5.d(filters, thats2)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int filters;
            // The pagingInput hash is scaled by 31 and combined with expedition through
            // HashCodes.combine, and then the filters' hash is added.
            int pagingInput = this.pagingInput.hashCode();
            filters = HashCodes.combine(expedition, pagingInput * 31, 31);
            filters += this.filters.hashCode();
            return filters;
        }

        @Override
        public final String toString() {
            StringBuilder assembly = new StringBuilder();
            assembly.append("Params(pagingInput=").append(pagingInput).append(", expedition=").append(expedition).append(", filters=");
            // ListToStrings.appendAndClose is given the builder, the filters and a closing ")",
            // and its return value becomes the text.
            String string = ListToStrings.appendAndClose(assembly, filters, ")");
            return string;
        }
    }
}
