/*
 * Callback that receives the Order whose info was clicked.
 */
package cz.alrenex.androidskeleton.ui.listener;

import cz.alrenex.androidskeleton.domain.model.Order;

public interface OnOrderInfoClickListener {
    void onOrderInfoClick(Order order);
}
