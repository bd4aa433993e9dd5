/*
 * Immutable, parcelable pairing of an allowance ordering rule with an optional reminder time. The
 * parcel layout is the rule as a nested parcelable, then an int presence flag, then the reminder's
 * own fields. AllowanceWithReminderCreator reads these back in exactly that order, so any change
 * to writeToParcel needs the same change in createFromParcel. Equality and hashing cover both
 * fields, and a null reminder counts as a value of its own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllowanceWithReminder implements Parcelable {
    public static final Parcelable.Creator<AllowanceWithReminder> CREATOR = new AllowanceWithReminderCreator();
    /**
     * Passed to Checks.requireParameter in the constructor, unlike reminder.
     */
    public final AllowanceOrderingRule allowanceOrderingRule;
    /**
     * May be null, meaning no reminder; it is parcelled behind a 0/1 flag.
     */
    public final PushTime reminder;

    public AllowanceWithReminder(AllowanceOrderingRule allowanceOrderingRule, PushTime pushTime) {
        Checks.requireParameter(allowanceOrderingRule, "allowanceOrderingRule");
        this.allowanceOrderingRule = allowanceOrderingRule;
        this.reminder = pushTime;
    }

    /**
     * Copies source, keeping its rule and replacing its reminder; passing null clears the
     * reminder, and source itself is left unchanged.
     */
    public static AllowanceWithReminder withReminder(AllowanceWithReminder source, PushTime reminder) {
        final AllowanceOrderingRule allowanceOrderingRule = source.allowanceOrderingRule;
        Checks.requireParameter(allowanceOrderingRule, "allowanceOrderingRule");
        AllowanceWithReminder allowanceWithReminder = new AllowanceWithReminder(allowanceOrderingRule, reminder);
        return allowanceWithReminder;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowanceWithReminder)) {
            return false;
        }
        AllowanceWithReminder that = (AllowanceWithReminder) other;
        if (!Checks.areEqual(this.allowanceOrderingRule, that.allowanceOrderingRule)) {
            return false;
        }
        if (!Checks.areEqual(this.reminder, that.reminder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: a rule hashing to 2 with no reminder gives 2 * 31 +
        // 0 = 62.
        int i2 = this.allowanceOrderingRule.hashCode() * 31;
        PushTime reminder = this.reminder;
        return i2 + (reminder == null ? 0 : reminder.hashCode());
    }

    @Override
    public final String toString() {
        return "AllowanceWithReminder(allowanceOrderingRule=" + this.allowanceOrderingRule + ", reminder=" + this.reminder + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.requireParameter(out, "out");
        // The rule goes first, so the creator must read it first.
        out.writeParcelable(this.allowanceOrderingRule, flags);
        PushTime reminder = this.reminder;
        // A leading flag marks whether a reminder follows
        if (reminder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Written inline rather than through writeParcelable, so the creator rebuilds it with
            // PushTime.CREATOR instead of a class loader lookup.
            reminder.writeToParcel(out, flags);
        }
    }

    public static final class AllowanceWithReminderCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.requireParameter(parcel, "parcel");
            // Reads the rule with this class's loader, then the flag; only a nonzero flag makes it
            // consume the reminder's fields.
            return new AllowanceWithReminder((AllowanceOrderingRule) parcel.readParcelable(AllowanceWithReminder.class.getClassLoader()),
                    (PushTime) (parcel.readInt() == 0 ? null : PushTime.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int size) {
            // Required by Parcelable.Creator; the elements of the new array start as null.
            return new AllowanceWithReminder[size];
        }
    }
}
