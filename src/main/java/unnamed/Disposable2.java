package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The name the code uses for androidx.compose.runtime.DisposableEffectResult, what a DisposableEffect's block returns. */
public interface Disposable2 extends DisposableEffectResult {
}
