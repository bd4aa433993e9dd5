/*
 * Flattens a ResultObject into a map of serializable attributes under StringKeys3 keys, skipping
 * values through CollectionUtils.putIfNotNull. A null result yields an empty, mutable HashMap
 * rather than null. Value07 is first converted by MapConverter2.toMap; the other values are stored
 * as their getters return them.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EventMapper {

	public static Map<String, Serializable> toMap(ResultObject result) {
		Map<String, Serializable> attrs = new HashMap<>();
		if (result != null) {
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_01, result.getValue01());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_02, result.getValue02());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_03, result.getValue03());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_04, result.getValue04());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_05, result.getValue05());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_06, result.getValue06());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_08, result.getValue08());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_09, result.getValue09());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_10, result.getValue10());
			// The order of these calls does not matter because HashMap keeps no insertion order.
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_07, MapConverter2.toMap(result.getValue07()));
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_11, result.getValue11());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_12, result.getValue12());
			CollectionUtils.putIfNotNull(attrs, StringKeys3.KEY_13, result.getValue13());
		}
		return attrs;
	}

}
