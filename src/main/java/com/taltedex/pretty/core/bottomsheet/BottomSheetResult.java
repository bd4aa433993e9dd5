/*
 * Parcelable result that a bottom sheet can hand back, split into four final subclasses: two
 * singletons for dismissal and cancellation, and two value holders with one or two optional
 * BottomSheetData payloads and a dismissible flag. Each subclass writes itself to a Parcel and has
 * a CREATOR that reads the fields back in exactly the order they were written, so a writer and its
 * creator must change together. The singletons write one placeholder int and read back to the same
 * INSTANCE, so a reference comparison with INSTANCE still holds after a round trip.
 */
package com.taltedex.pretty.core.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BottomSheetData;
import unnamed.SC5;

public abstract class BottomSheetResult implements Parcelable {
    /**
     * The two singletons return false; the two data-carrying results return the flag they store.
     */
    public abstract boolean isDismissible();

    public static final class DismissedResult extends BottomSheetResult {
        public static final Parcelable.Creator<DismissedResult> CREATOR = new DismissedResultCreator();
        /**
         * Set in the static block below; the package-private constructor and the creator both lead
         * to this one object.
         */
        public static final DismissedResult INSTANCE;

        DismissedResult() {
        }
        static {
            DismissedResult dismissedResult = new DismissedResult();
            INSTANCE = dismissedResult;
        }

        @Override // com.taltedex.pretty.core.bottomsheet.BottomSheetResult
        public boolean isDismissible() {
            return false;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            SC5.i(out, "out");
            // Writes one placeholder int, which createFromParcel reads and discards, so both sides
            // consume the same number of bytes.
            out.writeInt(1);
        }

        public static final class DismissedResultCreator implements Parcelable.Creator<DismissedResult> {
            @Override // android.os.Parcelable.Creator
            public final DismissedResult createFromParcel(Parcel parcel) {
                SC5.i(parcel, "parcel");
                parcel.readInt();
                // Returns the existing singleton instead of a new object, so a result read back
                // from a parcel is identical to INSTANCE.
                return DismissedResult.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final DismissedResult[] newArray(int size) {
                // Required by Parcelable.Creator to build typed arrays; every element starts as
                // null.
                return new DismissedResult[size];
            }
        }
    }

    public static final class ResultWithData extends BottomSheetResult {
        public static final Parcelable.Creator<ResultWithData> CREATOR = new ResultWithDataCreator();
        /**
         * Optional payload; a null value is encoded in the parcel as a 0 presence marker with
         * nothing after it.
         */
        public final BottomSheetData data;
        public final boolean dismissible;
        /**
         * Passes mask 3, whose bit 0 is set, so data becomes null and dismissible becomes true.
         */
        public ResultWithData() {
            this(null, 3);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.taltedex.pretty.core.bottomsheet.BottomSheetResult
        public boolean isDismissible() {
            return this.dismissible;
        }

        /**
         * Bit 0 of i decides the payload: when set the given data is ignored and null is stored,
         * otherwise it is kept; dismissible is always true on this path. Example: (d, 1) stores
         * null, (d, 0) stores d.
         */
        public ResultWithData(BottomSheetData bottomSheetData, int i) {
            this((i & 1) != 0 ? null : bottomSheetData, true);
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            SC5.i(out, "out");
            BottomSheetData bottomSheetData = this.data;
            // Parcel layout: a presence int (0 or 1), then the data's own fields when present,
            // then the dismissible flag as 0 or 1.
            if (bottomSheetData == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                bottomSheetData.writeToParcel(out, flags);
            }
            out.writeInt(this.dismissible ? 1 : 0);
        }

        public ResultWithData(BottomSheetData bottomSheetData, boolean z) {
            this.data = bottomSheetData;
            this.dismissible = z;
        }

        public static final class ResultWithDataCreator implements Parcelable.Creator<ResultWithData> {
            @Override // android.os.Parcelable.Creator
            public final ResultWithData createFromParcel(Parcel parcel) {
                BottomSheetData createFromParcel;
                SC5.i(parcel, "parcel");
                // Reads in the same order as writeToParcel: the presence marker first, then the
                // payload through BottomSheetData.CREATOR only when the marker is non-zero.
                if (parcel.readInt() == 0) {
                    createFromParcel = null;
                } else {
                    createFromParcel = (BottomSheetData) BottomSheetData.CREATOR.createFromParcel(parcel);
                }
                // The trailing int is read after the payload, and any non-zero value becomes true.
                return new ResultWithData(createFromParcel, parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final ResultWithData[] newArray(int size) {
                return new ResultWithData[size];
            }
        }
    }

    public static final class ResultWithTwoData extends BottomSheetResult {
        public static final Parcelable.Creator<ResultWithTwoData> CREATOR = new ResultWithTwoDataCreator();
        public final BottomSheetData data2;
        /**
         * Written and read before data2 in the parcel.
         */
        public final BottomSheetData first;
        public final boolean dismissible;

        public ResultWithTwoData() {
            this(0);
        }

        /**
         * Builds an empty result with both payloads null and dismissible true; the int argument
         * does not change any field.
         */
        public ResultWithTwoData(int i) {
            this(null, null, true);
        }

        @Override // com.taltedex.pretty.core.bottomsheet.BottomSheetResult
        public boolean isDismissible() {
            return this.dismissible;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public ResultWithTwoData(BottomSheetData first, BottomSheetData data2, boolean z) {
            this.first = first;
            this.data2 = data2;
            this.dismissible = z;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            SC5.i(out, "out");
            // Same layout as ResultWithData but with two presence-marked payloads, first then
            // data2, before the flag. Example: first present, data2 null, dismissible false writes
            // 1, first's fields, 0, 0.
            BottomSheetData firstData = this.first;
            if (firstData == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                firstData.writeToParcel(out, flags);
            }
            BottomSheetData secondData = this.data2;
            if (secondData == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                secondData.writeToParcel(out, flags);
            }
            out.writeInt(this.dismissible ? 1 : 0);
        }

        public static final class ResultWithTwoDataCreator implements Parcelable.Creator<ResultWithTwoData> {
            @Override // android.os.Parcelable.Creator
            public final ResultWithTwoData createFromParcel(Parcel parcel) {
                BottomSheetData createFromParcel;
                BottomSheetData createFromParcel2;
                SC5.i(parcel, "parcel");
                // Each payload is decoded only when its own marker is non-zero, and the markers
                // are read in write order; swapping these blocks would shift every later read.
                if (parcel.readInt() == 0) {
                    createFromParcel = null;
                } else {
                    createFromParcel = (BottomSheetData) BottomSheetData.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    createFromParcel2 = null;
                } else {
                    createFromParcel2 = (BottomSheetData) BottomSheetData.CREATOR.createFromParcel(parcel);
                }
                return new ResultWithTwoData(createFromParcel, createFromParcel2, parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final ResultWithTwoData[] newArray(int size) {
                return new ResultWithTwoData[size];
            }
        }
    }

    public static final class CancelledResult extends BottomSheetResult {
        public static final Parcelable.Creator<CancelledResult> CREATOR = new CancelledResultCreator();
        /**
         * Singleton with the same one-int parcel format as DismissedResult, and isDismissible also
         * returns false, so the two are told apart only by their class.
         */
        public static final CancelledResult INSTANCE;

        CancelledResult() {
        }
        static {
            CancelledResult cancelledResult = new CancelledResult();
            INSTANCE = cancelledResult;
        }

        @Override // com.taltedex.pretty.core.bottomsheet.BottomSheetResult
        public boolean isDismissible() {
            return false;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            SC5.i(out, "out");
            out.writeInt(1);
        }

        public static final class CancelledResultCreator implements Parcelable.Creator<CancelledResult> {
            @Override // android.os.Parcelable.Creator
            public final CancelledResult createFromParcel(Parcel parcel) {
                SC5.i(parcel, "parcel");
                // Discards the placeholder int written by writeToParcel and returns the shared
                // instance.
                parcel.readInt();
                return CancelledResult.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final CancelledResult[] newArray(int size) {
                return new CancelledResult[size];
            }
        }
    }
}
