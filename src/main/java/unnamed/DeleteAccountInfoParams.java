/*
 * Immutable holder for four callbacks: continue, cancel, close, and a URL opener that takes two
 * strings. The no-argument constructor fills each slot with a shared default. equals, hashCode and
 * toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteAccountInfoParams {
    public final Function0<Unit> onCancelClicked;
    public final Function0<Unit> onCloseClicked;
    public final Function0<Unit> onContinueClicked;
    public final BinaryFunction<String, String, Unit> openUrl;

    public DeleteAccountInfoParams() {
        // Arguments are positional in the order continue, cancel, close, URL, which differs from
        // the field declaration order, so reordering them here would silently swap the defaults.
        this(OnContinueClickedDefault.INSTANCE, EmptyLambdas.ON_CANCEL, OnCloseClickedDefault.INSTANCE, OpenUrlDefault.INSTANCE);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteAccountInfoParams)) {
            return false;
        }
        DeleteAccountInfoParams deleteAccountInfoParams = (DeleteAccountInfoParams) object;
        return SC5.d(this.onContinueClicked, deleteAccountInfoParams.onContinueClicked) && SC5.d(this.onCancelClicked, deleteAccountInfoParams.onCancelClicked) && SC5.d(this.onCloseClicked, deleteAccountInfoParams.onCloseClicked) && SC5.d(this.openUrl, deleteAccountInfoParams.openUrl);
    }

    public int hashCode() {
        // Starts from onContinueClicked's hash times 31, passes 31 to each HashUtil.accumulate
        // step for cancel and close, then adds openUrl's hash, following the same order in which
        // equals compares them.
        return this.openUrl.hashCode() + HashUtil.accumulate(HashUtil.accumulate(this.onContinueClicked.hashCode() * 31, 31, this.onCancelClicked), 31, this.onCloseClicked);
    }

    public String toString() {
        return "DeleteAccountInfoParams(onContinueClicked=" + this.onContinueClicked + ", onCancelClicked=" + this.onCancelClicked + ", onCloseClicked=" + this.onCloseClicked + ", openUrl=" + this.openUrl + ')';
    }

    public DeleteAccountInfoParams(Function0<Unit> onContinueClicked, Function0<Unit> onCancelClicked, Function0<Unit> onCloseClicked, BinaryFunction<? super String, ? super String, Unit> openUrl) {
        SC5.i(onContinueClicked, "onContinueClicked");
        SC5.i(onCancelClicked, "onCancelClicked");
        SC5.i(onCloseClicked, "onCloseClicked");
        SC5.i(openUrl, "openUrl");
        this.onContinueClicked = onContinueClicked;
        this.onCancelClicked = onCancelClicked;
        this.onCloseClicked = onCloseClicked;
        // Narrowing the wildcard is an unchecked cast; a function that accepts any supertype of
        // String can still be called with Strings.
        this.openUrl = (BinaryFunction<String, String, Unit>) openUrl;
    }
}
