/*
 * Abstract ListOperation over a given list whose input and output type are both T.
 */
package unnamed;

import java.util.List;

public abstract class ListBacked<T> extends ListOperation<T, T> {
    public ListBacked(List list) {
        super(list);
    }
}
