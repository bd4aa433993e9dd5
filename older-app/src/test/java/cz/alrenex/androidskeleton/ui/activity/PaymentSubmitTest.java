/*
 * Drives the real screens under Robolectric against local HTTP servers, so each step is a UI
 * action followed by polling the main looper until an expected intent or text appears.
 * openCheckout walks from the launcher through address selection, the restaurant detail and the
 * cart to a CheckoutActivity holding one food. choosePayment then picks a row on the payment
 * sheet, and each test reads the stored order back from ShopApi to check its payment type. The
 * card test follows the gate intent into PaymentWebviewActivity, fetches the gate page over plain
 * HTTP, feeds it to the page's JavaScript bridge and hands the gate's result back to the checkout.
 * settle, waitFor and texts are the shared polling and view-scraping helpers.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer;
import olderapp.server.LocalApiServer;
import olderapp.server.ShopApi;

/**
 * Job: paying the order. The checkout's links open its terms and privacy pages; its payment sheet
 * switches the order to a card (or Welvavio, whose check the payment stand-in leaves unpaid); the order
 * button submits it and the payment gate opens; the gate (a stand-in) leaves it unpaid, and the
 * checkout shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSubmitTest {

    @Test
    public void aCardOrderOpensTheGateAndAnUnpaidOneShowsTheServersMessage() throws Exception {
        LocalApiServer api = server.LocalServers.startAll();
        // Set before the order exists, so the server reports the card payment as unpaid, which
        // leads to the message checked at the end.
        ShopApi.setCardPaid(false);
        // The restaurant id also seeds the food id inside openCheckout: 62 gives food 620, so each
        // test keeps its own menu apart.
        CheckoutActivity checkout = openCheckout(api, 62, "Bistro Karlín");

        // the checkout's links open the terms and the privacy policy
        int[] links = {R.id.layout_terms_link, R.id.layout_gdpr_link};
        // Paired by index with links: index 0 is the terms link and index 1 the privacy link, and
        // each opened page's URL must end in /stranka/ followed by its slug.
        String[] pages = {"podminky-uziti", "jak-nakladame-s-vasimi-osobnimi-udaji"};
        for (int l = 0; l < links.length; l++) {
            // Runs work already posted to the main looper before each click, so nothing queued
            // from opening the checkout or from the previous link is still pending.
            settle(1);
            checkout.findViewById(links[l]).performClick();
            // getNextStartedActivity pops started intents in order, so earlier ones may come out
            // first.
            Intent pageIntent = Shadows.shadowOf(checkout).getNextStartedActivity();
            // Only the page screen carries a fragment extra; other intents are skipped, and if
            // none has it the loop ends on null and the assertion below fails.
            while (pageIntent != null && pageIntent.getStringExtra("fragment") == null) {
                // the main screen the checkout put behind itself on opening
                pageIntent = Shadows.shadowOf(checkout).getNextStartedActivity();
            }
            assertNotNull("the link opened nothing", pageIntent);
            // The page activity is built from the intent's own component class, so the test does
            // not name the class that hosts the page.
            Activity shown = Robolectric.buildActivity(classOf(pageIntent), pageIntent).setup().get();
            // The shadowed WebView loads nothing; it only records the last URL passed to it, and
            // that URL is what is checked.
            String loaded = Shadows.shadowOf((WebView) shown.findViewById(R.id.webview)).getLastLoadedUrl();
            // String.valueOf turns a missing URL into the text null, so the assertion fails with
            // that message instead of a NullPointerException.
            assertTrue(String.valueOf(loaded), String.valueOf(loaded).endsWith("/stranka/" + pages[l]));
        }

        // the payment sheet: the card
        choosePayment(checkout, R.string.mw_checkout_dialog_payment_card);
        // Read through Number so the id unboxes to long whichever boxed numeric type the server
        // returns.
        long orderId = ((Number) ShopApi.lastOrderId()).longValue();
        // The order's payment field is a nested map; its type must have become card once the sheet
        // was confirmed.
        assertEquals("card", ((Map<?, ?>) ShopApi.order(orderId).get("payment")).get("type"));

        // the order button submits it, and the card gate opens
        checkout.findViewById(R.id.btn_order_non_scrollable).performClick();
        Intent gateIntent = null;
        // Polls up to 50 rounds of 100 ms, about 5 s, discarding every other started intent until
        // one targets PaymentWebviewActivity.
        for (int i = 0; i < 50 && gateIntent == null; i++) {
            settle(1);
            Intent next = Shadows.shadowOf(checkout).getNextStartedActivity();
            if (next != null && PaymentWebviewActivity.class.getName().equals(next.getComponent().getClassName())) {
                gateIntent = next;
            }
        }
        assertNotNull("the payment gate did not open", gateIntent);
        PaymentWebviewActivity gate = Robolectric.buildActivity(PaymentWebviewActivity.class, gateIntent).setup().get();
        WebView page = gate.findViewById(R.id.webview);
        String gateUrl = Shadows.shadowOf(page).getLastLoadedUrl();
        // With order id 5, for example, the gate must load baseUrl followed by payment-gate/5.
        assertEquals(api.baseUrl() + "payment-gate/" + orderId, gateUrl);

        // the browser follows the gate to the submission result, and the page hands its text to the app
        String result = fetch(gateUrl);
        // HTMLOUT is the name the gate activity registered its JavaScript interface under; the
        // WebView shadow returns that object.
        Object bridge = Shadows.shadowOf(page).getJavascriptInterface("HTMLOUT");
        Method processHtml = bridge.getClass().getMethod("processHTML", String.class);
        // The bridge's class need not be public, so the method is made accessible before
        // reflection calls it.
        processHtml.setAccessible(true);
        // Wrapping the fetched text in html and body gives processHTML a whole document, as page
        // script would pass it.
        processHtml.invoke(bridge, "<html><body>" + result + "</body></html>");
        // Handling the page must close the gate; its result code and result intent are then read
        // from the gate's shadow.
        assertTrue(gate.isFinishing());
        // Under Robolectric the result is not delivered on its own, so it is handed to the
        // checkout together with the intent that started the gate.
        Shadows.shadowOf(checkout).receiveResult(gateIntent, Shadows.shadowOf(gate).getResultCode(),
                Shadows.shadowOf(gate).getResultIntent());
        List<String> shown = new ArrayList<>();
        // Up to 20 rounds, stopping as soon as the exact message text is shown, since the result
        // is handled after the looper runs.
        for (int i = 0; i < 20 && !shown.contains("The card payment was not completed"); i++) {
            settle(1);
            shown = texts(checkout.getWindow().getDecorView(), new ArrayList<>());
            // A dialog has its own window outside the activity's decor view, so the latest
            // dialog's texts are added to the same list.
            if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null) {
                texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
            }
        }
        assertTrue(shown.toString(), shown.contains("The card payment was not completed"));
    }

    @Test
    public void aWelvavioOrderGoesThroughTheWelvavioCheckAndAnUnpaidOneShowsItsMessage() throws Exception {
        LocalApiServer api = server.LocalServers.startAll();
        // Both settings are made on the running server before the checkout opens.
        olderapp.server.WelvavioServer.current().setPaid(false);
        olderapp.server.WelvavioServer.current().setLoginPassword(null);
        // Id 64 gives food 640, apart from the card test's 620.
        CheckoutActivity checkout = openCheckout(api, 64, "Bistro Holešovice");
        choosePayment(checkout, R.string.mw_checkout_dialog_payment_welvavio);
        long orderId = ShopApi.lastOrderId();
        assertEquals("welvavio", ((Map<?, ?>) ShopApi.order(orderId).get("payment")).get("type"));

        checkout.findViewById(R.id.btn_order_non_scrollable).performClick();
        List<String> shown = new ArrayList<>();
        String rejected = null;
        // Up to 50 rounds; here any text containing the phrase counts, unlike the card test's
        // exact match.
        for (int i = 0; i < 50 && rejected == null; i++) {
            settle(1);
            shown = texts(checkout.getWindow().getDecorView(), new ArrayList<>());
            if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null) {
                texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
            }
            rejected = shown.stream().filter(t -> t.contains("Payment not made")).findFirst().orElse(null);
        }
        assertNotNull(shown.toString(), rejected);
        // No payment may be recorded for the order once the check left it unpaid.
        assertEquals(null, ShopApi.welvavioPayment(orderId));
    }

    /** The checkout of a soup from the restaurant, reached from the app's start as a visitor would. */
    private static CheckoutActivity openCheckout(LocalApiServer api, int restaurantId, String name) throws Exception {
        // The restaurant and its one soup category exist on the server before the app asks for
        // them; the food id is restaurantId times 10 and its price 99, which the checkout shows as
        // CZK99.
        Map<String, Object> restaurant = api.addRestaurant(restaurantId, name, 50.0815, 14.4232, "Bistro");
        ShopApi.addMenuCategory(restaurant, restaurantId, "Polévky", List.of(ShopApi.food(restaurantId * 10L, "Boršč", 99)));

        // the delivery address chosen on the app's address screen, as after the first start
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), RouterActivity.class.getName());
        // The first router start only serves to reach appSpInteractor; intents it starts are never
        // read.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        // With the session cleared, the second router start below starts fresh and leads to
        // address selection.
        router.appSpInteractor.clearSession();
        OrderFormProfile form = new OrderFormProfile();
        form.setName("Ivana Horáková");
        form.setEmail("ivana@example.com");
        form.setPhone("+420600300400");
        // Saved before the checkout opens so its order form has a profile stored.
        router.databaseInteractor3.saveOrderFormProfile(form);
        RouterActivity again = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        Intent selection = null;
        // Drains every intent the second router started and keeps the last, which is taken to be
        // the address selection screen.
        for (Intent next; (next = Shadows.shadowOf(again).getNextStartedActivity()) != null; ) {
            selection = next;
        }
        AddressSelectionActivity host = Robolectric.buildActivity(AddressSelectionActivity.class, selection).setup().get();
        EditText query = host.findViewById(R.id.edit_query);
        query.setText("Vodičkova 12 Praha");
        // Fires the keyboard's search action on the typed query.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits up to about 5 s (50 × 100 ms) for the address screen to start anything; peek
        // leaves that intent in place and it is not used.
        for (int i = 0; i < 50 && Shadows.shadowOf(host).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        // the food into the cart, the cart on to the checkout
        Intent open = RestaurantDetailActivity.createRestaurantIntent(host, restaurantId, RestaurantDetailReferrer.DEEPLINK);
        // The detail is opened through its intent factory with the DEEPLINK referrer instead of
        // from the intent the address screen started.
        RestaurantDetailActivity detail = Robolectric.buildActivity(RestaurantDetailActivity.class, open).setup().get();
        // waitFor never fails by itself; if the text never shows, a later step fails instead.
        waitFor(detail, "Polévky");
        RecyclerView offer = detail.findViewById(R.id.rv_complete_offer);
        // Child 0 is the category row; once it expands, child 1 is its first food, and clicking
        // that puts it in the cart.
        offer.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitFor(detail, "Boršč");
        offer.getChildAt(1).performClick();
        View cartInfo = detail.findViewById(R.id.layout_cart_info);
        // The cart bar shows once the cart holds something; up to 100 rounds of 50 ms are allowed.
        for (int i = 0; i < 100 && cartInfo.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        cartInfo.performClick();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, Shadows.shadowOf(detail).getNextStartedActivity())
                .setup().get();
        waitFor(cart, "Boršč");
        // vButtonContinue is a field of the cart activity reached directly.
        cart.vButtonContinue.performClick();
        Intent checkoutIntent = null;
        for (int i = 0; i < 50 && checkoutIntent == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            checkoutIntent = Shadows.shadowOf(cart).getNextStartedActivity();
        }
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, checkoutIntent).setup().get();
        // The CZK99 price shows the checkout has loaded the cart's food before any payment is
        // chosen.
        waitFor(checkout, "CZK99");
        return checkout;
    }


    /** Chooses the payment of the given label on the checkout's payment sheet. */
    private static void choosePayment(CheckoutActivity checkout, int label) throws InterruptedException {
        // Opens the payment bottom sheet, then 5 settle rounds before it is looked up by its
        // fragment tag.
        checkout.findViewById(R.id.layout_payment_type).performClick();
        settle(5);
        DialogFragment sheet = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("paymentBottomSheetDialog");
        assertNotNull("the payment sheet did not open", sheet);
        View row = null;
        ViewGroup rows = sheet.getDialog().findViewById(R.id.bottom_container);
        // Compares each row's label with the resolved string; if several match, the last one wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.txt_payment_type);
            if (name.getText().toString().equals(checkout.getString(label))) {
                row = rows.getChildAt(i);
            }
        }
        assertNotNull("the sheet does not offer it", row);
        row.performClick();
        // Picking a row alone does not apply it; the confirm control does, and 10 rounds let the
        // change reach the server, where the caller checks the order's payment type.
        sheet.getDialog().findViewById(R.id.txt_confirm).performClick();
        settle(10);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component; Class.forName throws for a class name it cannot load.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // For status 400 and above getInputStream throws, so the error stream is read instead and
        // the body is returned either way.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Each round sleeps 100 ms so other threads can post work, then runs everything queued on the
     * main looper; 5 rounds take at least half a second.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns the last scrape whether or not the text appeared, after at most 100 rounds of 50 ms.
     */
    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        }
        return shown;
    }

    /**
     * Depth-first into the given list; a view that is not VISIBLE is skipped with its whole
     * subtree, so hidden text never counts.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
