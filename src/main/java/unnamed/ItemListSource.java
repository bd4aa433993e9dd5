package unnamed;

import java.util.List;

/**
 * converts UnitValue into a list of ListItem values
 */
public interface ItemListSource extends Converter3<UnitValue, List<? extends ListItem>> {
}
