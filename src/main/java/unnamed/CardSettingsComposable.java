/*
 * Composable content lambda for a card settings list item. The constructor captures a modifier, a
 * string localizer, the callbacks, the primary card click action and a title. Each invocation
 * either skips or builds four remembered slot lambdas and passes them to ListItemLayouts.listItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.wallet.setting.card.PrimaryCardClickAction;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CardSettingsComposable extends LambdaBase implements BinaryFunction {
    public final CardSettingsCallbacks callbacks;
    public final PrimaryCardClickAction cardSettings;
    public final Modifier modifier;
    public final StringLocalizer state;
    public final String title;

    public CardSettingsComposable(Modifier modifier, StringLocalizer state, CardSettingsCallbacks callbacks, PrimaryCardClickAction cardSettings, String title) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.cardSettings = cardSettings;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is passed with 0.9F through layout.i.d before it reaches the list item,
            // and the stored field is left as it was.
            Modifier fl = androidx.compose.foundation.layout.i.d(modifier, 0.9F);
            StringLocalizer localizer = this.state;
            ComposableLambda t = ComposableLambdas.remember(2027345008, new LocalizedTextContent(localizer, 2), composer);
            CardSettingsCallbacks androidExt = callbacks;
            // The same callbacks object feeds both the actions slot and the settings content, so
            // both react through one set of handlers.
            ComposableLambda actions = ComposableLambdas.remember(2058982130, new CardActionsContent(androidExt), composer);
            ComposableLambda content = ComposableLambdas.remember(1392284454, new CardSettingsContent(localizer, cardSettings, androidExt), composer);
            ComposableLambda titleContent = ComposableLambdas.remember(2090619252, new TextContent(title, 2), composer);
            // The third slot is left null. The localized text, actions, settings content and title
            // fill the others in that order.
            ListItemLayouts.listItem(fl, t, null, actions, content, titleContent, composer, 224304, 4);
        }

        return UnitValue.INSTANCE;
    }
}
