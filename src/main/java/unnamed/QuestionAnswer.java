/*
 * Pair of non-null question and answer strings. Passing null for either throws before any field is
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAnswer {
    public final String question;
    public final String answer;

    public QuestionAnswer(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "question");
        Intrinsics.checkNotNullParameter(str2, "answer");
        this.question = str;
        this.answer = str2;
    }
}
