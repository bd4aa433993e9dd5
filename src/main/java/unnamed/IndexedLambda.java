/*
 * Function of an index that reads that element from a captured list. For classId 0 it returns what
 * PostMapper makes of the element; for any other classId it returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    public final int classId;
    public final Lambda $postMapper;
    public final Object $this_mapIndexed;

    public IndexedLambda(Lambda $postMapper, List $receiver, int classId) {
        super(1);
        this.classId = classId;
        this.$postMapper = $postMapper;
        this.$this_mapIndexed = $receiver;
    }

    @Override
    public final Object invoke(Object index) {
        // classId selects which of the two merged lambda bodies runs
        switch (classId) {
            case 0: {
                // Example: with classId 0 and index 2, the third list element is passed to the
                // mapper and its result is returned.
                int i = ((Number) index).intValue();
                // An index outside the list throws IndexOutOfBoundsException from List.get, in
                // either branch.
                Object item = ((List) $this_mapIndexed).get(i);
                return ((PostMapper) $postMapper).invoke(item);
            }
            default: {
                int i = ((Number) index).intValue();
                ((List) $this_mapIndexed).get(i);
                ((DiscardMapper) $postMapper).getClass();
                return null;
            }
        }
    }
}
