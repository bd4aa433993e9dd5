/*
 * Converts a self sign-up entry response into a SelfSignUpEntry. It groups the content's tiles
 * into TileData entries and carries the title, entry details and partner link across unchanged.
 */
package unnamed;

import com.taltedex.corporate.data.entity.response.up.sign.self.entry.EntryDetails;
import com.taltedex.corporate.data.entity.response.up.sign.self.entry.PartnerLink;
import com.taltedex.corporate.data.entity.response.up.sign.self.entry.SelfSignUpEntryResponse;
import com.taltedex.corporate.data.entity.response.up.sign.self.entry.TileItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelfSignUpEntryMapper implements Converter4 {
    public static SelfSignUpEntry map(SelfSignUpEntryResponse from) {
        SC5.i(from, "from");
        String s = from.getContent().getTitle();
        List tiles = from.getContent().getTiles();
        ArrayList tileDataList = new ArrayList<>();
        // With two or fewer tiles, and with four or more, each tile gets its own TileData. An
        // empty tile list gives an empty list.
        if (tiles.size() <= 2) {
            Iterator iterator = tiles.iterator();
            while (iterator.hasNext()) {
                List tileItems = S02.h((TileItem) iterator.next());
                TileData tileData = new TileData();
                tileData.items = tileItems;
                tileDataList.add(tileData);
            }
        } else if (tiles.size() == 3) {
            // first tile on its own row, the other two share a row
            List tileItems = S02.h(tiles.get(0));
            TileData tileData = new TileData();
            tileData.items = tileItems;
            tileDataList.add(tileData);
            // With exactly three tiles the result holds two TileData, so [A, B, C] becomes [A]
            // followed by [B, C].
            List secondItems = S02.i(new TileItem[]{(TileItem) tiles.get(1), (TileItem) tiles.get(2)});
            TileData secondTileData = new TileData();
            secondTileData.items = secondItems;
            tileDataList.add(secondTileData);
        } else {
            Iterator iterator = tiles.iterator();
            while (iterator.hasNext()) {
                List tileItems = S02.h((TileItem) iterator.next());
                TileData tileData = new TileData();
                tileData.items = tileItems;
                tileDataList.add(tileData);
            }
        }
        SelfSignUpContent content = new SelfSignUpContent(s, tileDataList);
        EntryDetails details = from.getEntryDetails();
        PartnerLink link = from.getPartnerLink();
        return new SelfSignUpEntry(content, details, link);
    }

    @Override
    public final Object convert(Object o) {
        // Casts its argument, so anything other than a SelfSignUpEntryResponse fails with
        // ClassCastException.
        return map((SelfSignUpEntryResponse) o);
    }
}
