/*
 * Result listener bound to a restaurant activity. Whenever a result arrives, it ignores the bundle
 * and the request key and tells the activity's view model that a result was received, passing the
 * screen arguments and TRUE.
 */
package unnamed;

import android.os.Bundle;

import com.taltedex.rdp.ui.RestaurantComposeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantResultListener
implements ResultListener {
    public final RestaurantComposeActivity activity;

    public RestaurantResultListener(RestaurantComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        int requestId = RestaurantComposeActivity.REQUEST_ID;
        RestaurantComposeActivity restaurantComposeActivity = this.activity;
        Intrinsics.checkNotNullParameter((Object)restaurantComposeActivity, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)requestKey, (String)"<anonymous parameter 0>");
        // The bundle contents are never read, so every result delivered here triggers the same
        // call.
        restaurantComposeActivity.getViewModel().onResultReceived(restaurantComposeActivity.getScreenArgs(), Boolean.TRUE);
    }
}
