/*
 * Callback that maps each ResultState2 it receives onto the captured Compose boolean state,
 * writing a value on every call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LoadingFlagUpdater extends LambdaBase implements Function1 {
    public final MutableState<Boolean> loadingState;

    public LoadingFlagUpdater(MutableState<Boolean> mutableStateHolder) {
        super(1);
        this.loadingState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultState2 res = (ResultState2) obj;
        Checks.checkParameter(res, "it");
        boolean isError = res instanceof ResultState2.Error;
        // Only the idle state raises the flag
        boolean flag = false;
        // Error and Loading skip this block and leave false. Any other kind that is not Idle
        // throws NoWhenBranchMatchedException, so each new result kind must be handled here.
        if (!isError && !res.equals(ResultState2.Loading.INSTANCE)) {
            if (!res.equals(ResultState2.Idle.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            flag = true;
        }
        Boolean value = flag;
        this.loadingState.setValue(value);
        return UnitValue.INSTANCE;
    }
}
