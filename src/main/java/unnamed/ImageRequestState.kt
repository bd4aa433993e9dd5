/*
 * Acts as a Compose painter that loads an image for a URL request and draws whatever painter that
 * load produces. Remembering it starts a render scope, and forgetting or abandoning it cancels
 * that scope. The scope watches the request and the last drawn size. When a new request arrives,
 * or while the state is Empty, it clears the previous target and starts a new load. Alpha and
 * color filter are kept in state and applied at draw time.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The loader and builder block are held in state so each load reads their current values, and the
 * parent scope supplies the context for render and load work.
 */
class ImageRequestState(
    private val parentScope: CoroutineScope,
    imageLoader: ImageLoader,
    requestBuilder: ImageRequestBuilder<Drawable>.() -> ImageRequestBuilder<Drawable>
) : Painter(), RememberObserver {

    private var renderScope: CoroutineScope? = null
    /**
     * Holds the target of the latest load so the loader can clear it before the next load starts.
     */
    private var job: ImageLoadTarget? = null
    private val size = mutableStateOf(Size.Zero)
    private val alpha = mutableStateOf(1.0f)
    private val colorFilter = mutableStateOf<ColorFilter?>(null)
    private val painter = mutableStateOf<Painter?>(null)

    private val state = mutableStateOf<PainterState>(PainterState.Empty)
    private val request =
        mutableStateOf(Request(null, ImageOptions.AutoWidth))
    private val contentDescription = mutableStateOf<String?>(null)
    private val requestBuilderState = mutableStateOf(requestBuilder)
    private val imageLoaderState = mutableStateOf(imageLoader)
    /**
     * The request seen by the previous collection, compared with the new one to skip reloading an
     * unchanged request.
     */
    private var lastRequest: Request? = null

    override val intrinsicSize: Size
        get() = painter.value?.intrinsicSize ?: Size.Unspecified

    /**
     * Returning true tells Compose that this painter applies alpha itself; the stored value is
     * used in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha.value = alpha
        return true
    }

    override fun onRemembered() {
        startRender()
    }

    override fun onForgotten() {
        onAbandoned()
    }

    override fun onAbandoned() {
        renderScope?.cancel()

        renderScope = null
        job = null
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter.value = colorFilter
        return true
    }

    /**
     * Equality and hashCode use size, alpha, color filter, request and description, but not the
     * loaded painter, the loader or the builder.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageRequestState

        if (currentSize != other.currentSize) return false
        if (alpha.value != other.alpha.value) return false
        if (colorFilter.value != other.colorFilter.value) return false
        if (request.value != other.request.value) return false
        if (contentDescription.value != other.contentDescription.value) return false

        return true
    }

    /**
     * Folds the five hashes as acc*31+next, with null counted as 0; for example, hashes 1,2,3,4,5
     * give 986115.
     */
    override fun hashCode(): Int {
        return listOf(
            currentSize,
            alpha.value,
            colorFilter.value,
            request.value,
            contentDescription.value
        ).map {
            it?.hashCode() ?: 0
        }.reduce { acc, result ->
            acc * 31 + result
        }
    }

    override fun DrawScope.onDraw() {
        // The sizes are compared before size is overwritten; because size starts at Size.Zero, the
        // first draw at a non-zero size restarts rendering with the real size.
        val isSameSize = currentSize == size
        this@ImageRequestState.size.value = size
        painter.value?.let { currentPainter ->
            val drawAlpha = alpha.value
            val drawColorFilter = colorFilter.value
            with(currentPainter) {
                draw(size, drawAlpha, drawColorFilter)
            }
        }
        if (isSameSize.not()) {
            startRender()
        }
    }

    val currentSize: Size
        get() = size.value

    fun startRender() {
        renderScope?.cancel()
        val coroutineContext = parentScope.coroutineContext
        // A SupervisorJob parented to the parent's Job makes this scope cancel along with the
        // parent, while cancelling this scope alone leaves the parent running.
        val scope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]))
        renderScope = scope

        scope.launch {
            // collectLatest cancels an unfinished block when a newer request-and-size pair
            // arrives.
            combine(
                snapshotFlow { request.value },
                snapshotFlow { currentSize },
                ::Pair
            ).collectLatest { pair ->
                val newRequest = pair.first
                val previousRequest = lastRequest
                lastRequest = newRequest
                // lastRequest is updated first, so a size change with the same request reloads
                // only while the state is still Empty.
                if (state.value == PainterState.Empty || previousRequest != newRequest) {
                    job?.let {
                        imageLoaderState.value.clear(it)
                    }

                    val target = ImageLoadTarget(parentScope, currentSize, TargetStateListener(this@ImageRequestState))
                    val imageLoader = imageLoaderState.value
                    val url = newRequest.url
                    val description = contentDescription.value
                    val builderBlock = requestBuilderState.value
                    // Only non-empty urls are resolved; "auto" options fall back to resolver defaults
                    val model = url?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                        val options = when (val requestOptions = newRequest.options) {
                            is ImageOptions.Width ->
                                ImageOptions.Width(ImageDimensionResolver.resolveWidth(requestOptions.width))
                            is ImageOptions.Dimensions ->
                                ImageOptions.Dimensions(ImageDimensionResolver.resolveDimensions(requestOptions.dimensions))
                            is ImageOptions.AutoWidth ->
                                ImageOptions.Width(ImageDimensionResolver.resolveWidth(-1))
                            is ImageOptions.AutoDimensions ->
                                ImageOptions.Dimensions(ImageDimensionResolver.resolveDimensions(-1 to -1))
                            else -> requestOptions
                        }
                        ImageUrlFactory.create(imageUrl, options)
                    }
                    // The model is null when the url is null or empty, and it is still handed to
                    // the loader.
                    val builder = imageLoader.load(model)
                    builderBlock(builder)
                    // Defaults are applied after the caller's block, then the description is
                    // attached; the final builder is passed to into together with the target.
                    val newBuilder = builder.applyDefaults().withContentDescription(description)
                    newBuilder.into(target, newBuilder)
                    job = target
                }
            }
        }
    }

    data class Request(
        val url: String?,
        val options: ImageOptions
    )
}
