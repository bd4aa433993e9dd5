/*
 * Supplies a list of StatusItem objects whenever a caller asks.
 */
package com.alvotia.core;

import java.util.List;

public interface ItemSource {
    List<StatusItem> getItems();
}
