/*
 * Composable for a paged section: it handles system back presses with the callback, keeps one
 * remembered state holder per page, and draws a themed surface whose content renders the pages.
 * When it may skip, it keeps its earlier output, and it registers a restart lambda that calls it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PagerSectionKt {

	public static final void PagerSection(Modifier modifier, PagerController state, PageList pages, Function0 callback, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(state, "pagerState");
		ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1537202111);
		int $dirty = $changed;
		// Each parameter is compared only if the caller left its flag bits empty; a changed value
		// sets the higher of two bits, such as 4 for modifier, an unchanged one the lower, 2.
		if (($changed & 14) == 0) {
			$dirty |= $composer2.changed(modifier) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= $composer2.changed(state) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= $composer2.changed(pages) ? 256 : 128;
		}
		if (($changed & 7168) == 0) {
			$dirty |= $composer2.changedInstance(callback) ? 2048 : 1024;
		}
		// With all four reported unchanged, dirty is 2 + 16 + 128 + 1024 = 1170, and masking with
		// 5851 keeps 1170, so the body can be skipped.
		if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
			// Shifting right by 6 and masking with 112 moves the callback's flags, 1024 or 2048,
			// down to 16 or 32, the slot of the second argument.
			BackPressEffect.handle(false, callback, $composer2, ($dirty >> 6) & 112, 1);
			$composer2.startReplaceGroup(1127428101);
			Object cached = $composer2.rememberedValue();
			// One remembered state per page, created only on the first composition
			if (cached == Composer.Companion.getEmpty()) {
				// The array's length stays at the page count seen on this first pass.
				int size = pages.items.size();
				StateHolder[] states = new StateHolder[size];
				for (int i = 0; i < size; i++) {
					states[i] = new StateHolder(StepSize.ONE.value(), StepSize.THREE.value(), 28);
				}
				$composer2.updateRememberedValue(states);
				cached = states;
			}
			StateHolder[] pageStates = (StateHolder[]) cached;
			$composer2.endReplaceGroup();
			Surfaces.surface(androidx.compose.foundation.a.b(modifier.then(androidx.compose.foundation.layout.i.c), ((ThemeColors) $composer2.consume(ThemeLocals.LocalThemeColors)).background(), SurfaceShapes.DEFAULT), null, 0L, null, 0.0f, null, ComposableLambdas.composableLambda(785531899, new PagerSectionContent(state, pages, pageStates, callback), $composer2), $composer2, 1572864, 62);
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new PagerSectionRecompose(modifier, state, pages, callback, $changed));
		}
	}
}
