/*
 * Composable lambda that lays out one order card inside a reference-based layout scope: an image
 * loaded from uiState.d, a title from uiState.a, a subtitle from uiState.c, a close icon and a
 * delete icon. It takes five Uq2 values from the scope, ties each element to one of them with
 * jr2.c and a remembered constraint lambda, and adds click handlers built from onItemClick with
 * uiState and from onDelete with uiState. Each remembered lambda is rebuilt only when its captured
 * inputs change. After composing it compares the scope's counter with its starting value and calls
 * onRetry when they differ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent extends LambdaBase implements BinaryFunction {
    public final jr2 boxScope;
    public final Function0 onRetry;
    public final LH7 uiState;
    public final int changeMask;
    public final com.taltedex.pandago.ui.order.d onItemClick;
    public final com.taltedex.pandago.ui.order.e onDelete;

    public ScreenContent(jr2 boxScope, Function0 onRetry, LH7 uiState, int changeMask,
                         com.taltedex.pandago.ui.order.d onItemClick, com.taltedex.pandago.ui.order.e onDelete) {
        super(2);
        this.boxScope = boxScope;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.changeMask = changeMask;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object composer, Object intMask) {
        Composer composerImpl = (Composer) composer;
        int maskValue = ((Number) intMask).intValue();
        // Skips only when the masked bits equal 2 and the composer allows it; for example mask 0
        // always composes.
        if ((maskValue & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            jr2 scope = boxScope;
            // Read before anything else so the comparison after the last element covers the whole
            // pass.
            int initialCount = scope.b;

            // Element-to-ref mapping below: the image uses refCenter, the title refImage, the
            // subtitle refTitle, the close icon refSubtitle and the delete icon refButton; the
            // other refs appear only inside the constraint lambdas.
            scope.f();
            jr2 outer = scope.e().this$0;
            Uq2 refCenter = outer.d();
            Uq2 refImage = outer.d();
            Uq2 refTitle = outer.d();
            Uq2 refSubtitle = outer.d();
            Uq2 refButton = outer.d();

            // Both padding floats are captured by constraint lambdas, so they also serve as keys
            // for rebuilding them.
            float paddingStart = Gw0.g(composerImpl).a();
            float paddingEnd = Gw0.g(composerImpl).b();

            scope.a(new Uq2[]{refImage, refTitle}, lt1.d);

            LH7 uiState = this.uiState;

            uC7.b key = uC7.b.a;
            String imageUrl = uiState.d;
            vY7 painter = dA9.c(imageUrl, null, key, null, DH7.h, composerImpl, 25088, 10);
            ContentScales.a.a crop = ContentScales.a.a;

            Modifier.Companion mod = Modifier.Companion;
            Modifier imageModifier = androidx.compose.foundation.layout.i.q(mod, KH7.a_4);
            imageModifier = gS1.d(imageModifier, Fba.b(Gw0.c(composerImpl).k()));

            // Each startReplaceGroup and rememberedValue pair reads its slot by position, so these
            // groups must keep their order and keys; EH7 is rebuilt when either padding or
            // refImage changes, or when the slot is empty.
            composerImpl.startReplaceGroup(1766343976);
            boolean startChanged = composerImpl.changed(paddingStart);
            boolean imageChanged = composerImpl.changed(refImage);
            boolean endChanged = composerImpl.changed(paddingEnd);

            Object lambdaCenter = composerImpl.rememberedValue();
            if (startChanged || imageChanged || endChanged || lambdaCenter == Composer.Companion.getEmpty()) {
                lambdaCenter = new EH7(paddingStart, paddingEnd, refImage);
                composerImpl.updateRememberedValue(lambdaCenter);
            }
            Function1 centerConstraint = (Function1) lambdaCenter;
            composerImpl.endReplaceGroup();

            // The image is placed against refCenter using the EH7 lambda built from both paddings
            // and refImage.
            Modifier centeredImage = jr2.c(imageModifier, refCenter, centerConstraint);

            vr5.a(painter, null, centeredImage, null, crop, 0.0F, null, composerImpl, 24632, 104);

            InfoNoticeColors titleColors = Gw0.i(composerImpl).b();
            long titleContentColor = Gw0.b(composerImpl).g();

            // FH7 depends on paddingStart and three refs; any change among them or an empty slot
            // makes a new one.
            composerImpl.startReplaceGroup(1766344450);
            boolean titleChanged = composerImpl.changed(paddingStart);
            boolean centerChanged = composerImpl.changed(refCenter);
            boolean titleRefChanged = composerImpl.changed(refTitle);
            boolean subtitleRefChanged = composerImpl.changed(refSubtitle);

            Object titleConstraint = composerImpl.rememberedValue();
            if (titleChanged || centerChanged || titleRefChanged || subtitleRefChanged || titleConstraint == Composer.Companion.getEmpty()) {
                titleConstraint = new FH7(paddingStart, refCenter, refTitle, refSubtitle);
                composerImpl.updateRememberedValue(titleConstraint);
            }
            Function1 titleLayoutConstraint = (Function1) titleConstraint;
            composerImpl.endReplaceGroup();

            // The title is tied to refImage, while its constraint closes over refCenter, refTitle
            // and refSubtitle.
            Modifier titleModifier = jr2.c(mod, refImage, titleLayoutConstraint);

            TextComposable.b(uiState.a, titleModifier, titleContentColor, titleColors, 0, 0, null, null, null, false, composerImpl, 0, 1008);

            InfoNoticeColors subtitleColors = Gw0.i(composerImpl).b();
            long subtitleContentColor = Gw0.b(composerImpl).F();

            // GH7 is keyed on refImage, paddingStart and refSubtitle, and the subtitle is then
            // tied to refTitle.
            composerImpl.startReplaceGroup(1766344963);
            boolean subImageChanged = composerImpl.changed(refImage);
            boolean subStartChanged = composerImpl.changed(paddingStart);
            boolean subRefChanged = composerImpl.changed(refSubtitle);

            Object subtitleConstraint = composerImpl.rememberedValue();
            if (subImageChanged || subStartChanged || subRefChanged || subtitleConstraint == Composer.Companion.getEmpty()) {
                subtitleConstraint = new GH7(paddingStart, refImage, refSubtitle);
                composerImpl.updateRememberedValue(subtitleConstraint);
            }
            Function1 subtitleLayoutConstraint = (Function1) subtitleConstraint;
            composerImpl.endReplaceGroup();

            Modifier subtitleModifier = jr2.c(mod, refTitle, subtitleLayoutConstraint);

            TextComposable.b(uiState.c, subtitleModifier, subtitleContentColor, subtitleColors, 0, 0, null, null, null, false, composerImpl, 0, 1008);

            vY7 closeIcon = yY7.a(2131231548, composerImpl, 0);
            long closeTint = Gw0.b(composerImpl).X();

            composerImpl.startReplaceGroup(1766345487);
            int currentChangeMask = this.changeMask;
            // These checks read the changeMask given at construction, not the composer: changeMask
            // 256 gives 256 & 896 = 256, so a new pb3 is made; changeMask 0 reuses the remembered
            // one.
            boolean onItemClickChanged = (currentChangeMask & 14) == 4;
            boolean uiStateChanged = (currentChangeMask & 896) == 256;

            Object closeClickHandler = composerImpl.rememberedValue();
            if (onItemClickChanged || uiStateChanged || closeClickHandler == Composer.Companion.getEmpty()) {
                closeClickHandler = new pb3(1, onItemClick, uiState);
                composerImpl.updateRememberedValue(closeClickHandler);
            }
            Function0 closeAction = (Function0) closeClickHandler;
            composerImpl.endReplaceGroup();

            Modifier closeClickable = androidx.compose.foundation.c.c(mod, false, null, null, closeAction, 7);

            composerImpl.startReplaceGroup(1766345576);
            boolean imgRefChanged = composerImpl.changed(refImage);
            boolean btnRefChanged = composerImpl.changed(refButton);

            Object closeConstraint = composerImpl.rememberedValue();
            if (imgRefChanged || btnRefChanged || closeConstraint == Composer.Companion.getEmpty()) {
                closeConstraint = new HH7(refImage, refButton);
                composerImpl.updateRememberedValue(closeConstraint);
            }
            Function1 closeLayoutConstraint = (Function1) closeConstraint;
            composerImpl.endReplaceGroup();

            // The close icon is tied to refSubtitle through HH7, which captures refImage and
            // refButton.
            Modifier closePosition = jr2.c(closeClickable, refSubtitle, closeLayoutConstraint);
            Modifier closePadding = androidx.compose.foundation.layout.g.h(Gw0.g(composerImpl).a(), 0.0F, 2, closePosition);

            wq5.a(closeIcon, null, closePadding, closeTint, composerImpl, 56, 0);

            vY7 deleteIcon = yY7.a(2131231483, composerImpl, 0);
            long deleteTint = Gw0.b(composerImpl).X();

            composerImpl.startReplaceGroup(1766346162);
            boolean deleteUiChanged = (currentChangeMask & 14) == 4;
            // changeMask 2048 gives 2048 & 7168 = 2048, which rebuilds the G10 handler; the & 14
            // test is the same one used for the close handler.
            boolean deleteChangeMaskChanged = (currentChangeMask & 7168) == 2048;

            Object deleteHandler = composerImpl.rememberedValue();
            if (deleteUiChanged || deleteChangeMaskChanged || deleteHandler == Composer.Companion.getEmpty()) {
                deleteHandler = new G10(1, this.onDelete, uiState);
                composerImpl.updateRememberedValue(deleteHandler);
            }
            Function0 deleteAction = (Function0) deleteHandler;
            composerImpl.endReplaceGroup();

            Modifier deleteClickable = androidx.compose.foundation.c.c(mod, false, null, null, deleteAction, 7);

            composerImpl.startReplaceGroup(1766346257);
            boolean subRefChanged2 = composerImpl.changed(refSubtitle);

            Object deleteConstraint = composerImpl.rememberedValue();
            if (subRefChanged2 || deleteConstraint == Composer.Companion.getEmpty()) {
                deleteConstraint = new IH7(refSubtitle);
                composerImpl.updateRememberedValue(deleteConstraint);
            }
            Function1 deleteLayoutConstraint = (Function1) deleteConstraint;
            composerImpl.endReplaceGroup();

            // The delete icon is tied to refButton; IH7 captures only refSubtitle, so it is
            // rebuilt only when that ref changes or the slot is empty.
            Modifier deletePosition = jr2.c(deleteClickable, refButton, deleteLayoutConstraint);
            Modifier deletePadding = androidx.compose.foundation.layout.g.j(deletePosition, Gw0.g(composerImpl).a(), 0.0F, Gw0.g(composerImpl).b(), 0.0F, 10);

            wq5.a(deleteIcon, null, deletePadding, deleteTint, composerImpl, 56, 0);

            // Invoke the callback when the scope's counter changed while composing
            int afterReferencesCount = ((Zq2) scope).b;
            // Placed after the last element so any change to the counter during this pass is seen.
            if (afterReferencesCount != initialCount) {
                this.onRetry.invoke();
            }
        }
        return dtc.a;
    }
}
