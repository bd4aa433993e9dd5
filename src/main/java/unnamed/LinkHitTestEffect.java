/*
 * Coroutine body that Link launches for each new pressed text offset; it finds which link lies
 * under that offset. It walks linkData in order and checks each link that has both a tag and an
 * annotation. For each one, it asks the current annotated text for annotations with that tag
 * covering pressedIndex, and on a hit writes the link's list position into selectedIndex. Link
 * rebuilds its text when selectedIndex changes, so the hit link is drawn in the pressed color.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.bento.components.core.LinkKt$Link$2", f = "Link.kt", l = {}, m = "invokeSuspend")
public final class LinkHitTestEffect extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final List<LinkData> linkData;
    public final MutableState<AnnotatedText> annotatedText;
    public final IntegerStateHolder pressedIndex;
    public final IntegerStateHolder selectedIndex;

    public LinkHitTestEffect(List<LinkData> linkData, MutableState<AnnotatedText> annotatedText, IntegerStateHolder pressedIndex, IntegerStateHolder selectedIndex, Continuation<? super LinkHitTestEffect> continuation) {
        super(2, (Continuation) continuation);
        this.linkData = linkData;
        this.annotatedText = annotatedText;
        this.pressedIndex = pressedIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        IntegerStateHolder pressed = pressedIndex;
        IntegerStateHolder selected = selectedIndex;
        // A new instance with the same state holders is bound to the given continuation; the scope
        // value is not kept.
        return (Continuation<Unit>) (Continuation) new LinkHitTestEffect(linkData, annotatedText, pressed, selected, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LinkHitTestEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        Iterator<LinkData> iterator = linkData.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only turns negative after int overflow; CollectionsKt.p() is then called and
            // the throw ends the loop.
            if (index < 0) {
                CollectionsKt.p();
                throw null;
            }
            LinkData link = (LinkData) next;
            if (link.tag != null && link.annotation != null) {
                AnnotatedText value = annotatedText.getValue();
                IntegerStateHolder pressed = pressedIndex;
                // The query range is the single offset in pressedIndex, so a link matches only
                // when its tagged annotation covers that offset. A later match overwrites an
                // earlier one, so the last matching link wins.
                if ((AnnotatedText.Range) CollectionUtils3.firstOrNull(value.getStringAnnotations(pressed.getIntValue(), pressed.getIntValue(), link.tag)) != null) {
                    selectedIndex.setIntValue(index);
                }
            }
            index = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}
