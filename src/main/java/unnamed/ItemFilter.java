/*
 * Contract for deciding whether a list of filter entries matches.
 */
package unnamed;

import java.util.List;

public interface ItemFilter {
    boolean matches(List<FilterEntry> list);
}
