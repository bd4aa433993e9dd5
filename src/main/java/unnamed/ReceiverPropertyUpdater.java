/*
 * Function reference bound to a TextInputViewModel that handles new input text. It parses the
 * string, applies it to the current content, and copies the state with the new content and with
 * the raw text stored in the form. It then stores that state and posts a StateChanged event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverPropertyUpdater extends FunctionReferenceImpl
        implements Function1 {

    public ReceiverPropertyUpdater(int i, Object obj, Class cls, String str,
            String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Checks.checkNotNullParameter(str, "p0");
        TextInputViewModel viewModel = (TextInputViewModel) this.receiver;
        // getClass() throws NullPointerException here if the bound receiver is null.
        viewModel.getClass();
        TextInputState state = viewModel.state;
        ContentModel content = state.content;
        viewModel.inputMapper.getClass();
        ContentModel updatedContent = TextInputViewModel.applyInput(content, InputParser.parse(str));
        TextInputState newState = TextInputState.copy(state, null, null, null, null, updatedContent, null, null,
                FormState.copy(state.form, null, null, str, null, null, null, null, null, null, false, 1019), 495);
        // The state is replaced before the event is posted, so anything reading viewModel.state
        // while handling the event sees the new value.
        viewModel.state = newState;
        viewModel.events.postValue(new TextInputEvent.StateChanged(newState));
        return UnitValue.INSTANCE;
    }
}
