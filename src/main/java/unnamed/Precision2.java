/*
 * Maps the GraphQL enum Precision to Java constants, each carrying its wire string as rawValue.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;

public enum Precision2 {
   HIGH("HIGH"),
   LOW("LOW"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = BL3.b(values());
   public static final Companion Companion = new Companion();
   /**
    * The schema type lists only HIGH and LOW; UNKNOWN__ is left out of it.
    */
   private static final EnumType type = new EnumType("Precision", S02.i(new String[]{"HIGH", "LOW"}));

   private final String rawValue;

   private Precision2(String rawValue) {
      this.rawValue = rawValue;
   }

   public final String getRawValue() {
      return this.rawValue;
   }

   public static final class Companion {
   }
}
