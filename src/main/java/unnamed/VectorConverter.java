package unnamed;

/**
 * The backward converter maps T to the animation vector V; the forward converter maps V back to T.
 */
public interface VectorConverter<T, V extends AnimationVector> {
   UnaryFunction<T, V> getBackwardConverter();

   UnaryFunction<V, T> getForwardConverter();
}
