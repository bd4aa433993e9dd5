/*
 * Turns a DimensionSet into a mutable map of its six dimension values, keyed by the ConfigKeys8
 * labels.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ParamsMapBuilder {

    /**
     * A null set yields an empty map rather than null, so callers can always add to the result or
     * iterate over it.
     */
    public static Map<String, Serializable> buildParams(DimensionSet dimesionSet) {
        Map<String, Serializable> params = new HashMap<>();

        if (dimesionSet != null) {
            // Each dimension goes through CollectionUtils.putIfNotNull under its own label, from
            // Label1 for dimension 1 through Label6 for dimension 6.
            CollectionUtils.putIfNotNull(params, ConfigKeys8.Label1, dimesionSet.getDimension1());
            CollectionUtils.putIfNotNull(params, ConfigKeys8.Label2, dimesionSet.getDimension2());
            CollectionUtils.putIfNotNull(params, ConfigKeys8.Label3, dimesionSet.getDimension3());
            CollectionUtils.putIfNotNull(params, ConfigKeys8.Label4, dimesionSet.getDimension4());
            CollectionUtils.putIfNotNull(params, ConfigKeys8.Label5, dimesionSet.getDimension5());
            CollectionUtils.putIfNotNull(params, ConfigKeys8.Label6, dimesionSet.getDimension6());
        }

        return params;
    }

}
