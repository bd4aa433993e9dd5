// The parts of the experiment visualizer (ExperimentVisualizerScreenKt, the FwF timeline): the
// log's entry kinds its type filters name, the filter chips, the log items, and the theme values
// (colours, spacing) the screen reads.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun emitContent(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

private fun packed(argb: Long): Long = Color(argb.toInt()).value.toLong()

/** The log's entry kinds, as the visualizer's type filters tell them apart (by exact class). */
class EvaluationEvent(logDetails: FwfLogDetails, kind: String) : FwfLogEntry(logDetails, kind)

class ExperimentTrackingEvent(logDetails: FwfLogDetails, kind: String) : FwfLogEntry(logDetails, kind)

class HoldoutTrackingEvent(logDetails: FwfLogDetails, kind: String) : FwfLogEntry(logDetails, kind)

class LifecycleEvent(logDetails: FwfLogDetails, kind: String) : FwfLogEntry(logDetails, kind)

/** One type filter chip: its label, whether it is selected, and the entry class it keeps. */
data class LogTypeFilter(
    @JvmField val name: String,
    @JvmField val selected: Boolean,
    @JvmField val type: KClass<*>,
)

/** The visualizer's colours, as packed Color values. */
object ColorStop {
    @JvmField val background = packed(0xFFFFFFFF)
    @JvmField val link = packed(0xFF1565C0)
    @JvmField val text = packed(0xFF212121)
    @JvmField val divider = packed(0xFFBDBDBD)
    @JvmField val chipSelected = packed(0xFF1565C0)
    @JvmField val chip = packed(0xFFE0E0E0)
    /** No colour: the container keeps its own (payment part). */
    val Unspecified: Color = Color.Unspecified
}

/** The spacing of the visualizer's theme, in dp. */
class Spacing(
    private val header: Float = 16f,
    private val content: Float = 8f,
    private val sheet: Float = 16f,
) {
    fun headerPadding(): Float = header

    fun contentPadding(): Float = content

    fun sheetPadding(): Float = sheet
}

object ThemeLocals {
    @JvmField
    val spacing: ProvidableCompositionLocal<Spacing> = staticCompositionLocalOf { Spacing() }

    /** The screens' colour scheme (payment part: the payment screen's surface and background). */
    @JvmField
    val colorScheme: ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> =
        staticCompositionLocalOf { androidx.compose.material3.lightColorScheme() }
}

object VisualizerSingletons {
    /** The sheet layout's own content: the screen is drawn before it, so it holds nothing. */
    @JvmField
    val content: Function2<Composer, Int, Unit> = { _, _ -> }
}

/** The filter chips' content type: all chips are of one type. */
class FilterItemKey(private val filters: List<*>, private val type: Int) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

/** The chip of the type filter at an index: a click selects or unselects it and filters the log again. */
class FilterChipContent(
    private val filters: List<*>,
    private val tags: MutableState<List<LogTypeFilter>>,
    private val dataStore: FwfLogDataSource,
    private val searchQuery: MutableState<*>,
    private val fullText: MutableState<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val filter = filters[index] as LogTypeFilter
        emitContent(composer) {
            Text(
                filter.name,
                Modifier
                    .background(Color((if (filter.selected) ColorStop.chipSelected else ColorStop.chip).toULong()))
                    .clickable {
                        tags.value = tags.value.mapIndexed { i, it -> if (i == index) it.copy(selected = !it.selected) else it }
                        ExperimentVisualizerScreenKt.submitSelectedItems(dataStore, searchQuery, fullText, tags)
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (filter.selected) Color.White else Color(ColorStop.text.toULong()),
            )
        }
    }
}

/**
 * One log entry: its message and kind. A click fills the sheet's holders with the entry's
 * details (where it was logged from) and opens the sheet.
 */
class LogItemContent(
    private val sheetState: ScrollRequester,
    private val log: FwfLogEntry,
    private val title: MutableState<String>,
    private val subtitle: MutableState<String>,
    private val stacktrace: MutableState<String>,
    private val screenName: MutableState<String>,
    private val scope: CoroutineScope,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        emitContent(composer) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        title.value = log.message
                        subtitle.value = log.trace?.attributes.orEmpty()
                        stacktrace.value = log.trace?.stacktrace.orEmpty()
                        screenName.value = log.trace?.screenName.orEmpty()
                        scope.launch { sheetState.show() }
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(log.message, color = Color(ColorStop.text.toULong()), fontWeight = FontWeight.Bold)
                Text(log.logDetails.explanation, color = Color(ColorStop.text.toULong()))
            }
        }
    }
}
