/*
 * Two-argument callback that re-renders ChoiceContent with the choice model, delegating invoker
 * and callbacks captured at construction; it ignores the changed argument it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentComposable extends LambdaBase implements BinaryFunction {
    public final ChoiceUiModel stateHolder;
    public final DelegatingInvoker config;
    public final ContentCallbacks callbacks;
    public final int changedFlags;

    public ContentComposable(ChoiceUiModel choiceUiModel, DelegatingInvoker delegatingInvoker, ContentCallbacks contentCallbacks, int changedFlags) {
        super(2);
        this.stateHolder = choiceUiModel;
        this.config = delegatingInvoker;
        this.callbacks = contentCallbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The stored flags get their lowest bit set before updateChangedFlags, so for changedFlags
        // 6 the value passed in is 7, and 7 stays 7.
        ChoiceContent.render(this.stateHolder, this.config, this.callbacks, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
