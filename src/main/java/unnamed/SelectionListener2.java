package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives a selection either as a raw list of methods or as string values.
 */
public interface SelectionListener2 {

  void onItemsSelected(ArrayList selectedMethods);

  void onValuesSelected(List<String> selectedItems);
}
