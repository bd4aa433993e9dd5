/*
 * Builds a fixed list of four restaurant tiles once, in the static initializer. The tiles differ
 * only in name and image URL. createRestaurant supplies every other value, and the first tile is
 * then replaced by a copy with a footer that carries two badges and an "Ad" text tag.
 */
package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class MockRestaurants {
    public static final List<ItemPayload> restaurants;

    static {
        final ItemPayload featured = createRestaurant("Maple & Barley", "https://images.example/listing/uuz3.jpg?width=800");
        PersistentList badges = ExtensionsKt.persistentListOf(new TileBadge.Label[]{new TileBadge.Label(TileBadge.Type.DISCOUNT, "20% off drinks"), new TileBadge.Label(TileBadge.Type.NONE, "+2 deals")});
        // Only the first element gets the badge footer; the other three keep the footer created in
        // createRestaurant.
        restaurants = CollectionsKt.listOf(new ItemPayload[]{ItemPayload.copy(featured, null, null, new TileFooter(badges, new TileTag.Text("Ad"), 2), 63), createRestaurant("Golden Wing", "https://images.example/listing/v6fj.jpg?width=800"), createRestaurant("Lotus Garden", "https://images.example/listing/fajz.jpg?width=800"), createRestaurant("Corner Slice", "https://images.example/listing/v0ti.jpg?width=800")});
    }

    /**
     * Every tile gets ItemSize.MEDIUM, an empty second string and Rating(3.8f, 300). It also gets
     * a "$$"/"Asian" text row and a row of two icon groups, clock with "30 min" and distance with
     * "400 m", so callers can vary only the name and image.
     */
    public static final ItemPayload createRestaurant(String name, String imageUrl) {
        TileRowList tileRowList = new TileRowList(CollectionsKt.i(new TileText[]{new TileText("$$"), new TileText("Asian")}));
        return new ItemPayload(ItemSize.MEDIUM, "", new TileInfo(name, new Rating(3.8f, 300), ExtensionsKt.persistentListOf(new TileRowList[]{tileRowList, new TileRowList(CollectionsKt.listOf(new TileIconList[]{new TileIconList(ExtensionsKt.persistentListOf(new TileModels[]{new TileModels.TagResult(TileIcon.CLOCK, false), TileTexts.text("30 min")})), new TileIconList(ExtensionsKt.persistentListOf(new TileModels[]{new TileModels.TagResult(TileIcon.DISTANCE, false), TileTexts.text("400 m")}))}))}), TileHighlight.NONE), new TileImage(imageUrl), TileAction.Default.INSTANCE, Boolean.FALSE, new TileFooter(null, null, 7));
    }
}
