/*
 * Immutable state for a tiered progress widget: the current tier level, three text fields, one
 * progress float per tier and a flag for changed progress data. copy builds a new state from a
 * base state plus replacement values chosen bit by bit from a mask. The int constructor gives an
 * all-empty default. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JokerWidgetState {
   public final String currentTierText;
   public final int currentTierLevel;
   public final boolean isProgressDataChanged;
   public final String nextTierText;
   public final float progressTier1State;
   public final float progressTier2State;
   public final float progressTier3State;
   public final String widgetText;

   public JokerWidgetState() {
      this(0);
   }

   /**
    * Copies the state; each set bit of the mask keeps the corresponding value of the given state.
    */
   public static JokerWidgetState copy(JokerWidgetState state, int currentTierLevel, String widgetText, String currentTierText, float progressTier1State, float progressTier2State, float progressTier3State, boolean isProgressDataChanged, int mask) {
      // Bit 0x1 selects the tier level, bits 0x2 and 0x4 the two texts, 0x10, 0x20 and 0x40 the
      // three progress values, and 0x80 the flag. No bit covers nextTierText, which is always
      // taken from state. Example: mask 0x81 keeps state's tier level and flag and takes every
      // other value from the arguments.
      int newTierLevel = (mask & 1) != 0 ? state.currentTierLevel : currentTierLevel;
      String newWidgetText;
      if ((mask & 2) != 0) {
         newWidgetText = state.widgetText;
      } else {
         newWidgetText = widgetText;
      }

      String newCurrentTierText;
      if ((mask & 4) != 0) {
         newCurrentTierText = state.currentTierText;
      } else {
         newCurrentTierText = currentTierText;
      }

      String newNextTierText = state.nextTierText;
      float newTier1State = (mask & 0x10) != 0 ? state.progressTier1State : progressTier1State;
      float newTier2State = (mask & 0x20) != 0 ? state.progressTier2State : progressTier2State;
      float newTier3State = (mask & 0x40) != 0 ? state.progressTier3State : progressTier3State;
      boolean newDataChanged = (mask & 0x80) != 0 ? state.isProgressDataChanged : isProgressDataChanged;
      // The null checks run after the mask is applied, so a null argument throws only when its bit
      // is clear and the argument is actually used.
      Intrinsics.checkNotNullParameter(newWidgetText, "widgetText");
      Intrinsics.checkNotNullParameter(newCurrentTierText, "currentTierText");
      Intrinsics.checkNotNullParameter(newNextTierText, "nextTierText");
      // Argument order follows the float-first constructor, not the field order.
      return new JokerWidgetState(newTier1State, newTier2State, newTier3State, newTierLevel, newWidgetText, newCurrentTierText, newNextTierText, newDataChanged);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JokerWidgetState)) {
         return false;
      } else {
         JokerWidgetState var2 = (JokerWidgetState)other;
         if (this.currentTierLevel != var2.currentTierLevel) {
            return false;
         } else if (!Intrinsics.areEqual(this.widgetText, var2.widgetText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentTierText, var2.currentTierText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextTierText, var2.nextTierText)) {
            return false;
         } else if (Float.compare(this.progressTier1State, var2.progressTier1State) != 0) {
            return false;
         } else if (Float.compare(this.progressTier2State, var2.progressTier2State) != 0) {
            return false;
         } else if (Float.compare(this.progressTier3State, var2.progressTier3State) != 0) {
            return false;
         } else {
            return this.isProgressDataChanged == var2.isProgressDataChanged;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in field order, starting from currentTierLevel * 31. The trailing 1231
      // or 1237 is the value Boolean.hashCode gives for true or false.
      return HashCombiner.combineFloatHash(this.progressTier3State, HashCombiner.combineFloatHash(this.progressTier2State, HashCombiner.combineFloatHash(this.progressTier1State, StringHashCombiner.combineHash(StringHashCombiner.combineHash(StringHashCombiner.combineHash(this.currentTierLevel * 31, 31, this.widgetText), 31, this.currentTierText), 31, this.nextTierText), 31), 31), 31) + (this.isProgressDataChanged ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // The printed label is JokerWidgetStateModel, not the class name.
      StringBuilder var1 = new StringBuilder("JokerWidgetStateModel(currentTierLevel=");
      var1.append(this.currentTierLevel);
      var1.append(", widgetText=");
      var1.append(this.widgetText);
      var1.append(", currentTierText=");
      var1.append(this.currentTierText);
      var1.append(", nextTierText=");
      var1.append(this.nextTierText);
      var1.append(", progressTier1State=");
      var1.append(this.progressTier1State);
      var1.append(", progressTier2State=");
      var1.append(this.progressTier2State);
      var1.append(", progressTier3State=");
      var1.append(this.progressTier3State);
      var1.append(", isProgressDataChanged=");
      return BooleanToStringHelper.appendBoolean(")", var1, this.isProgressDataChanged);
   }

   /**
    * The three text fields must be non-null. The floats and the tier level are stored unchecked,
    * so negative or out-of-range progress values are accepted.
    */
   public JokerWidgetState(float progressTier1State, float progressTier2State, float progressTier3State, int currentTierLevel, String widgetText, String currentTierText, String nextTierText, boolean isProgressDataChanged) {
      Intrinsics.checkNotNullParameter(widgetText, "widgetText");
      Intrinsics.checkNotNullParameter(currentTierText, "currentTierText");
      Intrinsics.checkNotNullParameter(nextTierText, "nextTierText");
      this.currentTierLevel = currentTierLevel;
      this.widgetText = widgetText;
      this.currentTierText = currentTierText;
      this.nextTierText = nextTierText;
      this.progressTier1State = progressTier1State;
      this.progressTier2State = progressTier2State;
      this.progressTier3State = progressTier3State;
      this.isProgressDataChanged = isProgressDataChanged;
   }

   /**
    * Every value of var1 yields the same default: zero progress, tier level 0, empty texts and the
    * flag false.
    */
   public JokerWidgetState(int var1) {
      this(0.0F, 0.0F, 0.0F, 0, "", "", "", false);
   }
}
