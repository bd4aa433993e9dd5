/*
 * Describes a title with a subtitle, in three immutable forms that differ in what they carry
 * besides the two strings. The title and subtitle must be non-null in every form, while the other
 * fields may be null. Amount and itemized titles add a numeric amount, and the itemized form also
 * carries an optional badge, a tag and an item list. The plain form holds only the two strings.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface SubtitledTitle {

	String getSubtitle();

	String getTitle();

	public final class AmountTitle implements SubtitledTitle {

		public final String title;
		public final String subtitle;
		/**
		 * The amount is a plain double with no range check, so zero or negative values are stored
		 * as given.
		 */
		public final double amount;

		public AmountTitle(String title, String subtitle, double amount) {
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(subtitle, "subtitle");
			this.title = title;
			this.subtitle = subtitle;
			this.amount = amount;
		}

		@Override
		public final String getSubtitle() {
			return subtitle;
		}

		@Override
		public final String getTitle() {
			return title;
		}
	}

	public final class ItemizedTitle implements SubtitledTitle {

		public final String title;
		public final String subtitle;
		public final double amount;
		/**
		 * The badge and tag are not null-checked, unlike the title and subtitle, so either may be
		 * null.
		 */
		public final String badge;
		public final String tag;
		/**
		 * Stored as Object, although the constructor accepts only a list of itemized entries, so
		 * readers must cast it back.
		 */
		public final Object items;

		public ItemizedTitle(String title, String subtitle, double amount, String badge, String tag, List<ItemizedEntry> items) {
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(subtitle, "subtitle");
			this.title = title;
			this.subtitle = subtitle;
			this.amount = amount;
			this.badge = badge;
			this.tag = tag;
			this.items = items;
		}

		@Override
		public final String getSubtitle() {
			return subtitle;
		}

		@Override
		public final String getTitle() {
			return title;
		}
	}

	public final class PlainTitle implements SubtitledTitle {

		public final String title;
		public final String subtitle;

		public PlainTitle(String title, String subtitle) {
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(subtitle, "subtitle");
			this.title = title;
			this.subtitle = subtitle;
		}

		@Override
		public final String getSubtitle() {
			return subtitle;
		}

		@Override
		public final String getTitle() {
			return title;
		}
	}
}
