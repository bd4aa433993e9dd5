/*
 * Stores per-user settings: user id, locale and the current cart order, with separate calls to
 * clear just the cart or the whole session.
 */
package cz.alrenex.androidskeleton.interactor;

import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;

import java.util.Locale;

public interface IUserSPInteractor
{
	void setUserId(int userId);

	void setLocale(Locale locale);

	int getUserId();

	Locale getLocale();

	void saveCartOrder(CartOrder cartOrder);

	CartOrder getCartOrder();

	void clearCart();


	void clearSession();

}
