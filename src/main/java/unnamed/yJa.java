/*
 * Holds the locals of one suspended onInsert call on a vJa so the call can resume later; fields h
 * to u carry values across suspension points.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation holding the suspended state of SeparatorState.onInsert
@DebugMetadata(c = "androidx.paging.SeparatorState", f = "Separators.kt", l = {307, 370, 382, 388, 400, 409, 431, 440, 453, 464}, m = "onInsert")
public final class yJa extends ContinuationImpl {
    public vJa h;
    public iV7.b i;
    public ArrayList j;
    public ArrayList k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public ArrayList q;
    public boolean r;
    public int s;
    public int t;
    public int u;
    public Object v;
    public int x;
    public final vJa<Object, Object> w;

    public yJa(vJa separatorState, pv2 completion) {
        super(completion);
        w = separatorState;
    }

    // Resumption stores the incoming result in v and sets the top bit of x, then re-enters w.b
    // with a null first argument and this object.
    @Override
    public final Object invokeSuspend(Object result) {
        this.v = result;
        x |= 0x80000000;
        return w.b(null, this);
    }
}
