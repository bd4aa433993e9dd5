/*
 * Immutable UI state for a wallet bottom sheet: the sheet's WalletState, whether it is visible,
 * and an optional dialog model. It compares by value and has a masked copy that keeps or replaces
 * each field. The no-argument and int constructors both give a null state, a hidden sheet and no
 * dialog.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.wallet.WalletState;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetDialogUiModel {

    public final WalletState    bottomSheetState;
    public final boolean        bottomSheetVisible;
    public final DialogUiModel dialogUiModel;

    public BottomSheetDialogUiModel() {
        this(0);
    }

    // Each bit of the mask keeps the current value instead of the given one.
    public static BottomSheetDialogUiModel copy(BottomSheetDialogUiModel bottomSheetDialogUiModel, WalletState walletState, boolean z, DialogUiModel dialogUiModel, int i) {
        if ((i & 1) != 0) {
            walletState = bottomSheetDialogUiModel.bottomSheetState;
        }
        if ((i & 2) != 0) {
            z = bottomSheetDialogUiModel.bottomSheetVisible;
        }
        if ((i & 4) != 0) {
            dialogUiModel = bottomSheetDialogUiModel.dialogUiModel;
        }
        // Reads the source's class so that a null source fails here, even when no mask bit reads
        // it.
        bottomSheetDialogUiModel.getClass();
        return new BottomSheetDialogUiModel(walletState, z, dialogUiModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetDialogUiModel)) {
            return false;
        }
        BottomSheetDialogUiModel bottomSheetDialogUiModel = (BottomSheetDialogUiModel) obj;
        // Intrinsics.areEqual handles nulls, so two models with null states compare equal.
        if (!Intrinsics.areEqual(bottomSheetState, bottomSheetDialogUiModel.bottomSheetState)) {
            return false;
        }
        if (bottomSheetVisible != bottomSheetDialogUiModel.bottomSheetVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogUiModel, bottomSheetDialogUiModel.dialogUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = bottomSheetState;
        int i = 0;
        // A null field hashes as 0, and the flag hashes as 1231 or 1237, as Boolean.hashCode does.
        // For example, a null state, a true flag and a null dialog give (0*31+1231)*31+0 = 38161.
        int hashCode = (((obj == null ? 0 : obj.hashCode()) * 31) + (bottomSheetVisible ? 1231 : 1237)) * 31;
        if (dialogUiModel != null) {
            i = dialogUiModel.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "BottomSheetDialogUiModel(bottomSheetState=" + bottomSheetState + ", bottomSheetVisible=" + bottomSheetVisible + ", dialogUiModel=" + dialogUiModel + ")";
    }

    public BottomSheetDialogUiModel(WalletState walletState, boolean z, DialogUiModel dialogUiModel) {
        this.bottomSheetState = walletState;
        this.bottomSheetVisible = z;
        this.dialogUiModel = dialogUiModel;
    }

    /**
     * The int argument is ignored, so every call gives the same default state.
     */
    public BottomSheetDialogUiModel(int i) {
        this(null, false, null);
    }
}
