/*
 * Wraps a single string as a DisplayValue, storing it unchanged, null included.
 */
package unnamed;

public final class StringHolder implements DisplayValue {
    public final String value;

    public StringHolder(String str) {
         this.value = str;
    }
}
