/*
 * Holds a single key object; the load-type constructor requires a non-null key for every type
 * except REFRESH.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesMultibinding(scope = AppScope2.class)
public final class PagingKeyHolder {
    public final Object key;

    public PagingKeyHolder(StringLocalizer stringLocalizer) {
        this.key = stringLocalizer;
    }

    public PagingKeyHolder(LoadType type, Object obj) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = obj;
        // For example, REFRESH with a null key passes, while any other type with null throws
        // IllegalArgumentException.
        if (type == LoadType.REFRESH || obj != null) {
            return;
        }
        throw new IllegalArgumentException("Key must be non-null for prepend/append");
    }
}
