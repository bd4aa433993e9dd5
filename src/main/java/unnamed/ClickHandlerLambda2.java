/*
 * One Function1 that serves two handlers, chosen by the class id given at construction. Id 0
 * treats the captured object as a LevelActivity and loads the state's image source, onState.b,
 * into the binding's image view with a V5d made from onState.a. Any other id passes the String
 * argument on to the captured Function1.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltedex.evaluation.level.LevelActivity;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerLambda2 extends X26 implements Function1 {
    public final int $r8$classId;
    public final Object this$0;

    public ClickHandlerLambda2(Object obj, int classId) {
        this.$r8$classId = classId;
        this.this$0 = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj = this.this$0;
        // Every id other than 0 takes the forwarding branch, so for those ids the captured object
        // must be a Function1 or the cast fails.
        switch (this.$r8$classId) {
            case 0:
                Tj0 onState = (Tj0) p1;
                int unusedId = LevelActivity.i;
                AppCompatImageView evaluationPossibilities = ((LevelActivity) obj).getBinding().b;
                V5d v5d = new V5d(onState.a);
                ImageLoader.d(evaluationPossibilities, onState.b, v5d, 2);
                return dtc.a;
            default:
                String to = (String) p1;
                SC5.i(to, "it");
                ((Function1) obj).invoke(to);
                return dtc.a;
        }
    }
}
