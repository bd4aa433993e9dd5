/*
 * Translates incoming view intents into DeepLinkRoute objects, and converts routes to and from
 * Bundles so they can be stored and rebuilt. resolveRoute reads the URI scheme and the query
 * parameters s and v: s picks the route and v carries its argument, while a URI with any other
 * scheme is wrapped as an EmailConfirmedRoute. Each route builds the Intent to start through
 * provideIntent, and reports through shouldGoToAddress a flag that is true for every route except
 * EmailConfirmedRoute. toBundle writes a TYPE_* code under TYPE_KEY, and createFromBundle switches
 * on that code to rebuild the matching route with its saved argument.
 */
package cz.alrenex.androidskeleton.domain;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;

import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer;
import cz.alrenex.androidskeleton.ui.activity.DeepLinkActivity;
import cz.alrenex.androidskeleton.ui.activity.MainActivity;
import cz.alrenex.androidskeleton.ui.activity.RestaurantDetailActivity;
import cz.alrenex.androidskeleton.utils.BundleBuilder;

public class DeepLinkHandler {

  public static final String TAG = DeepLinkHandler.class.getName();


  /**
   * The type codes are the stored form of a route, so changing a value breaks bundles saved under
   * the old code.
   */
  private static final String TYPE_KEY = "type_key";
  private static final int TYPE_REST_DETAIL = 0;
  private static final int TYPE_REST_LIST = 1;
  private static final int TYPE_CART = 2;
  private static final int TYPE_OPEN_APP = 3;
  private static final int TYPE_PROFILE = 4;
  private static final int TYPE_COUPON = 5;
  private static final int TYPE_TRACKING = 6;
  private static final int TYPE_SEARCH = 7;

  public DeepLinkHandler() {
  }

  /**
   * Creates type of {@link DeepLinkRoute} from {@link Bundle}
   *
   * @return Type of {@link DeepLinkRoute}
   */
  public static DeepLinkRoute createFromBundle(Bundle b) {
    // Bundle.getInt returns 0 for a missing key, which equals TYPE_REST_DETAIL, so a bundle
    // without TYPE_KEY is rebuilt as a RestaurantDetailRoute with restaurant id 0. A null bundle
    // throws here.
    switch (b.getInt(TYPE_KEY)) {
      case TYPE_REST_DETAIL:
        return new RestaurantDetailRoute(b);
      case TYPE_REST_LIST:
        return new RestaurantListRoute();
      case TYPE_CART:
        return new CartRoute();
      case TYPE_PROFILE:
        return new ProfileRoute();
      case TYPE_COUPON:
        return new CouponRoute(b);
      case TYPE_TRACKING:
        return new TrackingRoute();
      case TYPE_SEARCH:
        return new SearchRoute(b);
    }
    // TYPE_OPEN_APP has no case and ends here, as does any unknown code.
    return new OpenAppRoute();
  }

  /**
   * @param i intent
   * @return null if intent is wrong
   */
  @Nullable
  public DeepLinkRoute resolveRoute(Intent i) {
    // Only ACTION_VIEW intents count as routes; a null intent or any other action gives null
    // rather than a default route.
    if (i == null || i.getAction() == null || !i.getAction().equals(Intent.ACTION_VIEW)) {
      return null;
    }

    final Uri uri = i.getData();
    //super weird case when user get here somehow
    if (uri == null || uri.getScheme() == null) {
      // A view intent without data or scheme still opens the app instead of returning null.
      return new OpenAppRoute();
    }

    Log.d(TAG, "Deeplink route uri=" + uri.toString());

    // The scheme comparison is exact and case-sensitive; any other scheme, such as http, skips
    // this block and ends as an EmailConfirmedRoute.
    if (uri.getScheme().equals("damejidlo")) {
      final String s = uri.getQueryParameter("s");
      // This null check must stay before the switch, because a switch on a null String throws
      // NullPointerException.
      if (s == null) {
        return new OpenAppRoute();
      }

      switch (s) {
        case "s":
          final String v = uri.getQueryParameter("v");
          // Integer.parseInt also throws NumberFormatException for a null v. So ?s=s&v=abc and
          // ?s=s with no v both fall back to OpenAppRoute, while ?s=s&v=42 yields a route for
          // restaurant 42.
          try {
            return new RestaurantDetailRoute(Integer.parseInt(v));
          } catch (NumberFormatException e) {
            return new OpenAppRoute();
          }
        case "l":
          return new RestaurantListRoute();
        case "b":
          return new CartRoute();
        case "p":
          return new ProfileRoute();
        case "f":
          // A missing v is passed on here as a null search term, and for "c" as a null coupon;
          // neither is rejected.
          return new SearchRoute(uri.getQueryParameter("v"));
        case "c":
          return new CouponRoute(uri.getQueryParameter("v"));
        case "t":
          return new TrackingRoute();
        default:
          return new OpenAppRoute();
      }
    }

    // Any view intent whose scheme is set but differs from the one checked above lands here, with
    // the whole intent kept.
    return new EmailConfirmedRoute(i);

  }


  /**
   * Abstract representation of deeplink route. It has Activity that should be started, Parameters
   * for the Activity and Information if current user location is needed.
   */
  public interface DeepLinkRoute {
    /**
     * Nullable in the contract, although every implementation in this class returns an Intent.
     */
    @Nullable
    Intent provideIntent(Activity activity);

    boolean shouldGoToAddress();

    /**
     * May return null, as EmailConfirmedRoute does, so callers cannot assume every route survives
     * a round trip through createFromBundle.
     */
    Bundle toBundle();
  }

  public static class RestaurantDetailRoute implements DeepLinkRoute {

    private final int restaurantId;

    public RestaurantDetailRoute(int restaurantId) {
      this.restaurantId = restaurantId;
    }

    /**
     * Reads the same "rest_id" key that toBundle writes; a missing key gives id 0.
     */
    public RestaurantDetailRoute(Bundle b) {
      restaurantId = b.getInt("rest_id");
    }

    public int getRestaurantId() {
      return restaurantId;
    }

    @Override
    public Intent provideIntent(Activity activity) {
      return RestaurantDetailActivity.createRestaurantIntent(activity, restaurantId, RestaurantDetailReferrer.DEEPLINK);
    }

    @Override
    public boolean shouldGoToAddress() {
      return true;
    }

    @Override
    public Bundle toBundle() {
      // Pairs TYPE_REST_DETAIL with the id, so createFromBundle takes its first case and calls the
      // Bundle constructor above.
      return new BundleBuilder().putInt(TYPE_KEY, TYPE_REST_DETAIL).putInt("rest_id", restaurantId).build();
    }
  }

  public static class RestaurantListRoute implements DeepLinkRoute {

    @Override
    public Intent provideIntent(Activity activity) {
      return MainActivity.createDeepLinkIntent(activity, 0, null);
    }

    @Override
    public boolean shouldGoToAddress() {
      return true;
    }

    @Override
    public Bundle toBundle() {
      return new BundleBuilder().putInt(TYPE_KEY, TYPE_REST_LIST).build();
    }
  }

  public static class OpenAppRoute implements DeepLinkRoute {

    @Override
    public Intent provideIntent(Activity activity) {
      return new Intent(activity, MainActivity.class);
    }

    @Override
    public boolean shouldGoToAddress() {
      return true;
    }

    @Override
    public Bundle toBundle() {
      return new BundleBuilder().putInt(TYPE_KEY, TYPE_OPEN_APP).build();
    }
  }

  public static class TrackingRoute implements DeepLinkRoute {

    @Override
    public Intent provideIntent(Activity activity) {
      // Passes the same numeric argument as ProfileRoute; the only difference is the tracking_key
      // extra set to true.
      return MainActivity.createDeepLinkIntent(activity,
          2, new BundleBuilder()
              .putBoolean("tracking_key", true).build());
    }

    @Override
    public Bundle toBundle() {
      return new BundleBuilder().putInt(TYPE_KEY, TYPE_TRACKING).build();
    }

    @Override
    public boolean shouldGoToAddress() {
      return true;
    }
  }

  public static class CartRoute implements DeepLinkRoute {

    @Override
    public Intent provideIntent(Activity activity) {
      return MainActivity.createDeepLinkIntent(activity, Integer.MAX_VALUE, null);
    }

    @Override
    public boolean shouldGoToAddress() {
      return true;
    }

    @Override
    public Bundle toBundle() {
      return new BundleBuilder().putInt(TYPE_KEY, TYPE_CART).build();
    }
  }

  public static class ProfileRoute implements DeepLinkRoute {

    @Override
    public Intent provideIntent(Activity activity) {
      return MainActivity.createDeepLinkIntent(activity, 2, null);
    }

    @Override
    public boolean shouldGoToAddress() {
      return true;
    }

    @Override
    public Bundle toBundle() {
      return new BundleBuilder().putInt(TYPE_KEY, TYPE_PROFILE).build();
    }
  }

  public static class CouponRoute implements DeepLinkRoute {

    /**
     * One key serves both the saved bundle and the extras handed to MainActivity.createIntent, so
     * the coupon is found under the same name in either place.
     */
    private static final String COUPON_KEY = "coupon_key";

    private String coupon;

    public CouponRoute(String coupon) {
      this.coupon = coupon;
    }

    public CouponRoute(Bundle b) {
      // Bundle.getString gives null when the key is absent, so a route rebuilt from an incomplete
      // bundle carries a null coupon.
      coupon = b.getString(COUPON_KEY);
    }

    @Override
    public Intent provideIntent(Activity activity) {
      return MainActivity.createIntent(activity, new BundleBuilder().putString(COUPON_KEY, coupon).build());
    }

    @Override
    public boolean shouldGoToAddress() {
      return true;
    }

    @Override
    public Bundle toBundle() {
      return new BundleBuilder().putInt(TYPE_KEY, TYPE_COUPON).putString(COUPON_KEY, coupon).build();
    }

    public String getCoupon() {
      return coupon;
    }
  }


  public static class SearchRoute implements DeepLinkRoute {

    private String searchTerm;

    public SearchRoute(String searchTerm) {
      this.searchTerm = searchTerm;
    }

    public SearchRoute(Bundle b) {
      // Must match the "search_key" written by toBundle and provideIntent.
      searchTerm = b.getString("search_key");
    }

    @Override
    public Intent provideIntent(Activity activity) {
      return MainActivity.createDeepLinkIntent(activity, 1,
              new BundleBuilder().putString("search_key", searchTerm).build());
    }

    @Override
    public boolean shouldGoToAddress() {
      return true;
    }

    @Override
    public Bundle toBundle() {
      return new BundleBuilder().putInt(TYPE_KEY, TYPE_SEARCH)
              .putString("search_key", searchTerm)
              .build();
    }
  }

  public static class EmailConfirmedRoute implements DeepLinkRoute {

    /**
     * Holds the same Intent reference that resolveRoute received, so provideIntent below changes
     * that object.
     */
    private final Intent data;


    public EmailConfirmedRoute(Intent data) {
      this.data = data;
    }

    public Intent getData() {
      return data;
    }

    @Override
    public Intent provideIntent(Activity activity) {
      // setClass retargets the stored intent at DeepLinkActivity and returns it, keeping its
      // action, data and extras.
      return data.setClass(activity, DeepLinkActivity.class);
    }

    @Override
    public boolean shouldGoToAddress() {
      return false;
    }

    @Override
    public Bundle toBundle() {
      // This route has no type code, so it cannot be saved and rebuilt through createFromBundle.
      return null;
    }
  }
}
