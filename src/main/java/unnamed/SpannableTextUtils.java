/*
 * Helpers for building styled text and a remembered Compose controller. formatWithSpans splices
 * Spannable values into a template around its %s markers, and toBoldText wraps a whole string in a
 * bold span. rememberPageListController creates a PageListController once per composition slot and
 * returns that same instance on later recompositions.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class SpannableTextUtils {
    // Replaces each "%s" placeholder with the matching span, in order.
    public static final SpannableStringBuilder formatWithSpans(String $this$formatWithSpans, Spannable... spans) {
        Intrinsics.i($this$formatWithSpans, "<this>");
        List list = BooleanParser.split($this$formatWithSpans, new String[]{"%s"}, 0, 6);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Spans are used only when the template contains a marker and the span count equals the
        // number of gaps. For example, "Hi %s!" splits into "Hi " and "!", so exactly one span is
        // required; any other count falls through to the unstyled template.
        if (BooleanParser.contains($this$formatWithSpans, "%s", false) && spans.length == list.size() - 1) {
            int i2 = 0;
            for (Spannable spanChar : spans) {
                spannableStringBuilder.append((CharSequence) list.get(i2));
                spannableStringBuilder.append(spanChar);
                i2++;
            }
            spannableStringBuilder.append((CharSequence) list.get(spans.length));
            return spannableStringBuilder;
        }
        spannableStringBuilder.append($this$formatWithSpans);
        return spannableStringBuilder;
    }

    public static final PageListController rememberPageListController(PageListState pageListState,
            PageListListener s53, List list,
            Composer composer, int i) {
        PageListController cc0;
        Intrinsics.i(pageListState, "pageListState");
        composer.startReplaceGroup(2080829418);

        // Bits 2 and 8 of the mask mark defaulted arguments: when set, the listener becomes null
        // and the list becomes empty.
        PageListListener s532 = (i & 2) != 0 ? null : s53;

        PillsBarState pillsBarState = ModifierLayoutUtils.rememberPillsBarState(composer);
        List list2 = (i & 8) != 0 ? EmptyList.INSTANCE : list;

        Object empty = Composer.Companion.getEmpty();
        Object next = composer.rememberedValue();
        CoroutineScope coroutineScope2 = ((ScopeHolder) (next == empty
                ? ScopeRemember.rememberHolder(CompositionScopes.createScope(DefaultContexts.empty, composer), composer)
                : next)).scope;
        composer.startReplaceGroup(-116389024);
        next = composer.rememberedValue();
        // The controller is built only when the slot is empty, so later changes to the state,
        // listener or list are not passed to the existing controller.
        if (next == empty) {
            cc0 = new PageListController(coroutineScope2, list2, pageListState, pillsBarState, s532);
            composer.updateRememberedValue(cc0);
        } else {
            cc0 = (PageListController) next;
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return cc0;
    }

    public static final SpannableStringBuilder toBoldText(String str) {
        Intrinsics.i(str, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Style 1 is Typeface.BOLD and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text later inserted
        // at the start takes the bold style but text appended at the end does not.
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) str);
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        return spannableStringBuilder;
    }

}
