/*
 * Coroutine body that turns a group value selection result into a banner on the shop search view
 * model. An Unlocked result gets an unlocked title, a confirm button and an action that observes
 * cart changes for its campaign. A DealTeaser gets a title formatted with its discount text, an
 * unlock-deal button and the matching purchase action. Both paths end in one showBanner call, and
 * any other result returns without showing anything. The body never suspends, so one invokeSuspend
 * call finishes it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@CoroutineMetadata(c = "com.taltedex.search.shops.ui.ShopNestedSearchViewModel$handleGroupValueStateUpdate$1", f = "ShopNestedSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class GroupValueStateUpdateCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public final SelectionResult2 state;
    public final ShopNestedSearchViewModel viewModel;

    public GroupValueStateUpdateCoroutine(SelectionResult2 selectionResult, ShopNestedSearchViewModel shopNestedSearchViewModel, Continuation<? super GroupValueStateUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = selectionResult;
        this.viewModel = shopNestedSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before any state is read.
        ResultChecks.throwOnFailure(obj);
        SelectionResult2 selectionResult = this.state;
        boolean z = selectionResult instanceof SelectionResult2.Unlocked;
        ShopNestedSearchViewModel shopNestedSearchViewModel = this.viewModel;
        ErrorInfo errorInfo;
        if (z) {
            GroupValueUnlockAction groupValueUnlockAction = new GroupValueUnlockAction(shopNestedSearchViewModel, selectionResult);
            // The reference is bound to the view model's stringProvider, so both key lookups below
            // go through that localizer. Both branches pass the same icon resource and the same
            // trailing options.
            TermTextReference termTextReference = new TermTextReference(1, shopNestedSearchViewModel.stringProvider, StringLocalizer.class, "getText", "getText(Ljava/lang/String;)Ljava/lang/String;", 0);
            errorInfo = new ErrorInfo((String) termTextReference.invoke("NEXTGEN_GROUPVALUE_UNLOCKED"), (String) termTextReference.invoke("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON"),
                    Integer.valueOf(2131231465), false, groupValueUnlockAction, null, false, false, 232);
        } else {
            // This check runs only after the Unlocked check fails. Any variant other than Unlocked
            // or DealTeaser exits here without a banner.
            if (!(selectionResult instanceof SelectionResult2.DealTeaser)) {
                return UnitValue.INSTANCE;
            }
            GroupValuePurchaseAction groupValuePurchaseAction = new GroupValuePurchaseAction(shopNestedSearchViewModel, selectionResult);
            String str = ((SelectionResult2.DealTeaser) selectionResult).campaign.discountText;
            // A null discountText is replaced by an empty string, so the format call always gets
            // one non-null argument. With discountText "20%", the title key is formatted with
            // "20%".
            Object[] formatArgs = {str == null ? "" : str};
            String title = shopNestedSearchViewModel.stringProvider.localizeFormatted("NEXTGEN_GROUPVALUE_DEAL_TEASER_DISCOUNT_TITLE", formatArgs);
            ButtonTextReference buttonTextReference = new ButtonTextReference(1, shopNestedSearchViewModel.stringProvider, StringLocalizer.class, "getText", "getText(Ljava/lang/String;)Ljava/lang/String;", 0);
            errorInfo = new ErrorInfo(title, (String) buttonTextReference.invoke("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL_BUTTON"),
                    Integer.valueOf(2131231465), false, groupValuePurchaseAction, null, false, false, 232);
        }
        // Reached only after one of the two branches has built errorInfo, so each run shows
        // exactly one banner.
        shopNestedSearchViewModel.showBanner(new ShopAction.ShowBanner(errorInfo));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance that carries the same state and view model for the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new GroupValueStateUpdateCoroutine(this.state, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Invoked as a function of scope and continuation: it creates a new instance and runs its
        // body once, with Unit as the resume value. The scope is only cast, not otherwise used.
        return ((GroupValueStateUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
