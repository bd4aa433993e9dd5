package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Starts the main app's local servers on 127.0.0.1 and points the app at them through its setting
 * talsatia.api.url (a system property). The start harness and the tests call startAll(); a second
 * call keeps the running servers. Other local APIs mount their handlers on appServer.
 */
public final class LocalServers {
    public static HttpServer appServer;
    public static AppApi appApi;
    public static AddressApi addressApi;
    public static AuthApi authApi;
    public static RewardsApi rewardsApi;
    public static CorporateApi corporateApi;
    public static YuuApi yuuApi;
    public static WalletApi walletApi = new WalletApi();
    public static SubscriptionApi subscriptionApi;
    public static PerseusApi perseusApi = new PerseusApi();
    public static HelpApi helpApi = new HelpApi();
    public static CheckoutApi checkoutApi = new CheckoutApi();
    public static VouchersApi vouchersApi = new VouchersApi();
    public static CardProviderPage cardProviderPage = new CardProviderPage();
    public static PaymentProviderPage paymentProviderPage = new PaymentProviderPage();
    public static CashierApi cashierApi = new CashierApi(paymentProviderPage);
    public static OrdersApi ordersApi = new OrdersApi();
    public static JokerApi jokerApi = new JokerApi();
    public static DineInApi dineInApi;
    public static VerticalsApi verticalsApi;
    public static MenuApi menuApi = new MenuApi();
    public static CartApi cartApi = new CartApi(menuApi, ordersApi);
    public static BrowseApi browseApi = new BrowseApi();
    public static FeaturesApi featuresApi = new FeaturesApi();
    public static AlvotiaApi alvotiaApi;

    private LocalServers() {
    }

    public static synchronized void startAll() throws IOException {
        if (appServer == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            appApi = AppApi.mount(server, baseUrl);
            addressApi = AddressApi.mount(server, appApi);
            authApi = AuthApi.mount(server, appApi);
            rewardsApi = new RewardsApi();
            RewardsApi.mount(server, rewardsApi);
            corporateApi = new CorporateApi();
            CorporateApi.mount(server, corporateApi);
            yuuApi = new YuuApi();
            YuuApi.mount(server, yuuApi);
            WalletApi.mount(server, walletApi);
            SubscriptionApi.mount(server, subscriptionApi = new SubscriptionApi());
            PerseusApi.mount(server, perseusApi);
            HelpApi.mount(server, helpApi);
            CheckoutApi.mount(server, checkoutApi);
            VouchersApi.mount(server, vouchersApi);
            CardProviderPage.mount(server, cardProviderPage);
            PaymentProviderPage.mount(server, paymentProviderPage);
            CashierApi.mount(server, cashierApi);
            OrdersApi.mount(server, ordersApi);
            JokerApi.mount(server, jokerApi);
            DineInApi.mount(server, dineInApi = new DineInApi());
            VerticalsApi.mount(server, verticalsApi = new VerticalsApi());
            MenuApi.mount(server, menuApi);
            CartApi.mount(server, cartApi);
            BrowseApi.mount(server, browseApi);
            FeaturesApi.mount(server, featuresApi);
            alvotiaApi = AlvotiaApi.mount(server);
            server.start();
            appServer = server;
        }
        System.setProperty("talsatia.api.url", "http://127.0.0.1:" + appServer.getAddress().getPort());
        System.setProperty(AlvotiaApi.URL_PROPERTY, "http://127.0.0.1:" + appServer.getAddress().getPort() + AlvotiaApi.PATH);
    }
}
