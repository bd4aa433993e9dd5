// Stand-in for MaterialSearchView (not served): a search bar with an up button and a text field;
// typing reports each change, the keyboard's search action submits the query.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import cz.alrenex.androidskeleton.R;

public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    private final EditText searchText;
    private OnQueryTextListener queryListener;
    private SearchViewListener searchViewListener;
    private boolean open;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        // Clicking this does nothing here; in the library it closes the search.
        ImageButton up = new ImageButton(context);
        up.setId(R.id.action_up_btn);
        up.setContentDescription("Back");
        searchText = new EditText(context);
        searchText.setId(R.id.searchTextView);
        searchText.setSingleLine();
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        bar.addView(up);
        bar.addView(searchText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryListener != null) {
                    queryListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            submit();
            return true;
        });
    }

    /**
     * Sends even empty text and ignores the answer; the library submits only non-blank text and,
     * when the listener answers false, closes and clears the search.
     */
    private void submit() {
        if (queryListener != null) {
            queryListener.onQueryTextSubmit(searchText.getText().toString());
        }
    }

    public void setQuery(CharSequence query, boolean submit) {
        searchText.setText(query);
        if (query != null) {
            searchText.setSelection(query.length());
        }
        if (submit) {
            submit();
        }
    }

    public void setHint(CharSequence hint) {
        searchText.setHint(hint);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public void showSearch() {
        open = true;
        setVisibility(VISIBLE);
        searchText.requestFocus();
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
    }

    /**
     * Runs even when already closed and never hides the view; the library returns early then and
     * hides its layout.
     */
    public void closeSearch() {
        open = false;
        searchText.setText(null);
        clearFocus();
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

    public boolean isSearchOpen() {
        return open;
    }
}
