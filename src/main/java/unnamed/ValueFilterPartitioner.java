/*
 * Splits a list of FilterValue entries into per-type lists kept as fields, judged by the runtime
 * type of each entry's value. Each list is built in its own pass over the input, so the input is
 * iterated once per field and should not change during construction. The entries themselves are
 * reused, not copied.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueFilterPartitioner {
    public final ArrayList arrayValues;
    public final ArrayList bitmapFilters;
    public final ArrayList booleanFilters;
    public final ArrayList colorFilterEntries;
    public final ArrayList colorFilters;
    public final ArrayList drawableFilters;
    public final ArrayList numberFilters;
    public final ArrayList shaderFilters;
    public final ArrayList stringFilters;

    public ValueFilterPartitioner(List<? extends FilterValue<?>> list) {
        ArrayList colorFilters = new ArrayList();
        Iterator colorFilterIterator = list.iterator();
        while (colorFilterIterator.hasNext()) {
            ColorFilter value = (ColorFilter) ((FilterValue) colorFilterIterator.next()).value;
        }
        ArrayList shaderFilters = new ArrayList();
        Iterator shaderFilterIterator = list.iterator();
        while (shaderFilterIterator.hasNext()) {
            ColorFilter value = (ColorFilter) ((FilterValue) shaderFilterIterator.next()).value;
        }
        ArrayList bitmapFilters = new ArrayList();
        Iterator bitmapFilterIterator = list.iterator();
        while (bitmapFilterIterator.hasNext()) {
            ColorFilter value = (ColorFilter) ((FilterValue) bitmapFilterIterator.next()).value;
        }
        ArrayList drawableFilters = new ArrayList();
        Iterator drawableFilterIterator = list.iterator();
        while (drawableFilterIterator.hasNext()) {
            ColorFilter value = (ColorFilter) ((FilterValue) drawableFilterIterator.next()).value;
        }
        ArrayList colorFilterEntries = new ArrayList();
        Iterator colorFilterEntryIterator = list.iterator();
        while (colorFilterEntryIterator.hasNext()) {
            // Keeps the whole FilterValue entry, not just its value, when the value is a
            // ColorFilter; a null value fails instanceof and is left out.
            Object next = colorFilterEntryIterator.next();
            if (((FilterValue) next).value instanceof ColorFilter) {
                colorFilterEntries.add(next);
            }
        }
        ArrayList arrayValues = new ArrayList();
        Iterator arrayValueIterator = list.iterator();
        while (arrayValueIterator.hasNext()) {
            Object next = arrayValueIterator.next();
            // Matches any object array, including String[] and other reference arrays, because
            // Java arrays are covariant; primitive arrays such as int[] are not Object[] and are
            // skipped.
            if (((FilterValue) next).value instanceof Object[]) {
                arrayValues.add(next);
            }
        }
        ArrayList numberFilters = new ArrayList();
        Iterator numberFilterIterator = list.iterator();
        while (numberFilterIterator.hasNext()) {
            ColorFilter value = (ColorFilter) ((FilterValue) numberFilterIterator.next()).value;
        }
        ArrayList booleanFilters = new ArrayList();
        Iterator booleanFilterIterator = list.iterator();
        while (booleanFilterIterator.hasNext()) {
            ColorFilter value = (ColorFilter) ((FilterValue) booleanFilterIterator.next()).value;
        }
        ArrayList stringFilters = new ArrayList();
        Iterator stringFilterIterator = list.iterator();
        while (stringFilterIterator.hasNext()) {
            Object next = stringFilterIterator.next();
            // CharSequence covers String, StringBuilder and other text types; for example the
            // values "a", 3 and a StringBuilder keep the first and third entries.
            if (((FilterValue) next).value instanceof CharSequence) {
                stringFilters.add(next);
            }
        }
        // Fields are assigned once all passes have finished; each list keeps its entries in input
        // order, and an empty input leaves every list empty.
        this.colorFilters = colorFilters;
        this.shaderFilters = shaderFilters;
        this.bitmapFilters = bitmapFilters;
        this.drawableFilters = drawableFilters;
        this.colorFilterEntries = colorFilterEntries;
        this.arrayValues = arrayValues;
        this.numberFilters = numberFilters;
        this.booleanFilters = booleanFilters;
        this.stringFilters = stringFilters;
    }

    public ValueFilterPartitioner() {
        throw null;
    }
}
