/*
 * Contract for a mutable store of a YCa selection, its BrandInfo source and an sS0 filter, with a
 * clear operation.
 */
package unnamed;

public interface SelectionStore {
    YCa getSelection();

    void setSource(BrandInfo source);

    void setFilter(sS0 filter);

    void clear();

    void setSelection(YCa selection);

    BrandInfo getSource();
}
