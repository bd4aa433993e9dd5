/*
 * Wraps a fixed string as a one-argument function that, when invoked on a semantics receiver,
 * stores that string as its test tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class TestTagSemantics extends LambdaBase implements Function1 {
    public final String tag;
    public TestTagSemantics(String str) {
        super(1);
        this.tag = str;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SemanticsPropertyReceiver fails here with a
        // ClassCastException.
        SemanticsPropertyReceiver stateWriter = (SemanticsPropertyReceiver)obj;
        NullChecks.checkParameter(stateWriter, "$this$semantics");
        SemanticsSetters.setTestTag(stateWriter, this.tag);
        return UnitValue.INSTANCE;
    }
}
