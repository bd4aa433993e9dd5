/*
 * Immutable holder boxing one char in a final field.
 */
package unnamed;

public final class CharWrapper {
    public final char value;

    public CharWrapper(char c) {
        this.value = c;
    }
}
