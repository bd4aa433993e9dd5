/*
 * Holds a fixed list of four tier pairs and fetches the tier variation from a variation provider,
 * keyed by a value derived from cart storage and build info.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;

import java.util.List;

public final class VariationInfoKt {
    public static final List<AY7<Integer, Integer>> tierRanges;

    static {
        // Pairs tier numbers 1 to 4 with the values 1, 3, 7 and 30, kept in that order in
        // tierRanges.
        AY7<Integer, Integer> one = new AY7<>(1, 1);
        AY7<Integer, Integer> two = new AY7<>(2, 3);
        AY7<Integer, Integer> three = new AY7<>(3, 7);
        AY7<Integer, Integer> four = new AY7<>(4, 30);
        tierRanges = S02.i(new AY7[]{one, two, three, four});
    }

    public static final VariationInfo fetchVariation(VariationProvider2 variationProvider, CartStorage cartStorage, BuildInfo buildInfo) {
        // Passes the VariationKeys.TIER key and the value OR1.n builds from the y field of
        // OR1.e(cartStorage) and buildInfo.
        return variationProvider.fetch(VariationKeys.TIER, OR1.n(OR1.e(cartStorage).y, buildInfo));
    }
}
