/*
 * Describes one GraphQL query for a vendor listing page and the typed tree its response is read
 * into. An instance holds the three query variables. document() gives the query text, id() and
 * name() give constant labels, adapter() gives the parser that builds Data2, and
 * serializeVariables writes the variables as JSON. The response tree runs from Data2 to
 * VendorListingPage, which holds optional aggregations, a pagination token, a list of Component
 * entries and a list of Experiment pairs. Every nested class is an immutable holder whose equals,
 * hashCode and toString cover all of its fields.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Equality, hashing and toString of the query use exactly its three variable fields.
 */
public final class ListingPageQuery implements Command<ListingPageQuery.Data2> {
    /**
     * Sent as the listingParams variable and passed to vendorListingPage(params:) in the query
     * text.
     */
    public final ListingParams listingParams;
    public final boolean includeFilters;
    /**
     * Sent as the expedition variable; in the query text it is used only as the argument of
     * orderFulfillmentData inside ListingVendorFragment.
     */
    public final ExpeditionType expedition;

    /**
     * listingParams and expedition go through the not-null check. includeFilters is a primitive
     * and needs none.
     */
    public ListingPageQuery(ListingParams listingParams, boolean includeFilters, ExpeditionType expedition) {
        KotlinChecks.checkNotNullParameter(listingParams, "listingParams");
        KotlinChecks.checkNotNullParameter(expedition, "expedition");
        this.listingParams = listingParams;
        this.includeFilters = includeFilters;
        this.expedition = expedition;
    }

    @Override
    public final ResponseAdapter adapter() {
        // Parsing the response into Data2 is delegated to ListingPageQueryDataAdapter, wrapped by
        // CompositeAdapters.objectAdapter. serializeVariables uses the same wrapper for
        // listingParams.
        return CompositeAdapters.objectAdapter(ListingPageQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // A constant identifier string, the same for every instance whatever its variables.
        return "994221e290c8d18f0f3b5aff186d715dbaa0bd31dac825bbcf91bf1e1ab46833";
    }

    @Override
    public final String document() {
        // The variable names declared at the top of this text must match the names
        // serializeVariables writes. The selections shape the nested classes below:
        // tokenPagination yields token and expiresAt, components uses three inline fragments that
        // become Component's three optional parts, and experiments yields name and value pairs.
        return "query ListingPage($listingParams: VendorListingPageInput!, $includeFilters: Boolean!, $expedition: ExpeditionType!) { vendorListingPage(params: $listingParams) { vendorAggregations @include(if: $includeFilters) { __typename ...AggregationsFragment } tokenPagination { token expiresAt } components { __typename ... on VendorComponent { __typename ...VendorComponentFragment } ... on VendorListingPageScreenComponent { bannerUrl imageUrl subtitle title } ... on VendorListingPageFrontendComponent { type } } experiments { name value } } }  fragment AggregateFields on VendorAggregation { id title count }  fragment AggregationsFragment on VendorAggregations { cuisines { __typename ...AggregateFields } foodCharacteristics { __typename ...AggregateFields } quickFilters { __typename ...AggregateFields } discountLabels { __typename ...AggregateFields } deliveryProviders { __typename ...AggregateFields } paymentTypes { __typename ...AggregateFields } }  fragment ElementGroupFragment on VendorTileElementGroup { id elements { __typename ... on VendorTileIcon { iconId iconDecorators } ... on Image { url } ... on VendorTileSeparator { separatorId } ... on VendorTileText { textId text arguments isTranslationKey textDecorators } } }  fragment VendorTileFragment on VendorTile { type media { __typename ... on Image { url } } vendorInfo { __typename ...ElementGroupFragment } primaryTags { __typename ...ElementGroupFragment } secondaryTags { __typename ...ElementGroupFragment } }  fragment ListingVendorFragment on Vendor { code name vertical { name parentName } chain { code name } availability { nextAvailableAt status } isFavorite rating { count value } metadata { budget isPremium timezone isSuperVendor } tile { __typename ...VendorTileFragment } orderFulfillmentData(expeditionType: $expedition) { minimumDeliveryTimeMinutes maximumDeliveryDurationMinutes minimumDeliveryDurationMinutes deliveryFeeDelta minimumDeliveryFee minimumOrderValue nonCommissionRevenueInfo { pricingModel token } } }  fragment VendorComponentFragment on VendorComponent { vendor { __typename ...ListingVendorFragment } }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        KotlinChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KotlinChecks.checkNotNullParameter(writer, "writer");
        KotlinChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KotlinChecks.checkNotNullParameter(this, "value");
        // Each writer.name call must come directly before its value. The variables go out in the
        // order listingParams, includeFilters, expedition.
        writer.name("listingParams");
        CompositeAdapters.objectAdapter(ListingParamsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.listingParams);
        writer.name("includeFilters");
        BooleanResponseAdapter booleanAdapter = CompositeAdapters.BOOLEAN;
        // Writes includeFilters, then the name of the next field.
        AdapterWrites.writeThenName(this.includeFilters, booleanAdapter, writer, customScalarAdapters, "expedition");
        // The helper call above has already written the expedition name, so only its value
        // remains. That value is sent as rawValue().
        ExpeditionType expeditionType = this.expedition;
        KotlinChecks.checkNotNullParameter(expeditionType, "value");
        writer.value(expeditionType.rawValue());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingPageQuery)) {
            return false;
        }
        ListingPageQuery it = (ListingPageQuery)other;
        if (!KotlinChecks.areEqual(this.listingParams, it.listingParams)) {
            return false;
        }
        if (this.includeFilters != it.includeFilters) {
            return false;
        }
        // expedition is compared by identity with ==, while listingParams goes through
        // KotlinChecks.areEqual.
        return this.expedition == it.expedition;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, using 1231 for true and 1237 for
        // false as Boolean.hashCode does. For a listingParams hash of 10 and includeFilters true,
        // this gives (10*31+1231)*31 = 47771, and expedition's hash is then added.
        int i = (this.listingParams.hashCode() * 31 + (this.includeFilters ? 1231 : 1237)) * 31;
        return this.expedition.hashCode() + i;
    }

    @Override
    public final String name() {
        // Matches the operation name declared at the start of document().
        return "ListingPage";
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ListingPageQuery(listingParams=");
        stringBuilder.append(this.listingParams);
        stringBuilder.append(", includeFilters=");
        stringBuilder.append(this.includeFilters);
        stringBuilder.append(", expedition=");
        stringBuilder.append(this.expedition);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * One entry of VendorListingPage.components: a required type name plus three optional variant
     * parts, one for each inline fragment selected on components in document(). Any of the three
     * may be null.
     */
    public static final class Component {
        public final String typename;
        public final ListingPageQuery.OnVendorComponent onVendorComponent;
        public final ListingPageQuery.OnVendorListingPageScreenComponent onVendorListingPageScreenComponent;
        public final ListingPageQuery.OnVendorListingPageFrontendComponent onVendorListingPageFrontendComponent;

        public Component(String str, ListingPageQuery.OnVendorComponent onVendorComponent, ListingPageQuery.OnVendorListingPageScreenComponent onVendorListingPageScreenComponent, ListingPageQuery.OnVendorListingPageFrontendComponent onVendorListingPageFrontendComponent) {
            // Only __typename is checked. The three variant parts are stored even when null.
            KotlinChecks.checkNotNullParameter(str, "__typename");
            this.typename = str;
            this.onVendorComponent = onVendorComponent;
            this.onVendorListingPageScreenComponent = onVendorListingPageScreenComponent;
            this.onVendorListingPageFrontendComponent = onVendorListingPageFrontendComponent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.Component)) {
                return false;
            }
            ListingPageQuery.Component it = (ListingPageQuery.Component)other;
            if (!KotlinChecks.areEqual(this.typename, it.typename)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.onVendorComponent, it.onVendorComponent)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.onVendorListingPageScreenComponent, it.onVendorListingPageScreenComponent)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.onVendorListingPageFrontendComponent, it.onVendorListingPageFrontendComponent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = this.typename.hashCode() * 31;
            ListingPageQuery.OnVendorComponent vendorComponent = this.onVendorComponent;
            // Each optional part adds 0 when null and its hash otherwise, and the sum is
            // multiplied by 31 before the next part. The frontend part uses type.hashCode(), which
            // is exactly what that class's own hashCode() returns.
            int i2 = (i + (vendorComponent == null ? 0 : vendorComponent.hashCode())) * 31;
            ListingPageQuery.OnVendorListingPageScreenComponent screenComponent = this.onVendorListingPageScreenComponent;
            int i3 = (i2 + (screenComponent == null ? 0 : screenComponent.hashCode())) * 31;
            ListingPageQuery.OnVendorListingPageFrontendComponent frontendComponent = this.onVendorListingPageFrontendComponent;
            return i3 + (frontendComponent != null ? frontendComponent.type.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Component(__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", onVendorComponent=");
            stringBuilder.append(this.onVendorComponent);
            stringBuilder.append(", onVendorListingPageScreenComponent=");
            stringBuilder.append(this.onVendorListingPageScreenComponent);
            stringBuilder.append(", onVendorListingPageFrontendComponent=");
            stringBuilder.append(this.onVendorListingPageFrontendComponent);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Root of the parsed response, wrapping the single vendorListingPage field the query selects.
     */
    public static final class Data2 implements Command.CommandParams {
        public final ListingPageQuery.VendorListingPage vendorListingPage;

        public Data2(ListingPageQuery.VendorListingPage vendorListingPage) {
            this.vendorListingPage = vendorListingPage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.Data2)) {
                return false;
            }
            ListingPageQuery.Data2 it = (ListingPageQuery.Data2)other;
            if (!KotlinChecks.areEqual(this.vendorListingPage, it.vendorListingPage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences vendorListingPage, so hashing needs it non-null, whereas equals goes
            // through KotlinChecks.areEqual.
            return this.vendorListingPage.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            // The printed label is Data, not the class name Data2.
            stringBuilder.append("Data(vendorListingPage=");
            stringBuilder.append(this.vendorListingPage);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * One name and value pair from the experiments selection.
     */
    public static final class Experiment {
        public final String name;
        public final String value;

        public Experiment(String str, String str2) {
            this.name = str;
            this.value = str2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.Experiment)) {
                return false;
            }
            ListingPageQuery.Experiment it = (ListingPageQuery.Experiment)other;
            if (!KotlinChecks.areEqual(this.name, it.name)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.value, it.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both name and value are dereferenced, so hashing needs both non-null. The result is
            // name's hash times 31 plus value's hash.
            int i = this.name.hashCode() * 31;
            return this.value.hashCode() + i;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Experiment(name=").append(this.name).append(", value="), this.value, ")");
        }
    }

    /**
     * The VendorComponent variant of a Component: its type name plus the VendorComponentFragment
     * spread for that type.
     */
    public static final class OnVendorComponent {
        public final String typename;
        public final VendorComponentFragment vendorComponentFragment;

        public OnVendorComponent(String str, VendorComponentFragment vendorComponentFragment) {
            this.typename = str;
            this.vendorComponentFragment = vendorComponentFragment;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.OnVendorComponent)) {
                return false;
            }
            ListingPageQuery.OnVendorComponent it = (ListingPageQuery.OnVendorComponent)other;
            if (!KotlinChecks.areEqual(this.typename, it.typename)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.vendorComponentFragment, it.vendorComponentFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = this.typename.hashCode() * 31;
            // Hashes the fragment's vendor field, while equals compares the whole fragment.
            return this.vendorComponentFragment.vendor.hashCode() + i;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("OnVendorComponent(__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", vendorComponentFragment=");
            stringBuilder.append(this.vendorComponentFragment);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * The frontend-component variant, carrying only the component type the query selects.
     */
    public static final class OnVendorListingPageFrontendComponent {
        public final ComponentType type;

        public OnVendorListingPageFrontendComponent(ComponentType componentType) {
            this.type = componentType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.OnVendorListingPageFrontendComponent)) {
                return false;
            }
            ListingPageQuery.OnVendorListingPageFrontendComponent it = (ListingPageQuery.OnVendorListingPageFrontendComponent)other;
            // type is compared by identity with ==.
            return this.type == it.type;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("OnVendorListingPageFrontendComponent(type=");
            stringBuilder.append(this.type);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * The screen-component variant, holding the bannerUrl, imageUrl, subtitle and title selected
     * for that type in the query.
     */
    public static final class OnVendorListingPageScreenComponent {
        public final String bannerUrl;
        public final String imageUrl;
        public final String subtitle;
        public final String title;

        public OnVendorListingPageScreenComponent(String str, String str2, String str3, String str4) {
            this.bannerUrl = str;
            this.imageUrl = str2;
            this.subtitle = str3;
            this.title = str4;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.OnVendorListingPageScreenComponent)) {
                return false;
            }
            ListingPageQuery.OnVendorListingPageScreenComponent it = (ListingPageQuery.OnVendorListingPageScreenComponent)other;
            if (!KotlinChecks.areEqual(this.bannerUrl, it.bannerUrl)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.imageUrl, it.imageUrl)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.subtitle, it.subtitle)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.title, it.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from bannerUrl's hash times 31, folds in imageUrl and then subtitle through
            // HashCodes.combine with 31 each time, and finally adds title's hash. bannerUrl and
            // title are dereferenced, so both must be non-null to hash.
            int i = HashCodes.combine(HashCodes.combine(this.bannerUrl.hashCode() * 31, 31, this.imageUrl), 31, this.subtitle);
            return this.title.hashCode() + i;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("OnVendorListingPageScreenComponent(bannerUrl=").append(this.bannerUrl)
                    .append(", imageUrl=").append(this.imageUrl).append(", subtitle=").append(this.subtitle).append(", title="), this.title, ")");
        }
    }

    /**
     * Pagination data from the tokenPagination selection: a token and its expiresAt value.
     */
    public static final class TokenPagination {
        public final String token;
        public final String expiresAt;

        public TokenPagination(String str, String str2) {
            this.token = str;
            this.expiresAt = str2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.TokenPagination)) {
                return false;
            }
            ListingPageQuery.TokenPagination it = (ListingPageQuery.TokenPagination)other;
            if (!KotlinChecks.areEqual(this.token, it.token)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.expiresAt, it.expiresAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // token must be non-null to hash. A null expiresAt adds 0, so an instance with token t
            // and no expiresAt hashes to t.hashCode() * 31.
            int i = this.token.hashCode() * 31;
            String expiresAt = this.expiresAt;
            return i + (expiresAt == null ? 0 : expiresAt.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("TokenPagination(token=").append(this.token).append(", expiresAt="), this.expiresAt, ")");
        }
    }

    /**
     * Wraps the AggregationsFragment spread on vendorAggregations together with its type name.
     * That selection is requested only when includeFilters is true.
     */
    public static final class VendorAggregations {
        public final String typename;
        public final AggregationsFragment aggregationsFragment;

        public VendorAggregations(String str, AggregationsFragment aggregationsFragment) {
            this.typename = str;
            this.aggregationsFragment = aggregationsFragment;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.VendorAggregations)) {
                return false;
            }
            ListingPageQuery.VendorAggregations it = (ListingPageQuery.VendorAggregations)other;
            if (!KotlinChecks.areEqual(this.typename, it.typename)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.aggregationsFragment, it.aggregationsFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = this.typename.hashCode() * 31;
            // typename and aggregationsFragment are both dereferenced, so both must be non-null to
            // hash.
            return this.aggregationsFragment.hashCode() + i;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("VendorAggregations(__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", aggregationsFragment=");
            stringBuilder.append(this.aggregationsFragment);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * The vendorListingPage selection: optional aggregations, pagination, a component list and an
     * experiment list.
     */
    public static final class VendorListingPage {
        public final VendorAggregations vendorAggregations;
        public final TokenPagination tokenPagination;
        public final List<ListingPageQuery.Component> components;
        public final List<Experiment> experiments;

        /**
         * No field is checked and the list references are stored as passed, so any of the four may
         * be null.
         */
        public VendorListingPage(VendorAggregations vendorAggregations, TokenPagination tokenPagination, List<ListingPageQuery.Component> list2, List<Experiment> list3) {
            this.vendorAggregations = vendorAggregations;
            this.tokenPagination = tokenPagination;
            this.components = list2;
            this.experiments = list3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingPageQuery.VendorListingPage)) {
                return false;
            }
            ListingPageQuery.VendorListingPage it = (ListingPageQuery.VendorListingPage)other;
            if (!KotlinChecks.areEqual(this.vendorAggregations, it.vendorAggregations)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.tokenPagination, it.tokenPagination)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.components, it.components)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.experiments, it.experiments)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            VendorAggregations vendorAggregations = this.vendorAggregations;
            // Null fields contribute 0, so a page with all four fields null hashes to 0. Otherwise
            // each partial sum is multiplied by 31 before the next field is added.
            int i = (vendorAggregations == null ? 0 : vendorAggregations.hashCode()) * 31;
            TokenPagination tokenPagination = this.tokenPagination;
            int i2 = (i + (tokenPagination == null ? 0 : tokenPagination.hashCode())) * 31;
            List<ListingPageQuery.Component> components = this.components;
            int i3 = (i2 + (components == null ? 0 : components.hashCode())) * 31;
            List<Experiment> experiments = this.experiments;
            return i3 + (experiments != null ? experiments.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("VendorListingPage(vendorAggregations=");
            stringBuilder.append(this.vendorAggregations);
            stringBuilder.append(", tokenPagination=");
            stringBuilder.append(this.tokenPagination);
            stringBuilder.append(", components=");
            stringBuilder.append(this.components);
            stringBuilder.append(", experiments=");
            stringBuilder.append(this.experiments);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
