/*
 * Holds a string source for converting strings to parsed values, and declares no methods of its
 * own.
 */
package unnamed;

public final class StringHandlerAdapter implements Converter3<String, ParsedValue> {
   public final StringSource source;

   public StringHandlerAdapter(StringSource source) {
      this.source = source;
   }
}
