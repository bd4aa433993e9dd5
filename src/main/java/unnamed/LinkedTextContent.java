/*
 * Composable body that shows text with one tappable link when items holds exactly one entry, and
 * plain text otherwise. With one entry it splits text around the position that zwb.I returns for
 * that entry. The result is three segments: prefix, link and suffix, passed to LinkKt.Link. The
 * link's label falls back to the entry itself when linkLabel is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkedTextContent extends X26 implements Function2 {
    public final List<String> items;
    public final Function0<Unit> onClick;
    public final String linkLabel;
    public final String text;

    public LinkedTextContent(List<String> items, String text, String linkLabel, Function0<Unit> onClick) {
        this.items = items;
        this.text = text;
        this.linkLabel = linkLabel;
        this.onClick = onClick;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, the body
        // is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<String> list = this.items;
            int size = list.size();
            String fullText = this.text;
            // An empty list and a list of several entries both take the plain-text branch.
            if (size == 1) {
                composer.startReplaceGroup(2008380171);
                String link = list.get(0);
                // Example: if zwb.I returns 5 for link "terms" in "Read terms here", the prefix is
                // "Read ".
                String prefix = fullText.substring(0, zwb.I(fullText, link, 0, false, 6));
                SC5.h(prefix, "substring(...)");
                // The position is computed again and the link length added. In the example, 5 + 5
                // = 10, so the suffix is " here".
                String suffix = fullText.substring(link.length() + zwb.I(fullText, link, 0, false, 6), fullText.length());
                SC5.h(suffix, "substring(...)");
                LinkSegment prefixSegment = new LinkSegment(prefix, null, null, null);
                String label = this.linkLabel;
                if (label == null) {
                    label = link;
                }
                composer.startReplaceGroup(2008380761);
                Function0<Unit> onClick = this.onClick;
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // The click handler is rebuilt only when onClick changed or nothing is stored yet,
                // so the link keeps the same handler object across recompositions.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LinkClickHandler(onClick);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // Only the middle segment carries a link target, a label and a handler. The prefix
                // and suffix segments pass nulls.
                LinkKt.Link(S02.i(new LinkSegment[]{prefixSegment, new LinkSegment(link, link, label, (Function1) remembered), new LinkSegment(suffix, null, null, null)}), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2008380902);
                TextComposable.Text(fullText, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
                composer.endReplaceGroup();
            }
        }
        return dtc.a;
    }
}
