/*
 * Declares a source of suggestion results and the value type it takes as input. Params bundles the
 * autocomplete suggestions, an optional vertical type and a multi-vertical flag, and equals,
 * hashCode and toString all work field by field.
 */
package unnamed;

public interface SuggestionsProvider
{
    SuggestionsResult getSuggestions(final Params p0);
    
    public static final class Params
    {
        public final AutocompleteSuggestions autocompleteSuggestions;
        public final CateringRepository verticalType;
        public final boolean isMultiVerticalEnabled;
        
        public Params(final AutocompleteSuggestions $autocompleteSuggestions, final CateringRepository $verticalType, final boolean $isMultiVerticalEnabled) {
            // Only autocompleteSuggestions is checked for null; verticalType may be null.
            RuntimeChecks.checkParameterNotNull($autocompleteSuggestions, "autocompleteSuggestions");
            this.autocompleteSuggestions = $autocompleteSuggestions;
            this.verticalType = $verticalType;
            this.isMultiVerticalEnabled = $isMultiVerticalEnabled;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            final Params params = (Params)o;
            AutocompleteSuggestions autocompleteSuggestions = params.autocompleteSuggestions;
            if (!RuntimeChecks.areEqual(this.autocompleteSuggestions, autocompleteSuggestions)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.verticalType, params.verticalType)) {
                return false;
            }
            if (this.isMultiVerticalEnabled != params.isMultiVerticalEnabled) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // Computes (a * 31 + v) * 31 + b. Here v is 0 for a null verticalType and otherwise
            // the hash of its value field, and b is 1231 for true and 1237 for false, as
            // Boolean.hashCode gives. So a = 1, v = 0 and true give 961 + 1231 = 2192. Equal
            // Params hash alike only while equal vertical types have equal value hashes.
            return ((this.autocompleteSuggestions.hashCode() * 31 + ((this.verticalType == null) ? 0 : this.verticalType.value.hashCode())) * 31 + (this.isMultiVerticalEnabled ? 1231 : 1237));
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Params(autocompleteSuggestions=");
            sb.append(this.autocompleteSuggestions);
            sb.append(", verticalType=");
            sb.append(this.verticalType);
            sb.append(", isMultiVerticalEnabled=");
            // The flag and the closing ")" go to the helper, which returns the finished string.
            return BooleanToStringHelper.format(")", sb, this.isMultiVerticalEnabled);
        }
    }
}
