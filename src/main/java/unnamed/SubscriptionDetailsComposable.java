/*
 * One lambda class serves two composable bodies, chosen by mode. Mode 0 shows an error dialog
 * through DialogLayout and builds its four slots from an ErrorState and a DismissErrorModalAction.
 * Any other mode renders ContentScreen from the current content and overlay values of a
 * ScreenStateHolder, with listContent as its actions. The expected types of content and
 * listContent therefore depend on mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.details.DismissErrorModalAction;
import com.taltedex.subscription.presentation.details.ErrorState;

public final class SubscriptionDetailsComposable extends LambdaBase implements BinaryFunction {

    public final int mode;
    public final Object content;
    public final LambdaBase listContent;

    public SubscriptionDetailsComposable(int mode, LambdaBase listContent, Object content) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.listContent = listContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts content and listContent to different types, so a mode that does not
        // match them throws ClassCastException here.
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches skip to the group end when the change flags masked as shown equal
                // 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four slot lambdas are passed, each wrapped through
                    // ComposableLambdas.remember with its own fixed key and the current composer.
                    DialogLayout.show(
                            null,
                            ComposableLambdas.remember(
                                    -546297566,
                                    new SubscriptionDetailsContent((ErrorState) content),
                                    composer
                            ),
                            null,
                            ComposableLambdas.remember(
                                    1795156900,
                                    new DetailsActionContent(
                                            (DismissErrorModalAction) listContent
                                    ),
                                    composer
                            ),
                            ComposableLambdas.remember(
                                    1579373528,
                                    new DetailsTextContent(
                                            (ErrorState) content,
                                            (DismissErrorModalAction) listContent
                                    ),
                                    composer
                            ),
                            ComposableLambdas.remember(
                                    -158355930,
                                    new DetailsTitleContent((ErrorState) content),
                                    composer
                            ),
                            composer,
                            224304,
                            5
                    );
                }
                return UnitValue.INSTANCE;
            default:
                // Every mode other than 0 takes this branch.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both values are read at composition time, so each render uses whatever they
                    // hold at that moment.
                    ScreenStateHolder stateHolder = (ScreenStateHolder) content;
                    ContentScreen.render(
                            (ContentModel) stateHolder.content.getValue(),
                            (OverlayModel) stateHolder.overlay.getValue(),
                            null,
                            (ContentActions) listContent,
                            composer2,
                            0
                    );
                }
                return UnitValue.INSTANCE;
        }
    }
}
