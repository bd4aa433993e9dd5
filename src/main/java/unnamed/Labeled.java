/*
 * Contract for an item with an id, a display label, a count and an enabled flag.
 */
package unnamed;

public interface Labeled {
    int getCount();

    String getId();

    String getLabel();

    boolean isEnabled();
}
