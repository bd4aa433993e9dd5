/*
 * Adds the captured answer to the set it is given and returns dtc.a; an answer already present
 * leaves the set unchanged, since Set.add ignores duplicates.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class AddAnswerAction extends X26 implements Function1 {
    public final String answer;

    public AddAnswerAction(String str) {
        super(1);
        this.answer = str;
    }

    @Override
    public final Object invoke(Object object) {
        Set<String> set = (Set) object;
        SC5.i(set, "answers");
        set.add(this.answer);
        return dtc.a;
    }
}
