/*
 * A composable content lambda that draws a banner from the association's banner data, with a test
 * tag, the given title and a click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SkinnyBannerContent extends BaseLambda implements Invokable2 {
    public final DeferredDisposeActionAssociation banner;
    public final ValueRef<Function0<Unit>> onClick;
    public final String title;

    public SkinnyBannerContent(DeferredDisposeActionAssociation banner, ValueRef<Function0<Unit>> onClick, String title) {
        super(2);
        this.banner = banner;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the masked changed bits equal 2, meaning nothing new, and the composer allows
        // skipping; otherwise it draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeferredDisposeActionAssociation banner = this.banner;
            // onClick.element is read at composition time, so the banner gets whatever action the
            // ref holds when this lambda runs, not when it was built.
            Function0<Unit> clickAction = onClick.element;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "rlp-skinny-banner");
            BentoBannerKt.Banner(banner.bannerData, modifier, null, title, clickAction, null, null, composer, 48, 100);
        }
        return UnitValue.INSTANCE;
    }
}
