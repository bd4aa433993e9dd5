/*
 * Two composable lambdas share this class, and kind selects between them. Kind 0 draws
 * PandaGoScaffold.PandaGoTopBar from a PandaGoTopBarModel in source, with a back action built from
 * the PandaGoHomeFragment in content. Any other kind draws an icon button for the PandaGoIcon in
 * source, described by the StringLocalizer in content localizing "A11Y_ICON_GO_BACK". What source
 * and content must hold therefore depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.pandago.ui.home.PandaGoHomeFragment;
import kotlin.Unit;

public final class PandaGoTopBarLambda extends LambdaBase implements BinaryFunction {
    public final Object content;
    public final int kind;
    public final Object source;

    public PandaGoTopBarLambda(int kind, Object source, Object content) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.content = content;
    }

    private final Unit kind0(Composer composer, int i) {
        // Skips when the masked flags equal 2 and the composer allows skipping; i = 2 gives 2 & 11
        // = 2 and may skip, while i = 4 gives 0 and the body runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PandaGoHomeBackLambda pandaGoHomeBackLambda = new PandaGoHomeBackLambda((PandaGoHomeFragment) this.content, 0);
            PandaGoScaffold.PandaGoTopBar((PandaGoTopBarModel) this.source, null, pandaGoHomeBackLambda, composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    private final Unit kind1(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = ((StringLocalizer) this.content).localize("A11Y_ICON_GO_BACK");
            DialogComposables.iconButton((PandaGoIcon) this.source, str, null, false, null, null, null, null, composer, 0, 252);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (this.kind) {
            case 0:
                return kind0((Composer) v1, ((Number) v2).intValue());
            // Any kind other than 0 lands here.
            default:
                return kind1((Composer) v1, ((Number) v2).intValue());
        }
    }
}
