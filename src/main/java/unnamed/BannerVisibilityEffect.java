package unnamed;

import kotlinx.coroutines.CoroutineScope;

@c13(c = "com.taltedex.home.ui.components.header.HomeHeaderKt$rememberBottomBannerState$1$1", f = "HomeHeader.kt", l = {}, m = "invokeSuspend")
public final class BannerVisibilityEffect extends hKb implements Eu4 {

    public final boolean isVisible;

    public final ToolbarHeights bannerState;
    public final b97<Boolean> visibleState;
    public final psb<Boolean> canShow;

    public BannerVisibilityEffect(boolean isVisible, ToolbarHeights bannerState, b97<Boolean> visibleState, psb<Boolean> canShow, mv2<? super BannerVisibilityEffect> continuation) {
        super(2, (mv2) continuation);
        this.isVisible = isVisible;

        this.bannerState = bannerState;
        this.visibleState = visibleState;
        this.canShow = canShow;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        BannerVisibilityEffect bannerVisibilityEffect = new BannerVisibilityEffect(this.isVisible, this.bannerState, this.visibleState, this.canShow, (mv2) continuation);

        return (mv2<dtc>) (mv2) bannerVisibilityEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerVisibilityEffect) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;

        mU9.b(obj);
        b97<Boolean> mutableState = this.visibleState;
        // This branch never sets visibleState back to false. Once it is true, later runs only
        // change bannerState.
        if (!mutableState.getValue().booleanValue()) {
            mutableState.setValue(Boolean.valueOf(this.isVisible && this.canShow.getValue().booleanValue()));
        } else {
            this.bannerState.visible = false;
        }
        return dtc.a;
    }
}
