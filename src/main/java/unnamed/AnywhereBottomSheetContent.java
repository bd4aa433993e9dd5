/*
 * Composable body for an AnywhereBottomSheet scope. It renders
 * BottomSheetComposables.SheetContent, whose slot is an AnywhereSheetBody built from the captured
 * state, dismiss callback, dismiss style and search callback. Its three untyped arguments are the
 * sheet scope, the Composer and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnywhereBottomSheetContent extends LambdaBase implements Function3 {
    public final Function0<Unit> $onDismiss;
    public final Function1<String, Unit> $onSearch;
    public final SheetUiModels.Anywhere.Content $state;
    public final BottomSheetDismiss $style;

    public AnywhereBottomSheetContent(SheetUiModels.Anywhere.Content $state, Function0 $onDismiss, BottomSheetDismiss $style, Function1 $onSearch) {
        super(3);
        this.$state = $state;
        this.$onDismiss = $onDismiss;
        this.$style = $style;
        this.$onSearch = $onSearch;
    }

    @Override
    public final Object invoke(Object $this$AnywhereBottomSheet, Object $composer, Object $changed) {
        SheetScope $this$AnywhereBottomSheet2 = (SheetScope) $this$AnywhereBottomSheet;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        NullChecks.checkParameter($this$AnywhereBottomSheet2, "$this$AnywhereBottomSheet");
        // The group is skipped only when the changed flags masked with 0x51 equal 16 while the
        // composer is skipping; in every other case the sheet content is emitted.
        if (($changed2 & 0x51) != 16 || !$composer2.getSkipping()) {
            Function1<String, Unit> onSearch = this.$onSearch;
            SheetUiModels.Anywhere.Content state = this.$state;
            Function0<Unit> onDismiss = this.$onDismiss;
            BottomSheetDismiss style = this.$style;
            // The captured values are copied to locals and handed to a new AnywhereSheetBody each
            // time content is emitted.
            BottomSheetComposables.SheetContent(null, null, null, false, a82.c(1794962450, new AnywhereSheetBody(state, onDismiss, style, onSearch), $composer2), $composer2, 24576, 15);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
