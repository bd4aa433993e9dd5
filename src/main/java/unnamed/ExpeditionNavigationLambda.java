/*
 * Handles a resolved route for a navigate event. It asks the activity's joker interactor for the
 * name that matches the destination's expedition type, then navigates to the route with that name,
 * a new sequence number and the expedition type.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.verticals.container.StandaloneContainerActivity;
import kotlin.jvm.functions.Function1;

public final class ExpeditionNavigationLambda extends X26 implements Function1 {
    public final StandaloneContainerActivity activity;
    public final ContainerEvent.Navigate expeditionParams;

    public ExpeditionNavigationLambda(StandaloneContainerActivity standaloneContainerActivity, ContainerEvent.Navigate navigate) {
        super(1);
        this.activity = standaloneContainerActivity;
        this.expeditionParams = navigate;
    }

    @Override
    public final Object invoke(Object obj) {
        RouteResult route = (RouteResult) obj;
        SC5.i(route, "it");
        StandaloneContainerActivity standaloneContainerActivity = this.activity;
        String jokerName = ((JokerInteractor) standaloneContainerActivity.getJokerInteractor().get()).getJokerName(this.expeditionParams.destination.expeditionType);
        // cachedFlag on the activity is raised before each navigation and the new value is passed
        // on, so successive calls send rising numbers. For example, a cachedFlag of 2 becomes 3,
        // and 3 goes to navigateTo.
        int i = standaloneContainerActivity.cachedFlag + 1;
        standaloneContainerActivity.cachedFlag = i;
        Integer valueOf = Integer.valueOf(i);
        ExpeditionType expeditionType = this.expeditionParams.destination.expeditionType;
        StandaloneContainerActivity.navigateTo(standaloneContainerActivity, route.route, jokerName, valueOf, expeditionType);
        return dtc.a;
    }
}
