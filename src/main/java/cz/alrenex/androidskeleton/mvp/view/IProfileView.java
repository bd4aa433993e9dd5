/*
 * View contract for the profile: user data, an order list and detail, the last order, total spent
 * as a long, and a refresh flag.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.Order;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

import java.util.List;

public interface IProfileView extends IBaseView {

    void showProfile(UserProfile userProfile);

    /**
     * The wildcard accepts a list of any Order subtype.
     */
    void showOrders(List<? extends Order> orders);

    void showOrderDetail(Order order);

    void setRefreshing(boolean refreshing);

    void showLastOrder(Order order);

    void showTotalSpent(long totalSpent);

}
