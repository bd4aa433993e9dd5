/*
 * Converter taking Unit and producing a list of ListItem values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public interface ItemListSource extends Converter3<Unit, List<? extends ListItem>> {
}
