/*
 * Reacts to one action event from the vendor filtered result view model for the fragment it was
 * built with, and returns Unit in every case. A favorite update finds the first adapter item whose
 * vendor code matches, sets its favorite flag and refreshes only that row. An error event shows a
 * short toast with the message. A favorite message event shows a snackbar that carries the event's
 * label and a FavoriteActionListener bound to the fragment. A null event or any other event type
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.taltedex.campaigns.view.FilterResultFragment;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilterResultObserver extends LambdaBase implements Function1 {
    public final FilterResultFragment fragment;

    public FilterResultObserver(FilterResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final VendorFilteredResultViewModel.ActionEvent actionEvent = (VendorFilteredResultViewModel.ActionEvent)o;
        if (actionEvent != null) {
            final PropertyRef<Object>[] delegatedProperties = FilterResultFragment.$$delegatedProperties;
            final FilterResultFragment fragment = this.fragment;
            if (actionEvent instanceof VendorFilteredResultViewModel.ActionEvent.FavoriteUpdateEvent) {
                final FilterAdapter adapter = fragment.getFilterAdapter();
                final VendorFilteredResultViewModel.ActionEvent.FavoriteUpdateEvent favoriteUpdateEvent = (VendorFilteredResultViewModel.ActionEvent.FavoriteUpdateEvent)actionEvent;
                final String code = favoriteUpdateEvent.code;
                NullChecks.checkParameter(code, "code");
                final Iterator iterator = adapter.items.iterator();
                int n = 0;
                // Find the position of the item with the given vendor code, -1 if absent
                while (true) {
                    if (iterator.hasNext()) {
                        if (NullChecks.isEqual(((FilterItem)iterator.next()).getVendor().code, code)) {
                            break;
                        }
                        ++n;
                    }
                    else {
                        n = -1;
                        break;
                    }
                }
                // n stays -1 when no vendor matches, and then nothing changes. For example, items
                // with codes [a, b, c] and code b give n = 1, so only row 1 is updated and
                // redrawn.
                if (n >= 0) {
                    ((FilterItem)fragment.getFilterAdapter().items.get(n)).getFavoriteState().isFavorite = favoriteUpdateEvent.isFavorite;
                    // Notifying just that position makes the adapter rebind only the changed row.
                    fragment.getFilterAdapter().notifyItemChanged(n);
                }
            }
            else if (actionEvent instanceof VendorFilteredResultViewModel.ActionEvent.ErrorEvent) {
                final VendorFilteredResultViewModel.ActionEvent.ErrorEvent errorEvent = (VendorFilteredResultViewModel.ActionEvent.ErrorEvent)actionEvent;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.getContext(), errorEvent.errorMsg, 0).show();
            }
            else if (actionEvent instanceof VendorFilteredResultViewModel.ActionEvent.FavoriteMessageEvent) {
                final VendorFilteredResultViewModel.ActionEvent.FavoriteMessageEvent favoriteMessageEvent = (VendorFilteredResultViewModel.ActionEvent.FavoriteMessageEvent)actionEvent;
                final FavoriteActionListener favoriteActionListener = new FavoriteActionListener(fragment);
                final SnackbarAction snackbarAction = new SnackbarAction(favoriteMessageEvent.openFavoritesActionLabel, favoriteActionListener);
                // requireView throws when the fragment has no view, so this branch expects the
                // event to arrive while the view exists.
                final View viewById = fragment.requireView();
                NullChecks.checkExpression(viewById, "requireView(...)");
                SnackbarHelper.showSnackbarWithDefaults(viewById, favoriteMessageEvent.message, SnackbarDuration.DEFAULT, snackbarAction, 0, null, 48);
            }
        }
        return UnitValue.INSTANCE;
    }
}
