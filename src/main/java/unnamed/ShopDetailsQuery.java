/*
 * Describes the ShopDetails GraphQL query, which fetches a vendor and one page of shop items in a
 * single request. The constructor stores the seven variables, and c() returns the query text that
 * declares them. d() writes them as JSON, and a() supplies the adapter that parses the reply into
 * the nested ShopDetailsData, ShopDetails, Vendor2 and ShopItemsResponse classes. d() writes the
 * variables that the query text marks non-null with ! unconditionally. The nullable ones sit in
 * lC7 wrappers and are written only when they are an lC7.c. Equality and hashing cover every
 * variable.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Implements Ch9 with ShopDetailsData as its type parameter, the class that a() parses replies
 * into.
 */
public final class ShopDetailsQuery implements Ch9<ShopDetailsQuery.ShopDetailsData> {

    /**
     * A required input: it is written on every d() call and sent as the non-null $vendorInput
     * variable.
     */
    public final RequestParams vendorInput;
    /**
     * The constructor always stores lC7.a.b here and takes no argument for it, so every instance
     * carries the same value.
     */
    public final lC7<List<String>> vendorTagsFilters;
    /**
     * Sent as the non-null $complianceLevel argument of shopItemsResponse.
     */
    public final int complianceLevel;
    /**
     * An optional request for the shop items; the query text declares $shopItemsInput without !,
     * so it may be left out of the JSON.
     */
    public final lC7<ShopDetailsRequest> shopItemsInput;
    /**
     * The page number, sent as the non-null $page variable; d() writes it with the same adapter as
     * complianceLevel.
     */
    public final int page;
    /**
     * A required String, written on every d() call; the constructor checks it with SC5.i before
     * storing it.
     */
    public final String pageName;
    /**
     * Optional swimlane settings, written only when the wrapper is an lC7.c.
     */
    public final lC7<SwimlaneProperties> swimlanesProps;

    /**
     * The parameter order differs from the field order, because vendorTagsFilters has no
     * parameter.
     */
    public ShopDetailsQuery(RequestParams vendorInput, int complianceLevel, lC7 shopItemsInput, int page, String pageName, lC7 swimlanesProps) {
        lC7.a b1 = lC7.a.b;
        // These checks cover the lC7 wrappers and pageName and run before any field is assigned;
        // vendorInput is not checked here.
        SC5.i(b1, "vendorTagsFilters");
        SC5.i(shopItemsInput, "shopItemsInput");
        SC5.i(pageName, "pageName");
        SC5.i(swimlanesProps, "swimlanesProps");

        
        this.vendorInput = vendorInput;
        this.vendorTagsFilters = b1;
        this.complianceLevel = complianceLevel;
        this.shopItemsInput = shopItemsInput;
        this.page = page;
        this.pageName = pageName;
        this.swimlanesProps = swimlanesProps;

        
    }

    @Override
    public final Tl7 a() {
        // Wraps ShopDetailsQueryDataAdapter.INSTANCE through Mc.c with false, the same wrapping
        // that d() applies to RequestParamsInputAdapter for vendorInput.
        return Mc.c(ShopDetailsQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public final String b() {
        // A constant hex string that depends on no field, so every instance returns the same
        // value.
        return "8007b98363dda47452ec237453c66779468022d857c70284ad865e407c2d2161";
    }

    @Override
    public final String c() {
        // The variable names declared here must match the keys that d() writes: vendorInput,
        // vendorTagsFilters, complianceLevel, shopItemsInput, page, pageName and swimlanesProps.
        // $vendorTagsFilters is used only inside VendorInfoAndAvailabilityFragment, as the filter
        // on tags.
        return "query ShopDetails($vendorInput: RequestParams!, $vendorTagsFilters: [String!], $complianceLevel: Int!, $shopItemsInput: ShopDetailsRequest, $page: Int!, $pageName: String!, $swimlanesProps: SwimlaneProperties) { shopDetails { vendor(input: $vendorInput) { __typename ...VendorVendorFragment } shopItemsResponse(complianceLevel: $complianceLevel, input: $shopItemsInput, page: $page, pageName: $pageName, swimlanesProps: $swimlanesProps) { __typename ...ShopDetailsShopItemsResponseFragment } } }  fragment VendorTimeSlotFragment on TimeSlot { startTime endTime }  fragment AvailableSlotsGroupedFragment on AvailableSlotsGroupedByDate { date timeSlots { startTime endTime } }  fragment VendorDeliverySlotFragment on DeliverySlot { availableSlots { __typename ...VendorTimeSlotFragment } nextAvailableSlot { __typename ...VendorTimeSlotFragment } availableSlotsGroupedByDate { __typename ...AvailableSlotsGroupedFragment } }  fragment VendorMinimumBasketValueDiscountFragment on MinimumBasketValueDiscount { threshold isFreeDelivery deliveryDiscount }  fragment VendorOfferTagHeaderInfoFragment on OfferTagHeaderInfo { icon title description }  fragment VendorOfferTermsAndConditionFragment on OfferTagTermsAndCondition { items title }  fragment VendorOfferTagInfoFragment on OfferTagInfo { header { __typename ...VendorOfferTagHeaderInfoFragment } termsAndConditions { __typename ...VendorOfferTermsAndConditionFragment } title }  fragment VendorOfferTagFragment on OfferTag { icon info { __typename ...VendorOfferTagInfoFragment } isShowInfoIcon text type }  fragment ShopDetailsLoyaltyProgramsConfigFragment on LoyaltyProgramsConfig { fieldID fieldType fieldValue }  fragment ShopDetailsLoyaltyProgramsFragment on LoyaltyPrograms { program config { __typename ...ShopDetailsLoyaltyProgramsConfigFragment } }  fragment VendorPricingAndOffersFragment on PricingAndOffers { minimumBasketValueDiscount { __typename ...VendorMinimumBasketValueDiscountFragment } minimumDeliveryFee minimumOrderAmount hasDiscount deliveryFee { isStrikethrough isHighlighted deliveryFeeText freeText } offerTags { __typename ...VendorOfferTagFragment } loyaltyPrograms { __typename ...ShopDetailsLoyaltyProgramsFragment } serviceFee { info text } showTiered }  fragment VendorAddressFragment on Address { addressLine1 longitude addressLine2 latitude postCode city }  fragment VendorTagInfoFragment on TagInfo { id name type }  fragment VendorVendorLegalInformationFragment on VendorLegalInformation { value key }  fragment VendorEnabledFeaturesFragment on EnabledFeatures { isPreorderEnabled isVoucherEnabled isDeliveryEnabled isPickupEnabled isVatIncludedInProductPrice }  fragment VendorFoodCharacteristicsFragment on FoodCharacteristics { id isHalal name isVegetarian }  fragment VendorScheduleFragment on Schedule { weekday openingType openingTime closingTime id }  fragment VendorEventTagFragment on EventTag { excludeChains halal deliveryProvider }  fragment VendorEventActionFragment on EventAction { type message }  fragment VendorEventsFragment on Events { name tags { __typename ...VendorEventTagFragment } actions { __typename ...VendorEventActionFragment } delay id messages }  fragment VendorMetaFragment on Meta { availableIn isExpressDeliveryAvailable isPickupAvailable isTemporaryClosed timezone closeReasons isDeliveryAvailable events { __typename ...VendorEventsFragment } isFloodFeatureClosed }  fragment VendorCuisineFragment on Cuisine { main id name urlKey }  fragment VendorInfoAndAvailabilityFragment on InfoAndAvailability { imageUrl imprint logoUrl address { __typename ...VendorAddressFragment } disclaimers distance reviewNumber tags(filters: $vendorTagsFilters) { __typename ...VendorTagInfoFragment } urlKey listingImageUrl maxVolumeScore vendorLegalInformation { __typename ...VendorVendorLegalInformationFragment } vertical budget customerPhone enabledFeatures { __typename ...VendorEnabledFeaturesFragment } foodCharacteristics { __typename ...VendorFoodCharacteristicsFragment } hasDeliveryProvider id schedules { __typename ...VendorScheduleFragment } vendorCode trackingCode meta { __typename ...VendorMetaFragment } deliveryTypes verticalSegments rating cuisines { __typename ...VendorCuisineFragment } chainId verticalTypeIds primaryCuisine { __typename ...VendorCuisineFragment } name description platformVendorId nearbyVendorId vendorUnavailableReasons }  fragment VendorTimingFragment on Timing { minimumDeliveryTime minimumPickupTime deliveryTimeText deliveryDurationRange { lowerLimitInMinutes upperLimitInMinutes } pickupDurationRange { lowerLimitInMinutes upperLimitInMinutes } }  fragment VendorVendorFragment on Vendor { deliverySlot { __typename ...VendorDeliverySlotFragment } pricingAndOffers { __typename ...VendorPricingAndOffersFragment } infoAndAvailability { __typename ...VendorInfoAndAvailabilityFragment } timing { __typename ...VendorTimingFragment } }  fragment DoubleVerificationInfoFragment on DoubleVerificationInfo { params vendorKey url }  fragment ShopDetailsBannerFragment on Banner { bannerUrl description globalID isStatic name nmrAdID position targetAudience doubleVerification: DoubleVerificationInfo { __typename ...DoubleVerificationInfoFragment } }  fragment ShopDetailsCategoryFragment on Category { categoryType id imageUrls name swimlaneRequestID swimlaneStrategy routing { __typename ... on InAppRouting { deeplink } } }  fragment ShopDetailsWeightFragment on WeightValue { unit value }  fragment ShopDetailsWeightableAttributesFragment on WeightableAttributes { weightValue { __typename ...ShopDetailsWeightFragment } weightedOriginalPrice weightedPrice }  fragment ActiveCampaignFragment on ActiveCampaign { id name type description discountType discountValue endTime cartItemUsageLimit benefitQuantity isAutoAddable isTrigger teaserFormat totalTriggerThresholdFloat triggerQuantity }  fragment ShopDetailsProductFragment on Product { attributes { key value } badges description favourite globalCatalogID globalCatalogVendorID isAvailable name nmrAdID originalPrice packagingCharge parentID price productID stockAmount tags urls stockPrediction dietaryTags { id name url } productBadges { type text variant } type weightableAttributes { __typename ...ShopDetailsWeightableAttributesFragment } activeCampaigns { __typename ...ActiveCampaignFragment } }  fragment ShopDetailsShopItemFragment on ShopItem { __typename ...ShopDetailsBannerFragment ...ShopDetailsCategoryFragment ...ShopDetailsProductFragment }  fragment ShopDetailsShopItemsListFragment on ShopItemsList { headline localizedHeadline shopItemID shopItemType shopItems { __typename ...ShopDetailsShopItemFragment } swimlaneFilterType requestID trackingID }  fragment ShopDetailsShopItemsResponseFragment on ShopItemsResponse { abParticipatedStatus { fwfKey value } pageInfo { isLast pageNumber } shopItemsList { __typename ...ShopDetailsShopItemsListFragment } tracking { experimentID experimentVariation } voucherRankID }";
    }

    /**
     * Writes the variables in the query's declaration order, a name and then a value for each, and
     * skips any optional one that is not an lC7.c.
     */
    @Override
    public final void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(this, "value");
        // vendorInput is non-null in the query text, so its key and value are written
        // unconditionally.
        writer.name("vendorInput");
        Mc.c(RequestParamsInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, vendorInput);
        lC7<List<String>> optional = vendorTagsFilters;
        // Any lC7 other than lC7.c omits both the key and the value, so the variable is absent
        // from the JSON.
        if (optional instanceof lC7.c) {
            writer.name("vendorTagsFilters");
            // The list elements go through Mc.a, the same adapter that writes the String pageName.
            OptionalListAdapter.create(Mc.a).toJson(writer, customScalarAdapters, (lC7.c) optional);
        }
        writer.name("complianceLevel");
        // The same adapter serves both int variables: complianceLevel here and page below.
        Adapter complianceLevelAdapter = Mc.b;
        complianceLevelAdapter.toJson(writer, customScalarAdapters, complianceLevel);
        lC7<ShopDetailsRequest> optional2 = shopItemsInput;
        if (optional2 instanceof lC7.c) {
            writer.name("shopItemsInput");
            // The request adapter is layered as Mc.c, then Mc.b, then Mc.d before the lC7.c is
            // written.
            Mc.d(Mc.b(Mc.c(ShopDetailsRequestInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (lC7.c) optional2);
        }
        writer.name("page");
        // The helper receives the page value, the int adapter and the next key, pageName. The
        // following line writes pageName's value without naming it, so this call must emit that
        // key.
        OptionalWriter.writeValueAndName(page, complianceLevelAdapter, writer, customScalarAdapters, "pageName");
        Mc.a.toJson(writer, customScalarAdapters, pageName);
        lC7<SwimlaneProperties> optional3 = swimlanesProps;
        if (optional3 instanceof lC7.c) {
            writer.name("swimlanesProps");
            // Uses the same layering as shopItemsInput and is skipped entirely unless the wrapper
            // is an lC7.c.
            Mc.d(Mc.b(Mc.c(SwimlanePropertiesInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (lC7.c) optional3);
        }
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; the two
     * int fields use != and the rest go through SC5.d.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopDetailsQuery)) {
            return false;
        }
        ShopDetailsQuery ra = (ShopDetailsQuery)o;
        RequestParams vendorInput = ra.vendorInput;
        if (!SC5.d(this.vendorInput, vendorInput)) {
            return false;
        }
        if (!SC5.d(vendorTagsFilters, ra.vendorTagsFilters)) {
            return false;
        }
        int complianceLevel = this.complianceLevel;
        if (complianceLevel != ra.complianceLevel) {
            return false;
        }
        if (!SC5.d(shopItemsInput, ra.shopItemsInput)) {
            return false;
        }
        int page = this.page;
        if (page != ra.page) {
            return false;
        }
        if (!SC5.d(pageName, ra.pageName)) {
            return false;
        }
        if (!SC5.d(swimlanesProps, ra.swimlanesProps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // vendorInput is dereferenced directly, so a null vendorInput makes hashCode throw
        // NullPointerException.
        int i = vendorInput.hashCode() * 31;
        int i2 = HashCombiner.combine(vendorTagsFilters, i, 31);
        int complianceLevel = this.complianceLevel;
        // complianceLevel is added to the running hash before it is multiplied by 31 and combined
        // with shopItemsInput. page is likewise added before the multiply that precedes pageName.
        int i3 = HashCombiner2.combine((HashCombiner.combine(shopItemsInput, (i2 + complianceLevel) * 31, 31) + page) * 31, 31, pageName);
        // swimlanesProps comes last and is added without a further multiply.
        return swimlanesProps.hashCode() + i3;
    }

    @Override
    public final String name() {
        // Matches the operation name in the query text returned by c().
        return "ShopDetails";
    }

    @Override
    public final String toString() {
        // Lists all seven fields by name, in declaration order.
        StringBuilder sb = new StringBuilder("ShopDetailsQuery(vendorInput=");
        sb.append(vendorInput);
        sb.append(", vendorTagsFilters=");
        sb.append(vendorTagsFilters);
        sb.append(", complianceLevel=");
        sb.append(complianceLevel);
        sb.append(", shopItemsInput=");
        sb.append(shopItemsInput);
        sb.append(", page=");
        sb.append(page);
        sb.append(", pageName=");
        sb.append(pageName);
        sb.append(", swimlanesProps=");
        // The last field and the closing parenthesis are passed to ToStringHelper.finish rather
        // than appended here.
        return ToStringHelper.finish(sb, swimlanesProps, ")");
    }

    // Placeholder constructor; always fails when called.
    public ShopDetailsQuery() {
        throw null;
    }

    /**
     * The root of a parsed reply: it holds the single shopDetails field selected at the top of the
     * query.
     */
    public static final class ShopDetailsData implements Ch9.a {
        public final ShopDetails shopDetails;

        public ShopDetailsData(ShopDetails shopDetails) {
            this.shopDetails = shopDetails;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShopDetailsData)) {
                return false;
            }
            ShopDetailsData a1 = (ShopDetailsData)o;
            if (!SC5.d(shopDetails, a1.shopDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences shopDetails directly, unlike ShopDetails.hashCode, which maps null
            // members to 0; a null shopDetails makes this throw NullPointerException.
            return shopDetails.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(shopDetails=");
            sb.append(shopDetails);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the two selections under shopDetails, vendor and shopItemsResponse; hashCode counts
     * either one as 0 when it is null.
     */
    public static final class ShopDetails {
        public final Vendor2 vendor;
        public final ShopItemsResponse shopItemsResponse;

        public ShopDetails(Vendor2 vendor, ShopItemsResponse shopItemsResponse) {
            this.vendor = vendor;
            this.shopItemsResponse = shopItemsResponse;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShopDetails)) {
                return false;
            }
            ShopDetails b1 = (ShopDetails)o;
            Vendor2 a1 = b1.vendor;
            if (!SC5.d(vendor, a1)) {
                return false;
            }
            if (!SC5.d(shopItemsResponse, b1.shopItemsResponse)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Vendor2 a1 = vendor;
            int i = 0;
            // Null members count as 0. For example, with a null vendor and a shopItemsResponse
            // that hashes to 7, the result is 0 * 31 + 7 = 7.
            int i2 = (a1 == null ? 0 : a1.hashCode()) * 31;
            ShopItemsResponse b1 = shopItemsResponse;
            if (b1 != null) {
                i = b1.hashCode();
            }
            return i2 + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShopDetails(vendor=");
            sb.append(vendor);
            sb.append(", shopItemsResponse=");
            sb.append(shopItemsResponse);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Pairs the __typename string with the shop-items fragment parsed from the same object.
     */
    public static final class ShopItemsResponse {
        public final String typename;
        public final ShopDetailsShopItemsResponseFragment fragment;

        public ShopItemsResponse(String typename, ShopDetailsShopItemsResponseFragment fragment) {
            this.typename = typename;
            this.fragment = fragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShopItemsResponse)) {
                return false;
            }
            ShopItemsResponse c1 = (ShopItemsResponse)o;
            String a1 = c1.typename;
            if (!SC5.d(typename, a1)) {
                return false;
            }
            if (!SC5.d(fragment, c1.fragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both members are dereferenced, so a null typename or fragment makes hashCode throw
            // NullPointerException.
            int i = typename.hashCode() * 31;
            return fragment.hashCode() + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShopItemsResponse(__typename=");
            sb.append(typename);
            // The label names the fragment type rather than the field name, fragment.
            sb.append(", shopDetailsShopItemsResponseFragment=");
            sb.append(fragment);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Pairs the __typename string with the vendor fragment; as in ShopItemsResponse, hashCode
     * dereferences both members.
     */
    public static final class Vendor2 {
        public final String typename;
        public final VendorVendorFragment fragment;

        public Vendor2(String typename, VendorVendorFragment fragment) {
            this.typename = typename;
            this.fragment = fragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Vendor2)) {
                return false;
            }
            Vendor2 d1 = (Vendor2)o;
            String a1 = d1.typename;
            if (!SC5.d(typename, a1)) {
                return false;
            }
            if (!SC5.d(fragment, d1.fragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = typename.hashCode() * 31;
            return fragment.hashCode() + i;
        }

        @Override
        public final String toString() {
            // The text starts with Vendor( rather than the class name Vendor2.
            StringBuilder sb = new StringBuilder("Vendor(__typename=");
            sb.append(typename);
            sb.append(", vendorVendorFragment=");
            sb.append(fragment);
            sb.append(")");
            return sb.toString();
        }
    }
}
