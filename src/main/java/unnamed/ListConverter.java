/*
 * Converts a list of items into a new ArrayList, with element types left raw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListConverter {
   ArrayList convert(List items);
}
