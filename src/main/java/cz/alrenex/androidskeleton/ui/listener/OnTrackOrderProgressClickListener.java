/*
 * Callback that receives the Order whose progress tracking was clicked.
 */
package cz.alrenex.androidskeleton.ui.listener;

import cz.alrenex.androidskeleton.domain.model.Order;

public interface OnTrackOrderProgressClickListener {
    void onTrackOrderProgressClick(Order order);
}
