// The names the experiment visualizer (ExperimentVisualizerScreenKt) uses for Compose library
// members: text units and styles, annotated text, state policy, composition locals, layouts and
// material components. Each hands on to the library; composables are called with the caller's
// composer, arguments left at their defaults where the caller's default mask says so.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

/** A TextUnit in sp, packed in a long as the code passes it (type bit above the value's float bits). */
object TextUnits {
    private const val SP_TYPE = 0x1_0000_0000L

    @JvmStatic
    fun sp(value: Int): Long = SP_TYPE or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    internal fun unpack(packed: Long): TextUnit =
        if (packed and SP_TYPE == 0L) TextUnit.Unspecified else Float.fromBits((packed and 0xFFFFFFFFL).toInt()).sp
}

/** FontWeight under the name the code uses. */
class TextWeight(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val BOLD = TextWeight(FontWeight.Bold)
    }
}

/** FontStyle(value) under the name the code uses. */
class FontStyleSpec(@JvmField val value: Int) {
    val style: FontStyle get() = FontStyle(value)
}

/** TextDecoration under the name the code uses. */
class LineDecoration(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField
        val UNDERLINE = LineDecoration(TextDecoration.Underline)
    }
}

/** RectangleShape under the name the code uses. */
object Shapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}

/** EmptyCoroutineContext under the name the code uses. */
object EmptyContext {
    @JvmField
    val INSTANCE = EmptyCoroutineContext
}

/** structuralEqualityPolicy under the name the code uses. */
class StatePolicy private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField
        val STRUCTURAL = StatePolicy()
    }
}

/**
 * SpanStyle, with the arguments in its constructor's order and the mask of the ones left at their
 * defaults: color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow.
 */
class ParagraphStyle(
    color: Long, fontSize: Long, fontWeight: TextWeight?, fontStyle: FontStyleSpec?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: LineDecoration?,
    shadow: Any?, defaults: Int,
) {
    @JvmField
    val spanStyle = SpanStyle(
        color = if (isDefault(defaults, 0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(defaults, 1)) TextUnit.Unspecified else TextUnits.unpack(fontSize),
        fontWeight = fontWeight?.weight,
        fontStyle = fontStyle?.style,
        textDecoration = textDecoration?.decoration,
    )
}

/**
 * TextStyle, with the arguments in its constructor's order (color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight) and the mask of
 * the ones left at their defaults.
 */
class InfoNoticeColors(
    color: Long, fontSize: Long, fontWeight: TextWeight?, fontStyle: FontStyleSpec?, fontSynthesis: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: LineDecoration?, textAlign: Int, lineHeight: Long,
    defaults: Int,
) {
    @JvmField
    val textStyle = TextStyle(
        color = if (isDefault(defaults, 0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(defaults, 1)) TextUnit.Unspecified else TextUnits.unpack(fontSize),
        fontWeight = fontWeight?.weight,
        fontStyle = fontStyle?.style,
        textDecoration = textDecoration?.decoration,
    )
}

/** AnnotatedString under the name the code uses, with its Builder. */
class AnnotatedText(@JvmField val text: AnnotatedString) {
    class Builder {
        private val builder = AnnotatedString.Builder()

        fun pushStyle(style: ParagraphStyle): Int = builder.pushStyle(style.spanStyle)

        fun append(text: String) = builder.append(text)

        fun pushStringAnnotation(tag: String, annotation: String): Int = builder.pushStringAnnotation(tag, annotation)

        fun pop() = builder.pop()

        fun pop(index: Int) = builder.pop(index)

        fun build() = AnnotatedText(builder.toAnnotatedString())
    }
}

/** The visualizer's UriHandler, as the composition local UiLocals.uriHandler hands it out. */
class UriOpener(private val handler: UriHandler) {
    fun openUri(uri: String) = handler.openUri(uri)
}

object UiLocals {
    @JvmField
    val uriHandler: ProvidableCompositionLocal<UriOpener> =
        staticCompositionLocalOf { error("UiLocals.uriHandler is provided by the screen's host") }
}

/** Composer.startReplaceGroup after the previous group's end: the slot of the next remembered value. */
object GroupHelper {
    @JvmStatic
    fun nextGroupRemembered(key: Int, composer: Composer, unused: Boolean): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

/** The composite key hash's setter, under the name the code uses (ComposeReconciler.applyKeyHash). */
object CompositeKeyHelper {
    @JvmStatic
    fun setKeyHash(rememberedHash: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        ComposeReconciler.applyKeyHash(rememberedHash, composer, hash, block)
}

/** The coroutine scope of rememberCoroutineScope, kept in the composition's slot; cancelled when it leaves. */
class CompositionScopeHolder(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = coroutineScope.cancel(LeftCompositionCancellationException())

    override fun onAbandoned() = coroutineScope.cancel(LeftCompositionCancellationException())
}

private class LeftCompositionCancellationException : CancellationException("The coroutine scope left the composition")

object ScopeHolderFactory {
    @JvmStatic
    fun create(scope: CoroutineScope, composer: Composer): CompositionScopeHolder {
        val holder = CompositionScopeHolder(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}

/** A lazy list's scope under the name the code uses; items hand on to the library's. */
class LazyItemsScope(scope: LazyListScope) : LazyListScope by scope {
    /** items with a composable lambda of (item scope, index) as the item's content. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, itemContent: ComposableLambda) =
        items(count, key, contentType) { index ->
            itemContent.invoke(this, index, currentComposer, 0)
        }
}

@OptIn(ExperimentalMaterialApi::class)
enum class ExpandedState(val value: ModalBottomSheetValue) {
    Collapsed(ModalBottomSheetValue.Hidden), Expanded(ModalBottomSheetValue.Expanded), Intermediate(ModalBottomSheetValue.HalfExpanded),
}

/** A modal bottom sheet's state under the name the code uses. */
@OptIn(ExperimentalMaterialApi::class)
class ScrollRequester(@JvmField val state: ModalBottomSheetState) {
    suspend fun show() = state.show()
}

/** The scope of a bottom sheet's column content. */
class ColumnContentScope(private val scope: ColumnScope) {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(scope) { modifier.weight(weight, fill) }
}

object TextComposable {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, style: InfoNoticeColors?, overflow: Int, maxLines: Int,
        a: Any?, b: Any?, c: Any?, d: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        Text(
            text,
            modifier ?: Modifier,
            color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
            style = style?.textStyle ?: TextStyle.Default,
        )
    }

    /** The text composable as most screens call it: maxLines and overflow (TextOverflow's 1 to 3) are kept. */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, style: InfoNoticeColors?, maxLines: Int, overflow: Int,
        a: Any?, b: Any?, c: Any?, d: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        androidx.compose.material.Text(
            text,
            modifier ?: Modifier,
            color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
            overflow = when {
                isDefault(defaults, 5) -> TextOverflow.Clip
                overflow == 2 -> TextOverflow.Ellipsis
                overflow == 3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = if (isDefault(defaults, 4)) Int.MAX_VALUE else maxLines,
            style = style?.textStyle ?: TextStyle.Default,
        )
    }

    /** Another name the code calls Text by. */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, style: InfoNoticeColors?, maxLines: Int, overflow: Int,
        a: Any?, b: Any?, c: Any?, d: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = Text(text, modifier, color, style, maxLines, overflow, a, b, c, d, composer, changed, defaults)
}

object NoticeComposable {
    @JvmStatic
    fun render(
        text: AnnotatedText, modifier: Modifier?, style: InfoNoticeColors?, softWrap: Boolean, overflow: Int,
        maxLines: Int, onTextLayout: Function1<*, *>?, onClick: Function1<Int, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) = emit(composer) {
        ClickableText(text.text, modifier ?: Modifier, style = style?.textStyle ?: TextStyle.Default) { onClick(it) }
    }
}

object TextInputs {
    @JvmStatic
    fun textField(
        value: String, label: String, onValueChange: Function1<String, Any?>, modifier: Modifier?, a: Any?, b: Int,
        c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = emit(composer) {
        TextField(value, { onValueChange(it) }, modifier ?: Modifier, label = if (label.isEmpty()) null else ({ Text(label) }))
    }
}

object ToggleControls {
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: Function1<Boolean, Any?>, modifier: Modifier?, enabled: Boolean, a: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        Switch(checked, { onCheckedChange(it) }, modifier ?: Modifier, enabled = isDefault(defaults, 3) || enabled)
    }
}

object Dividers {
    @JvmStatic
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        emit(composer) { Divider(modifier ?: Modifier, color = Color(color.toULong())) }
}

object LazyLists {
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverse: Boolean, arrangement: Arrangement.Horizontal?,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<LazyItemsScope, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        LazyRow(modifier ?: Modifier, horizontalArrangement = arrangement ?: Arrangement.Start) { content(LazyItemsScope(this)) }
    }

    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverse: Boolean, arrangement: Arrangement.Vertical?,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<LazyItemsScope, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        LazyColumn(modifier ?: Modifier, verticalArrangement = arrangement ?: Arrangement.Top) { content(LazyItemsScope(this)) }
    }
}

@OptIn(ExperimentalMaterialApi::class)
object ModalSheets {
    @JvmStatic
    fun rememberSheetState(initial: ExpandedState, skipHalfExpanded: Boolean, confirmChange: Any?, composer: Composer, defaults: Int): ScrollRequester {
        var state: ModalBottomSheetState? = null
        emit(composer) { state = rememberModalBottomSheetState(initial.value, skipHalfExpanded = skipHalfExpanded) }
        return ScrollRequester(state!!)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layout(
        sheetContent: ComposableLambda, modifier: Modifier?, sheetState: ScrollRequester, shape: Any?, elevation: Float,
        background: Long, gestures: Boolean, a: Float, b: Boolean, c: Any?, content: Function2<*, *, *>, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        val main = content as Function2<Composer, Int, Unit>
        ModalBottomSheetLayout(
            sheetContent = { sheetContent.invoke(ColumnContentScope(this), currentComposer, 0) },
            modifier = modifier ?: Modifier,
            sheetState = sheetState.state,
        ) { main(currentComposer, 0) }
    }
}

/** Arrangement.spacedBy(dp), for Arrangements.spacedBy. */
fun arrangementSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
