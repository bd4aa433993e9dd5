/*
 * Builds one tracking label from a list of listing items. A TileInput with a usable header text
 * key gives a pair keyed by MessageFormatter.format from organic_list_ and its running tile count;
 * a TileModel with a usable name gives a pair of that name and its tiles' usable header keys
 * joined with commas. Other items, and items with nothing usable, give no pair. The pairs are
 * joined with no separator, each rendered through PairToLabel.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.List;

@ContributesBinding(scope = AppScope.class)
public final class ListTrackingFormatter {
    /**
     * Maps null, and any string for which zwb.K is true, to null; otherwise returns the input
     * unchanged.
     */
    public static String nullIfBlank(String str) {
        if (str == null || zwb.K(str)) {
            return null;
        }
        return str;
    }

    public final String buildTrackingLabel(List<? extends ListingItem> components) {
        AY7 pair;
        // An empty list yields null, while a non-empty list with no usable items still goes
        // through the final join with zero pairs.
        if (components.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (ListingItem component : components) {
            if (component instanceof TileInput) {
                // The counter counts every TileInput, including those without a header, so the
                // second tile gets 2 even when the first produced no pair.
                i++;
                TileHeader header = ((TileInput) component).content.header;
                String nullIfBlank = nullIfBlank(header != null ? header.textKey : null);
                if (nullIfBlank != null) {
                    String key = MessageFormatter.format(i, "organic_list_");
                    pair = new AY7<>(key, nullIfBlank);
                } else {
                    pair = null;
                }
            } else if (component instanceof TileModel) {
                ArrayList tileInputList = ((TileModel) component).tiles;
                String name = nullIfBlank(((TileModel) component).name);
                if (name == null) {
                    pair = null;
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    for (TileInput tileInput : (ArrayList<TileInput>) tileInputList) {
                        TileHeader tileHeader = tileInput.content.header;
                        String nullIfBlank2 = nullIfBlank(tileHeader != null ? tileHeader.textKey : null);
                        if (nullIfBlank2 != null) {
                            arrayList2.add(nullIfBlank2);
                        }
                    }
                    // The comma-joined text also goes through nullIfBlank, so a model whose join
                    // is blank adds no pair even though its name is set.
                    String nullIfBlank3 = nullIfBlank(a12.W(arrayList2, ",", null, null, 0, null, null, 62));
                    if (nullIfBlank3 != null) {
                        pair = new AY7<>(name, nullIfBlank3);
                    } else {
                        pair = null;
                    }
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return a12.W(arrayList, "", null, null, 0, null, PairToLabel.INSTANCE, 30);
    }
}
