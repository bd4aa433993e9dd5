/*
 * Compose helpers that turn a URL or request string into a painter. In inspection mode no request
 * is made and the painter comes from a preview resource or a solid colour. loadImageFromUrl folds
 * a PainterOption into a PainterOptionSet. loadImage takes its options as separate arguments.
 * Outside inspection mode, both hand the request to createState. createState keeps an
 * ImageRequestState across recompositions, writes the latest request and description into it, then
 * calls syncState, which copies the state's current painter into imageState.painter. Each function
 * opens and closes its Compose groups in matching pairs, which the composer's slot table depends
 * on.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeStateHelpers {
    /**
     * Remembers the painter of the current PainterState2 and recomputes it only when that state
     * object differs from the previous composition or the slot is still empty. It then registers
     * itself to rerun with the same imageState whenever its scope is invalidated.
     */
    public static final void syncState(ImageRequestState imageState, Composer composer, int changed) {
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(921455955);
        PainterState2 state = (PainterState2) imageState.state.getValue();
        group.startReplaceGroup(152506505);
        boolean changedRequester = group.changed(state);
        Object rememberedValue = group.rememberedValue();
        // The empty marker means the slot was never written, so the first composition always
        // computes the painter.
        if (changedRequester || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = state.getPainter();
            group.updateRememberedValue(rememberedValue);
        }
        onRecompose painter = (onRecompose) rememberedValue;
        group.endReplaceGroup();
        imageState.painter.setValue(painter);
        // endRestartGroup returns null when nothing in the group can invalidate it; no restart is
        // registered then.
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartAction extends LambdaBase implements BinaryFunction {
                public RestartAction() { super(2); }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextState1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun reuses the caller's original flags with the low bit set. The
                    // changedArg the runtime passes in is read but discarded.
                    int updatedState = ComposeUtils.updateChangedFlags(changed | 1);
                    ComposeStateHelpers.syncState(imageState, nextState1, updatedState);
                    return UnitValue.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartAction());
        }
    }

    /**
     * The scope slot is filled only when empty, using a scope built on the main dispatcher's
     * immediate variant. The ImageRequestState is replaced only when the requester is judged
     * changed. requestBuilder and listener therefore take effect only when a new state is created.
     */
    public static final ImageRequestState createState(String requester, SizeOption imageOption, String contentDescription, ImageRequestManager requestBuilder, Function1 listener, Composer composer, int changed) {
        composer.startReplaceGroup(1799860732);
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedScope == empty) {
            rememberedScope = RememberUtilsKt2.rememberCoroutineScope(CompositionCoroutines.createScope(Dispatchers.getMain().getImmediate(), composer), composer);
        }

        CoroutineScope scope = ((CompositionScope) rememberedScope).coroutineScope;
        composer.startReplaceGroup(923952039);
        boolean requesterChanged;
        // Bits 1–3 of changed carry the requester's comparison state. When (changed & 14) ^ 6
        // exceeds 4, the composer compares the requester; (changed & 6) == 4 counts as a change
        // without asking. Example: for changed = 4160, 4160 & 14 = 0 and 0 ^ 6 = 6 > 4, so
        // composer.changed(requester) decides.
        if (((changed & 14 ^ 6) <= 4 || !composer.changed(requester)) && (changed & 6) != 4) {
            requesterChanged = false;
        } else {
            requesterChanged = true;
        }

        Object state = composer.rememberedValue();
        if (requesterChanged || state == empty) {
            state = new ImageRequestState(scope, requestBuilder, listener);
            composer.updateRememberedValue(state);
        }

        ImageRequestState imageState = (ImageRequestState) state;
        composer.endReplaceGroup();
        ImageRequestState.ImageRequest request = new ImageRequestState.ImageRequest(requester, imageOption);
        imageState.getClass();
        // The request and description are written on every composition, even when the state is
        // reused, so a new size option or description reaches the existing state.
        imageState.request.setValue(request);
        imageState.contentDescription.setValue(contentDescription);
        syncState(imageState, composer, 8);
        composer.endReplaceGroup();
        return imageState;
    }

    /**
     * Bits 2, 4, 8 and 16 of changed mark defaulted parameters. They replace the resource id with
     * null, the size option with SizeOption.Default, the description with null and the listener
     * with IdentityMapper. Example: changed = 6 drops requestBuilder and imageOption but keeps
     * contentDescription and listener.
     */
    public static final onRecompose loadImage(String requester, Integer requestBuilder, SizeOption imageOption, String contentDescription, Function1<? super ImageRequestBuilder<? extends Drawable>, ? extends ImageRequestBuilder<? extends Drawable>> listener, Composer composer, int imageState, int changed) {
        composer.startReplaceGroup(-293611537);
        Number painterResId;
        if ((changed & 2) != 0) {
            painterResId = null;
        } else {
            painterResId = requestBuilder;
        }

        SizeOption problem = (changed & 4) != 0 ? SizeOption.Default.INSTANCE : imageOption;
        String contentDescription1 = (changed & 8) != 0 ? null : contentDescription;
        Function1 imageOption1 = (changed & 16) != 0 ? IdentityMapper.INSTANCE : listener;
        // In inspection mode the painter comes from the given resource id, or from a
        // SolidColorPainter of ColorStop.DEFAULT_COLOR when there is no id.
        boolean inInspectionMode = ((Boolean) composer.consume(InspectionModeLocals.LOCAL_INSPECTION_MODE)).booleanValue();
        onRecompose resultBuilder;
        if (inInspectionMode) {
            composer.startReplaceGroup(923951349);
            if (painterResId != null) {
                int errorPainter = painterResId.intValue();
                resultBuilder = PainterResources.load(errorPainter, composer, 0);
            } else {
                resultBuilder = null;
            }

            onRecompose painter = resultBuilder;
            if (resultBuilder == null) {
                painter = new SolidColorPainter(ColorStop.DEFAULT_COLOR);
            }

            composer.endReplaceGroup();
            resultBuilder = painter;
        } else {
            composer.startReplaceGroup(923951454);
            ImageRequestManager requestBuilder1 = com.bumptech.glide.a.d((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Intrinsics.h(requestBuilder1, "with(...)");
            // The flags are rebuilt from imageState. Bits 1–3 are kept, bits 10–12 move down to
            // bits 7–9, bits 13–15 are kept, and 4160 (bits 6 and 12) is always set. createState
            // reads only bits 1–3.
            ImageRequestState result = createState(requester, problem, contentDescription1, requestBuilder1, imageOption1, composer, imageState & 14 | 4160 | imageState >> 3 & 896 | 57344 & imageState);
            composer.endReplaceGroup();
            resultBuilder = result;
        }

        composer.endReplaceGroup();
        return resultBuilder;
    }

    /**
     * Defaulted parameters in changed: bit 2 means PainterOption.None, 4 means no description, 8
     * means NoOpConsumer2.
     */
    public static final onRecompose loadImageFromUrl(URL url, PainterOption imageOptions, String contentDescription, Function1<? super ResultState2, Unit> listener, Composer composer, int imageState, int changed) {
        // Example: with changed = 2, imageOptions is replaced by PainterOption.None, so the option
        // set is empty and size falls back to SizeOption.Default.
        composer.startReplaceGroup(999937042);
        PainterOption painterResId;
        if ((changed & 2) != 0) {
            painterResId = PainterOption.None.INSTANCE;
        } else {
            painterResId = imageOptions;
        }

        String result = (changed & 4) != 0 ? null : contentDescription;
        Function1 problem = (changed & 8) != 0 ? NoOpConsumer2.INSTANCE : listener;
        boolean inInspectionMode = ((Boolean) composer.consume(InspectionModeLocals.LOCAL_INSPECTION_MODE)).booleanValue();
        // Only a CompositePainterOption is unpacked. A single option of any other type, including
        // None, yields an empty PainterOptionSet and is not applied.
        Intrinsics.i(painterResId, "<this>");
        PainterOptionSet options;
        folded: {
            CompositePainterOption composite;
            if (painterResId instanceof CompositePainterOption) {
                composite = (CompositePainterOption) painterResId;
            } else {
                composite = null;
            }

            if (composite != null) {
                // Collects the composite's options into a single set
                ArrayList requestBuilder1 = composite.options;
                options = new PainterOptionSet(0);
                Iterator list = requestBuilder1.iterator();

                while (list.hasNext()) {
                    PainterOption acc = (PainterOption) list.next();
                    if (acc instanceof StatePainterOption) {
                        // The last argument of copy marks which fields keep their old value: 14
                        // keeps all but states, 13 all but the size option, 11 all but the
                        // transformation, and 7 all but the cache option. States accumulate in
                        // order, while for the other three the last one seen wins. Option types
                        // not listed here are skipped.
                        options = PainterOptionSet.copy(options, CollectionUtils3.plus(options.states, acc), null, null, null, 14);
                    } else if (acc instanceof SizeOptimisationPainterOption) {
                        options = PainterOptionSet.copy(options, null, (SizeOptimisationPainterOption) acc, null, null, 13);
                    } else if (acc instanceof TransformationPainterOption) {
                        options = PainterOptionSet.copy(options, null, null, (TransformationPainterOption) acc, null, 11);
                    } else if (acc instanceof CachePainterOption) {
                        options = PainterOptionSet.copy(options, null, null, null, (CachePainterOption) acc, 7);
                    }
                }

                if (options != null) {
                    break folded;
                }
            }

            options = new PainterOptionSet(0);
        }

        onRecompose resultBuilder;
        if (inInspectionMode) {
            composer.startReplaceGroup(923950387);
            ArrayList previews = new ArrayList();
            for (Object option : options.states) {
                if (option instanceof ResourceState.PreviewState) {
                    previews.add(option);
                }
            }

            // Only the first PreviewState among the collected states supplies the preview
            // resource; any later ones are ignored.
            ResourceState.PreviewState placeholder = (ResourceState.PreviewState) CollectionUtils3.firstOrNull(previews);
            onRecompose painter = null;
            if (placeholder != null) {
                painter = PainterResources.load(placeholder.resourceRes, composer, 0);
            }

            if (painter == null) {
                painter = new SolidColorPainter(ColorStop.DEFAULT_COLOR);
            }

            composer.endReplaceGroup();
            resultBuilder = painter;
        } else {
            composer.startReplaceGroup(923950584);
            // String.valueOf turns a null url into the text "null" rather than throwing, and that
            // text becomes the request key.
            String url1 = String.valueOf(url);
            SizeOptimisationPainterOption size = options.sizeOption;
            SizeOption imageOptions1 = size != null ? size.option : SizeOption.Default.INSTANCE;
            // The application context is passed here, whereas loadImage passes the composition's
            // context unchanged.
            ImageRequestManager requestBuilder = com.bumptech.glide.a.d(((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
            Intrinsics.h(requestBuilder, "with(...)");
            composer.startReplaceGroup(185484203);
            // A new adapter wrapping the caller's listener and the folded options is built on
            // every composition. createState keeps it only when it creates a new state.
            ResultListenerAdapter resultListener = new ResultListenerAdapter(problem, options);
            composer.endReplaceGroup();
            // Only bits 7–9 of imageState survive, plus 4160, so bits 1–3 are always clear.
            // createState therefore always asks the composer whether the URL string changed.
            onRecompose loadedImage = createState(url1, imageOptions1, result, requestBuilder, resultListener, composer, imageState & 896 | 4160);
            composer.endReplaceGroup();
            resultBuilder = loadedImage;
        }

        composer.endReplaceGroup();
        return resultBuilder;
    }
}
