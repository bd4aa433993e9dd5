/*
 * Pairs functions converting T into animation vectors V (backward) and V back into T (forward).
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

public interface VectorConverter<T, V extends AnimationVector> {
   Function1<T, V> getBackwardConverter();

   Function1<V, T> getForwardConverter();
}
