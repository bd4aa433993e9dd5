/*
 * Contract for observing filter data: callers pass a Params value and a mapper from FilterData to
 * FilterItem and get back a FilterResult. Params bundles the exposed and screen filter configs
 * with two untyped aggregation objects, and compares, hashes and prints itself from all four
 * fields.
 */
package unnamed;

import com.taltedex.filters.api.data.config.FilterData;
import com.taltedex.filters.api.data.config.FiltersConfig;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface FilterConfigSource {
    FilterResult observeFilterData(Params params, Function1<? super FilterData, ? extends FilterItem> filtersMapper);

    final class Params {
        public final List<FiltersConfig> exposedFilters;
        public final List<FiltersConfig> screenFilters;
        public final Object aggregations;
        public final Object shopTypeAggregations;

        /**
         * Both lists go through checkParameter under the names exposed and screen; the two
         * aggregation objects may be null, which equals and hashCode both handle.
         */
        public Params(List<FiltersConfig> exposed, List<FiltersConfig> screen, Object aggregations, Object shopTypeAggregations) {
            RuntimeChecks.checkParameter(exposed, "exposed");
            RuntimeChecks.checkParameter(screen, "screen");
            exposedFilters = exposed;
            screenFilters = screen;
            this.aggregations = aggregations;
            this.shopTypeAggregations = shopTypeAggregations;
        }

        /**
         * Fields are compared in turn with areEqual and the first difference returns false; the
         * same four fields feed hashCode, so equal Params hash alike.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params)obj;
            List<FiltersConfig> exposedFilters2 = params.exposedFilters;
            if(!RuntimeChecks.areEqual(this.exposedFilters, exposedFilters2)) {
                return false;
            }
            if(!RuntimeChecks.areEqual(this.screenFilters, params.screenFilters)) {
                return false;
            }
            if(!RuntimeChecks.areEqual(this.aggregations, params.aggregations)) {
                return false;
            }
            return RuntimeChecks.areEqual(this.shopTypeAggregations, params.shopTypeAggregations);
        }

        @Override
        public final int hashCode() {
            // ListHash.combine receives the screen list, the exposed list's hash times 31, and 31;
            // a null aggregation adds 0. Example: with an intermediate value of 10, aggregations
            // hashing to 5 and shopTypeAggregations null, the result is (10 + 5) * 31 + 0 = 465.
            int i = ListHash.combine(this.screenFilters, this.exposedFilters.hashCode() * 31, 31);
            Object aggregationsValue = this.aggregations;
            int i1 = (aggregationsValue == null ? 0 : aggregationsValue.hashCode());
            Object shopTypeValue = this.shopTypeAggregations;
            return (i + i1) * 31 + (shopTypeValue == null ? 0 : shopTypeValue.hashCode());
        }

        @Override
        public final String toString() {
            // The labels exposed and screen match the constructor parameter names rather than the
            // field names.
            return "Params(exposed=" + this.exposedFilters + ", screen=" + this.screenFilters + ", aggregations=" + this.aggregations + ", shopTypeAggregations=" + this.shopTypeAggregations + ')';
        }
    }

}
