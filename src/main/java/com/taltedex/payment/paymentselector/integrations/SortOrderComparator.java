/*
 * Orders items by their sortOrder field through ComparisonUtils; each compared element is cast to
 * AccountItem.
 */
package com.taltedex.payment.paymentselector.integrations;

import java.util.Comparator;

import unnamed.AccountItem;
import unnamed.ComparisonUtils;

public final class SortOrderComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T amount1, T amount2) {
        return ComparisonUtils.compare(((AccountItem) amount1).sortOrder, ((AccountItem) amount2).sortOrder);
    }
}
