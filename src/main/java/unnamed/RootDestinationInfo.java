/*
 * Describes one root navigation destination: its target, title key, unselected and selected icon
 * states, whether the user must be logged in, a screen-parameter lambda and a nav-graph builder.
 * Equality, hash and text form cover all seven fields, comparing the target by reference and the
 * others with Checks.areEqual. RootDestinationSource pairs an availability check with a getter for
 * such a description.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RootDestinationInfo {
    public final NavigationTarget destination;
    public final LambdaBase navGraphBuilder;
    public final boolean requiresLoggedIn;
    public final LambdaBase screenParams;
    public final AnimatedState<Integer> selectedIconResId;
    public final MutableFlag titleKey;
    public final AnimatedState<Integer> unSelectedIconResId;

    public interface RootDestinationSource {
        boolean isAvailable();

        RootDestinationInfo get();
    }

    /**
     * screenParams and navGraphBuilder are stored cast to LambdaBase, so callers must pass
     * LambdaBase instances or the constructor throws ClassCastException.
     */
    public RootDestinationInfo(NavigationTarget destination, MutableFlag titleKey, AnimatedState unSelectedIconResId, AnimatedState selectedIconResId, boolean requiresLoggedIn, Function0 screenParams, QuinaryFunction navGraphBuilder) {
        Checks.checkParameter(destination, "destination");
        Checks.checkParameter(unSelectedIconResId, "unSelectedIconResId");
        Checks.checkParameter(selectedIconResId, "selectedIconResId");
        Checks.checkParameter(screenParams, "screenParams");
        this.destination = destination;
        this.titleKey = titleKey;
        this.unSelectedIconResId = unSelectedIconResId;
        this.selectedIconResId = selectedIconResId;
        this.requiresLoggedIn = requiresLoggedIn;
        this.screenParams = (LambdaBase) screenParams;
        this.navGraphBuilder = (LambdaBase) navGraphBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootDestinationInfo)) {
            return false;
        }
        RootDestinationInfo rootDestinationInfo = (RootDestinationInfo) other;
        return this.destination == rootDestinationInfo.destination && Checks.areEqual(this.titleKey, rootDestinationInfo.titleKey) && Checks.areEqual(this.unSelectedIconResId, rootDestinationInfo.unSelectedIconResId) && Checks.areEqual(this.selectedIconResId, rootDestinationInfo.selectedIconResId) && this.requiresLoggedIn == rootDestinationInfo.requiresLoggedIn && Checks.areEqual(this.screenParams, rootDestinationInfo.screenParams) && Checks.areEqual(this.navGraphBuilder, rootDestinationInfo.navGraphBuilder);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order, multiplying by 31 between steps.
        // requiresLoggedIn adds 1231 when true and 1237 when false, and the screenParams step goes
        // through HashHelper.combineHash. titleKey and navGraphBuilder are dereferenced, so both
        // must be non-null for hashing.
        int result = this.destination.hashCode() * 31;
        return this.navGraphBuilder.hashCode() + HashHelper.combineHash(this.screenParams, (((this.selectedIconResId.hashCode() + ((this.unSelectedIconResId.hashCode() + ((result + this.titleKey.hashCode()) * 31)) * 31)) * 31) + (this.requiresLoggedIn ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, ending with navGraphBuilder and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("RootDestinationInfo(destination=");
        sb.append(this.destination);
        sb.append(", titleKey=");
        sb.append(this.titleKey);
        sb.append(", unSelectedIconResId=");
        sb.append(this.unSelectedIconResId);
        sb.append(", selectedIconResId=");
        sb.append(this.selectedIconResId);
        sb.append(", requiresLoggedIn=");
        sb.append(this.requiresLoggedIn);
        sb.append(", screenParams=");
        sb.append(this.screenParams);
        sb.append(", navGraphBuilder=");
        return BooleanFlagBundleCreator.appendAndBuild(sb, this.navGraphBuilder, ")");
    }
}
