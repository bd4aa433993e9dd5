/*
 * Click handler for the search toolbar's clear action. It saves the current query as a string,
 * empties the input field, tells the toolbar the text was cleared, and then passes the saved query
 * to the clear listener if one is set.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.taltedex.search.ui.widgets.SearchToolbar;
import kotlin.jvm.functions.Function1;

public final class SearchClearClickListener implements View.OnClickListener {
    public final SearchToolbar toolbar;

    public SearchClearClickListener(SearchToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        int classMarker = SearchToolbar.classMarker;
        SearchToolbar toolbar = this.toolbar;
        NullChecks.checkNotNullParameter(toolbar, "");
        // The query must be read before the input is cleared, or the listener would receive the
        // emptied text.
        CharSequence query = toolbar.getQuery();
        String previousQuery;
        // A null query, or one whose string form is null, is reported as the empty string.
        if (query == null || (previousQuery = query.toString()) == null) {
            previousQuery = "";
        }
        Editable text = toolbar.searchInput.getText();
        if (text != null) {
            text.clear();
        }
        toolbar.onTextCleared();
        // Reports the query that was just cleared
        Function1 clearListener = toolbar.clearListener;
        if (clearListener != null) {
            clearListener.invoke(previousQuery);
        }
    }
}
