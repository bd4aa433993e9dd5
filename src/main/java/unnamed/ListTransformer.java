/*
 * Contract with three list operations: two return an ArrayList from a list argument, and one takes
 * a list of strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListTransformer {
    ArrayList transform(List categories);

    void consume(List<String> data);

    ArrayList transformFlagged(List flagged, boolean isFlagged);
}
