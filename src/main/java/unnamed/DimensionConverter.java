/*
 * Declares integer conversions named for dp, px and sp units, plus a resources accessor.
 */
package unnamed;

public interface DimensionConverter {

    public int toDp(int i);

    public int toPx(int i);

    public int toSp(int i);

    public int roundToPx(int i);

    public Object getResources();
}
