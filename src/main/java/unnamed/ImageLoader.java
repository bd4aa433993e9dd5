/*
 * Remembers an asynchronous image state inside composition and starts its load, either for a
 * static image or for a remote image with a configured size, a placeholder and an error image.
 * Both methods open replaceable groups and look up a remembered coroutine scope bound to the main
 * immediate dispatcher. They then reuse or rebuild an AsyncImageState in the next remembered slot,
 * set a fresh request on it on each composition and call LaunchLoad. The options function fixed in
 * the constructor turns width, height and a maximum size into image options for the sized path.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.Glide;
import com.taltedex.fluid.widgets.image.ImageBuilder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function3;

public final class ImageLoader {
    /**
     * Always the default options instance, set by the constructor.
     */
    public final Function3<SizeSpec, SizeSpec, IntSizeComparisons, ImageOptions> options;
    public final LoaderFactory loaderFactory;

    public ImageLoader(LoaderFactory loaderFactory) {
        final DefaultImageOptions function3 = DefaultImageOptions.INSTANCE;
        NullChecks.checkNotNullParameter(function3, "options");
        this.options = function3;
        this.loaderFactory = loaderFactory;
    }

    public final AsyncImageState rememberImage(ImageBuilder.Static image, ImageCallbacks callbacks, Composer composer) {
        NullChecks.checkNotNullParameter(image, "image");
        // Every start here is matched by an end before returning, innermost first.
        composer.startReplaceableGroup(594875965);
        Context imageContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final ImageLoaderConfig imageLoaderConfig = new ImageLoaderConfig(image, imageContext, this.loaderFactory);
        composer.startReplaceableGroup(389303422);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Remembered slots are read in a fixed order, scope holder first and state second, so that
        // order must hold on every composition.
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Reuse the remembered scope holder, or create one bound to the main dispatcher.
        CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(CompositionScopes.create(Dispatchers.getMain().getImmediate(), composer), composer) : rememberedScope)).scope;
        boolean changed = composer.changed(coroutineScope) | composer.changed(context);
        Object remembered = composer.rememberedValue();
        // The state is rebuilt when the scope or the context changed, or when nothing is
        // remembered yet; otherwise the previous state object is reused.
        if (changed || remembered == empty) {
            ImageListener listener = AsyncImageLoading.toListener(callbacks);
            ImageRequestManager requestManager = Glide.with(context);
            NullChecks.checkNotNullExpressionValue(requestManager, "with(...)");
            OriginalSize size = OriginalSize.INSTANCE;
            remembered = new AsyncImageState(coroutineScope, listener, requestManager, size);
            composer.updateRememberedValue(remembered);
        }
        AsyncImageState state = (AsyncImageState) remembered;
        final ImageRequest.Simple request = new ImageRequest.Simple(imageLoaderConfig);
        // The request is set on every call even when the state is reused, so a new image reaches
        // it.
        state.request.setValue(request);
        AsyncImageLoading.LaunchLoad(state, composer, 8);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }

    public final AsyncImageState rememberImageWithSize(ImageBuilder.Remote image, SizeSpec configuredWidth, SizeSpec configuredHeight, long maxSize, ImageCallbacks callbacks, ImageBuilder.Static placeholder, ImageBuilder.Static errorImage, Composer composer) {
        NullChecks.checkNotNullParameter(image, "image");
        NullChecks.checkNotNullParameter(configuredWidth, "configuredWidth");
        NullChecks.checkNotNullParameter(configuredHeight, "configuredHeight");
        composer.startReplaceableGroup(815977958);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final ImageRequestManager requestManager = Glide.with(context);
        final IntSizeComparisons dynamicSize = new IntSizeComparisons(maxSize);
        // Sizing options come from the width, the height and the max size wrapped as
        // IntSizeComparisons.
        ImageOptions imageOptions = this.options.invoke(configuredWidth, configuredHeight, dynamicSize);
        composer.startReplaceableGroup(1354407821);
        // The placeholder and error configs are built inside their own groups, so the context
        // reads that happen only when an image is given keep the slot layout stable whether or not
        // that image is present.
        ImageLoaderConfig errorConfig = null;
        final ImageLoaderConfig placeholderConfig = placeholder != null ? new ImageLoaderConfig(placeholder, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), this.loaderFactory) : null;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1354407959);
        if (errorImage != null) {
            Context errorContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            errorConfig = new ImageLoaderConfig(errorImage, errorContext, this.loaderFactory);
        }
        composer.endReplaceableGroup();
        NullChecks.checkNotNull(requestManager);
        // The exact size keeps the configured width and height, with the max size between them.
        ConfiguredSize exactSize = new ConfiguredSize(configuredWidth, maxSize, configuredHeight);
        NullChecks.checkNotNullParameter(imageOptions, "options");
        composer.startReplaceableGroup(-169774871);
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Reuse the remembered scope holder, or create one bound to the main dispatcher.
        CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == empty ? ScopeHolders.remember(CompositionScopes.create(Dispatchers.getMain().getImmediate(), composer), composer) : rememberedScope)).scope;
        // Unlike rememberImage, only a change of scope rebuilds the state; the context read above
        // is not part of this check.
        boolean changed = composer.changed(coroutineScope);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new AsyncImageState(coroutineScope, AsyncImageLoading.toListener(callbacks), requestManager, exactSize);
            composer.updateRememberedValue(remembered);
        }
        AsyncImageState state = (AsyncImageState) remembered;
        // A null placeholder or error config is passed as is.
        final ImageRequest.Sized request = new ImageRequest.Sized(image.source, placeholderConfig, errorConfig, imageOptions);
        state.request.setValue(request);
        AsyncImageLoading.LaunchLoad(state, composer, 8);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }

    public static final class EmptyMarker {
    }
}
