/*
 * Describes an allowance in two parcelable shapes. IndividualAllowance holds an amount, a
 * formatted remaining-allowance text and an ordering rule. GroupAllowanceSummary wraps one
 * IndividualAllowance plus group text and a list of member allowances. It answers the amount, the
 * ordering rule and the remaining text from that wrapped individual, and takes only the formatted
 * text from the group text. Each shape's creator must read fields in exactly the order its
 * writeToParcel wrote them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public interface AllowanceSummary extends Parcelable {

    public final class GroupAllowanceSummary implements AllowanceSummary {
        public static final Parcelable.Creator<GroupAllowanceSummary> CREATOR = new GroupAllowanceSummaryCreator();
        public final IndividualAllowance individual;
        public final GroupAllowanceText groupAllowanceFormattedText;
        /**
         * Holds MemberAllowance items. The constructor does not check it for null, yet
         * writeToParcel reads its size, so it must be non-null before parcelling.
         */
        public final ArrayList individualAllowances;

        public static final class GroupAllowanceSummaryCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in write order: the individual, then the group text, then the member count
                // and that many members. Changing either side alone misaligns the parcel.
                IndividualAllowance individual = IndividualAllowance.CREATOR.createFromParcel(parcel);
                GroupAllowanceText groupText = GroupAllowanceText.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                // Each pass reads one member through the helper, whose return value becomes the
                // next index, and the loop ends when that index equals count. A count of 0 reads
                // nothing, while a negative count already fails at the ArrayList constructor.
                for (int i = 0; i != count; i = ParcelHelpers.readParcelableInto(MemberAllowance.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new GroupAllowanceSummary(individual, groupText, arrayList);
            }

            @Override
            public final Object[] newArray(int size) {
                return new GroupAllowanceSummary[size];
            }
        }

        public GroupAllowanceSummary(IndividualAllowance individualAllowance, GroupAllowanceText groupAllowanceText, ArrayList individualAllowances) {
            Intrinsics.checkNotNullParameter(individualAllowance, "individual");
            Intrinsics.checkNotNullParameter(groupAllowanceText, "groupAllowanceFormattedText");
            this.individual = individualAllowance;
            this.groupAllowanceFormattedText = groupAllowanceText;
            this.individualAllowances = individualAllowances;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * The group reports the wrapped individual's amount, not a total over the members.
         */
        @Override
        public final double getAllowanceAmount() {
            return this.individual.amount;
        }

        @Override
        public final AllowanceOrderingRule getAllowanceOrderingRule() {
            return this.individual.allowanceOrderingRule;
        }

        @Override
        public final String getFormattedAllowanceText() {
            return this.groupAllowanceFormattedText.text;
        }

        @Override
        public final String getRemainingAllowanceText() {
            return this.individual.remainingAllowanceFormattedText;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.individual.writeToParcel(parcel, flags);
            this.groupAllowanceFormattedText.writeToParcel(parcel, flags);
            ArrayList arrayList = this.individualAllowances;
            // The count is written before the members so the creator can size its list and know
            // when to stop.
            parcel.writeInt(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((MemberAllowance) it.next()).writeToParcel(parcel, flags);
            }
        }
    }

    public final class IndividualAllowance implements AllowanceSummary {
        public static final Parcelable.Creator<IndividualAllowance> CREATOR = new IndividualAllowanceCreator();
        public final AllowanceOrderingRule allowanceOrderingRule;
        public final double amount;
        public final String remainingAllowanceFormattedText;

        public static final class IndividualAllowanceCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so this reads the double, then the
                // string, then the ordering rule, matching writeToParcel. A null string from the
                // parcel fails the constructor's null check.
                return new IndividualAllowance(parcel.readDouble(), parcel.readString(), AllowanceOrderingRule.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new IndividualAllowance[size];
            }
        }

        public IndividualAllowance(double amount, String remainingAllowanceFormattedText, AllowanceOrderingRule allowanceOrderingRule) {
            Intrinsics.checkNotNullParameter(remainingAllowanceFormattedText, "remainingAllowanceFormattedText");
            Intrinsics.checkNotNullParameter(allowanceOrderingRule, "allowanceOrderingRule");
            this.amount = amount;
            this.remainingAllowanceFormattedText = remainingAllowanceFormattedText;
            this.allowanceOrderingRule = allowanceOrderingRule;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final double getAllowanceAmount() {
            return this.amount;
        }

        @Override
        public final AllowanceOrderingRule getAllowanceOrderingRule() {
            return this.allowanceOrderingRule;
        }

        /**
         * For an individual, both texts are the same remainingAllowanceFormattedText.
         */
        @Override
        public final String getFormattedAllowanceText() {
            return this.remainingAllowanceFormattedText;
        }

        @Override
        public final String getRemainingAllowanceText() {
            return this.remainingAllowanceFormattedText;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeDouble(this.amount);
            parcel.writeString(this.remainingAllowanceFormattedText);
            this.allowanceOrderingRule.writeToParcel(parcel, flags);
        }
    }

    AllowanceOrderingRule getAllowanceOrderingRule();

    double getAllowanceAmount();

    String getFormattedAllowanceText();

    String getRemainingAllowanceText();
}
