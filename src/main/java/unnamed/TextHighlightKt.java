/*
 * Renders clickable text in which the first match of a segment inside the source is coloured,
 * emphasised and tagged, and calls onClick only when a tap lands on that tagged range. The
 * function records which parameters changed and skips the body when nothing did. Otherwise it
 * resolves the default modifier and style, builds the styled text and remembers a click handler.
 * Finally it registers a restart block that calls the function again with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TextHighlightKt {

    // Shows the source text with the matching segment styled and tagged, calling onClick when it is tapped.
    public static final void highlightText(String source, String segment, Function0<Unit> onClick, Modifier modifier,
            InfoNoticeColors style, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1851329925);
        // Each parameter gets its own bits in dirty: source 4 if changed or 2 if not, segment 32
        // or 16, and onClick 256 or 128. Bits the caller already set are kept and not checked
        // again.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(segment) ? 32 : 16;
        }
        int flags = ((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        InfoNoticeColors currentStyle;
        if ((0xe000 & changed) == 0) {
            int styleFlag;
            // With bit 0x10 of defaults set, the style counts as unchanged (8192), because it is
            // replaced by the theme's default below.
            if ((defaults & 0x10) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                currentStyle = style;
                styleFlag = 8192;
            }
            flags |= styleFlag;
        } else {
            currentStyle = style;
        }
        Modifier currentModifier;
        // When no tracked parameter changed and the composer allows skipping, drawing is skipped
        // and the passed modifier is kept for the restart block.
        if ((0xb6db & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // If the caller already resolved defaults and they are still valid, the passed
            // modifier is used. Otherwise the modifier becomes Modifier.Companion, and with bit
            // 0x10 the style comes from the current typography's defaultStyle.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
                if ((defaults & 0x10) != 0) {
                    currentStyle = ((AppTypography) composerImpl.consume(ThemeLocals.LocalTypography)).defaultStyle();
                    flags &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(250148981);
            StyledText.Builder builder = new StyledText.Builder(source);
            boolean z = true;
            // start is the index of the first match of segment in source, or -1 when there is
            // none; in that case the text is built with no style or tag.
            int start = TextSearch.indexOf(source, segment, 0, true, 2);
            StyledText text;
            if (start == -1) {
                text = builder.build();
                composerImpl.endReplaceGroup();
            } else {
                // Example: source "Read terms" with segment "terms" gives start 5 and end 10, so
                // the range from 5 to 10 gets the highlight colour, the emphasised weight and the
                // TAG annotation.
                int end = segment.length() + start;
                builder.addStyle(new SpanFormat(((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).highlightColor(), 0L,
                        TextWeight.emphasized, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530), start, end);
                builder.addAnnotation(start, "TAG", end, "");
                text = builder.build();
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-1276093972);
            // The handler is rebuilt when the text changed or onClick was marked changed (bits
            // 0x380 equal 256); otherwise the remembered one is reused.
            boolean invalid = composerImpl.changed(text) | ((flags & 0x380) != 256 ? false : z);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                StyledText clickedText = text;
                final class OnTextClick extends Lambda implements Function1 {
                    public OnTextClick() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object offsetValue) {
                        int offset = ((Number) offsetValue).intValue();
                        // A tap calls onClick only when the tapped offset carries a TAG
                        // annotation, so taps elsewhere in the text do nothing.
                        if (ListUtils.firstOrNull(clickedText.annotationsAt(offset, offset, "TAG")) != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                cached = new OnTextClick();
                composerImpl.updateRememberedValue(cached);
            }
            Function1 onTextClick = (Function1) cached;
            composerImpl.endReplaceGroup();
            ClickableTextComposables.ClickableText(text, currentModifier, currentStyle, false, 0, 0, null, onTextClick,
                    composerImpl, flags >> 6 & 0x3f0, 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            InfoNoticeColors restartStyle = currentStyle;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer restartComposer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Calls highlightText again with the same source, segment, onClick and
                    // defaults mask, plus the resolved modifier and style. The original changed
                    // value is passed with its lowest bit forced on.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> function = onClick;
                    int defaultMask = defaults;
                    TextHighlightKt.highlightText(source, segment, function, restartModifier, restartStyle,
                            restartComposer, updatedFlags, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
