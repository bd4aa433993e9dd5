/*
 * Calls ProgressContent.content again with the modifier, brand info and three callbacks captured
 * at construction, so a composition scope can restart that call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressContentLambda extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final BrandInfo $animationUrl2;
    public final Function0<Unit> $onClose;
    public final Function0<Unit> $onRefresh;
    public final Function1<Float, Unit> $onProgress;
    public final Modifier $modifier;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The composer's own flag argument is ignored. The stored flags get bit 0 set before
        // updateChangedFlags, and the result goes to the restarted call.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        BrandInfo brandInfo = this.$animationUrl2;
        Function0<Unit> function0 = this.$onRefresh;
        ProgressContent.content(this.$modifier, brandInfo, function0, this.$onClose, this.$onProgress, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }

    public ProgressContentLambda(Modifier modifier, BrandInfo brandInfo, Function0 function0, Function0 function02, Function1 function1, int i) {
        super(2);
        this.$modifier = modifier;
        this.$animationUrl2 = brandInfo;
        this.$onRefresh = function0;
        this.$onClose = function02;
        this.$onProgress = function1;
        this.$$changed = i;
    }
}
