/*
 * Keeps a lookup of client ID strings keyed by Brand. It is built once in the constructor from
 * nine fixed pairs through MapFactory.of, and the brand context and configuration helper are
 * stored alongside it.
 */
package unnamed;

public final class GoogleClientIds {
    public final BrandContext context;

    public final ConfigurationHelper configurationHelper;

    /**
     * Declared as Object, although it holds the map returned by MapFactory.of; each of the nine
     * Brand keys appears in exactly one pair.
     */
    public final Object clientIds;

    public GoogleClientIds(BrandContext context, ConfigurationHelper configurationHelper) {
        this.context = context;
        this.configurationHelper = configurationHelper;
        Brand brand = Brand.Foodpanda;
        ValuePair entry = new ValuePair<>(brand, "YOUR_CLIENT_ID_1.apps.googleusercontent.com");
        Brand brand1 = Brand.Talsatia;
        ValuePair entry1 = new ValuePair<>(brand1, "YOUR_CLIENT_ID_2.apps.googleusercontent.com");
        Brand brand2 = Brand.TalsatiaDK;
        ValuePair entry2 = new ValuePair<>(brand2, "YOUR_CLIENT_ID_3.apps.googleusercontent.com");
        Brand brand3 = Brand.OnlinePizza;
        ValuePair entry3 = new ValuePair<>(brand3, "YOUR_CLIENT_ID_4.apps.googleusercontent.com");
        Brand brand4 = Brand.PizzaOnline;
        ValuePair entry4 = new ValuePair<>(brand4, "YOUR_CLIENT_ID_5.apps.googleusercontent.com");
        Brand brand5 = Brand.Damejidlo;
        ValuePair entry5 = new ValuePair<>(brand5, "YOUR_CLIENT_ID_6.apps.googleusercontent.com");
        Brand brand6 = Brand.Netpincer;
        ValuePair entry6 = new ValuePair<>(brand6, "YOUR_CLIENT_ID_7.apps.googleusercontent.com");
        Brand brand7 = Brand.Mjam;
        ValuePair entry7 = new ValuePair<>(brand7, "YOUR_CLIENT_ID_8.apps.googleusercontent.com");
        Brand brand8 = Brand.Yemeksepeti;
        // The ninth pair is built inline. A new brand needs its own pair added to this call.
        clientIds = MapFactory.of(entry, entry1, entry2, entry3, entry4, entry5, entry6, entry7,
                new ValuePair<>(brand8, "YOUR_CLIENT_ID_9.apps.googleusercontent.com"));
    }
}
