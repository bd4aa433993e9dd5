/*
 * Restart lambda shared by two composables, chosen by kind. Kind 0 re-runs CatalogCardSection with
 * the five captured objects read as view type, module id, title, subtitle and list, plus a
 * Function1 callback. Every other kind re-runs SlotLayout with four ComposableBlock slots, the
 * handler block and a Modifier. Captured values are stored untyped, so the constructor arguments
 * must sit in the positions that the chosen kind expects, or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2 {

    public final int changedFlags;
    /**
     * A value of 0 selects the catalog card section, and any other value selects the slot layout.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public final Function handler;

    public ComposeLambdaWrapper(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Function handler,
            int changedFlags,
            int kind
    ) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;

        this.handler = handler;

        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before normalisation. The changed argument is unboxed but not used.
        int b = ComposeFlags.updateChangedFlags(this.changedFlags | 1);

        switch (kind) {
            case 0:
                List list = (List) fifth;
                CatalogCardViewType viewType = (CatalogCardViewType) first;
                String moduleId = (String) second;
                String title = (String) third;
                String subtitle = (String) fourth;

                Function1 callback = (Function1) handler;

                CatalogCardsKt.CatalogCardSection(viewType, moduleId, title, subtitle, list, callback, composer2, b);
                break;
            default:
                // In this branch fifth holds the Modifier and handler holds the last content
                // block, so the fields carry different meanings than in kind 0.
                ComposableBlock composableBlock = (ComposableBlock) handler;
                SlotLayoutKt.SlotLayout(b, (ComposableBlock) first, (ComposableBlock) second, (ComposableBlock) third, (ComposableBlock) fourth, composableBlock, composer2, (Modifier) fifth);
        }

        return VoidResult.INSTANCE;
    }
}
