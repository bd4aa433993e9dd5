/*
 * Writes a whole list of items for the invoked cart in two batches: non-simple items as option
 * records, then simple items as item records. Each record carries the cart's id and is built with
 * cartMapper.
 */
package unnamed;

import com.taltedex.cart.sdk.data.db.MappersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SyncCartItemsAction extends LambdaBase implements Function1 {
    public final List<CartItem> $items;
    public final CartLocalDataSource $dataSource;

    public SyncCartItemsAction(List<CartItem> list, CartLocalDataSource cartLocalDataSource) {
        super(1);
        this.$items = list;
        this.$dataSource = cartLocalDataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        CartEntity cart = (CartEntity) obj;
        // The split keeps relative order within each group. For example, [simple A, option B,
        // simple C] gives items [A, C] and options [B].
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : this.$items) {
            if (CartItemTypes.isSimpleItem((CartItem) next)) {
                arrayList.add(next);
                continue;
            }
            arrayList2.add(next);
        }
        CartLocalDataSource cartLocalDataSource = this.$dataSource;
        // Capacity comes from the non-simple group's size, with 10 as the fallback.
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(MappersKt.toOptionRecord$default((CartItem) it2.next(), cart.cartId, cartLocalDataSource.cartMapper, null, false, 12));
        }
        // Options are inserted before items. An empty group still produces an insert call, with an
        // empty list.
        cartLocalDataSource.itemDao.insertOptions(arrayList3);
        ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList5.add(MappersKt.toItemRecord((CartItem) it3.next(), cart.cartId, cartLocalDataSource.cartMapper));
        }
        cartLocalDataSource.itemDao.insertItems(arrayList5);
        return UnitResult.INSTANCE;
    }
}
