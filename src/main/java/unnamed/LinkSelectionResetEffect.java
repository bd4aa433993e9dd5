package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.taltedex.bento.components.core.LinkKt$Link$1", f = "Link.kt", l = {}, m = "invokeSuspend")
public final class LinkSelectionResetEffect extends SuspendLambda implements BinaryFunction {
    public final List<LinkData> linkData;
    public final MutableStateHolder2<Boolean> recentlyPressed;
    public final IntegerStateHolder pressedIndex;
    public final MutableStateHolder<PressState> pressState;
    public final MutableStateHolder<AnnotatedText> annotatedText;
    public final IntegerStateHolder selectedIndex;

    public LinkSelectionResetEffect(List<LinkData> linkData, MutableStateHolder2<Boolean> recentlyPressed, IntegerStateHolder pressedIndex, MutableStateHolder<PressState> pressState, MutableStateHolder<AnnotatedText> annotatedText, IntegerStateHolder selectedIndex, Continuation2<? super LinkSelectionResetEffect> continuation) {
        super(2, (Continuation2) continuation);
        this.linkData = linkData;
        this.recentlyPressed = recentlyPressed;
        this.pressedIndex = pressedIndex;
        this.pressState = pressState;
        this.annotatedText = annotatedText;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> continuation) {
        MutableStateHolder<AnnotatedText> text = annotatedText;
        IntegerStateHolder selected = selectedIndex;
        return (Continuation2<UnitValue>) (Continuation2) new LinkSelectionResetEffect(linkData, recentlyPressed, pressedIndex, pressState, text, selected, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LinkSelectionResetEffect) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        boolean wasRecentlyPressed = (Boolean) recentlyPressed.getValue();
        IntegerStateHolder selected = selectedIndex;
        MutableStateHolder2 state = pressState;
        IntegerStateHolder pressed = pressedIndex;
        // All three must hold: a tap of 1..500 ms, a real pressed offset (not -1), and a finished
        // press.
        if (wasRecentlyPressed && pressed.getIntValue() >= 0 && (PressState) state.getValue() == PressState.Idle) {
            // Every link whose tag has an annotation at the pressed offset is called. Links
            // sharing a tag can therefore each fire once for the same range.
            for (LinkData link : linkData) {
                if (link.tag != null && link.annotation != null) {
                    AnnotatedText.Range range = (AnnotatedText.Range) CollectionUtils3.firstOrNull(((AnnotatedText) annotatedText.getValue()).getStringAnnotations(pressed.getIntValue(), pressed.getIntValue(), link.tag));
                    if (range != null) {
                        Function1<AnnotatedText.Range<String>, UnitValue> onClick = link.onClick;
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
