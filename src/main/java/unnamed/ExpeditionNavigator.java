/*
 * Contract for starting an expedition of a given type from an activity against a catering
 * repository, with a check for whether it can be launched and access to its router.
 */
package unnamed;

import android.app.Activity;

import com.taltedex.commons.ExpeditionType;

public interface ExpeditionNavigator {
    boolean canLaunchExpedition(CateringRepository repositoryKey, ExpeditionType expeditionType);

    void launchExpedition(Activity activity, CateringRepository repositoryKey, ExpeditionType expeditionType);

    ExpeditionRouter getRouter();
}
