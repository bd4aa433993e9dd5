package unnamed;

import java.util.Set;

public final class AddAnswerAction extends X26 implements qu4 {
    public final String answer;

    public AddAnswerAction(String str) {
        super(1);
        this.answer = str;
    }

    @Override
    public final Object invoke(Object object) {
        Set<String> set = (Set) object;
        SC5.i(set, "answers");
        // Mutates the caller's set in place. An answer already present leaves the set unchanged.
        set.add(this.answer);
        return dtc.a;
    }
}
