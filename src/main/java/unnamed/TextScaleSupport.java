/*
 * Reads text-scale settings: get fetches the text-scale value from the current config component,
 * fontScaleCategory buckets the device font scale taken from the composition's Configuration, and
 * textScaleVariation reads the TextScaleFlag variation, passing "Control".
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.configs.api.VariationInfo;

public final class TextScaleSupport implements ValueProvider {

    @Override
    public Object get() {
        return ((ConfigComponent) ComponentStore.current.get()).textScaleSupport();
    }

    public static final FontScale fontScaleCategory(Composer composer) {
        composer.startReplaceGroup(-1314408179);
        float scale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale;
        // Bucketing: 0 to 1.0 inclusive is NORMAL, above 1.0 up to 1.35 is LARGE, above 1.35 up to
        // 1.9 is XLARGE, and anything larger, negative or NaN is XXLARGE; 1.35 itself maps to
        // LARGE.
        FontScale fontScale = 0.0f <= scale ? 1.0f >= scale ? FontScale.NORMAL : 1.0f <= scale ? 1.35f >= scale ? FontScale.LARGE : 1.35f <= scale ? 1.9f >= scale ? FontScale.XLARGE : FontScale.XXLARGE : FontScale.XXLARGE : FontScale.XXLARGE : FontScale.XXLARGE;
        composer.endReplaceGroup();
        return fontScale;
    }

    public static final VariationInfo textScaleVariation(VariationSource source) {
        RuntimeChecks.checkParameter(source, "<this>");
        return source.getVariation(TextScaleFlag.INSTANCE, "Control");
    }
}
