/*
 * Converts a list of item entries into a single PreSearchDepartment.
 */
package unnamed;

import java.util.List;

public interface ItemMapper {
  PreSearchDepartment map(List<ItemEntry> items);
}
