/*
 * Listener contract with three expedition notifications, for a change, an initial load and an
 * update, each carrying an ExpeditionType plus integers, strings or a metadata list.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;

public interface ExpeditionCallback {
    void onExpeditionChanged( int i,  String str, String str2, int i2, ExpeditionType expeditionType, String str3);

    void onExpeditionLoaded( int i,  String str, String str2, ExpeditionType expeditionType,  ArrayList arrayList);

    void onExpeditionUpdated(ExpeditionUpdateType updateType, boolean expeditionStarted, int i, String str, String trackingUrl, ExpeditionType type, ArrayList expeditionMetadata);
}
