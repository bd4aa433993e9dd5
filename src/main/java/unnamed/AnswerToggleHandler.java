/*
 * Adds the inverse of negate, as text, to the answer set it receives and returns the unit value.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class AnswerToggleHandler extends LambdaBase implements Function1 {
    public final boolean negate;

    public AnswerToggleHandler(boolean z) {
        super(1);
        this.negate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Set answers = (Set) obj;
        NullChecks.checkParameter(answers, "answers");
        // A negate of true adds "false" and false adds "true"; if the set already holds that
        // string, Set.add leaves it unchanged.
        answers.add(String.valueOf(!this.negate));
        return UnitValue.INSTANCE;
    }
}
