/*
 * Function1 applied to a Uri.Builder that appends an ofl query parameter holding the captured
 * OflParams.ofl value.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OflQueryParameterAppender extends LambdaBase implements Function1 {
    public final OflParams params;

    public OflQueryParameterAppender(OflParams params) {
        super(1);
        this.params = params;
    }

    @Override
    public final Object invoke(Object p0) {
        Uri.Builder $this$modify = (Uri.Builder) p0;
        Intrinsics.checkNotNullParameter($this$modify, "$this$modify");
        // appendQueryParameter adds a new pair even if ofl is already present, and encodes the
        // value.
        $this$modify.appendQueryParameter("ofl", params.ofl);
        return Unit.INSTANCE;
    }
}
