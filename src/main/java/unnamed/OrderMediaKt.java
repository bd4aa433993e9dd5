/*
 * Draws the media for an order status screen as a composable. A Lottie source is loaded through
 * ImagePainter and drawn with Picture.render; a GIF source is loaded through
 * ComposeStateHelpers.loadImage and drawn with ImageComposable.render; any other source draws
 * nothing. Both loaders get an error callback built from setFetchError and remembered across
 * recompositions. When showOnboarding is true, nothing is drawn and only a restart is registered.
 * Each exit closes the restart group and registers a restart lambda, so the composable can be run
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OrderMediaKt {
    public static final void showOrderMedia(MediaSource media, boolean showOnboarding, Function1 setFetchError, Modifier modifier, Composer composer, final int changed){
        OrderMediaDimensions dimensions = OrderMediaDimensions.Defaults.STANDARD;
        NullChecks.checkParameter(media, "media");
        NullChecks.checkParameter(setFetchError, "setFetchError");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1460319937);
        int dirty;
        // Each parameter has its own bit field in changed. When the caller left a field at zero,
        // the composer is asked whether the value differs from last time, and the field is set to
        // the changed or unchanged value shown.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(media) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(showOnboarding) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(setFetchError) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(dimensions) ? 2048 : 1024;
        }

        if ((changed & '\uE000') == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }

        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five fields, so the body
        // is skipped only when every parameter compares equal and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (showOnboarding) {
            ScopeUpdateScope skippedScope = restartComposer.endRestartGroup();
            if (skippedScope != null) {
                skippedScope.updateScope(new SkippedOrderMediaRestart(media, showOnboarding, setFetchError, modifier, changed));
            }
            return;
        } else {
            // The OrderStatus_Media test tag is applied on top of the caller's modifier combined
            // with dimensions.size.
            Modifier mediaModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.q(modifier, dimensions.size), "OrderStatus_Media");
            Object empty = Composer.Companion.getEmpty();
            if (media instanceof MediaSource.LottieSource) {
                restartComposer.startReplaceGroup(2140859608);
                String url = media.getUrl();
                NullChecks.checkParameter(url, "url");
                ImageSpec.ImageUrl imageUrl = new ImageSpec.ImageUrl(url);
                restartComposer.startReplaceGroup(2140859739);
                // 896 masks the setFetchError field and 256 is its changed value, so a new
                // FetchErrorHandler is remembered when a different callback arrives, or on first
                // composition while the slot is still empty.
                boolean invalid = (dirty & 896) == 256;

                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new FetchErrorHandler(setFetchError, null);
                    restartComposer.updateRememberedValue(remembered);
                }

                Function3 onError = (Function3) remembered;
                restartComposer.endReplaceGroup();
                Picture.render(ImagePainter.remember(imageUrl, null, onError, restartComposer, 262144, 30).getValue(), mediaModifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, null, restartComposer, 1572872, 0, 262076);
                restartComposer.endReplaceGroup();
            } else if (media instanceof MediaSource.GifSource) {
                restartComposer.startReplaceGroup(2140860078);
                String url = media.getUrl();
                restartComposer.startReplaceGroup(2140860139);
                // Same rule as the Lottie branch, here keeping an ErrorCallbackAdapter so a new
                // setFetchError replaces the old one.
                boolean invalid = (dirty & 896) == 256;

                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ErrorCallbackAdapter(setFetchError, 1);
                    restartComposer.updateRememberedValue(remembered);
                }

                Function1 onError = (Function1) remembered;
                restartComposer.endReplaceGroup();
                ImageComposable.render(ComposeStateHelpers.loadImage(url, null, null, null, onError, restartComposer, 0, 14), null, mediaModifier, null, null, 0.0F, null, restartComposer, 56, 120);
                restartComposer.endReplaceGroup();
            } else {
                // Other media kinds still open and close an empty replace group and draw nothing.
                restartComposer.startReplaceGroup(2140860400);
                restartComposer.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderMediaRestart(media, showOnboarding, setFetchError, modifier, changed));
        }

    }
}
