/*
 * Renders a bottom bar with a CTA button and a price-breakdown entry, each built as a composable
 * lambda over the model, state and callbacks. The file also holds three standalone helpers. One
 * throws unless a switch-map entry is 1, one joins item ids into a bracketed string, and one
 * returns a translation or null when the localizer gives back the key itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CtaBreakdownSection {
    public static final void renderCtaBreakdown(CtaBreakdownUiModel ctaBreakdownUiModel, ButtonState state, Function0 onClickSeePriceBreakdown, Function0 onCtaClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter((Object)ctaBreakdownUiModel, (String)"ctaBreakdownUiModel");
        Intrinsics.checkNotNullParameter((Object)onClickSeePriceBreakdown, (String)"onClickSeePriceBreakdown");
        Intrinsics.checkNotNullParameter((Object)onCtaClick, (String)"onCtaClick");
        // The group key ties this call's slot data to this composable; the dirty bits computed
        // below decide whether the body can be skipped.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-61465634);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: bits 1-3 for the model, 4-6 for state, and
        // 7-9 and 10-12 for the two callbacks. When a slot is zero, the argument is compared now,
        // adding 4 if it changed or 2 if it is the same, shifted into that slot.
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed((Object)ctaBreakdownUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed((Object)state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance((Object)onClickSeePriceBreakdown) ? 256 : 128;
        }
        // Mask 0x16DB keeps bit 0 and the lowest and highest bit of each slot. The result equals
        // 1170, that is 2+16+128+1024, only when every slot reads 'same' and bit 0 is clear, and
        // only then may the body be skipped.
        if ((((changed & 0x1C00) == 0 ? dirty | (composerImpl.changedInstance((Object)onCtaClick) ? 2048 : 1024) : dirty) & 0x16DB) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CtaBottomBar.render(ComposableLambdas.create(-1109637512, new CtaButtonContent(ctaBreakdownUiModel, onCtaClick, state), composerImpl), null, null, ComposableLambdas.create(1307263912, new PriceBreakdownContent(ctaBreakdownUiModel, onClickSeePriceBreakdown), composerImpl), composerImpl, 3078, 6);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // If this call must run again, the restart scope replays it with the same four
            // arguments and the caller's original changed value.
            restartScope.updateScope(new CtaBreakdownRestart(ctaBreakdownUiModel, state, onClickSeePriceBreakdown, onCtaClick, changed));
        }
    }

    public static final void assertExhaustive() {
        // Throws NoWhenBranchMatchedException unless the first switch-map entry is 1; otherwise it
        // returns without doing anything.
        switch (WhenMappings.SWITCH_MAP[0]) {
            case 1: 
                return;
            default: 
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String joinIds(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter((Object)arrayList, (String)"<this>");
        ArrayList<Long> ids = new ArrayList<Long>(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            IdentifiedItem identifiedItem = (IdentifiedItem)iterator.next();
            long id = identifiedItem.id;
            ids.add(id);
        }
        // The ids are joined with ", " between "[" and "]", so ids 3 and 7 would give "[3, 7]".
        return CollectionUtils.joinToString(ids, ", ", "[", "]", 0, null, null, 56);
    }

    public static final String getTranslationOrNull(StringLocalizer stringLocalizer, String key, Object ... args) {
        Intrinsics.checkNotNullParameter((Object)key, (String)"key");
        // Without format args the key is localized directly; otherwise a copy of the args goes to
        // the formatted lookup.
        String translation = args.length == 0 ? stringLocalizer.localize(key) : stringLocalizer.localizeFormatted(key, Arrays.copyOf(args, args.length));
        // A result equal to the key counts as a missing translation and becomes null; for example,
        // "PROMO_TITLE" coming back unchanged yields null.
        return translation.equals(key) ? null : translation;
    }
}
