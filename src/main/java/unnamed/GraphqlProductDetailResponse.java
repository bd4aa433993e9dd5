/*
 * Holds a product detail UI model and its tracking info, either of which may be null, with value
 * equality, hashing and a readable string over both fields.
 */
package unnamed;

public final class GraphqlProductDetailResponse {
    public final ProductDetailUiModel productDetailUiModel;
    public final TrackingInfo trackingInfo;

    /**
     * The no-argument form leaves both fields null, so it equals any other instance whose two
     * fields are null.
     */
    public GraphqlProductDetailResponse() {
        this(null, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphqlProductDetailResponse)) {
            return false;
        }
        GraphqlProductDetailResponse graphqlProductDetailResponse = (GraphqlProductDetailResponse) other;
        // Both fields must match through SC5.d for two instances to be equal.
        return SC5.d(this.productDetailUiModel, graphqlProductDetailResponse.productDetailUiModel) && SC5.d(this.trackingInfo, graphqlProductDetailResponse.trackingInfo);
    }

    public final int hashCode() {
        ProductDetailUiModel productDetailUiModel = this.productDetailUiModel;
        // A null field counts as 0, so an all-null instance hashes to 0. Otherwise the result is
        // the model hash times 31 plus the tracking hash.
        int hashCode = (productDetailUiModel == null ? 0 : productDetailUiModel.hashCode()) * 31;
        TrackingInfo trackingInfo = this.trackingInfo;
        return hashCode + (trackingInfo != null ? trackingInfo.hashCode() : 0);
    }

    public final String toString() {
        return "GraphqlProductDetailResponse(productDetailUiModel=" + this.productDetailUiModel + ", trackingInfo=" + this.trackingInfo + ")";
    }

    public GraphqlProductDetailResponse(ProductDetailUiModel productDetailUiModel, TrackingInfo trackingInfo) {
        this.productDetailUiModel = productDetailUiModel;
        this.trackingInfo = trackingInfo;
    }
}
