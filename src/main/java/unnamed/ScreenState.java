/*
 * Groups the state holders of one screen (drawer, snackbar host, header toggle, bottom sheet and
 * page header), each set once at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final BottomSheetStateHolder drawerState;
    public final ToggleStateHolder headerBottomState;
    public final SnackbarHostStateHolder snackbarHostState;
    public final BottomSheetState bottomSheetState;
    public final HeaderState pageState;

    /**
     * Only the first three holders are checked for null; bottomSheetState and pageState may be
     * null, so readers must handle that.
     */
    public ScreenState(BottomSheetStateHolder drawerState, SnackbarHostStateHolder snackbarHostStateHolder, ToggleStateHolder toggleStateHolder, BottomSheetState bottomSheetState, HeaderState headerState) {
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        Intrinsics.checkNotNullParameter(snackbarHostStateHolder, "snackbarHostState");
        Intrinsics.checkNotNullParameter(toggleStateHolder, "headerBottomState");
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostStateHolder;
        this.headerBottomState = toggleStateHolder;
        this.bottomSheetState = bottomSheetState;
        this.pageState = headerState;
    }
}
