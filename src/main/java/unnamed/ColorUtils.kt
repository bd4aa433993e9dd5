/*
 * Holds shared white-point and reference-white constants, a variation check, and coroutine launch
 * helpers that add an exception handler to the given context; launchOnMain is launchInContext
 * fixed to the main dispatcher.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@JvmField
val ILLUMINANT_C: WhitePoint = WhitePoint(0.31006f, 0.31616f)

@JvmField
val ILLUMINANT_D50: WhitePoint = WhitePoint(0.34567f, 0.35850f)

@JvmField
val ILLUMINANT_D60: WhitePoint = WhitePoint(0.32168f, 0.33767f)

@JvmField
val ILLUMINANT_D65: WhitePoint = WhitePoint(0.31271f, 0.32902f)

@JvmField
val D50_WHITE_XYZ: FloatArray = floatArrayOf(
    0.964212f,
    1.0f,
    0.825188f
)

fun VariationInfo.isVariationInactive(): Boolean {
    // True for every variation that is not the control.
    return if (this.isControl) false else true
}

fun BS1.launchInContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): kotlinx.coroutines.Job {
    // The empty handler receives uncaught exceptions from block, so they are dropped instead of
    // reaching the default handler.
    return launch(
        context + CoroutineExceptionHandler { _, _ -> }
    ) {
        block()
    }
}

fun BS1.launchOnMain(block: suspend CoroutineScope.() -> Unit): kotlinx.coroutines.Job {
    return launchInContext(Dispatchers.Main, block)
}
