/*
 * Runs a reorder for an order code inside a caller-supplied coroutine scope and reports progress
 * as events on a shared flow. initialize stores the scope and screen data, then launches
 * runReorder with one shared exception handler; finish cancels the scope and clears both. Failures
 * reach the handler, which turns them into an error dialog event: a vendor-change dialog for
 * DifferentVendorException, the error mapper's result otherwise. The handler relies on initParams
 * still being set, so it has to run between initialize and finish.
 */
package unnamed

import com.taltedex.reorder.interop.middleware.DifferentVendorException
import com.squareup.anvil.annotations.ContributesBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@ContributesBinding(AppScope::class)
class ReorderProcessor(
    private val reorderProcessor: ReorderUseCase,
    private val coroutineScopeProvider: IoOperation,
    private val errorMapper: ErrorMapper,
    private val vendorChangeHandler: VendorChangeHandler,
    private val stringResolver: StringLocalizer,
    private val featureChecker: FeatureChecker
) : ReorderContract {
    private var job: CloseableCoroutineScope? = null
    private var initParams: ReorderProcessorInitParams? = null
    /**
     * With no replay, an event emitted while nothing collects events is not kept for later
     * collectors.
     */
    private val mutableEvents = MutableSharedFlow<ReorderEvent>()
    override val events: SharedFlow<ReorderEvent> = mutableEvents.asSharedFlow()
    private val exceptionHandler = ReorderExceptionHandler(this)

    /**
     * After this, a failure still pending finds initParams null and the handler throws instead of
     * showing a dialog.
     */
    override fun finish() {
        job?.cancel()
        job = null
        initParams = null
    }

    override fun initialize(
        scope: CloseableCoroutineScope?,
        reorderParams: ReorderParams,
        screenName: String?,
        screenType: String?
    ) {
        job = scope
        // Set before launch so the exception handler can read the screen data if runReorder fails.
        initParams = ReorderProcessorInitParams(reorderParams, screenType, screenName)
        job?.launch(exceptionHandler) { runReorder(reorderParams) }
    }

    /**
     * Emits Dismiss first, then runs the reorder use case; run only sequences the two calls and
     * ignores the emit's result.
     */
    private suspend fun startReorder(reorderParams: ReorderParams) =
        mutableEvents.emit(ReorderEvent.Dismiss)
            .run {
                reorderProcessor.execute(
                    ReorderUseCase.Params(reorderParams.orderCode)
                )
            }

    private class ReorderExceptionHandler(
        private val processor: ReorderProcessor
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            processor.initParams?.let { initialParams ->
                with(initialParams) {
                    with(
                        if (exception is DifferentVendorException) exception.to(this)
                        else processor.errorMapper.map(exception, this)
                    ) {
                        val showDialogEvent = ReorderEvent.ShowDialogEvent(
                            model = ErrorDialogModel(
                                model = this,
                                reorderModalParams = with(reorderParams) {
                                    ModalTrackingParams(
                                        errorTitle = processor.stringResolver.localize(messageKey),
                                        screenName = screenName,
                                        screenType = screenType,
                                        orderCode = origin,
                                        vendorCode = vendorCode,
                                        verticalType = verticalType,
                                        expeditionType = expeditionType,
                                        messageKey = messageKey
                                    )
                                }
                            )
                        )
                        // The dialog event is emitted from a new coroutine because handleException
                        // cannot suspend; if finish already cleared job, nothing is emitted.
                        processor.job?.launch(processor.exceptionHandler) {
                            processor.mutableEvents.emit(showDialogEvent)
                        }
                    }
                }
                Unit
            } ?: run {
                // Reached only when initParams is null, for example when a failure arrives after
                // finish.
                W5c.a.h("Invalid Reorder Params")
                throw IllegalArgumentException("Reorder Params can't be null")
            }
        }

        private fun DifferentVendorException.to(params: ReorderProcessorInitParams)
            : ErrorDisplay {
            // Dismissing the vendor-change dialog finishes the processor; dismissing the conflict
            // dialog does nothing.
            return processor.vendorChangeHandler.createVendorChangeDialog(
                cart = cartSnapshot,
                screenType = params.screenType,
                screenName = params.screenName,
                onChangeVendorDismissed = { processor.finish() },
                onVendorConflictDismissed = {}
            ).run {
                // The dialog's subtitle becomes the action label, and the action runs the dialog's
                // primary callback if one is set.
                ErrorDisplay(
                    ErrorType.Dialog,
                    icon,
                    null,
                    title.orEmpty(),
                    ErrorDisplay.Action(subtitle.orEmpty()) {
                        primaryActionCallback?.invoke()
                    },
                    null
                )
            }
        }
    }

    private suspend fun ReorderProcessor.runReorder(reorderParams: ReorderParams) {
        // The use case runs when the vertical value is null, matches either direct-reorder type,
        // or the feature is off. The Reorder event is emitted in every case, so a null vertical
        // emits Dismiss, runs the use case, then emits Reorder.
        with(reorderParams.verticalType.value) {
            if (this == null || (VerticalType.DIRECT_REORDER.matches(this)) ||
                (VerticalType.DIRECT_REORDER_SECONDARY.matches(this)) || !featureChecker.isEnabled()
            ) startReorder(reorderParams)
            mutableEvents.emit(ReorderEvent.Reorder(reorderParams))
        }
    }

    data class ReorderProcessorInitParams(
        val reorderParams: ReorderParams,
        val screenType: String?,
        val screenName: String?
    )
}
