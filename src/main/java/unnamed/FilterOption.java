/*
 * Filter item that reports whether it is selected, its selection and its type, and returns a
 * FilterOption for a given Emitter.
 */
package unnamed;

import io.reactivex.Emitter;

public interface FilterOption extends FilterItem {
    FilterOption withFilter(Emitter emitter);

    boolean isSelected();

    FilterSelection getSelection();

    FilterType getType();
}
