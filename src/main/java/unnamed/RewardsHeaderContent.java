/*
 * Composable lambda that draws the rewards shop sheet header from the captured title, badge and
 * description, with a test tag on the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RewardsHeaderContent extends LambdaBase implements BinaryFunction {
    public final ScratchCardLoaded.HeaderContent sheetHeaderContent;

    public RewardsHeaderContent(ScratchCardLoaded.HeaderContent headerContent) {
        super(2);
        this.sheetHeaderContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers bit 0 and two bits of the first slot. A result of exactly 2 means nothing
        // changed and nothing forced a rerun, so when the composer allows it, the body is skipped
        // to the group end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScratchCardLoaded.HeaderContent content = this.sheetHeaderContent;
            RewardsShopHeaderKt.RewardsShopHeader(48, 48, composer, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "RewardsShopBottomSheetContentTestTag.Header"), content.title, content.badge, content.description, null, false);
        }
        return UnitValue.INSTANCE;
    }
}
