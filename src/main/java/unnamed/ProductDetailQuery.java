/*
 * GraphQL query operation, built on Apollo's API types, that fetches product details including
 * cross-sell products. An instance holds the five query variables; document() supplies the query
 * text, adapter() the parser that turns the response into Data2, and serializeVariables writes the
 * variables as JSON in the order the document declares them. equals, hashCode and toString cover
 * all five variables, so two queries with the same inputs compare equal. Data2 wraps the possibly
 * null ProductDetails object, which pairs the response __typename with the parsed details
 * fragment.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class ProductDetailQuery implements Command<ProductDetailQuery.Data2> {
  /**
   * Sent only when Present; an Absent value leaves the variable out of the JSON entirely.
   */
  public final Optional<ProductRequest> productDetailsInput;
  /**
   * Always Optional.Absent as set by the constructor, so serializeVariables never writes it.
   */
  public final Optional<List<String>> productDetailsAttributesKeys;
  /**
   * This and the next two variables are required by the document as String!, Boolean! and Int!,
   * and are written on every serialization.
   */
  public final String productDetailsCrossSellProductsPlatform;
  public final boolean productDetailsCrossSellProductsIsDarkstore;
  public final int productDetailsCrossSellProductsComplianceLevel;

  /**
   * Takes four of the five variables; the attribute keys are fixed to Optional.Absent rather than
   * passed in, so the keys variable is never sent with this query.
   */
  public ProductDetailQuery(Optional productDetailsInput,
      String productDetailsCrossSellProductsPlatform,
      boolean productDetailsCrossSellProductsIsDarkstore,
      int productDetailsCrossSellProductsComplianceLevel) {
    Optional.Absent productDetailsAttributesKeys = Optional.Absent.INSTANCE;
    Checks.checkNotNullParameter(productDetailsInput, "productDetailsInput");
    Checks.checkNotNullParameter(productDetailsAttributesKeys, "productDetailsAttributesKeys");
    Checks.checkNotNullParameter(productDetailsCrossSellProductsPlatform, "productDetailsCrossSellProductsPlatform");
    this.productDetailsInput = productDetailsInput;
    this.productDetailsAttributesKeys = productDetailsAttributesKeys;
    this.productDetailsCrossSellProductsPlatform = productDetailsCrossSellProductsPlatform;
    this.productDetailsCrossSellProductsIsDarkstore = productDetailsCrossSellProductsIsDarkstore;
    this.productDetailsCrossSellProductsComplianceLevel = productDetailsCrossSellProductsComplianceLevel;
  }

  @Override
  public final String document() {
    // One GraphQL document: the ProductDetail query with its five variable declarations, followed
    // by every fragment it spreads, down to ProductDetailsProductDetailsFragment, which uses the
    // three cross-sell variables, and ProductDetailsProductFragment, which uses the attribute
    // keys. The variable names here must match those written by serializeVariables.
    return "query ProductDetail($productDetailsInput: ProductRequest, $productDetailsAttributesKeys: [String!], $productDetailsCrossSellProductsPlatform: String!, $productDetailsCrossSellProductsIsDarkstore: Boolean!, $productDetailsCrossSellProductsComplianceLevel: Int!) { productDetails(input: $productDetailsInput) { __typename ...ProductDetailsProductDetailsFragment } }  fragment ProductDetailsBannerFragment on Banner { bannerUrl globalID isStatic name position targetAudience }  fragment ProductDetailsCategoryFragment on Category { id imageUrls name }  fragment ProductDetailsProductAttributeFragment on ProductAttribute { key value }  fragment ProductDetailsFoodLabellingInfoFragment on FoodLabellingInfo { labelTitle labelValues }  fragment ProductDetailsFoodLabellingFragment on FoodLabelling { additives { __typename ...ProductDetailsFoodLabellingInfoFragment } allergens { __typename ...ProductDetailsFoodLabellingInfoFragment } nutritionFacts { __typename ...ProductDetailsFoodLabellingInfoFragment } productClaims { __typename ...ProductDetailsFoodLabellingInfoFragment } productInfos { __typename ...ProductDetailsFoodLabellingInfoFragment } warnings { __typename ...ProductDetailsFoodLabellingInfoFragment } }  fragment ProductVariantsInfoFragment on ProductVariantsInfo { groupInfo { id } selectedOptions { attributeId attributeOptionId } }  fragment WeightValueFragment on WeightValue { unit value }  fragment WeightAttributeFragment on WeightableAttributes { weightedOriginalPrice weightedPrice weightValue { __typename ...WeightValueFragment } }  fragment ActiveCampaignFragment on ActiveCampaign { id name type description discountType discountValue endTime cartItemUsageLimit benefitQuantity isAutoAddable isTrigger teaserFormat totalTriggerThresholdFloat triggerQuantity }  fragment ProductDetailsProductFragment on Product { attributes(keys: $productDetailsAttributesKeys) { __typename ...ProductDetailsProductAttributeFragment } description favourite foodLabelling { __typename ...ProductDetailsFoodLabellingFragment } globalCatalogID globalCatalogVendorID isAvailable name originalPrice packagingCharge parentID price productID productVariantsInfo { __typename ...ProductVariantsInfoFragment } stockPrediction stockAmount tags urls dietaryTags { id name url } bundleChildQuantity productBadges { type text variant icon } type weightableAttributes { __typename ...WeightAttributeFragment } activeCampaigns { __typename ...ActiveCampaignFragment } }  fragment ProductDetailsShopItemFragment on ShopItem { __typename ...ProductDetailsBannerFragment ...ProductDetailsCategoryFragment ...ProductDetailsProductFragment }  fragment ProductDetailsShopItemsListFragment on ShopItemsList { headline shopItemID shopItemType shopItems { __typename ...ProductDetailsShopItemFragment } swimlaneFilterType swimlaneTrackingKey trackingID requestID }  fragment ProductDetailsTrackingFragment on Tracking { experimentID experimentVariation }  fragment ProductDetailsShopResponseFragment on ShopItemsResponse { shopItemsList { __typename ...ProductDetailsShopItemsListFragment } tracking { __typename ...ProductDetailsTrackingFragment } }  fragment ProductVariantGroupFragment on ProductVariantGroup { id products { __typename ...ProductDetailsProductFragment } title variantAttributes { id name options { id name } } }  fragment ProductDetailsProductDetailsFragment on ProductDetails { crossSellProducts(platform: $productDetailsCrossSellProductsPlatform, isDarkstore: $productDetailsCrossSellProductsIsDarkstore, complianceLevel: $productDetailsCrossSellProductsComplianceLevel) { __typename ...ProductDetailsShopResponseFragment } product { __typename ...ProductDetailsProductFragment childProducts { __typename ...ProductDetailsProductFragment } productVariants { __typename ...ProductVariantGroupFragment } } }";
  }

  @Override
  public final String operationId() {
    // Fixed identifier string returned for this operation.
    return "b6e0e049120d64ff89ce7b3183933b96183cb223eaa0b38090fdab7e7ea8e170";
  }

  @Override
  public final String name() {
    // Operation name; matches the name after query in document().
    return "ProductDetail";
  }

  @Override
  public final ResponseAdapter adapter() {
    // Response parser built from ProductDetailDataAdapter for the top-level data object.
    return CompositeAdapters.objectAdapter(ProductDetailDataAdapter.INSTANCE, false);
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Checks.checkNotNullParameter(writer, "writer");
    Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Checks.checkNotNullParameter(this, "value");
    // Optional variables are written only when Present, e.g. an Absent input produces no
    // productDetailsInput key at all, while Present holding null still writes the key.
    Optional<ProductRequest> input = this.productDetailsInput;
    if (input instanceof Optional.Present) {
      // The input object goes through ProductRequestInputAdapter inside nullable and present
      // wrappers, so a Present value holding null is written as a JSON null.
      writer.name("productDetailsInput");
      CompositeAdapters.present(CompositeAdapters.nullable(CompositeAdapters.objectAdapter(ProductRequestInputAdapter.INSTANCE, false)))
          .toJson(writer, customScalarAdapters, (Optional.Present) input);
    }
    Optional<List<String>> attributesKeys = productDetailsAttributesKeys;
    if (attributesKeys instanceof Optional.Present) {
      writer.name("productDetailsAttributesKeys");
      PresentListAdapters.wrap(CompositeAdapters.StringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) attributesKeys);
    }
    // The required variables follow, in the same order as their declarations in the document.
    writer.name("productDetailsCrossSellProductsPlatform");
    CompositeAdapters.StringAdapter.toJson(writer, customScalarAdapters, productDetailsCrossSellProductsPlatform);
    writer.name("productDetailsCrossSellProductsIsDarkstore");
    JsonAdapter booleanAdapter = CompositeAdapters.BooleanAdapter;
    // Writes the darkstore flag, then the name of the next variable.
    VariableWriters.writeValueThenName(productDetailsCrossSellProductsIsDarkstore, booleanAdapter, writer, customScalarAdapters,
        "productDetailsCrossSellProductsComplianceLevel");
    // The name for this value was already written by the call above.
    CompositeAdapters.IntAdapter.toJson(writer, customScalarAdapters, productDetailsCrossSellProductsComplianceLevel);
  }

  @Override
  public final boolean equals(Object other) {
    // Compares all five variables in declaration order and stops at the first difference; the
    // boolean and int are compared by value, the rest through Checks.areEqual.
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProductDetailQuery)) {
      return false;
    }
    ProductDetailQuery that = (ProductDetailQuery) other;
    Optional<ProductRequest> otherInput = that.productDetailsInput;
    if (!Checks.areEqual(this.productDetailsInput, otherInput)) {
      return false;
    }
    if (!Checks.areEqual(productDetailsAttributesKeys, that.productDetailsAttributesKeys)) {
      return false;
    }
    if (!Checks.areEqual(productDetailsCrossSellProductsPlatform, that.productDetailsCrossSellProductsPlatform)) {
      return false;
    }
    if (productDetailsCrossSellProductsIsDarkstore != that.productDetailsCrossSellProductsIsDarkstore) {
      return false;
    }
    return productDetailsCrossSellProductsComplianceLevel == that.productDetailsCrossSellProductsComplianceLevel;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in order with multiplier 31, the boolean contributing 1231 for true and
    // 1237 for false as Boolean.hashCode does; e.g. after the platform step a darkstore query adds
    // 1231, the sum is multiplied by 31, and the compliance level is added last.
    int result = productDetailsInput.hashCode() * 31;
    return (StringHashSupport.combine(HashSupport.combine(productDetailsAttributesKeys, result, 31), 31, productDetailsCrossSellProductsPlatform)
        + (productDetailsCrossSellProductsIsDarkstore ? 1231 : 1237)) * 31 + productDetailsCrossSellProductsComplianceLevel;
  }

  @Override
  public final String toString() {
    // Lists every variable by name; the compliance level and closing parenthesis are appended by
    // ToStringSupport.
    StringBuilder builder = new StringBuilder("ProductDetailQuery(productDetailsInput=").append(productDetailsInput)
        .append(", productDetailsAttributesKeys=").append(productDetailsAttributesKeys)
        .append(", productDetailsCrossSellProductsPlatform=").append(productDetailsCrossSellProductsPlatform)
        .append(", productDetailsCrossSellProductsIsDarkstore=").append(productDetailsCrossSellProductsIsDarkstore)
        .append(", productDetailsCrossSellProductsComplianceLevel=");
    return ToStringSupport.appendAndFinish(productDetailsCrossSellProductsComplianceLevel, ")", builder);
  }

  public ProductDetailQuery() {
    throw null;
  }

  /**
   * Top-level response data holding the productDetails field, which may be null; its toString
   * labels it Data.
   */
  public static final class Data2 implements Command.CommandParams {
    public final ProductDetails productDetails;

    public Data2(ProductDetails productDetails) {
      this.productDetails = productDetails;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Data2)) {
        return false;
      } else {
        Data2 that = (Data2) other;
        return Checks.areEqual(this.productDetails, that.productDetails);
      }
    }

    @Override
    public final int hashCode() {
      // A null productDetails hashes to 0.
      ProductDetails details = this.productDetails;
      int result;
      if (details == null) {
        result = 0;
      } else {
        result = details.hashCode();
      }

      return result;
    }

    @Override
    public final String toString() {
      return "Data(productDetails=" + this.productDetails + ')';
    }
  }

  /**
   * Response object pairing its __typename with the fragment parsed from the same object.
   */
  public static final class ProductDetails {
    public final String typename;
    public final ProductDetailsProductDetailsFragment productDetailsProductDetailsFragment;

    public ProductDetails(String typename, ProductDetailsProductDetailsFragment productDetailsProductDetailsFragment) {
      this.typename = typename;
      this.productDetailsProductDetailsFragment = productDetailsProductDetailsFragment;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ProductDetails)) {
        return false;
      } else {
        ProductDetails that = (ProductDetails) other;
        return Checks.areEqual(this.typename, that.typename) && Checks.areEqual(this.productDetailsProductDetailsFragment, that.productDetailsProductDetailsFragment);
      }
    }

    @Override
    public final int hashCode() {
      // Both fields are dereferenced, so neither may be null here; the result is 31 times the
      // typename hash plus the fragment hash.
      return this.typename.hashCode() * 31 + this.productDetailsProductDetailsFragment.hashCode();
    }

    @Override
    public final String toString() {
      // Prints the typename under its GraphQL name __typename.
      return "ProductDetails(__typename=" + this.typename + ", productDetailsProductDetailsFragment=" + this.productDetailsProductDetailsFragment + ')';
    }
  }
}
