/*
 * Holds a shared, mutable one-element int array containing a resource identifier.
 */
package unnamed;

public final class ResourceIds {
    public static final int[] resIds = {2130969469};
}
