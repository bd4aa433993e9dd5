/*
 * Backs a list of tracked analytics events and builds one row per event: its time, a marker
 * colored by source, a "source : label" line and a collapsed list of its parameters. Rows are
 * hidden rather than removed. filterStates hides whole sources and filterText hides events whose
 * label lacks the text. A hidden position still counts toward getCount but renders as an empty
 * GONE view. Tapping a row toggles its parameter list through ExpandToggleListener, and setFilter
 * stores the text and asks the list to redraw.
 */
package com.taltedex.android.tracking.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.StringUtils2;

public final class TrackerLogAdapter extends BaseAdapter {
	/**
	 * Per-source hide flags, empty at start, so every source shows until a source is mapped to
	 * true.
	 */
	public final HashMap<TrackedEvent.Source, Boolean> filterStates;
	public final ArrayList items;
	public final RITrackerActivity activity;
	public final LayoutInflater inflater;
	public final SimpleDateFormat dateFormat;
	public String filterText;

	public TrackerLogAdapter(RITrackerActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
		this.filterStates = new HashMap<>();
		this.inflater = LayoutInflater.from(activity);
		// Turns a millisecond timestamp into text such as 14:03:07.250.
		this.dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
	}

	/** Narrows the list to events whose description contains the text; null or empty shows all. */
	public void setFilter(String filterText) {
		this.filterText = filterText;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final TrackedEvent event = (TrackedEvent) items.get(position);

		final View view;
		Boolean visible = filterStates.get(event.source);
		Date date;
		Map<String, Object> trackedValues;
		// a source mapped to true is hidden
		boolean isTypeVisible = visible == null || !visible;
		// Search is case-insensitive against the label, so "Purch" matches "purchase"; null or
		// empty text matches every event.
		boolean isVisibleBySearch = filterText == null
				|| filterText.isEmpty()
				|| event.label.toLowerCase().contains(filterText.toLowerCase());

		if (isTypeVisible && isVisibleBySearch) {
			// A fresh row is inflated on every call, so its parameter container starts empty and
			// child views never pile up from an earlier bind.
			view = inflater.inflate(R.layout.tracker_list_item, parent, false);
			view.setOnClickListener(new ExpandToggleListener());

			date = new Date(event.timestamp);
			((TextView) view.findViewById(R.id.ritracking_time)).setText(dateFormat.format(date));

			trackedValues = event.params;
			if (trackedValues == null) {
				trackedValues = new HashMap<>();
			}

			int typeColor;
			switch (event.source) {
				case ADJUST:
					typeColor = Color.argb(64, 0, 255, 0);
					break;
				case FIREBASE:
					typeColor = Color.argb(64, 0, 255, 255);
					break;
				default:
					// Sources other than the two named ones get opaque red instead of a
					// translucent tint.
					typeColor = Color.RED;
					break;
			}
			view.findViewById(R.id.ritracking_type).setBackgroundColor(typeColor);

			((TextView) view.findViewById(R.id.ritracking_text)).setText(TrackerSources.label(event.source)
					+ " : "
					+ event.label);

			final ViewGroup attrs = (ViewGroup) view.findViewById(R.id.ritracking_attrs);

			// collapsed by default
			attrs.setVisibility(View.GONE);
			ArrayList<String> sortedKeys = new ArrayList<>();
			sortedKeys.addAll(trackedValues.keySet());
			// Keys are sorted in natural String order, so parameter rows keep a stable order with
			// uppercase keys before lowercase ones.
			Collections.sort(sortedKeys);
			for (String key : sortedKeys) {
				String value = null;
				if (trackedValues.get(key) != null) {
					value = String.valueOf(trackedValues.get(key));
				}
				// Both a null value and a value whose text is empty land here and are shown with a
				// red marker.
				if (TextUtils.isEmpty(value)) {
					SpannableString text = new SpannableString(StringUtils2.concat(key, " = <empty>"));
					// The last 7 characters are exactly "<empty>". For key "id" the text "id =
					// <empty>" has length 12, so the span runs from 5 to 12.
					text.setSpan(
							new ForegroundColorSpan(Color.RED),
							text.length() - 7,
							text.length(),
							0);
					TextView attr = new TextView(activity);
					attr.setText(text);
					attrs.addView(attr);
				} else {
					TextView attr = new TextView(activity);
					attr.setText(key + " = " + value);
					attrs.addView(attr);
				}
			}
		} else {
			// A filtered-out event still occupies its position, so it gets an empty view marked
			// GONE.
			view = new View(activity);
			view.setVisibility(View.GONE);
		}
		return view;
	}

	public static final class ExpandToggleListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			// Looks up the attribute container inside the clicked row and flips it between GONE
			// and VISIBLE.
			View attrs = view.findViewById(R.id.ritracking_attrs);
			attrs.setVisibility(attrs.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
		}
	}
}
