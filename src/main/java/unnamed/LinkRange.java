/*
 * Holds two mutable int fields, start and end, with no check on their order.
 */
package unnamed;

public final class LinkRange {
    public int start;
    public int end;
}
