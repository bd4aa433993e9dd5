/*
 * Continuation object for a suspending call on the held vJa instance. invokeSuspend stores the
 * value it was resumed with, sets the top bit of the int field, and calls c on the held instance
 * with a null first argument and this continuation, returning whatever c returns.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.paging.SeparatorState", f = "Separators.kt", l = {564}, m = "onStaticList")
public final class zJa extends ContinuationImpl {
    public vJa h;
    public iV7.d i;
    public List j;
    public Object k;
    public int l;
    public int m;
    public Object n;
    public int p;
    public final vJa<Object, Object> o;

    public zJa(vJa separatorState, pv2 completion) {
        super(completion);
        this.o = separatorState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.n = result;
        this.p |= Integer.MIN_VALUE;
        return this.o.c(null, this);
    }
}
