/*
 * Compose UI for receipts: ReceiptListContent shows a bottom sheet holding a header and a receipt
 * list, and ReceiptStatusContent draws one receipt row with its title and either a spinner or a
 * status icon. Both open a restart group at entry, close it at exit, and register a restart lambda
 * when a scope is returned. ReceiptStatusContent expands its layouts inline, opening and closing
 * nodes by hand, so every start call must stay paired with its end call in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ReceiptScreen {
    public static final void ReceiptListContent(ImmutableList receiptList, Function1 onDownloadClicked, Modifier modifier,
            ScrollRequester scrollRequester, Composer composer, int changed) {
        SC5.i(receiptList, "receiptList");
        SC5.i(onDownloadClicked, "onDownloadClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(738440484);
        Modifier.Companion baseModifier = Modifier.Companion;
        StringLocalizer localizer = Strings.current(composerImpl);
        Object remembered = composerImpl.rememberedValue();
        // The scope is taken from the remembered slot when it is filled, else from EL8.a; in both
        // cases its a field is used, so the header and DismissSheetOnBack share one scope.
        CoroutineScope coroutineScope = ((wk2) (remembered == Composer.Companion.getEmpty()
                ? EL8.a(dD3.i(yG3.a, composerImpl), composerImpl)
                : remembered)).a;
        // Uj0.a receives the requester's visibility and a DismissSheetOnBack built with the same
        // requester and scope as the header.
        Uj0.a(scrollRequester.isVisible(), new DismissSheetOnBack(scrollRequester, coroutineScope), composerImpl, 0, 0);
        // The last flags argument shifts changed right by 6, masks it with 0xe and ORs in 0x61b0;
        // for example changed 0x80 gives 2, so 0x61b2 is passed.
        BottomSheetComposables.SheetContent(baseModifier, BadgeComposables.badgeComposable,
                a82.c(857652829, new ReceiptSheetHeader(localizer, coroutineScope, scrollRequester), composerImpl),
                false,
                a82.c(15557998, new ReorderInvoiceList(localizer, receiptList, onDownloadClicked), composerImpl),
                composerImpl, changed >> 6 & 0xe | 0x61b0, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.updateScope(new ReceiptListContentRestart(receiptList, onDownloadClicked, baseModifier, scrollRequester,
                    changed));
        }
    }

    public static final void ReceiptStatusContent(ReceiptDownload receiptDownload, Function1 onClick, Composer composer,
            int changed) {
        // status is read before the restart group opens, so a null receiptDownload fails before
        // any group is started.
        DownloadStatus status = receiptDownload.status;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1177854575);
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.i.d(baseModifier, 1.0f);
        MeasurePolicy rowPolicy = eca.b(i60.g, Nu.a.k, composerImpl, 54);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        // Opens the row node, creating it when inserting and reusing the existing one otherwise;
        // it stays open until the endNode after the status branch.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(Ej2.a.b);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g, composerImpl, rowPolicy);
        ozc.a(Ej2.a.f, composerImpl, localMap);
        // The compound key hash is written only on first insertion or when the remembered value
        // differs from it, so an unchanged row skips the update.
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeReconciler.updateCompositeKeyHash(keyHash, composerImpl, keyHash, Ej2.a.j);
        }
        ozc.a(Ej2.a.d, composerImpl, materializedRow);
        // The title is emitted before the status branch, so it always comes first within the row.
        TextComposable.Text(receiptDownload.title, null, 0L, null, 1, 2, null, null, null, false, composerImpl, 221184,
                974);
        // Each branch has its own replace-group key, so Compose swaps between spinner and icon as
        // a whole when the status changes.
        if (status == DownloadStatus.IN_PROGRESS) {
            composerImpl.startReplaceGroup(566889273);
            // The box around the spinner gets padding derived from the theme's small spacing.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(baseModifier, 0.0f, 0.0f,
                    ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).getSmall(), 0.0f, 11);
            MeasurePolicy boxPolicy = FE0.e(Nu.a.e, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(Ej2.a.b);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g, composerImpl, boxPolicy);
            ozc.a(Ej2.a.f, composerImpl, boxLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeReconciler.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, Ej2.a.j);
            }
            ozc.a(Ej2.a.d, composerImpl, materializedBox);
            LoadingSpinner.Content(0, composerImpl);
            // Closes the box node before the replace group ends, keeping node and group nesting in
            // the same order they were opened.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(566889494);
            // Every status other than IN_PROGRESS lands here: SUCCESS shows the check-circle
            // drawable and any other value the alert-circle one.
            vY7 icon = yY7.a(status == DownloadStatus.SUCCESS ? R.drawable.feather_icon_check_circle
                    : R.drawable.feather_icon_alert_circle, composerImpl, 0);
            // The click handler is built from status, onClick and the receipt, then passed with
            // dA5.a into androidx.compose.ui.c.a on the base modifier for the icon.
            ReceiptStatusClickAction clickAction = new ReceiptStatusClickAction(status, onClick, receiptDownload);
            wq5.a(icon, null, androidx.compose.ui.c.a(baseModifier, dA5.a, clickAction),
                    ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).getIconTint(), composerImpl, 56, 0);
            composerImpl.endReplaceGroup();
        }
        // Closes the row node opened by startReusableNode; it must come after both branches.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.updateScope(new ReceiptStatusContentRestart(receiptDownload, changed, 0, onClick));
        }
    }
}
