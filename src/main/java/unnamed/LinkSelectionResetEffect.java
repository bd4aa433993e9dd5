/*
 * Coroutine body that Link runs again whenever the recently-pressed flag, the pressed offset or
 * the press state changes; it turns a finished tap into link clicks and clears the highlight. Once
 * the press state is Idle, it resets pressedIndex and selectedIndex to -1, which also makes Link
 * rebuild its text in default colors. Before resetting, it checks whether the tap was recent and
 * pressedIndex is not negative. If so, it calls onClick of each tagged link whose annotation
 * covers that offset, passing the matched range. While the press state is not Idle, it changes
 * nothing.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.taltedex.bento.components.core.LinkKt$Link$1", f = "Link.kt", l = {}, m = "invokeSuspend")
public final class LinkSelectionResetEffect extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final List<LinkData> linkData;
    public final MutableState<Boolean> recentlyPressed;
    public final IntegerStateHolder pressedIndex;
    public final MutableState<PressState> pressState;
    public final MutableState<AnnotatedText> annotatedText;
    public final IntegerStateHolder selectedIndex;

    public LinkSelectionResetEffect(List<LinkData> linkData, MutableState<Boolean> recentlyPressed, IntegerStateHolder pressedIndex, MutableState<PressState> pressState, MutableState<AnnotatedText> annotatedText, IntegerStateHolder selectedIndex, Continuation<? super LinkSelectionResetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.linkData = linkData;
        this.recentlyPressed = recentlyPressed;
        this.pressedIndex = pressedIndex;
        this.pressState = pressState;
        this.annotatedText = annotatedText;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MutableState<AnnotatedText> text = annotatedText;
        IntegerStateHolder selected = selectedIndex;
        return (Continuation<Unit>) (Continuation) new LinkSelectionResetEffect(linkData, recentlyPressed, pressedIndex, pressState, text, selected, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LinkSelectionResetEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        boolean wasRecentlyPressed = (Boolean) recentlyPressed.getValue();
        IntegerStateHolder selected = selectedIndex;
        MutableState state = pressState;
        IntegerStateHolder pressed = pressedIndex;
        // For example, a press at 1000 ms released at 1300 ms makes recentlyPressed true, so with
        // pressedIndex 7 inside a link's annotation that link's onClick runs. An 800 ms hold skips
        // the click but still clears both indices.
        if (wasRecentlyPressed && pressed.getIntValue() >= 0 && (PressState) state.getValue() == PressState.Idle) {
            for (LinkData link : linkData) {
                if (link.tag != null && link.annotation != null) {
                    AnnotatedText.Range range = (AnnotatedText.Range) CollectionUtils3.firstOrNull(((AnnotatedText) annotatedText.getValue()).getStringAnnotations(pressed.getIntValue(), pressed.getIntValue(), link.tag));
                    if (range != null) {
                        Function1<AnnotatedText.Range<String>, Unit> onClick = link.onClick;
                        if (onClick != null) {
                            onClick.invoke(range);
                        }
                    }
                }
            }
            pressed.setIntValue(-1);
            selected.setIntValue(-1);
        } else if ((PressState) state.getValue() == PressState.Idle) {
            pressed.setIntValue(-1);
            selected.setIntValue(-1);
        }
        return UnitValue.INSTANCE;
    }
}
