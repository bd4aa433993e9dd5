/*
 * Empty final class with no fields or methods; its instances carry nothing.
 */
package unnamed;

public final class Placeholder2 {
}
