/*
 * Draws a title bar as a restartable composable. It works out which arguments changed and skips
 * when all are unchanged. Otherwise it draws a top bar surface whose style and color follow the
 * function0 predicate, with the title, back action and modifier handed to the inner content. It
 * then registers a restart that calls TitleBar again with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class TitleBarKt {
    public static final void TitleBar(String title, Function0 onBackPressed, BinaryFunction function1, Function0 function0, Modifier modifier, Composer composer, int i) {
        int i2;
        Checks.requireParam(title, "title");
        Checks.requireParam(onBackPressed, "onBackPressed");
        androidx.compose.runtime.ComposerImpl composerCode = (ComposerImpl) composer.startRestartGroup(-1872173433);
        // Each parameter owns three bits of the flags: title uses mask 14, the others 112, 896,
        // 7168 and 57344. A slot the caller left empty gets 4 if the value changed or 2 if not,
        // shifted into that slot.
        if ((i & 14) == 0) {
            i2 = (composerCode.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerCode.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerCode.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerCode.changedInstance(function0) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerCode.changed(modifier) ? 16384 : 8192;
        }
        // The masked flags equal 9362 only when every slot reads 2 (2+16+128+1024+8192) and bit 0
        // is clear. Only then, and if the composer allows it, is the whole body skipped.
        if ((46811 & i2) != 9362 || !composerCode.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composerCode.startReplaceGroup(-967481123);
            OffsetScope offsetScope = (OffsetScope) composerCode.consume(DensityLocals.density);
            WeakHashMap<View, InsetsHolder> views = InsetsHolder.views;
            // The top of the inset padding is converted to pixels with the current density. This
            // value keys the remembered size callback below.
            float fTh = offsetScope.toPx(InsetsPadding.asPadding(InsetsHolder.Companion.current(composerCode).horizontal, composerCode).getTop());
            composerCode.endReplaceGroup();
            Modifier modifierS = ModifierDefaults.fullWidth(companion);
            composerCode.startReplaceGroup(-967480901);
            // The callback is rebuilt when function1's slot says changed (256) or the pixel value
            // differs; otherwise the remembered one is reused.
            boolean zChanged = (i2 & 896) == 256 | composerCode.changed(fTh);
            Object objRememberedValue = composerCode.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new TitleBarSizeCallback(function1, fTh);
                composerCode.updateRememberedValue(objRememberedValue);
            }
            Function1 onPlaced = (Function1) objRememberedValue;
            composerCode.endReplaceGroup();
            Modifier modifierPlaced = androidx.compose.ui.layout.c.a(modifierS, onPlaced);
            long color;
            // function0 is invoked here for the color and again for the style. True gives the
            // bordered pair and false the flat pair.
            if ((Boolean) function0.invoke()) {
                composerCode.startReplaceGroup(-967480715);
                color = ((ThemeColors) composerCode.consume(ThemeLocals.colors)).borderedBarColor();
                composerCode.endReplaceGroup();
            } else {
                composerCode.startReplaceGroup(-967480662);
                color = ((ThemeColors) composerCode.consume(ThemeLocals.colors)).flatBarColor();
                composerCode.endReplaceGroup();
            }
            TopBarSurface.draw(modifierPlaced, ((Boolean) function0.invoke()).booleanValue() ? BarStyle.Bordered : BarStyle.Flat, color, null, null, ComposableLambdas.remember(-409134362, new TitleBarContent(onBackPressed, modifier, function0, title), composerCode), composerCode, 196608, 24);
        } else {
            composerCode.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerCode.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TitleBarRestart(title, onBackPressed, function1, function0, modifier, i));
        }
    }
}
