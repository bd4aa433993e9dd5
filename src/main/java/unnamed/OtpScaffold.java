package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The order tracking page's scaffold: the page's body for its state, under the top bar. */
public final class OtpScaffold {
    private OtpScaffold() {
    }

    public static void show$default(OtpUiState state, Modifier modifier, Function2 topBar, Object a, Object b, Object c,
            Function3 content, Composer composer, int changed, int defaults) {
        OtpPageBodyKt.OtpScaffoldContent(state, topBar, content, composer, 0);
    }
}
