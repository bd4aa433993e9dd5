/*
 * Contract for a toolbar: show, hide and query its overflow menu, attach a menu and window
 * callback, set the window title and icon, dismiss popups and restore it.
 */
package unnamed;

import android.view.Window;

public interface ToolbarWidget {
    boolean canShowOverflowMenu();

    void dismissPopupMenus();

    boolean hasExpandedActionView();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowing();

    void restoreToolbar();

    void setIcon(int i);

    void setMenu(androidx.appcompat.view.menu.f fVar, androidx.appcompat.view.menu.j.a aVar);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    boolean showOverflowMenu();
}
