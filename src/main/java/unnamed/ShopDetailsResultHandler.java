/*
 * Handles a time-selection result from the shop details screen. It converts the result into a
 * ResultCarrier and launches NewTimeSelectedEffect on the fragment's view model, with an
 * ExceptionHandlerAction built from the same view model and carrier as the coroutine exception
 * handler.
 */
package unnamed;

import com.taltedex.shop.details.ui.ShopDetailsFragment;

import java.util.Date;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailsResultHandler extends LambdaBase implements Function1 {
    public final ShopDetailsFragment fragment;

    public ShopDetailsResultHandler(ShopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ResultWrapper result = (ResultWrapper)o;
        Intrinsics.checkNotNullParameter(result, "result");
        // The view model is fetched from the fragment on every result rather than stored in the
        // handler.
        ShopDetailsViewModel sa = this.fragment.getViewModel();
        TimeSelection.Type.Companion companion = TimeSelection.Type.Companion;
        String s = result.option.code();
        companion.getClass();
        // The option's code string is turned back into a TimeSelection.Type through fromCode.
        // companion.getClass only forces a null check on the companion.
        TimeSelection.Type a = TimeSelection.Type.Companion.fromCode(s);
        Date a2 = result.startDate;
        Date c = result.endDate;
        ResultCarrier dc = new ResultCarrier(a, a2, c);
        ExceptionHandlerAction exceptionhandleraction = new ExceptionHandlerAction(CoroutineExceptionHandler.Key_2, sa, dc);
        NewTimeSelectedEffect newtimeselectedeffect = new NewTimeSelectedEffect(sa, dc, null);
        ViewModelExtensionsKt.launchSecureDefault(sa, null, exceptionhandleraction, newtimeselectedeffect, 1);
        return UnitValue.INSTANCE;
    }
}
