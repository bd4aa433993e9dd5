/*
 * Source of the vendor sorting and filter configuration.
 */
package unnamed;

import com.taltedex.filters.api.config.Filters;
import com.taltedex.filters.api.config.VendorSorting;

public interface VendorFilterSource {
    VendorSorting getVendorSorting();

    Filters getFilters();
}
