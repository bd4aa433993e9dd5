/*
 * Reads the line.separator system property once at construction, using "\n" when it is absent, and
 * stores the given config.
 */
package unnamed;

public final class LineSeparatorHolder {
   public final OutputConfig config;
   public final String lineSeparator;

   public LineSeparatorHolder(OutputConfig config) {
      this.config = config;
      String property = System.getProperty("line.separator");
      if (property == null) {
         property = "\n";
      }

      this.lineSeparator = property;
   }
}
