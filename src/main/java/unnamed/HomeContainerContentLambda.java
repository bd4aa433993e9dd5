/*
 * A Compose restart lambda that calls the activity's Content again with the captured activity and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.homescreen.container.ui.compose.UserHomeContainerComposeActivity;

public final class HomeContainerContentLambda extends LambdaBase implements BinaryFunction {
    public final UserHomeContainerComposeActivity $homeContainerComposeActivity;
    public final int $innerBottomBarPadding;

    public HomeContainerContentLambda(UserHomeContainerComposeActivity userHomeContainerComposeActivity, int i) {
        super(2);
        this.$homeContainerComposeActivity = userHomeContainerComposeActivity;
        this.$innerBottomBarPadding = i;
    }

    /**
     * The Int argument is read but not used. The flags come from the captured int with bit 0
     * forced on before ComposeUtils.updateChangedFlags; for example, 0 becomes 1 and 6 becomes 7.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$innerBottomBarPadding | 1);
        UserHomeContainerComposeActivity.Content(this.$homeContainerComposeActivity, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
