/*
 * Handles a failure in the magic-link flow. It puts the view model into an Error state carrying
 * the throwable's message, or an empty string when the message is null. It then reports the error
 * to the logger as an unhandled error and sends a MagicLinkException wrapping it on the event
 * channel.
 */
package unnamed;

import com.taltedex.auth.MagicLinkException;
import com.taltedex.auth.profile.common.log.Scenario;
import kotlin.jvm.functions.Function1;

public final class MagicLinkErrorHandler extends LambdaBase implements Function1 {
    public final MagicLinkViewModel viewModel;

    public MagicLinkErrorHandler(MagicLinkViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable mappedError = (Throwable) object;
        MagicLinkViewModel viewModel = this.viewModel;
        String message = mappedError.getMessage();
        viewModel.state.setValue(new MagicLinkViewModel.State.Error(message == null ? "" : message));
        Scenario.report(viewModel.logger, ErrorCategory.UNHANDLED_ERROR, mappedError, null, 4);
        MagicLinkException exception = new MagicLinkException(mappedError);
        EventSender.send(viewModel.eventChannel, exception);
        return UnitValue.INSTANCE;
    }
}
