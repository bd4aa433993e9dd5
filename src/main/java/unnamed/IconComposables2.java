package unnamed;

public final class IconComposables2 {
    /**
     * One static wrapper around IconContentLambda.instance, shared by every reader of this field.
     */
    public static final ComposableLambda2 iconLambda = new ComposableLambda2(
            false,
            731855300,
            IconContentLambda.instance
    );
}
