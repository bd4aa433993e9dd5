/*
 * Maps a list of ItemDecor into ItemDecorUiModel objects and gives each model its position in the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemMapper implements Converter4 {
    @Override
    public final Object convert(Object from) {
        return map((List) from);
    }

    public final List<ItemDecorUiModel> map(List<ItemDecor> list) {
        SC5.i(list, "from");
        ArrayList arrayList = new ArrayList(T02.q(list, 10));
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // index only goes negative after passing Integer.MAX_VALUE, so this branch calls S02.p
            // and throws rather than store a wrapped position.
            if (index < 0) {
                S02.p();
                throw null;
            }
            ItemDecor item = (ItemDecor) obj;
            // For a list [a, b, c], the models get positions 0, 1 and 2 in that order; an empty
            // list gives an empty result.
            arrayList.add(new ItemDecorUiModel(item.label, item.id, item.value, index, item.detail));
            index = nextIndex;
        }
        return arrayList;
    }
}
