/*
 * Describes the BannerDetails GraphQL operation for the Apollo client. It carries the request
 * input, returns the query text and a fixed operation id, writes the variables, and names
 * BannerInformationAdapter as the parser of the response. The parsed response nests as
 * BannerDetailsData holding a BannerInformation, which pairs the object's __typename with its
 * BannerInformationResultFragment. All three classes build equals, hashCode and toString from
 * their fields alone.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class BannerDetailsQuery implements Command<BannerDetailsQuery.BannerDetailsData> {
    /**
     * The no-argument constructor stores Optional.a.b here. serializeVariables writes the variable
     * only when this value is an Optional.c, so for any other Optional no bannerDetailInput key
     * appears in the variables at all.
     */
    public final Optional<BannerDetailInput> bannerDetailInput;

    public BannerDetailsQuery(Optional<BannerDetailInput> bannerDetailInput) {
        Intrinsics.i(bannerDetailInput, "bannerDetailInput");
        this.bannerDetailInput = bannerDetailInput;
    }

    @Override
    public final ResponseAdapter adapter() {
        return CompositeAdapters.adapterOf(BannerInformationAdapter.INSTANCE, false);
    }

    @Override
    public final String operationId() {
        return "839bf828fd3578c841f11328841b05d09cf6d8add744b809c1384fdd068d2a57";
    }

    @Override
    public final String document() {
        // The query selects bannerInformation through BannerInformationResultFragment, which nests
        // the product fragment and, inside it, the weight and campaign fragments. Each nested
        // object also requests __typename, which is the value BannerInformation stores beside its
        // fragment.
        return "query BannerDetails($bannerDetailInput: BannerInformationRequest) { bannerInformation(input: $bannerDetailInput) { __typename ...BannerInformationResultFragment } }  fragment WeightValueFragment on WeightValue { unit value }  fragment WeightAttributeFragment on WeightableAttributes { weightedOriginalPrice weightedPrice weightValue { __typename ...WeightValueFragment } }  fragment ActiveCampaignFragment on ActiveCampaign { id name type description discountType discountValue endTime cartItemUsageLimit benefitQuantity isAutoAddable isTrigger teaserFormat totalTriggerThresholdFloat triggerQuantity }  fragment ProductsProductFragment on Product { productID badges name description price originalPrice globalCatalogID globalCatalogVendorID isAvailable stockAmount urls tags favourite attributes { key value } packagingCharge foodLabelling { additives { labelTitle labelValues } } nmrAdID stockPrediction dietaryTags { id name url } productBadges { type text variant } type weightableAttributes { __typename ...WeightAttributeFragment } activeCampaigns { __typename ...ActiveCampaignFragment } }  fragment BannerInformationResultFragment on BannerInformationResult { bannerID name url position targetAudience description isStatic campaignEndTime products { __typename ...ProductsProductFragment } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Optional<BannerDetailInput> optional = this.bannerDetailInput;
        // The name is written only inside this branch, so the key and its value are always emitted
        // together or not at all.
        if (optional instanceof Optional.c) {
            jsonWriter.name("bannerDetailInput");
            CompositeAdapters.optional(CompositeAdapters.nullable(CompositeAdapters.adapterOf(BannerDetailInputAdapter.INSTANCE, false))).write(jsonWriter, customScalarAdapters, (Optional.c) optional);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BannerDetailsQuery) && Intrinsics.d(this.bannerDetailInput, ((BannerDetailsQuery) obj).bannerDetailInput);
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced with no null test, unlike BannerDetailsData.hashCode, which
        // has an explicit null branch.
        return this.bannerDetailInput.hashCode();
    }

    @Override
    public final String name() {
        return "BannerDetails";
    }

    @Override
    public final String toString() {
        return "BannerDetailsQuery(bannerDetailInput=" + this.bannerDetailInput + ")";
    }

    public BannerDetailsQuery() {
        this(Optional.a.b);
    }

    /**
     * Holds the bannerInformation object of the response: the GraphQL __typename string and the
     * parsed fragment fields for that object.
     */
    public static final class BannerInformation {
        public final String typename;
        public final BannerInformationResultFragment resultFragment;

        public BannerInformation(String str, BannerInformationResultFragment bannerInformationResultFragment) {
            this.typename = str;
            this.resultFragment = bannerInformationResultFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BannerInformation)) {
                return false;
            }
            BannerInformation bannerInformation = (BannerInformation) obj;
            return Intrinsics.d(this.typename, bannerInformation.typename) && Intrinsics.d(this.resultFragment, bannerInformation.resultFragment);
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with the usual multiplier 31. For example, a typename hash
            // of 7 and a fragment hash of 2 give 7 * 31 + 2 = 219. Both fields are dereferenced,
            // so neither may be null when this runs.
            return (this.typename.hashCode() * 31) + this.resultFragment.hashCode();
        }

        @Override
        public final String toString() {
            return "BannerInformation(__typename=" + this.typename + ", bannerInformationResultFragment=" + this.resultFragment + ")";
        }
    }

    /**
     * Top-level response data. bannerInformation may be null, and hashCode maps that case to 0.
     */
    public static final class BannerDetailsData implements Command.CommandParams {
        public final BannerInformation bannerInformation;

        public BannerDetailsData(BannerInformation bannerInformation) {
            this.bannerInformation = bannerInformation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BannerDetailsData) && Intrinsics.d(this.bannerInformation, ((BannerDetailsData) obj).bannerInformation);
        }

        @Override
        public final int hashCode() {
            BannerInformation bannerInformation = this.bannerInformation;
            if (bannerInformation == null) {
                return 0;
            }
            return bannerInformation.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(bannerInformation=" + this.bannerInformation + ")";
        }
    }
}
