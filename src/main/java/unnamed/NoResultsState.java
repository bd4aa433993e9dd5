/*
 * Immutable UI state for a no-results message, with value-based equals, hashCode and toString over
 * the text, an optional description and the clear-button flag.
 */
package unnamed;

public final class NoResultsState {
   /**
    * May be null; equals compares it through SC5.d and hashCode counts a null description as 0.
    */
   public final String description;
   public final boolean isClearButtonVisible;
   public final String text;

   public NoResultsState(String text, String description, boolean isClearButtonVisible) {
      SC5.i(text, "text");
      this.text = text;
      this.description = description;
      this.isClearButtonVisible = isClearButtonVisible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoResultsState)) {
         return false;
      } else {
         NoResultsState state = (NoResultsState) other;
         if (!SC5.d(this.text, state.text)) {
            return false;
         } else if (!SC5.d(this.description, state.description)) {
            return false;
         } else {
            return this.isClearButtonVisible == state.isClearButtonVisible;
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      String description = this.description;
      int descriptionHash = 0;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      int visibleHash;
      if (this.isClearButtonVisible) {
         visibleHash = 1231;
      } else {
         visibleHash = 1237;
      }

      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, text
      // "a" (hash 97), a null description and a visible button give (97*31+0)*31+1231 = 94448.
      return (textHash * 31 + descriptionHash) * 31 + visibleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NoResults(text=");
      builder.append(this.text);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", isClearButtonVisible=");
      return BooleanToStringHelper.build(")", builder, this.isClearButtonVisible);
   }
}
