/*
 * Order-tracking screen contract that stands apart from IBaseView. It has a loading state, the
 * whole tracking record, and one status row at a time, with flags that mark the first and last
 * status.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.tracking.OrderTracking;
import cz.alrenex.androidskeleton.domain.response.OrderTrackingStatus;

public interface ITrackingView{

    void showTrackingLoading();

    void showOrderTracking(OrderTracking orderTracking);

    void showTrackingStatus(OrderTrackingStatus orderTrackingStatus, int delivery, String name, boolean isLastStatus, boolean isFirstStatus);
}
