/*
 * List of restaurants as BaseDataEntity data, plus filters and paging. The filters field has no
 * constructor or setter, so both constructors leave it null unless filled from outside.
 */
package cz.alrenex.androidskeleton.domain.response;

import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;

import java.util.List;

public class RestaurantListResponse extends BaseDataEntity<List<Restaurant>> {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.RestaurantListResponse";

    Filters filters;

    public RestaurantListResponse(List<Restaurant> data) {
        super(data);
    }

    public RestaurantListResponse(List<Restaurant> data, Paging paging) {
        super(data, paging);
    }

    public Filters getFilters() {
        return filters;
    }

}
