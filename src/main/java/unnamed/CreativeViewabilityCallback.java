/*
 * One-argument callback whose meaning depends on kind. With kind 0 it receives a ViewabilityResult
 * and logs its error at ERROR level, together with the captured Creative, through the captured
 * ViewabilityLogger's logging repository. Any other kind treats the argument as an index and
 * forwards it, with the matching element of the captured list, to an IndexedCallback.
 */
package unnamed;

import com.taltedex.adtechsdk.domain.model.Creative;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreativeViewabilityCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CreativeViewabilityCallback(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ViewabilityResult it = (ViewabilityResult) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ViewabilityLogger logger = (ViewabilityLogger) this.target;
                LogLevel level = LogLevel.ERROR;
                Throwable error = it.getError();
                Creative creative = (Creative) this.payload;
                logger.loggingRepository.log(level, "Error Creating Display Viewability Session", creative, error);
                return Unit.INSTANCE;
            }
            default: {
                // An index outside the captured list makes List.get throw before the callback is
                // reached.
                int index = ((Number) p0).intValue();
                return ((IndexedCallback) this.target).invoke(Integer.valueOf(index), ((List) this.payload).get(index));
            }
        }
    }
}
