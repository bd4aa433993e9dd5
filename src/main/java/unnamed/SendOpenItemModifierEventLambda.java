/*
 * Coroutine body that turns an item-modifier request into an OpenItemModifier event for a
 * cross-sell menu view model. The lambda captures the view model and seven item fields. create
 * copies them into a fresh instance bound to the new continuation, and invoke runs that instance.
 * invokeSuspend builds the event and launches a second coroutine in the view model's scope, which
 * sends the event to the view model's events channel. The body contains no suspension point, so it
 * completes on its first run and never returns the suspended marker.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: CrossSellMenuViewModel.kt */
@DebugMetadata(c = "com.taltedex.crosssell.menu.CrossSellMenuViewModel$sendOpenItemModifierEvent$1", f = "CrossSellMenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendOpenItemModifierEventLambda extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final CrossSellMenuViewModel viewModel;
    public final String itemId;
    public final int position;
    public final String itemName;
    public final boolean hasModifiers;
    public final ExpeditionType expeditionType;
    public final List<String> modifierIds;
    public final int quantity;

    public SendOpenItemModifierEventLambda(CrossSellMenuViewModel viewModel, String itemId, int position, String itemName, boolean hasModifiers, ExpeditionType expeditionType, List<String> modifierIds, int quantity, Continuation<? super SendOpenItemModifierEventLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.position = position;
        this.itemName = itemName;
        this.hasModifiers = hasModifiers;
        this.expeditionType = expeditionType;
        this.modifierIds = modifierIds;
        this.quantity = quantity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        List<String> list = this.modifierIds;
        int i = this.quantity;
        return (Continuation<Unit>) (Continuation) new SendOpenItemModifierEventLambda(this.viewModel, this.itemId, this.position, this.itemName, this.hasModifiers, this.expeditionType, list, i, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SendOpenItemModifierEventLambda) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine was resumed with a failure result, so the
        // event is built only on a normal start.
        ResultKt.throwOnFailure(obj);
        CrossSellMenuViewModel crossSellMenuViewModel = this.viewModel;
        Channel<CrossSellMenuViewModel.Event> channel = crossSellMenuViewModel.events;
        CloseableCoroutineScope cOnViewLifecycle = ViewModelScopeKt.getViewModelScope(crossSellMenuViewModel);
        List<String> list = this.modifierIds;
        int i = this.quantity;
        CrossSellMenuViewModel.Event.OpenItemModifier openItemModifier = new CrossSellMenuViewModel.Event.OpenItemModifier(this.itemId, this.position, this.itemName, this.hasModifiers, this.expeditionType, list, i);
        // The channel is checked for null before it is handed to the sending coroutine.
        Intrinsics.checkNotNullParameter(channel, "<this>");
        // The send runs in a separate coroutine started by launchOnMain on the view model scope,
        // so this body returns Unit at once. SendEventLambda receives a null continuation because
        // the launch supplies its own.
        ColorUtils.launchOnMain(cOnViewLifecycle, new SendEventLambda(channel, openItemModifier, null));
        return UnitValue.INSTANCE;
    }
}
