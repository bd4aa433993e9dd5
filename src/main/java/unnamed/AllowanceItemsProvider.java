/*
 * Builds the list of grid items for one page of allowance items from a Params value, which bundles
 * the UI model with paging and layout facts. Params is an immutable value type whose equality,
 * hash and text form cover all four fields.
 */
package unnamed;

import java.util.List;

public interface AllowanceItemsProvider {

    /**
     * Callers can compare two Params to tell whether an input to buildItems changed. uiModel must
     * be non-null, because equals and hashCode call methods on it directly.
     */
    public final class Params {
        public final ItemsUiModel uiModel;
        public final boolean hasNextPage;
        public final int numberOfColumns;
        public final boolean isFirstPage;

        public Params(ItemsUiModel uiModel, boolean hasNextPage, int numberOfColumns, boolean isFirstPage) {
            this.uiModel = uiModel;
            this.hasNextPage = hasNextPage;
            this.numberOfColumns = numberOfColumns;
            this.isFirstPage = isFirstPage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (!this.uiModel.equals(params.uiModel)) {
                return false;
            }
            if (this.hasNextPage != params.hasNextPage) {
                return false;
            }
            if (this.numberOfColumns != params.numberOfColumns) {
                return false;
            }
            return this.isFirstPage == params.isFirstPage;
        }

        @Override
        public final int hashCode() {
            // Standard fold over the fields in declaration order with a multiplier of 31; booleans
            // count as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
            return (((((this.uiModel.hashCode() * 31) + (this.hasNextPage ? 1231 : 1237)) * 31) + this.numberOfColumns) * 31) + (this.isFirstPage ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return ToStringHelper.finishWithBoolean(")",
                    new StringBuilder("Params(uiModel=").append(this.uiModel).append(", hasNextPage=").append(this.hasNextPage)
                    .append(", numberOfColumns=").append(this.numberOfColumns).append(", isFirstPage="), this.isFirstPage);
        }
    }

    List<ItemsGridItem> buildItems(Params params);
}
