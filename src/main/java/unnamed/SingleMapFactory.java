/*
 * Wraps a Single in a SingleMap whose mapper is a MapperFunction around an ArgumentMapping built
 * from the given string.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleMap;

public final class SingleMapFactory {
    public static final SingleMap a(Single single, String str) {
        ArgumentMapping mapping = new ArgumentMapping(str);
        MapperFunction mapper = new MapperFunction(mapping, 0);
        BiPredicate<Object, Object> equalsPredicate = ObjectHelper.equalsPredicate();
        return new SingleMap(single, mapper);
    }
}
