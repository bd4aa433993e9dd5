/*
 * Contract for sending an expedition event in three forms: a list of items, a list of items with
 * an explicit quantity, or one item with a product id and quantity. Every form also carries the
 * screen name, screen type, expedition type and catering repository.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;

public interface ExpeditionSender {
    void sendBatch(String eventName, List<ExpeditionItem> items, String screenName, String screenType, ExpeditionType expeditionType, CateringRepository catering);

    void sendWithQuantity(String eventName, int quantity, List<ExpeditionItem> items, String screenName, String screenType, ExpeditionType expeditionType, CateringRepository catering);

    void sendSingleItem(String eventName, String productId, int quantity, ExpeditionItem item, String screenName, String screenType, ExpeditionType expeditionType, CateringRepository catering);
}
