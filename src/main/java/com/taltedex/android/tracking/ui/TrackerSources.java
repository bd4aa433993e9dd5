/*
 * Maps event sources to display names and derives a per-source filter preference key; FIREBASE
 * gives key_ritrackingui_filter_enabled_firebase.
 */
package com.taltedex.android.tracking.ui;

public final class TrackerSources {
	public static String label(TrackedEvent.Source source) {
		switch (source) {
			case ADJUST:
				return "Adjust";
			case FIREBASE:
				return "Firebase";
			default:
				return "Unknown";
		}
	}

	public static String filterPreferenceKey(TrackedEvent.Source source) {
		return "key_ritrackingui_filter_enabled_" + label(source).toLowerCase().replace(' ', '_');
	}
}
