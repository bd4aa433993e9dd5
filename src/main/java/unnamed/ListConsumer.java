/*
 * Rx Consumer holding a ListCallback for list emissions; accept treats each emitted item as a
 * List, so an item of any other type fails the cast.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;
import kotlin.Unit;

public final class ListConsumer implements Consumer {
    public final ListCallback onNext;

    public ListConsumer(ListCallback listCallback) {
        this.onNext = listCallback;
    }

    @Override
    public final void accept(Object obj) {
        SC5.i(this.onNext, "$tmp0");
        List list = (List) obj;
        Unit unit = UnitValue.INSTANCE;
    }
}
