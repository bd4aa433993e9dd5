/*
 * Adapts a sub-menu delegate to Android's SubMenu interface. Header and icon calls are forwarded
 * to the delegate, and each setter returns this wrapper rather than the delegate, so chained calls
 * stay on the wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {

	public final SubMenuDelegate delegate;

	public SubMenuWrapper(Context context, SubMenuDelegate delegate) {
		super(context, delegate);
		this.delegate = delegate;
	}

	@Override
	public void clearHeader() {
		delegate.clearHeader();
	}

	@Override
	public MenuItem getItem() {
		// The delegate's item goes through the base class's wrapper lookup, so callers get a
		// MenuItem wrapper instead of the raw item.
		return getMenuItemWrapper(delegate.getItem());
	}

	@Override
	public SubMenu setHeaderIcon(int iconRes) {
		delegate.setHeaderIcon(iconRes);
		return this;
	}

	@Override
	public SubMenu setHeaderTitle(int titleRes) {
		delegate.setHeaderTitle(titleRes);
		return this;
	}

	@Override
	public SubMenu setHeaderView(View view) {
		delegate.setHeaderView(view);
		return this;
	}

	@Override
	public SubMenu setIcon(int iconRes) {
		delegate.setIcon(iconRes);
		return this;
	}

	@Override
	public SubMenu setHeaderIcon(Drawable icon) {
		delegate.setHeaderIcon(icon);
		return this;
	}

	@Override
	public SubMenu setHeaderTitle(CharSequence title) {
		delegate.setHeaderTitle(title);
		return this;
	}

	@Override
	public SubMenu setIcon(Drawable icon) {
		delegate.setIcon(icon);
		return this;
	}
}
