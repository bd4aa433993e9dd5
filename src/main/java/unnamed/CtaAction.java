/*
 * Closed set of two call-to-action choices, negative and positive, each a stateless singleton
 * reached through its instance field. Equality is by type, so any two instances of the same class
 * are equal, hashCode is a fixed constant for each class, and toString gives the class name.
 */
package unnamed;

public interface CtaAction {
   public static final class NegativeCtaAction implements CtaAction {
      /**
       * Shared instance; comparing with == works for it, and equals also accepts any other
       * instance of this class.
       */
      public static final CtaAction.NegativeCtaAction instance = new CtaAction.NegativeCtaAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof CtaAction.NegativeCtaAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // A constant hash keeps equal objects hashing alike, since every instance of this class
         // is equal to every other.
         return -1564080981;
      }

      @Override
      public final String toString() {
         return "NegativeCtaAction";
      }
   }

   public static final class PositiveCtaAction implements CtaAction {
      public static final CtaAction.PositiveCtaAction instance = new CtaAction.PositiveCtaAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof CtaAction.PositiveCtaAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1493414759;
      }

      @Override
      public final String toString() {
         return "PositiveCtaAction";
      }
   }
}
