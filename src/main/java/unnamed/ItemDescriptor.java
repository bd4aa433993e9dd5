/*
 * Read-only contract giving an item's id, name, description, and start and end icons.
 */
package unnamed;

public interface ItemDescriptor {
    String getDescription();

    ItemIcon getEndIcon();

    String getId();

    String getName();

    ItemIcon getStartIcon();
}
