/*
 * Runs one of four actions on target, chosen by kind, and returns Unit, or a DeviceInfo when kind
 * is 2. Kind 2 gathers brand, model, SoC, OS version, core count, RAM and heap size from the
 * provider's source and blocks the calling thread while reading core count and memory.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.taltedex.location.presentation.maprefine.MapRefineAction
import kotlinx.coroutines.runBlocking

class DeviceInfoCollector(
  private val target: Any?,
  // Selects which action invoke() performs on target.
  private val kind: Int,
) : () -> Any {

  /**
   * Kind 3 reaches the else branch, so the wrapped function runs and Unit is returned.
   */
  constructor(function: () -> Unit) : this(function, 3)

  override fun invoke(): Any {
    // Each branch casts target to the type it expects, so a target that does not match kind throws
    // ClassCastException.
    when (kind) {
      0 -> {
        (target as ActionHolder).action.invoke()
        return Unit
      }
      1 -> {
        (target as MapRefineAction).invoke()
        return Unit
      }
      2 -> {
        val source = (target as DeviceInfoProvider).source
        // SoC fields need API 31 (S) and read "UNKNOWN" below it, with hasPartialSoc false; heap
        // size is -1 when no ActivityManager is returned. commonDeviceKey joins brand, model and
        // SDK level, e.g. "X" + "Y" + 33 gives "XY33".
        return DeviceInfo(
          brand = source.brand(),
          model = source.model(),
          soc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Build.SOC_MODEL
          } else {
            "UNKNOWN"
          },
          socManufacturer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Build.SOC_MANUFACTURER
          } else {
            "UNKNOWN"
          },
          hasPartialSoc = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
          osVersion = Build.VERSION.SDK_INT,
          availableProcessorCores = runBlocking { ReadCoreCountBlock(source) },
          availableRam = runBlocking { ReadMemoryBlock(source) },
          appJavaHeapSizeInMbs =
            (source.context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.memoryClass ?: -1,
          deviceTotalRamInBytes = try {
            // Any failure while reading total memory yields -1 rather than propagating.
            val memInfo = ActivityManager.MemoryInfo()
            (source.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memInfo)
            memInfo.totalMem
          } catch (e: Throwable) {
            -1L
          },
          commonDeviceKey = source.brand() + source.model() + Build.VERSION.SDK_INT
        )
      }
      else -> {
        (target as () -> Unit)()
        return Unit
      }
    }
  }
}
