/*
 * Contract for items that expose a String id through getId.
 */
package unnamed;

public interface IdentifiedItem {
    String getId();
}
