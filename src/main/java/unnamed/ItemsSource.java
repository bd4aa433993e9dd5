/*
 * A Converter3 whose output type is a list of SourceItem values.
 */
package unnamed;

import java.util.List;

public interface ItemsSource extends Converter3<Object, List<? extends SourceItem>> {
}
