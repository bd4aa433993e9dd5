/*
 * Draws an error notice as a NotificationBanner with three composable slots. Two slots show
 * localized text through TextLabel, a title and a subheader. The third is an ActionButton that
 * gets a localized refresh text and onRetryClick. Each slot lambda captures its text from the
 * enclosing call and skips its body when the composer reports nothing to redo. After the banner,
 * the restart group is closed and, if a scope exists, a lambda is registered that calls the screen
 * again.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;

public final class BenefitsErrorScreenKt {
    public static final void BenefitsErrorScreen(StringLocalizer stringLocalizer, Function0<Unit> onRetryClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        // Opens a restart group under a fixed key. endRestartGroup below closes it, so no early
        // return may sit between the two.
        ComposerImpl composerI = (ComposerImpl) composer.startRestartGroup(-1713903069);
        // The three texts are localized on each call and captured by the slot lambdas below.
        String errorText = stringLocalizer.localize("NEXTGEN_CORP_BENEFITS_ERROR");
        String subheaderText = stringLocalizer.localize("NEXTGEN_CORP_BENEFITS_SUBHEADER");
        String refreshText = stringLocalizer.localize("NEXTGEN_CORP_BENEFITS_REFRESH");
        FillElement modifierC = androidx.compose.foundation.layout.i.c;
        ThemeLocal localSpacing = ThemeLocals.LocalSpacing;
        final class TitleContent extends Lambda implements BinaryFunction {
            public TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer2 = (Composer) p1;
                // The title is skipped when the flag test shows no change and the composer allows
                // skipping. Otherwise errorText is drawn with the given TextAlignment.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextAlignment alignment = new TextAlignment(3);
                    TextLabel.render(errorText, null, 0L, null, 0, 0, alignment, null, null, false, composer2, 0, 958);
                }
                return UnitValue.INSTANCE;
            }
        }
        final class SubheaderContent extends Lambda implements BinaryFunction {
            public SubheaderContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer2 = (Composer) p1;
                // Same skip rule as the title, applied to subheaderText.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextAlignment alignment = new TextAlignment(3);
                    TextLabel.render(subheaderText, null, 0L, null, 0, 0, alignment, null, null, false, composer2, 0, 958);
                }
                return UnitValue.INSTANCE;
            }
        }
        final class RefreshContent extends Lambda implements BinaryFunction {
            public RefreshContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // onRetryClick is passed straight to ActionButton, with refreshText as the
                    // first argument.
                    ActionButton.render(refreshText, onRetryClick, null, null, null, null, null, null, null, composer2, 0, 508);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Regular spacing is read twice from LocalSpacing and passed as the second and fourth
        // arguments of g.j on the fill modifier. The title, subheader and refresh slots are each
        // wrapped by composableLambda under a fixed key with this composer.
        NotificationBanner.render(androidx.compose.foundation.layout.g.j(modifierC, ((Spacing) composerI.consume(localSpacing)).regular(), 0.0f, ((Spacing) composerI.consume(localSpacing)).regular(), 0.0f, 10),
                BannerDefaults.style, ComposableLambdas.composableLambda(-838514512, new TitleContent(), composerI),
                ComposableLambdas.composableLambda(-1821507889, new SubheaderContent(), composerI),
                ComposableLambdas.composableLambda(1490466030, new RefreshContent(), composerI), null, composerI, 28080, 32);
        ScopeUpdateScope scope = composerI.endRestartGroup();
        // No restart lambda is registered when endRestartGroup returns no scope.
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class Recompose extends Lambda implements BinaryFunction {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    // The lowest bit is set on the caller's flags i before updateChangedFlags, and
                    // the rerun reuses stringLocalizer and onRetryClick.
                    int changedFlags = ComposeUtils.updateChangedFlags(i | 1);
                    BenefitsErrorScreenKt.BenefitsErrorScreen(stringLocalizer, onRetryClick, composer2, changedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
