/*
 * Closed set of events a cart screen can emit, modelled as subclasses of one abstract class. Most
 * events that carry no data are singletons reached through INSTANCE and compared by identity.
 * Events with data are value classes whose equals, hashCode and toString use every field they
 * hold. Consumers tell events apart by type and read the public final fields directly.
 */
package unnamed;


public abstract class CartEvent {
    /**
     * Singleton with no overrides, so equality is the identity check inherited from Object.
     */
    public static final class CartClosed extends CartEvent {
        public static final CartClosed INSTANCE = new CartClosed();
    }

    public static final class CartQuantityUpdated extends CartEvent {
        /**
         * Stored as given: there is no range check, so zero and negative quantities pass through
         * unchanged.
         */
        public final int quantity;

        public CartQuantityUpdated(int quantity) {
            this.quantity = quantity;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CartQuantityUpdated)) {
                return false;
            }
            CartQuantityUpdated other = (CartQuantityUpdated) o;
            return quantity == other.quantity;
        }

        @Override
        public final int hashCode() {
            // The quantity itself is the hash, which agrees with equals comparing only quantity.
            return quantity;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CartQuantityUpdated(quantity=");
            // The builder already holds the class name and field label; the helper receives the
            // value and the closing parenthesis.
            return IntAppender2.appendAndBuild(quantity, ")", builder);
        }
    }

    public static final class CartVisibilityChanged extends CartEvent {
        public final boolean isVisible;

        public CartVisibilityChanged(boolean isVisible) {
            this.isVisible = isVisible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CartVisibilityChanged)) {
                return false;
            }
            CartVisibilityChanged other = (CartVisibilityChanged) o;
            return isVisible == other.isVisible;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so this hash
            // matches hashing the boxed flag.
            return isVisible ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            return BooleanToStringHelper.appendAndBuild(")", new StringBuilder("CartVisibilityChanged(isVisible="), isVisible);
        }
    }

    public static final class ChangeScreenFilters extends CartEvent {
        public final FilterSettings filterSettings;
        public final FiltersVariation filtersVariation;

        public ChangeScreenFilters(FilterSettings filterSettings, FiltersVariation filtersVariation) {
            super();
            Intrinsics.i(filterSettings, "filterSettings");
            Intrinsics.i(filtersVariation, "filtersVariation");
            this.filterSettings = filterSettings;
            this.filtersVariation = filtersVariation;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeScreenFilters)) {
                return false;
            }
            ChangeScreenFilters other = (ChangeScreenFilters) o;
            FilterSettings otherSettings = other.filterSettings;
            // filterSettings is compared as a value, but filtersVariation on the next line is
            // compared with ==, that is by reference rather than through equals.
            if (!Intrinsics.d(filterSettings, otherSettings)) {
                return false;
            }
            return filtersVariation == other.filtersVariation;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier combination: hash(settings) * 31 + hash(variation).
            // Both fields are dereferenced directly here.
            int result = filterSettings.hashCode() * 31;
            return filtersVariation.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "ChangeScreenFilters(filterSettings=" + filterSettings + ", filtersVariation=" + filtersVariation + ")";
        }
    }

    public static final class ResetFilters extends CartEvent {
        public static final ResetFilters INSTANCE = new ResetFilters();
    }

    public static final class ClearSearch extends CartEvent {
        public static final ClearSearch INSTANCE = new ClearSearch();
    }

    /**
     * Holds no fields, so equals accepts any other instance of this class.
     */
    public static final class NavigateToVendorsSearch extends CartEvent {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToVendorsSearch)) {
                return false;
            }
            ((NavigateToVendorsSearch) o).getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "NavigateToVendorsSearch(preloadedVendors=null, verticalType=null, suggestionPosition=0)";
        }
    }

    public static final class ReloadRequested extends CartEvent {
        public static final ReloadRequested INSTANCE = new ReloadRequested();
    }

    public static final class SetHeaderText extends CartEvent {
        public final Suggestion2.Query querySuggestion;
        public final boolean ignoreTextListener;

        public SetHeaderText(Suggestion2.Query querySuggestion, boolean ignoreTextListener) {
            this.querySuggestion = querySuggestion;
            this.ignoreTextListener = ignoreTextListener;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetHeaderText)) {
                return false;
            }
            SetHeaderText other = (SetHeaderText) o;
            Suggestion2.Query otherSuggestion = other.querySuggestion;
            if (!Intrinsics.d(querySuggestion, otherSuggestion)) {
                return false;
            }
            return ignoreTextListener == other.ignoreTextListener;
        }

        @Override
        public final int hashCode() {
            // querySuggestion.hashCode() is called directly, so this throws NullPointerException
            // when the suggestion is null. The flag adds Boolean's 1231 or 1237.
            return querySuggestion.hashCode() * 31 + (ignoreTextListener ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return BooleanToStringHelper.appendAndBuild(")",
                    new StringBuilder("SetHeaderText(querySuggestion=").append(querySuggestion).append(", ignoreTextListener="), ignoreTextListener);
        }
    }

    public static final class ShowSearch extends CartEvent {
        public static final ShowSearch INSTANCE = new ShowSearch();
    }

    public static final class HideSearch extends CartEvent {
        public static final HideSearch INSTANCE = new HideSearch();
    }

    public static final class StartVerticalSearch extends CartEvent {
        public final Suggestion2 suggestion;
        /**
         * The position takes part in equals and hashCode, so the same suggestion at two positions
         * gives two unequal events.
         */
        public final int suggestionPosition;
        public final SearchTarget searchEnvironment;

        public StartVerticalSearch(Suggestion2 suggestion, int suggestionPosition, SearchTarget searchEnvironment) {
            super();
            Intrinsics.i(suggestion, "suggestion");
            this.suggestion = suggestion;
            this.suggestionPosition = suggestionPosition;
            // searchEnvironment is stored without a check, and hashCode counts a null environment
            // as 0.
            this.searchEnvironment = searchEnvironment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StartVerticalSearch)) {
                return false;
            }
            StartVerticalSearch other = (StartVerticalSearch) o;
            Suggestion2 otherSuggestion = other.suggestion;
            if (!Intrinsics.d(suggestion, otherSuggestion)) {
                return false;
            }
            if (suggestionPosition != other.suggestionPosition) {
                return false;
            }
            if (!Intrinsics.d(searchEnvironment, other.searchEnvironment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With suggestion hash h, position p and environment hash e, the result is (h * 31 +
            // p) * 31 + e. For example, h = 1, p = 2 and a null environment give (31 + 2) * 31 =
            // 1023.
            int result = (suggestion.hashCode() * 31 + suggestionPosition) * 31;
            SearchTarget env = searchEnvironment;
            return result + (env == null ? 0 : env.hashCode());
        }

        @Override
        public final String toString() {
            return "StartVerticalSearch(suggestion=" + suggestion + ", suggestionPosition=" + suggestionPosition + ", searchEnvironment=" + searchEnvironment
                    + ")";
        }
    }
}
