/*
 * Four final subclasses extend a base that holds a title, and each one stores that title twice: it
 * passes it to the base constructor and also keeps it in a field of its own. That own field hides
 * the base field and is what the subclass's overriding getTitle returns. Every subclass defines
 * field-by-field equality, a hash that folds its fields with multiplier 31, and a toString of the
 * form Name(field=value, ...). All fields are final and no setters exist, so a new state means a
 * new instance.
 */
package unnamed;

/**
 * Display states of a discount, each carrying a title.
 */
public abstract class DiscountState {
    /**
     * Assigned once by the base constructor. Each subclass stores the same argument again in its
     * own title field, so reading title through a subclass-typed reference gives that field, and
     * reading it through a DiscountState reference gives this one.
     */
    public final String title;

    public DiscountState(String title) {
        this.title = title;
    }

    /**
     * Each subclass overrides this to return its own title field, which holds the same string, so
     * callers see the same result either way.
     */
    public String getTitle() {
        return title;
    }

    public static final class FinalState extends DiscountState {

        public final String title;
        public final boolean isProDiscount;
        public final boolean isNonMovDeal;
        public final boolean showLoader;

        public FinalState(String title, boolean isProDiscount, boolean isNonMovDeal, boolean showLoader) {
            super(title);
            // Java requires super(title) to come first, so the base field is already assigned when
            // title reaches SC5.i.
            SC5.i(title, "title");

            this.title = title;
            this.isProDiscount = isProDiscount;
            this.isNonMovDeal = isNonMovDeal;
            this.showLoader = showLoader;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinalState)) {
                return false;
            }
            FinalState other = (FinalState) o;
            String ownTitle = this.title;
            String otherTitle = other.title;
            if (!SC5.d(ownTitle, otherTitle)) {
                return false;
            }
            if (this.isProDiscount != other.isProDiscount) {
                return false;
            }
            if (this.isNonMovDeal != other.isNonMovDeal) {
                return false;
            }
            if (this.showLoader != other.showLoader) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode();
            final int proHash = this.isProDiscount
                    ? 1231 : 1237;
            final int nonMovHash = this.isNonMovDeal
                    ? 1231 : 1237;
            final int loaderHash = this.showLoader ? 1231 : 1237;
            return loaderHash
                    + ((nonMovHash
                    + ((proHash + (hashCode * 31))
                    * 31)
                    * 31));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Final(title=");
            sb.append(this.title);
            sb.append(", isProDiscount=");
            sb.append(this.isProDiscount);
            sb.append(", isNonMovDeal=");
            sb.append(this.isNonMovDeal);
            sb.append(", showLoader=");
            return sb.toString() + this.showLoader + ")";
        }
    }

    public static final class InitialState extends DiscountState {

        public final String title;
        public final boolean isProDiscount;
        public final boolean hiddenByDefault;

        /**
         * Callers cannot set hiddenByDefault, so every InitialState has it false and equals and
         * hashCode vary only with title and isProDiscount.
         */
        public InitialState(String title, boolean isProDiscount) {
            super(title);
            SC5.i(title, "title");

            this.title = title;
            this.isProDiscount = isProDiscount;
            this.hiddenByDefault = false;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InitialState)) {
                return false;
            }
            InitialState other = (InitialState) o;
            String ownTitle = this.title;
            String otherTitle = other.title;
            if (!SC5.d(ownTitle, otherTitle)) {
                return false;
            }
            if (this.isProDiscount != other.isProDiscount) {
                return false;
            }
            if (this.hiddenByDefault != other.hiddenByDefault) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode();
            final int proHash = this.isProDiscount
                    ? 1231 : 1237;
            final int hiddenHash = this.hiddenByDefault ? 1231 : 1237;
            return hiddenHash
                    + ((proHash + (hashCode * 31))
                    * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Initial(title=");
            sb.append(this.title);
            sb.append(", isProDiscount=");
            sb.append(this.isProDiscount);
            sb.append(", hiddenByDefault=");
            return sb.toString() + this.hiddenByDefault + ")";
        }
    }

    public static final class ProgressState extends DiscountState {

        public final int progress;
        public final String title;
        public final boolean isProDiscount;
        public final boolean showLoader;
        public final Discount nextDiscount;

        public ProgressState(int progress, String title, boolean isProDiscount, boolean showLoader) {
            super(title);
            SC5.i(title, "title");

            this.progress = progress;
            this.title = title;
            this.isProDiscount = isProDiscount;
            this.showLoader = showLoader;
            this.nextDiscount = null;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgressState)) {
                return false;
            }
            ProgressState other = (ProgressState) o;
            if (this.progress != other.progress) {
                return false;
            }
            if (!SC5.d(this.title, other.title)) {
                return false;
            }
            if (this.isProDiscount != other.isProDiscount) {
                return false;
            }
            if (this.showLoader != other.showLoader) {
                return false;
            }
            if (!SC5.d(this.nextDiscount, other.nextDiscount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.progress;
            final int titleHash = this.title.hashCode();
            final int proHash = this.isProDiscount
                    ? 1231 : 1237;
            final int loaderHash = this.showLoader
                    ? 1231 : 1237;
            int discountHash = 0;
            if (this.nextDiscount != null) {
                discountHash = this.nextDiscount.hashCode();
            }
            return (loaderHash
                    + ((proHash
                    + (((hashCode * 31) + titleHash) * 31))
                    * 31)
                    * 31)
                    + discountHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Progress(progress=");
            sb.append(this.progress);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", isProDiscount=");
            sb.append(this.isProDiscount);
            sb.append(", showLoader=");
            sb.append(this.showLoader);
            sb.append(", nextDiscount=");
            sb.append(this.nextDiscount);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class CompletedState extends DiscountState {

        public final String title;
        public final boolean showConfetti;
        public final Discount nextDiscount;
        public final boolean showLoader;

        /**
         * Only the value 8 in mask is read. With mask 8 or 9, a requested showLoader of true is
         * stored as false; with mask 0 or 7, the argument is kept as given.
         */
        public CompletedState(int mask, String title, boolean showConfetti, boolean showLoader) {
            super(title);
            SC5.i(title, "title");

            // bit 3 of the mask falls back to showLoader = false
            boolean loader = (mask & 8) != 0 ? false : showLoader;
            this.title = title;
            this.showConfetti = showConfetti;
            this.nextDiscount = null;
            this.showLoader = loader;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CompletedState)) {
                return false;
            }
            CompletedState other = (CompletedState) o;
            String ownTitle = this.title;
            String otherTitle = other.title;
            if (!SC5.d(ownTitle, otherTitle)) {
                return false;
            }
            if (this.showConfetti != other.showConfetti) {
                return false;
            }
            if (!SC5.d(this.nextDiscount, other.nextDiscount)) {
                return false;
            }
            if (this.showLoader != other.showLoader) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode();
            final int confettiHash = this.showConfetti
                    ? 1231 : 1237;
            final int discountHash = this.nextDiscount
                    == null ? 0 : this.nextDiscount.hashCode();
            final int loaderHash = this.showLoader ? 1231 : 1237;
            return loaderHash
                    + ((discountHash
                    + ((confettiHash + (hashCode * 31))
                    * 31)
                    * 31));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Completed(title=");
            sb.append(this.title);
            sb.append(", showConfetti=");
            sb.append(this.showConfetti);
            sb.append(", nextDiscount=");
            sb.append(this.nextDiscount);
            sb.append(", showLoader=");
            return sb.toString() + this.showLoader + ")";
        }
    }
}
