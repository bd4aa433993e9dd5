/*
 * Wraps an address query field in a view that reports edits and submissions to a registered
 * SearchInterface. It also swaps a progress wheel against a remove icon while loading. Typed text
 * flows through queryWatcher, which forwards only changed text to onQueryChanged and records it in
 * lastQuery. The keyboard search action submits lastQuery rather than re-reading the field.
 * setQuery mutes the watcher while writing, so text set that way neither notifies nor updates
 * lastQuery, while setSearchResult and removeAddress write with the watcher attached. Each
 * constructor goes through init, which must inflate and bind before the watcher and listeners can
 * be attached.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pnikosis.materialishprogress.ProgressWheel;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.Utils;
import cz.ulikeit.damejidlo.R;

public class MapSearchBox extends FrameLayout {

	public static final String TAG = MapSearchBox.class.getCanonicalName();

	@BindView(R.id.edit_query)
	AutoCompleteTextView mEditQuery;

	@BindView(R.id.ic_remove)
	ImageView mRemoveAddress;


	@BindView(android.R.id.progress)
	ProgressWheel mProgress;

	public TextWatcher queryWatcher;

	public interface SearchInterface {

		void onQueryChanged(String query);

		void onQuerySubmitted(String query);

	}

	SearchInterface searchCallback;

	public void setSearchCallback(SearchInterface searchCallback) {
		this.searchCallback = searchCallback;
	}

	/**
	 * Last text seen by the watcher and the value onEditorAction submits; it starts empty, so
	 * clearing an already empty field reports nothing through the watcher.
	 */
	private String lastQuery = "";

	public MapSearchBox(Context context) {
		super(context);
		init();
	}

	public MapSearchBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MapSearchBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public MapSearchBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.view_search_address, this);
		ButterKnife.bind(this);
		setClickable(true);

		queryWatcher = new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				Log.d(TAG, "afterTextChanged() called with: s = [" + s + "]");
				// An edit that leaves the text equal to lastQuery is dropped; typing "b" after "a"
				// reports "ab" once.
				if (searchCallback != null && (lastQuery == null || !s.toString().equals(lastQuery))) {
					searchCallback.onQueryChanged(s.toString());
				}
				// Recorded even without a callback, so a callback set later compares against the
				// current text.
				lastQuery = s.toString();
			}

		};
		mEditQuery.addTextChangedListener(queryWatcher);
		mEditQuery.setOnEditorActionListener(this::onEditorAction);
		// Starts idle, with the progress wheel hidden and the remove icon shown.
		setLoading(false);
	}

	private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// IME_ACTION_UNSPECIFIED shares the value 0 with IME_NULL, which a hardware Enter key
		// reports, so Enter submits as well; returning true consumes the action.
		if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
			if (searchCallback != null) {
				searchCallback.onQuerySubmitted(lastQuery);
			}
			Utils.hideKeyboard(this);
			return true;
		}
		return false;
	}

	public void setQuery(String query) {
		// Detaching the watcher keeps the callback from hearing about text the caller set itself,
		// and lastQuery keeps its previous value.
		mEditQuery.removeTextChangedListener(queryWatcher);
		mEditQuery.setText(query);
		mEditQuery.addTextChangedListener(queryWatcher);
	}

	public void setSearchResult(Address address) {
		// Written with the watcher attached, so a formatted address that differs from lastQuery
		// reaches onQueryChanged just like typed text.
		mEditQuery.setText(FormattingUtils.formatAddress(address));
		setLoading(false);
	}

	@OnClick(R.id.ic_remove)
	public void removeAddress() {
		mEditQuery.setText("");
		if (searchCallback != null) {
			// The explicit call reports the empty query even when lastQuery was already empty and
			// the watcher stayed silent.
			searchCallback.onQueryChanged("");
		}
		Utils.resetFocus(mRemoveAddress);
	}

	public String getQuery() {
		return mEditQuery.getText().toString();
	}

	public void setLoading(boolean loading) {
		// The two are mutually exclusive; INVISIBLE keeps each one's layout space, so the row does
		// not shift when loading toggles.
		mProgress.setVisibility(loading ? VISIBLE : INVISIBLE);
		mRemoveAddress.setVisibility(loading ? INVISIBLE : VISIBLE);
	}

	/**
	 * Shows the save mark while the query holds an address that can be used.
	 */
	public void setSaveButtonVisible(boolean visible) {
		// GONE frees the button's space, and the view is looked up on each call rather than held
		// in a bound field.
		findViewById(R.id.btn_save).setVisibility(visible ? VISIBLE : GONE);
	}

	public void focusQuery() {
		mEditQuery.requestFocus();
		// Focus comes first so the shown keyboard types into this field.
		Utils.showKeyboard(mEditQuery);
	}

}
