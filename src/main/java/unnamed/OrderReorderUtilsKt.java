/*
 * Loose helpers. The first is a composable that shows the reorder page inside a loading container,
 * which spins while reordering is in progress. The others bridge a Deferred to a listenable future
 * and provide small Throwable and pair utilities.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

@FileFacade
public final class OrderReorderUtilsKt {
    public static final void ReorderContent(VendorItems vendorItems, ReorderProcessorUiState uiState, OrderHistoryInteraction interaction, ModalEvent modalEvent, Flow flow, ReorderPageDelegate reorderPageDelegate, Composer composer, int i) {
        Checks.param(vendorItems, "orderPagingItems");
        Checks.param(uiState, "reorderProcessorUiState");
        Checks.param(interaction, "interaction");
        Checks.param(modalEvent, "transientUiEvent");
        Checks.param(flow, "bottomNavEvent");
        // Opens a restart group so this composable can be re-run on its own. The matching
        // endRestartGroup below returns the scope to re-run, or null when none is needed.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-994751959);

        // The loading indicator is on only while the state is InProgress. The page content lambda
        // is remembered under a fixed key so it is not rebuilt on each pass.
        LoadingContainer.Content(null, 0L, uiState instanceof ReorderProcessorUiState.InProgress, ComposableLambdas.remember(-756764635, new OrderHistoryPageContent(vendorItems, interaction, uiState, modalEvent, flow, reorderPageDelegate), restartComposer), restartComposer, 3072, 3);

        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda that calls this function again with the same arguments and the
            // original flags whenever recomposition is requested.
            restartScope.updateScope(new OrderHistoryPageRestart(vendorItems, uiState, interaction, modalEvent, flow, reorderPageDelegate, i));
        }
    }

    public static final void addSuppressedIfDifferent(Throwable th, Throwable exception) {
        Checks.param(th, "<this>");
        Checks.param(exception, "exception");
        // Skips adding a throwable as its own suppressed exception, which Throwable.addSuppressed
        // rejects with IllegalArgumentException.
        if (th != exception) {
            Defaults2.instance.addSuppressed(th, exception);
        }
    }

    public static final <T> CompleterFuture<T> asListenableFuture(final Deferred<? extends T> deferred) {
        Checks.param(deferred, "<this>");
        FutureCompleter<T> completer = new FutureCompleter<>();
        CompleterFuture<T> completerFuture = new CompleterFuture<>(completer);
        // The completer and the future point at each other. The tag holds a placeholder class
        // until the completion handler is registered, and a descriptive string after that.
        completer.future = completerFuture;
        completer.tag = DefaultTag.class;
        try {
            // When the Deferred finishes, the forwarder passes its outcome to the completer. If
            // registering the handler throws, the future fails at once with that exception.
            deferred.invokeOnCompletion(new CompletionForwarder(completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            completerFuture.delegate.setException(e);
        }
        return completerFuture;
    }

    /**
     * Boxes two ints into a pair, first then second. No order between them is checked.
     */
    public static final AddressFieldPair<Integer, Integer> toRange(int i2, int i3) {
        return new AddressFieldPair<>(Integer.valueOf(i2), Integer.valueOf(i3));
    }

    /**
     * Prints the full trace, including causes and suppressed exceptions, into an in-memory writer
     * and returns it as text.
     */
    public static final String stackTraceToString(Throwable th) {
        Checks.param(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        Checks.result(string, "toString(...)");
        return string;
    }
}
