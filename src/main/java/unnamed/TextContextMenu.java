/*
 * Keeps the state behind a text selection context menu: the current bounds and one optional
 * callback per action. Static helpers add or remove Android menu items to match, and
 * updateMenuItem keeps an item in the menu only while its callback is non-null.
 */
package unnamed;

import android.view.Menu;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextContextMenu {

   public final Function0<Unit> onTextMenu;
   public Function0<Unit> onCopy;
   public Function0<Unit> onCut;
   public Function0<Unit> onPaste;
   public Function0<Unit> onSelectAll;
   public MenuBounds state;


   /**
    * The bounds start at MenuBounds.ZERO and every action starts as null, so updateMenuItem adds
    * no item until a callback is assigned.
    */
   public TextContextMenu(TextMenuCallback onTextMenu) {
      MenuBounds bounds = MenuBounds.ZERO;
      this.onTextMenu = onTextMenu;
      this.state = bounds;
      this.onCopy = null;
      this.onPaste = null;
      this.onCut = null;
      this.onSelectAll = null;
   }

   public static void addMenuItem(Menu menu, MenuOption option) {
      int id = option.getId();
      int order = option.getOrder();
      int title;
      // Titles come from the platform's own strings. An option outside the four cases throws
      // NoWhenBranchMatchedException.
      switch(option) {
      case Copy:
         title = android.R.string.copy;
         break;
      case Paste:
         title = android.R.string.paste;
         break;
      case Cut:
         title = android.R.string.cut;
         break;
      case SelectAll:
         title = android.R.string.selectAll;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // Items go into group 0 with the option's id and order. The value 1 is
      // SHOW_AS_ACTION_IF_ROOM, so an item shows in the bar when there is room for it.
      menu.add(0, id, order, title).setShowAsAction(1);
   }

   // Adds the item when an action is available, removes it when not
   public static void updateMenuItem(Menu menu, MenuOption option, Function0 action) {
      // Checking findItem first makes repeated calls harmless: an item is never added twice, and a
      // missing item is never removed.
      if(action != null && menu.findItem(option.getId()) == null) {
         addMenuItem(menu, option);
      } else if(action == null && menu.findItem(option.getId()) != null) {
         menu.removeItem(option.getId());
      }

   }
}
