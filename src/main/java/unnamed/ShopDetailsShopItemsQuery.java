/*
 * Describes one GraphQL query that fetches campaigns and shop items in a single request. An
 * instance holds the query variables: serializeVariables writes them as JSON, document() supplies
 * the query text with its fragments, and adapter() parses the response into Data2. Data2 holds a
 * CampaignsV2 and a ShopDetails, which wraps a ShopItemsResponse. Required variables are plain
 * fields and are always written, while the three optional ones are wrapped in lC7 and written only
 * when they are lC7.c instances. equals and hashCode cover all nine variables, so two queries with
 * the same variables compare equal.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShopDetailsShopItemsQuery implements Command<ShopDetailsShopItemsQuery.Data2> {
    /**
     * Passed to campaignsV2 as VendorID in the query text. vendorId, globalEntityId and locale are
     * declared String! there and are always written.
     */
    public final String vendorId;
    public final String globalEntityId;
    public final String locale;
    /**
     * Optional in the query text, a String without !, so serializeVariables writes it only when it
     * is an lC7.c.
     */
    public final lC7<String> customerId;
    /**
     * Declared Int! in the query and always written through IntAdapter. As a primitive it is
     * compared with != in equals.
     */
    public final int complianceLevel;
    /**
     * Declared ShopDetailsRequest without ! in the query, and sent only when it is an lC7.c,
     * through ShopDetailsRequestAdapter inside a nullable wrapper.
     */
    public final lC7<ShopDetailsRequest> shopItemsInput;
    public final int page;
    public final String pageName;
    /**
     * The third optional variable. Its hashCode is added last in hashCode, so the lC7 wrapper must
     * be non-null even when the value is not sent.
     */
    public final lC7<SwimlaneProperties> swimlanesProps;

    /**
     * Parsed response root. campaignsV2 may be null, since hashCode treats that as 0, but
     * shopDetails is dereferenced in hashCode, so it must be non-null.
     */
    public static final class Data2 implements Command.CommandParams {
        public final CampaignsV2 campaignsV2;
        public final ShopDetails shopDetails;

        public Data2(final ShopDetailsShopItemsQuery.CampaignsV2 campaignsV2, final ShopDetailsShopItemsQuery.ShopDetails shopDetails) {
            this.campaignsV2 = campaignsV2;
            this.shopDetails = shopDetails;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShopDetailsShopItemsQuery.Data2)) {
                return false;
            }
            ShopDetailsShopItemsQuery.Data2 data2 = (ShopDetailsShopItemsQuery.Data2) other;
            if (!SC5.d(this.campaignsV2, data2.campaignsV2)) {
                return false;
            }
            return !SC5.d(this.shopDetails, data2.shopDetails) ? false : true;
        }

        @Override
        public final int hashCode() {
            final CampaignsV2 campaignsV2 = this.campaignsV2;
            // Example: with campaignsV2 null, result is 0 and hashCode returns
            // shopDetails.hashCode() alone; otherwise it returns 31 times the campaigns hash plus
            // that value.
            int result = (campaignsV2 == null ? 0 : campaignsV2.hashCode()) * 31;
            return this.shopDetails.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Data(campaignsV2=" + this.campaignsV2 + ", shopDetails=" + this.shopDetails + ")";
        }
    }

    /**
     * Pairs the returned __typename with the fragment data. Both fields are dereferenced in
     * hashCode, so neither may be null there.
     */
    public static final class ShopItemsResponse {
        public final String __typename;
        public final ShopDetailsShopItemsResponseFragment shopDetailsShopItemsResponseFragment;

        public ShopItemsResponse(final String __typename, final ShopDetailsShopItemsResponseFragment shopDetailsShopItemsResponseFragment) {
            this.__typename = __typename;
            this.shopDetailsShopItemsResponseFragment = shopDetailsShopItemsResponseFragment;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShopDetailsShopItemsQuery.ShopItemsResponse)) {
                return false;
            }
            ShopDetailsShopItemsQuery.ShopItemsResponse shopItemsResponse = (ShopDetailsShopItemsQuery.ShopItemsResponse) other;
            if (!SC5.d(this.__typename, shopItemsResponse.__typename)) {
                return false;
            }
            return !SC5.d(this.shopDetailsShopItemsResponseFragment, shopItemsResponse.shopDetailsShopItemsResponseFragment) ? false : true;
        }

        @Override
        public final int hashCode() {
            // Example: a __typename hash of 10 and a fragment hash of 7 give 10*31+7 = 317.
            return this.__typename.hashCode() * 31 + this.shopDetailsShopItemsResponseFragment.hashCode();
        }

        @Override
        public final String toString() {
            return "ShopItemsResponse(__typename=" + this.__typename + ", shopDetailsShopItemsResponseFragment=" + this.shopDetailsShopItemsResponseFragment + ")";
        }
    }

    /**
     * Same shape as ShopItemsResponse but for the campaigns fragment, and hashCode likewise needs
     * both fields non-null.
     */
    public static final class CampaignsV2 {
        public final String __typename;
        public final DjiniCampaignsFragment djiniCampaignsFragment;

        public CampaignsV2(final String __typename, final DjiniCampaignsFragment djiniCampaignsFragment) {
            this.__typename = __typename;
            this.djiniCampaignsFragment = djiniCampaignsFragment;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShopDetailsShopItemsQuery.CampaignsV2)) {
                return false;
            }
            ShopDetailsShopItemsQuery.CampaignsV2 campaignsV2 = (ShopDetailsShopItemsQuery.CampaignsV2) other;
            if (!SC5.d(this.__typename, campaignsV2.__typename)) {
                return false;
            }
            return !SC5.d(this.djiniCampaignsFragment, campaignsV2.djiniCampaignsFragment) ? false : true;
        }

        @Override
        public final int hashCode() {
            return this.__typename.hashCode() * 31 + this.djiniCampaignsFragment.hashCode();
        }

        @Override
        public final String toString() {
            return "CampaignsV2(__typename=" + this.__typename + ", djiniCampaignsFragment=" + this.djiniCampaignsFragment + ")";
        }
    }

    /**
     * Wraps shopItemsResponse, which may be absent; hashCode maps a null response to 0.
     */
    public static final class ShopDetails {
        public final ShopItemsResponse shopItemsResponse;

        public ShopDetails(final ShopItemsResponse shopItemsResponse) {
            this.shopItemsResponse = shopItemsResponse;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShopDetailsShopItemsQuery.ShopDetails)) {
                return false;
            }
            ShopDetailsShopItemsQuery.ShopDetails shopDetails = (ShopDetailsShopItemsQuery.ShopDetails) other;
            return !SC5.d(this.shopItemsResponse, shopDetails.shopItemsResponse) ? false : true;
        }

        @Override
        public final int hashCode() {
            final ShopItemsResponse shopItemsResponse = this.shopItemsResponse;
            return shopItemsResponse == null ? 0 : shopItemsResponse.hashCode();
        }

        @Override
        public final String toString() {
            return "ShopDetails(shopItemsResponse=" + this.shopItemsResponse + ")";
        }
    }

    /**
     * Optional variables arrive already wrapped in lC7, so the caller decides there whether each
     * one is sent. The int variables have no absent state.
     */
    public ShopDetailsShopItemsQuery(final String vendorId, final String globalEntityId, final String locale, lC7<String> customerId, final int complianceLevel, lC7<ShopDetailsRequest> shopItemsInput, final int page, final String pageName, lC7<SwimlaneProperties> swimlanesProps) {
        SC5.i(customerId, "customerId");
        SC5.i(shopItemsInput, "shopItemsInput");
        SC5.i(pageName, "pageName");
        SC5.i(swimlanesProps, "swimlanesProps");
        this.vendorId = vendorId;
        this.globalEntityId = globalEntityId;
        this.locale = locale;
        this.customerId = customerId;
        this.complianceLevel = complianceLevel;
        this.shopItemsInput = shopItemsInput;
        this.page = page;
        this.pageName = pageName;
        this.swimlanesProps = swimlanesProps;
    }

    @Override
    public final Tl7 adapter() {
        return CompositeAdapters.wrap(ShopDetailsShopItemsQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public final String operationId() {
        return "e8eb9353d157da2410b17eb53380b0919d166d3ed728ecb5880fe4fa65025cfe";
    }

    @Override
    public final String document() {
        return "query ShopDetailsShopItemsAndCampaignsQuery($vendorId: String!, $globalEntityId: String!, $locale: String!, $customerId: String, $complianceLevel: Int!, $shopItemsInput: ShopDetailsRequest, $page: Int!, $pageName: String!, $swimlanesProps: SwimlaneProperties) { campaignsV2(VendorID: $vendorId, GlobalEntityID: $globalEntityId, Locale: $locale, CustomerID: $customerId) { __typename ...DjiniCampaignsFragment } shopDetails { shopItemsResponse(complianceLevel: $complianceLevel, input: $shopItemsInput, page: $page, pageName: $pageName, swimlanesProps: $swimlanesProps) { __typename ...ShopDetailsShopItemsResponseFragment } } }  fragment DjiniCampaignsBenefitFragment on DjiniCampaignBenefit { discountType discountValue entityType isFreeBenefit productID quantity }  fragment DjiniCampaignTriggerFragment on DjiniCampaignTrigger { discountTag entityType id quantity teaserFormat }  fragment DjiniCampaignsFragment on CampaignsV2 { djiniCampaigns { benefits { __typename ...DjiniCampaignsBenefitFragment } campaignType cartItemUsageLimit description endDate id isAutoAddable totalTriggerThreshold name triggers { __typename ...DjiniCampaignTriggerFragment } validCampaignAppliesTo } }  fragment DoubleVerificationInfoFragment on DoubleVerificationInfo { params vendorKey url }  fragment ShopDetailsBannerFragment on Banner { bannerUrl description globalID isStatic name nmrAdID position targetAudience doubleVerification: DoubleVerificationInfo { __typename ...DoubleVerificationInfoFragment } }  fragment ShopDetailsCategoryFragment on Category { id imageUrls name swimlaneRequestID swimlaneStrategy }  fragment WeightValueFragment on WeightValue { unit value }  fragment WeightAttributeFragment on WeightableAttributes { weightedOriginalPrice weightedPrice weightValue { __typename ...WeightValueFragment } }  fragment ShopDetailsProductFragment on Product { attributes { key value } badges description favourite globalCatalogID globalCatalogVendorID isAvailable name nmrAdID originalPrice packagingCharge parentID price productID stockAmount tags urls stockPrediction dietaryTags { id name url } productBadges { type text variant } type weightableAttributes { __typename ...WeightAttributeFragment } }  fragment ShopDetailsShopItemFragment on ShopItem { __typename ...ShopDetailsBannerFragment ...ShopDetailsCategoryFragment ...ShopDetailsProductFragment }  fragment ShopDetailsShopItemsListFragment on ShopItemsList { headline localizedHeadline shopItemID shopItemType shopItems { __typename ...ShopDetailsShopItemFragment } swimlaneFilterType requestID trackingID }  fragment ShopDetailsShopItemsResponseFragment on ShopItemsResponse { abParticipatedStatus { fwfKey value } pageInfo { isLast pageNumber } shopItemsList { __typename ...ShopDetailsShopItemsListFragment } tracking { experimentID experimentVariation } voucherRankID }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(this, "value");
        writer.name("vendorId");
        Adapter stringAdapter = CompositeAdapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.vendorId);
        writer.name("globalEntityId");
        stringAdapter.toJson(writer, customScalarAdapters, this.globalEntityId);
        writer.name("locale");
        stringAdapter.toJson(writer, customScalarAdapters, this.locale);
        // optional variables are only written when present
        lC7<String> customerId = this.customerId;
        // Otherwise the customerId key is left out of the JSON altogether.
        if (customerId instanceof lC7.c) {
            writer.name("customerId");
            CompositeAdapters.present(CompositeAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (lC7.c) customerId);
        }
        writer.name("complianceLevel");
        Adapter intAdapter = CompositeAdapters.IntAdapter;
        // complianceLevel and page are primitives, boxed when they are handed to the shared
        // IntAdapter.
        intAdapter.toJson(writer, customScalarAdapters, this.complianceLevel);
        lC7<ShopDetailsRequest> shopItemsInput = this.shopItemsInput;
        if (shopItemsInput instanceof lC7.c) {
            writer.name("shopItemsInput");
            CompositeAdapters.present(CompositeAdapters.nullable(CompositeAdapters.wrap(ShopDetailsRequestAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (lC7.c) shopItemsInput);
        }
        writer.name("page");
        intAdapter.toJson(writer, customScalarAdapters, this.page);
        writer.name("pageName");
        stringAdapter.toJson(writer, customScalarAdapters, this.pageName);
        lC7<SwimlaneProperties> swimlanesProps = this.swimlanesProps;
        // Example: a swimlanesProps that is an lC7.c adds a swimlanesProps key after pageName; any
        // other lC7 leaves pageName as the last key written.
        if (swimlanesProps instanceof lC7.c) {
            writer.name("swimlanesProps");
            CompositeAdapters.present(CompositeAdapters.nullable(CompositeAdapters.wrap(SwimlanePropertiesAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (lC7.c) swimlanesProps);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopDetailsShopItemsQuery)) {
            return false;
        }
        ShopDetailsShopItemsQuery shopDetailsShopItemsQuery = (ShopDetailsShopItemsQuery) other;
        if (!SC5.d(this.vendorId, shopDetailsShopItemsQuery.vendorId)) {
            return false;
        }
        if (!SC5.d(this.globalEntityId, shopDetailsShopItemsQuery.globalEntityId)) {
            return false;
        }
        if (!SC5.d(this.locale, shopDetailsShopItemsQuery.locale)) {
            return false;
        }
        if (!SC5.d(this.customerId, shopDetailsShopItemsQuery.customerId)) {
            return false;
        }
        if (this.complianceLevel != shopDetailsShopItemsQuery.complianceLevel) {
            return false;
        }
        if (!SC5.d(this.shopItemsInput, shopDetailsShopItemsQuery.shopItemsInput)) {
            return false;
        }
        if (this.page != shopDetailsShopItemsQuery.page) {
            return false;
        }
        if (!SC5.d(this.pageName, shopDetailsShopItemsQuery.pageName)) {
            return false;
        }
        return !SC5.d(this.swimlanesProps, shopDetailsShopItemsQuery.swimlanesProps) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 31 at each step, so
        // equal queries hash alike. vendorId and swimlanesProps are dereferenced directly and must
        // be non-null.
        int idsHash = HashCombiner2.combine(HashCombiner2.combine(this.vendorId.hashCode() * 31, 31, this.globalEntityId), 31, this.locale);
        int complianceHash = (HashCombiner.combine(this.customerId, idsHash, 31) + this.complianceLevel) * 31;
        int pageHash = HashCombiner2.combine((HashCombiner.combine(this.shopItemsInput, complianceHash, 31) + this.page) * 31, 31, this.pageName);
        return this.swimlanesProps.hashCode() + pageHash;
    }

    @Override
    public final String name() {
        return "ShopDetailsShopItemsAndCampaignsQuery";
    }

    @Override
    public final String toString() {
        return "ShopDetailsShopItemsAndCampaignsQuery(vendorId=" + this.vendorId + ", globalEntityId=" + this.globalEntityId + ", locale=" + this.locale + ", customerId=" + this.customerId + ", complianceLevel=" + this.complianceLevel + ", shopItemsInput=" + this.shopItemsInput + ", page=" + this.page + ", pageName=" + this.pageName + ", swimlanesProps=" + this.swimlanesProps + ')';
    }
}
