/*
 * Four-argument click handler for a campaign carousel. Using the clicked position, it maps the
 * carousel's model to campaign content, picks the tile at that index, and passes it with its
 * payload to the list callbacks held through a reference.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemClickAction2 extends LambdaBase implements Function4 {
    public final CampaignCarouselItem<Object> bindings;

    public ItemClickAction2(CampaignCarouselItem<Object> campaignCarouselItem) {
        super(4);
        this.bindings = campaignCarouselItem;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        View view = (View) obj;
        ClickAdapter clickAdapter = (ClickAdapter) obj2;
        ItemModel2 itemModel2 = (ItemModel2) obj3;
        int intValue = ((Number) obj4).intValue();
        SC5.i(clickAdapter, "<anonymous parameter 1>");
        SC5.i(itemModel2, "<anonymous parameter 2>");
        CampaignCarouselItem<Object> campaignCarouselItem = this.bindings;
        // contentMapper runs again on every click. A position past the end of items makes List.get
        // throw IndexOutOfBoundsException.
        CampaignTile tile = ((CampaignContent) ((Function1) campaignCarouselItem.contentMapper).invoke(campaignCarouselItem.model)).items.get(intValue);
        Reference listenerRef = campaignCarouselItem.listenerRef;
        // When the reference is null or its listener has been cleared, no callback runs, yet TRUE
        // is still returned, so the click counts as handled either way.
        if (listenerRef != null) {
            ListResultCallbacks listResultCallbacks = (ListResultCallbacks) listenerRef.get();
            if (listResultCallbacks != null) {
                listResultCallbacks.onItemSelected(tile, tile.payload);
            }
        }
        return Boolean.TRUE;
    }
}
