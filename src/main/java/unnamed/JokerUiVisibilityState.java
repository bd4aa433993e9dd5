package unnamed;

public final class JokerUiVisibilityState {
    public final long remainingTime;
    public final String title;
    public final boolean isBannerVisible;
    public final boolean isUserLoggedIn;

    /**
     * Both short constructors give remainingTime 0, an empty title and both flags false. The int
     * argument is ignored.
     */
    public JokerUiVisibilityState() {
        this(0);
    }

    public JokerUiVisibilityState(int ignored) {
        this(0L, "", false, false);
    }

    public JokerUiVisibilityState(long remainingTime, String title, boolean isBannerVisible, boolean isUserLoggedIn) {
        // title must not be null; the shorter constructors pass "".
        KotlinChecks.checkNotNullParameter(title, "title");
        this.remainingTime = remainingTime;
        this.title = title;
        this.isBannerVisible = isBannerVisible;
        this.isUserLoggedIn = isUserLoggedIn;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is the same instance, or a JokerUiVisibilityState whose four
        // fields all match.
        boolean result = true;
        if (this != obj) {
            if (obj instanceof JokerUiVisibilityState) {
                JokerUiVisibilityState jokerUiVisibilityState = (JokerUiVisibilityState) obj;
                if (this.remainingTime == jokerUiVisibilityState.remainingTime) {
                    if (KotlinChecks.areEqual(this.title, jokerUiVisibilityState.title)) {
                        if (this.isBannerVisible == jokerUiVisibilityState.isBannerVisible) {
                            if (this.isUserLoggedIn == jokerUiVisibilityState.isUserLoggedIn) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }
            result = false;

        }
        return result;
    }

    @Override
    public final int hashCode() {
        long remainingTime = this.remainingTime;

        // The long is folded as (int)(t ^ (t >>> 32)), like Long.hashCode, so 0 gives 0. That is
        // multiplied by 31 and combined with title through HashCodes.mix. Each flag then adds 1231
        // for true or 1237 for false.
        return ((HashCodes.mix(((int) (remainingTime ^ (remainingTime >>> 32))) * 31, 31, this.title) + (this.isBannerVisible ? 1231 : 1237)) * 31) + (this.isUserLoggedIn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JokerUiVisibilityState(remainingTime=");
        sb.append(this.remainingTime);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isBannerVisible=");
        sb.append(this.isBannerVisible);
        sb.append(", isUserLoggedIn=");
        return ToStringBooleans.appendWithSuffix(")", sb, this.isUserLoggedIn);
    }
}
