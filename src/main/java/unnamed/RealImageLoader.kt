/*
 * Builds an image loader whose mappers, keyers, fetchers, decoder and interceptors are fixed at
 * construction, and runs each enqueued request as a coroutine on the main dispatcher. executeMain
 * merges in the default options and shows the placeholder. It then waits for the lifecycle and
 * passes the request down the interceptor chain, which ends in the engine interceptor. Success and
 * error results go to the target and listeners, with errors routed through notifyError. For view
 * targets, enqueue keeps one disposable per view in its request manager, so a restart can reuse
 * it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import coil.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call

class RealImageLoader(
    context: Context,
    val defaults: DefaultRequestOptions,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    diskCacheLazy: Lazy<DiskCache?>,
    callFactoryLazy: Lazy<Call.Factory>,
    componentRegistry: ComponentRegistry,
    options: ImageLoaderOptions,
) : ImageLoader {

    /**
     * With a SupervisorJob, one failing request does not cancel the others, and uncaught
     * exceptions go to the loader's own exception handler.
     */
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate +
            ImageLoaderExceptionHandler(CoroutineExceptionHandler.Key, this),
    )

    /**
     * The system callbacks receive the network observer flag from the options.
     */
    val requestService = RequestService(this, SystemCallbacks(this, context, options.networkObserverEnabled))

    /**
     * Delegates to the lazy, so the cache is created on its first read. executeMain reads it once
     * for that reason.
     */
    val memoryCache: MemoryCache? by memoryCacheLazy

    val components: ComponentRegistry

    /** The application interceptors followed by the [EngineInterceptor]. */
    val interceptors: List<Interceptor>

    /**
     * Built-in components are added to a builder seeded from the given registry, and every list is
     * then frozen into an immutable copy.
     */
    init {
        val builder = ComponentRegistry.Builder(componentRegistry)
        builder.addMapper(HttpUrlMapper(), HttpUrl::class.java)
        builder.addMapper(StringMapper(), String::class.java)
        builder.addMapper(FileUriMapper(), Uri::class.java)
        builder.addMapper(ResourceUriMapper(), Uri::class.java)
        builder.addMapper(ResourceIntMapper(), Int::class.javaObjectType)
        val keyers = builder.keyers
        keyers.add(Pair(UriKeyer(), Uri::class.java))
        keyers.add(Pair(FileKeyer(options.addLastModifiedToFileCacheKey), File::class.java))
        // The HTTP fetcher factory receives the call factory and disk cache lazies unresolved
        // rather than their values.
        builder.addFetcherFactory(
            HttpUriFetcher.Factory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders),
            Uri::class.java,
        )
        builder.addFetcherFactory(FileFetcher.Factory(), File::class.java)
        builder.addFetcherFactory(AssetUriFetcher.Factory(), Uri::class.java)
        builder.addFetcherFactory(ContentUriFetcher.Factory(), Uri::class.java)
        builder.addFetcherFactory(ResourceUriFetcher.Factory(), Uri::class.java)
        builder.addFetcherFactory(DrawableFetcher.Factory(), Drawable::class.java)
        builder.addFetcherFactory(BitmapFetcher.Factory(), Bitmap::class.java)
        builder.addFetcherFactory(ByteBufferFetcher.Factory(), ByteBuffer::class.java)
        val decoderFactories = builder.decoderFactories
        // The BitmapFactory decoder takes its parallelism limit from the options.
        decoderFactories.add(BitmapFactoryDecoder.Factory(options.bitmapFactoryMaxParallelism))
        val interceptorList = builder.interceptors.toImmutableList()
        components = ComponentRegistry(
            interceptorList,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList(),
        )
        // The engine interceptor is added only to this list, not to the registry, and sits last,
        // so the chain that starts at index 0 reaches it after every application interceptor.
        interceptors = interceptorList + EngineInterceptor(this, requestService)
        // Created and discarded.
        AtomicBoolean(false)
    }

    override fun enqueue(request: ImageRequest): Disposable {
        // Start executing the request on the main thread.
        val job = scope.async {
            executeMain(request)
        }

        val target = request.target
        return if (target is ViewTarget<*>) {
            // Reuse the view's current disposable on a main-thread restart, otherwise replace it.
            val requestManager = target.view.requestManager
            // Locking the request manager keeps the read of currentDisposable and its replacement
            // together when enqueue is called from several threads.
            synchronized(requestManager) {
                val current = requestManager.currentDisposable
                // Reuse needs an existing disposable, a call on the main thread and the restart
                // flag. The flag is cleared here, so one restart reuses the disposable only once.
                if (current != null && Looper.myLooper() == Looper.getMainLooper() && requestManager.isRestart) {
                    requestManager.isRestart = false
                    current.job = job
                    current
                } else {
                    // On the normal path, any pending clear is cancelled and dropped before a new
                    // disposable replaces the old one.
                    requestManager.pendingClear?.cancel()
                    requestManager.pendingClear = null
                    ViewTargetDisposable(requestManager.view, job).also { requestManager.currentDisposable = it }
                }
            }
        } else {
            // Non-view targets get a disposable that wraps only the job.
            OneShotDisposable(job)
        }
    }

    /**
     * Runs [initialRequest] through the interceptors and notifies its target and listeners of the result.
     * Cancellation is rethrown; any other failure becomes an [ErrorResult].
     */
    suspend fun executeMain(initialRequest: ImageRequest): ImageResult {
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val initialTarget = initialRequest.target
        // View targets get a delegate bound to the view and loader, and all other targets get one
        // that holds only the lifecycle and job.
        val requestDelegate: RequestDelegate = if (initialTarget is ViewTarget<*>) {
            ViewTargetRequestDelegate(requestService.imageLoader, initialRequest, initialTarget, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
        // This call sits outside the try block, so anything it throws reaches the caller without
        // listener callbacks and without complete().
        requestDelegate.assertActive()

        // The request is rebuilt with the loader's defaults and a cleared resolved scale.
        // Everything below uses this copy, not initialRequest.
        val builder = ImageRequest.Builder(initialRequest, initialRequest.context)
        builder.defaults = defaults
        builder.resolvedScale = null
        val request = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Null data is raised as an exception, so the catch block reports it like any other
            // failure.
            if (request.data == NullRequestData) {
                throw NullRequestDataException()
            }
            requestDelegate.start()
            request.lifecycle.awaitStarted()

            // Resolves the lazily created memory cache.
            memoryCache

            // Set the placeholder on the target.
            val placeholder = request.getDrawableCompat(
                request.placeholderDrawable,
                request.placeholderResId,
                request.defaults.placeholder,
            )
            request.target?.setDrawable(placeholder)
            eventListener.onStart(request)
            request.listener?.onStart(request)

            // The size is resolved before the chain runs and is passed to it together with the
            // request.
            val size = request.sizeResolver.size()
            val placeholderBitmap: Bitmap? = null
            // The interceptors run on the request's interceptor dispatcher, and the result is
            // handled back on the caller's context.
            val result = withContext(request.interceptorDispatcher) {
                RealInterceptorChain(
                    request,
                    interceptors,
                    0,
                    request,
                    size,
                    eventListener,
                    placeholderBitmap != null,
                ).proceed(request)
            }

            // A result that is neither a success nor an error is returned without notifying
            // anyone.
            if (result is SuccessResult) {
                val target = request.target
                val successRequest = result.request
                if (target !is ViewTarget<*>) {
                    target?.setDrawable(result.drawable)
                } else {
                    target.setDrawable(result.drawable)
                }
                eventListener.onSuccess(successRequest, result)
                successRequest.listener?.onSuccess(successRequest, result)
            } else if (result is ErrorResult) {
                notifyError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is reported to both listeners and then rethrown, so the coroutine still
            // ends cancelled.
            if (throwable is CancellationException) {
                eventListener.onCancel(request)
                request.listener?.onCancel(request)
                throw throwable
            }
            // Any other throwable is turned into an error result by the request service and
            // returned instead of propagated.
            val result = requestService.errorResult(request, throwable)
            notifyError(result, request.target, eventListener)
            return result
        } finally {
            // Runs after success, error and cancellation alike.
            requestDelegate.complete()
        }
    }

    /**
     * Sets the error drawable on the target, then informs the event listener, then the request's
     * own listener.
     */
    fun notifyError(
        result: ErrorResult,
        target: ViewTarget<*>?,
        eventListener: EventListener,
    ) {
        val request = result.request
        if (target !is ViewTarget<*>) {
            target?.setDrawable(result.drawable)
        } else {
            // Only view targets get the transition factory's create call, and it comes before the
            // error drawable is set.
            request.transitionFactory.create(target, result)
            target.setDrawable(result.drawable)
        }

        eventListener.onError(request, result)
        request.listener?.onError(request, result)
    }
}
