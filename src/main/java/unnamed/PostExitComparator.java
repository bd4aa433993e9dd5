/*
 * A shared two-argument predicate on ExitState values that answers true only when both are the
 * same instance and that instance is PostExit.
 */
package unnamed;

public final class PostExitComparator extends LambdaBase implements BinaryFunction {

    public static final PostExitComparator INSTANCE = new PostExitComparator(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        ExitState p02 = (ExitState) p0;
        ExitState p12 = (ExitState) p1;
        // (PostExit, PostExit) yields true; any pair with a different or non-PostExit state yields
        // false.
        return Boolean.valueOf(p02 == p12 && p12 == ExitState.PostExit);
    }

    public PostExitComparator(int i) {
        super(i);
    }
}
