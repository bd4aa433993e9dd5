/*
 * Declares a lookup that takes a ChainVerticalKey and a continuation. ChainVerticalKey pairs a
 * chain code with a vertical type, and both strings are checked when the key is constructed.
 */
package unnamed;


public interface ChainVerticalResolver {
    Object resolve(ChainVerticalKey key, BaseContinuation continuation);

    public final class ChainVerticalKey {
        public final String chainCode;
        public final String verticalType;

        public ChainVerticalKey(String chainCode, String verticalType) {
            Intrinsics.i(chainCode, "chainCode");
            Intrinsics.i(verticalType, "verticalType");

            this.chainCode = chainCode;
            this.verticalType = verticalType;
        }
    }
}
