/*
 * Adds no members; all of its behavior comes from CollectionSizes.
 */
package unnamed;

public class DefaultProtoProvider extends CollectionSizes {
}
