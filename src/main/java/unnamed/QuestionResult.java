/*
 * Result of asking a question, as one of three outcomes: an answer carrying its text, a dismissal,
 * or an unanswered outcome. Answer compares and hashes by its text alone, so two answers with
 * equal strings are equal. The other two outcomes are single shared instances compared by
 * identity.
 */
package unnamed;

public abstract class QuestionResult {

    public static final class Answer extends QuestionResult {
        public final String answer;

        public Answer(String answer) {
            // Rejects a null answer, which lets hashCode call answer.hashCode without a null
            // check.
            Checks.param(answer, "answer");
            this.answer = answer;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Answer)) {
                return false;
            }
            Answer answer = (Answer) obj;
            if (!Checks.areEqual(this.answer, answer.answer)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.answer.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatHelper.build(new StringBuilder("QuestionAnswer(answer="), this.answer, ")");
        }
    }

    public static final class Dismissed extends QuestionResult {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Unanswered extends QuestionResult {
        public static final Unanswered INSTANCE = new Unanswered();
    }
}
