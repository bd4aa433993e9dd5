/*
 * Groups unrelated helpers for order screens: character-boundary lookups that keep emoji sequences
 * whole, and a mapping from OrderStatus to a UI model. It also holds three Compose remember
 * helpers that cache objects keyed on their inputs, and builders for Intents that open the
 * cancellation, past-order-details and order-history activities. The static helpers share no
 * state. Each remember helper opens and closes its own replaceable groups on the composer it
 * receives, matching every start with an end before it returns. Only the Intent builders are
 * instance methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.text.Spanned;

import androidx.compose.runtime.Composer;
import androidx.emoji2.text.EmojiCompat;

import com.taltedex.orderhistory.cancellation.ui.OrderCancellationActivity;
import com.taltedex.orderhistory.oh.ui.compose.OrderHistoryActivity;
import com.taltedex.orderhistory.pastorder.ui.PastOrderDetailsActivity;
import com.squareup.anvil.annotations.ContributesBinding;

import java.text.BreakIterator;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

@ContributesBinding(scope = AppScope2.class)
public final class OrderNavigator {

    /**
     * Returns the offset after the character at {@code index}, treating an emoji sequence as one
     * character when EmojiCompat is ready, otherwise using {@link BreakIterator}.
     */
    public static final int nextCharacterBoundary(int index, String text) {
        // EmojiCompat.get is called only after isConfigured returns true; any other load state
        // sets emojiCompat to null and sends the lookup to BreakIterator.
        boolean configured = EmojiCompat.isConfigured();
        Integer emojiEnd = null;
        EmojiCompat emojiCompat;
        // 1 is the "load succeeded" state
        if (!configured || (emojiCompat = EmojiCompat.get()).getLoadState() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            EmojiLookupProcessor processor = emojiCompat.e.b;
            int spanEnd;
            lookup:
            {
                // An index outside the text gives -1 and falls through to BreakIterator, where
                // following throws IllegalArgumentException for a negative index or one beyond the
                // text length.
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiTextSpan[] spans = spanned.getSpans(index, index + 1, EmojiTextSpan.class);
                        // An EmojiTextSpan covering index supplies the end directly, and break
                        // lookup skips the processor scan.
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // Only a window of 16 chars on each side of index is scanned: index 30 in a
                    // 40-char text scans from 14 to 40, and index 5 scans from 0 to 21.
                    spanEnd = processor.process(text, Math.max(0, index - 16), Math.min(text.length(), index + 16),
                            Integer.MAX_VALUE, true, new EmojiLookupProcessor.LookupCallback(index)).end;
                } else {
                    spanEnd = -1;
                }
            }
            // A result of -1 leaves emojiEnd null, so the BreakIterator fallback runs.
            if (spanEnd != -1) {
                emojiEnd = spanEnd;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        // With no emoji result, the default-locale character iterator gives the next boundary
        // after index, or BreakIterator.DONE (-1) when index is already the last boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(index);
    }

    /**
     * Returns the offset before the character preceding {@code index}, treating an emoji sequence as
     * one character when EmojiCompat is ready, otherwise using {@link BreakIterator}.
     */
    public static final int previousCharacterBoundary(int index, String text) {
        boolean configured = EmojiCompat.isConfigured();
        Integer emojiStart = null;
        EmojiCompat emojiCompat;
        // 1 is the "load succeeded" state
        if (!configured || (emojiCompat = EmojiCompat.get()).getLoadState() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // The emoji lookup is made at the char before index, clamped at 0: index 4 checks 3,
            // and index 0 checks 0.
            int previous = Math.max(0, index - 1);
            EmojiLookupProcessor processor = emojiCompat.e.b;
            int spanStart;
            lookup:
            {
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiTextSpan[] spans = spanned.getSpans(previous, previous + 1, EmojiTextSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break lookup;
                        }
                    }
                    // The same 16-char window is centred on previous, and the start of the result
                    // is taken rather than its end.
                    spanStart = processor.process(text, Math.max(0, previous - 16),
                            Math.min(text.length(), previous + 16), Integer.MAX_VALUE, true,
                            new EmojiLookupProcessor.LookupCallback(previous)).start;
                } else {
                    spanStart = -1;
                }
            }
            if (spanStart != -1) {
                emojiStart = spanStart;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns the boundary before index, or BreakIterator.DONE when index is the
        // first boundary. At index 0 the emoji path can therefore return 0 where this path returns
        // DONE.
        return characterInstance.preceding(index);
    }

    /**
     * Extension-style helper (the mapper is checked as the receiver) that flattens an OrderStatus
     * into a StatusInput and lets the mapper build the UI model.
     */
    public static final StatusUiModel toStatusUiModel(StatusMapper mapper, OrderStatus orderStatus) {
        NullChecks.checkParameter(mapper, "<this>");
        NullChecks.checkParameter(orderStatus, "orderStatus");
        boolean active = orderStatus.isActive();
        StatusFlags flags = orderStatus.flags;
        // Availability counts only when the status is not expired: available true with expired
        // true gives false.
        boolean availableAndNotExpired = flags.available && !flags.expired;
        boolean visible = flags.visible;
        OrderDetails details = orderStatus.details;
        OrderInfo info = orderStatus.info;
        // StatusInput takes positional arguments: details, info, then the active,
        // available-and-not-expired and visible flags in that order.
        return mapper.map(new StatusInput(details, info, active, availableAndNotExpired, visible));
    }

    public static final GroupState rememberGroupState(LauncherState[] states, Composer composer) {
        composer.startReplaceableGroup(34467846);
        // The key is a content hash of the array, so a new array holding the same elements keeps
        // the remembered GroupState.
        Integer key = Arrays.hashCode(states);
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A new GroupState is built on first composition, when the slot is still empty, or
        // whenever the key changed.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new GroupState(ArrayUtils.toList(states));
            composer.updateRememberedValue(remembered);
        }
        // The inner group closes before the outer one, mirroring the order in which they were
        // opened.
        composer.endReplaceableGroup();
        GroupState groupState = (GroupState) remembered;
        composer.endReplaceableGroup();
        return groupState;
    }

    public static final LauncherState rememberLauncherState(ColorFilter filter, String[] keys,
            Function1 callback, Composer composer) {
        NullChecks.checkParameter(callback, "callback");
        composer.startReplaceableGroup(1613444845);
        // Keys are compared by content hash, as in rememberGroupState. They are copied with
        // Arrays.copyOf, so later writes to the caller's array do not alter the remembered
        // RequestArgs.
        Integer key = Arrays.hashCode(keys);
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            remembered = new RequestArgs(Arrays.copyOf(keys, keys.length));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        RequestArgs requestArgs = (RequestArgs) remembered;
        // The callback reaches LauncherState only through this MutableState and is left out of the
        // check below, so a changed callback on its own keeps the same LauncherState.
        MutableState currentCallback = ComposeStates.rememberUpdated(callback, composer);
        composer.startReplaceableGroup(-3686552);
        // The non-short-circuit | runs both changed calls every time; a LauncherState is rebuilt
        // when either the RequestArgs or the filter differs.
        boolean inputsChanged = composer.changed(requestArgs) | composer.changed(filter);
        Object rememberedState = composer.rememberedValue();
        if (inputsChanged || rememberedState == empty) {
            rememberedState = new LauncherState<>(filter, requestArgs, new CallbackHolder(currentCallback));
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        LauncherState launcherState = (LauncherState) rememberedState;
        composer.endReplaceableGroup();
        return launcherState;
    }

    /** Bit 0 of {@code defaults} selects the default for {@code enabled}, bit 1 the one for {@code alignment}. */
    public static final PositionState rememberPositionState(boolean enabled, PopupAlignment alignment,
            Composer composer, int defaults) {
        // Defaults are applied before the change check. With defaults 3, enabled becomes true and
        // alignment TopStart, whatever values were passed in.
        composer.startReplaceableGroup(1340506147);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            alignment = PopupAlignment.TopStart;
        }
        // An empty inputs array is passed, so no extra keys reach rememberSaveable beyond the
        // saver and the factory.
        Object[] inputs = new Object[0];
        StateSaver saver = PositionState.SAVER;
        boolean changed = composer.changed(enabled) | composer.changed(alignment);
        Object factory = composer.rememberedValue();
        // The factory lambda is remembered for each enabled/alignment pair and replaced when
        // either value changes.
        if (changed || factory == Composer.Companion.getEmpty()) {
            factory = new PositionStateFactory(enabled, alignment);
            composer.updateRememberedValue(factory);
        }
        PositionState positionState = (PositionState) Saveables.rememberSaveable(inputs, saver, null,
                (Function0) factory, composer, 72, 4);
        composer.endReplaceableGroup();
        return positionState;
    }

    /**
     * IntentExtras.putExtras attaches the refund extras to an explicit Intent for
     * OrderCancellationActivity.
     */
    public Intent createCancellationIntent(Context context, RefundExtras extras) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(extras, "extras");
        return IntentExtras.putExtras(new Intent(context, OrderCancellationActivity.class), extras);
    }

    public Intent createPastOrderDetailsIntent(Context context, String orderCode) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(orderCode, "orderCode");
        int i = PastOrderDetailsActivity.REQUEST_CODE;
        Intent intent = new Intent(context, PastOrderDetailsActivity.class);
        // The order code travels under the string key KEY_ORDER_CODE, so any reader of this Intent
        // needs that same key.
        intent.putExtra("KEY_ORDER_CODE", orderCode);
        return intent;
    }

    public Intent createOrderHistoryIntent(Context context) {
        NullChecks.checkParameter(context, "context");
        int i = OrderHistoryActivity.REQUEST_CODE;
        // No extras are added; the Intent only names OrderHistoryActivity.
        return new Intent(context, (Class<?>) OrderHistoryActivity.class);
    }
}
