package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

public final class UiStateDialogKt {
    public static final void UiStateDialog(DialogViewModel.UiState uiState, Function0 onDismissed, ComposableLambda content, Composer composer, int i) {
        int changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        androidx.compose.runtime.a composerImpl = composer.i(-1181374868);
        if ((i & 14) == 0) {
            changed = (composerImpl.M(uiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.z(onDismissed) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerImpl.z(content) ? 256 : 128;
        }
        // 731 covers the three parameter slots plus bit 0. 146 is 2 + 16 + 128: all three report
        // "same", so the dialog may be skipped.
        if ((changed & 731) == 146 && composerImpl.j()) {
            composerImpl.G();
        } else {
            // Shifting right by 3 moves the onDismissed slot into the first slot for
            // DialogHost.show. 432 supplies fixed flags for the other two arguments.
            DialogHost.show(onDismissed, new DefaultPropertiesLambda(3), ComposableLambdas.remember(226120492, new BottomSheetContent3(uiState, onDismissed, content), composerImpl), composerImpl, ((changed >> 3) & 14) | 432, 0);
        }
        RecomposeScopeImpl scope = composerImpl.a0();
        if (scope != null) {
            scope.composable = new UiStateDialogRestarter(uiState, onDismissed, content, i);
        }
    }
}
