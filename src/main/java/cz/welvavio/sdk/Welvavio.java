/*
 * Runs a server-side check of the device for the host app and reports the outcome through
 * callbacks. check() gathers device details into a CheckRequestInfo and runs the Play Services and
 * location steps when they apply. CheckSubmitTask then posts the caller's data, with the details
 * in headers. Each parsed reply goes to handleResponse. It ends the check as accepted, rejected or
 * error, opens LoginActivity, or polls the transaction again through TransactionPollTask. The
 * checkRunning flag spans the whole flow and is cleared only when a result callback fires.
 */
package cz.welvavio.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import cz.welvavio.sdk.model.CheckResponse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Welvavio {

    public static final String TRANSACTION_ID_EXTRA = "TRANSACTION_ID_EXTRA";
    public static final String PUBLIC_KEY_EXTRA = "PUBLIC_KEY_EXTRA";
    public static final String USER_EMAIL_KEY_EXTRA = "USER_EMAIL_KEY_EXTRA";
    public static final String FORGOT_PASSWORD_URL_KEY_EXTRA = "FORGOT_PASSWORD_URL_KEY_EXTRA";
    public static final String HAS_FACEBOOK_EXTRA = "HAS_FACEBOOK_EXTRA";

    /**
     * Every constructor call overwrites this, so get() returns the most recently built instance.
     */
    private static Welvavio instance;
    private final Context context;
    private final WelvavioCheckCallback checkCallback;
    private final WelvavioLoginCallback loginCallback;
    private final String authKey;
    private final OkHttpClient httpClient;
    private final String baseUrl;
    private String checkData;
    /**
     * Kept so loginSuccess can resume polling the transaction that asked for login.
     */
    private CheckResponse lastResponse;
    /**
     * Set only from the submit reply; handleResponse uses it to poll again after a poll returns
     * nothing.
     */
    private String transactionId;
    /**
     * retriesLeft, retrying and awaitingRetry together drive the retry of empty poll replies
     * across handleResponse and pollTransaction.
     */
    private int retriesLeft;
    private int maxRetries = 3;
    /**
     * Blocks a second check() on this instance; the login and processing states leave it set.
     */
    private boolean checkRunning;
    private final int timeoutMs = 500;
    private final MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
    private Location lastLocation = null;
    private boolean retrying = false;
    private boolean awaitingRetry = false;

    public Welvavio(Context ctx, WelvavioCheckCallback checkCallback, WelvavioLoginCallback loginCallback, String authKey) {

        this.context = ctx;
        this.checkCallback = checkCallback;
        this.loginCallback = loginCallback;
        this.authKey = authKey;

        // set timeout for requests
        httpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();

        this.baseUrl = DeviceInfo.getApiUrl(ctx);

        instance = this;
    }


    private void clearCheckRunning() {
        checkRunning = false;
    }

    private void checkPlayServices(final CheckRequestInfo info) {
        // The Play Services result only sets a flag on the request; both branches go on to
        // collectLocation, so the check continues either way.
        new PlayServicesChecker(context, new PlayServicesCallback() {
            @Override
            public void onSuccess() {
                info.setPlayServicesCheckPassed(true);
                collectLocation(info);
            }

            @Override
            public void onFailure() {
                collectLocation(info);
            }
        }).start();
    }

    private void handleResponse(CheckResponse response) {
        if (response != null) {
            awaitingRetry = false;
            retrying = false;
            // save response
            lastResponse = response;

            // decide action based on status of response
            CHECK_RESPONSE_STATUS action;
            // Any status string not listed here becomes UNKNOWN, which is polled like
            // "processing".
            switch (response.getStatus()) {
                case "accepted":
                    action = CHECK_RESPONSE_STATUS.ACCEPT;
                    break;
                case "login":
                    action = CHECK_RESPONSE_STATUS.LOGIN;
                    break;
                case "processing":
                    action = CHECK_RESPONSE_STATUS.PROCESSING;
                    break;
                case "error":
                    action = CHECK_RESPONSE_STATUS.ERROR;
                    break;
                case "rejected":
                    action = CHECK_RESPONSE_STATUS.REJECTED;
                    break;
                default:
                    action = CHECK_RESPONSE_STATUS.UNKNOWN;
                    break;
            }

            // ACCEPT, REJECTED and ERROR end the check through callbacks that clear checkRunning;
            // LOGIN, PROCESSING and UNKNOWN keep it running.
            switch (action) {
                case ACCEPT:
                    notifyAccepted(response.getTransaction_id());
                    break;
                case ERROR:
                    reportUnknownError();
                    break;
                case LOGIN:
                    loginCallback.onLoginOpen();
                    openLoginActivity(response.getTransaction_id(), response.getEmail(), response.getPassword_reset_url(), response.hasFacebook());
                    break;
                case PROCESSING:
                    pollTransaction(response.getTransaction_id());
                    break;
                case REJECTED:
                    notifyRejected(response.getTransaction_id(), response.getReason());
                    break;
                case UNKNOWN:
                default:
                    pollTransaction(response.getTransaction_id());
            }

        } else if (transactionId != null) {
            // server didn't return reasonable response, try at least one more time

            // if never retried, start retrying
            if (!retrying) {
                // With maxRetries 3, the first empty reply starts retrying with 3 left and polls.
                // The next empty replies drop the count to 2, then 1, polling each time. The reply
                // that drops it to 0 makes pollTransaction report an error instead of polling.
                retriesLeft = maxRetries;
                awaitingRetry = true;
                retrying = true;
                pollTransaction(transactionId);
            } else if (retrying && retriesLeft > 0) {
                // The count is lowered before polling, so pollTransaction sees the new value.
                retriesLeft--;
                pollTransaction(transactionId);
            } else if (retrying && retriesLeft == 0) {
                // all retries failed, report error
                awaitingRetry = false;
                retrying = false;
                reportUnknownError();
            }
        } else {
            // An empty reply before any transaction id is known cannot be polled, so it is
            // reported at once.
            reportUnknownError();
        }
    }

    private void pollTransaction(String path) {
        // While awaitingRetry is set, a poll is only sent while retries remain. Otherwise the call
        // reports an error. Outside a retry it always polls, after blocking the calling thread for
        // 500 ms.
        if (awaitingRetry && retriesLeft > 0) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            new TransactionPollTask(path).execute();
        } else if (awaitingRetry) {
            reportUnknownError();
        } else {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            new TransactionPollTask(path).execute();
        }
    }

    private void notifyRejected(String transaction_id, String reason) {
        clearCheckRunning();
        checkCallback.onRejected(transaction_id, reason);
    }

    private void openLoginActivity(String transaction_id, String email, String forgotPasswordUrl, boolean hasFacebook) {
        // Passes the transaction id, key, email, reset URL and Facebook flag as extras under the
        // public constants, so the login screen can read them by those keys.
        Intent loginIntent = new Intent(context, LoginActivity.class);
        loginIntent.putExtra(TRANSACTION_ID_EXTRA, transaction_id);
        loginIntent.putExtra(PUBLIC_KEY_EXTRA, authKey);
        loginIntent.putExtra(Welvavio.USER_EMAIL_KEY_EXTRA, email);
        loginIntent.putExtra(Welvavio.FORGOT_PASSWORD_URL_KEY_EXTRA, forgotPasswordUrl);
        loginIntent.putExtra(Welvavio.HAS_FACEBOOK_EXTRA, hasFacebook);

        context.startActivity(loginIntent);
    }

    private void reportUnknownError() {
        notifyError("Unknown response error.");
    }

    private void collectLocation(final CheckRequestInfo info) {
        // Every outcome of the location lookup submits the check; only a received fix adds
        // latitude, longitude and accuracy.
        new LocationFetcher(context, new LocationCallback() {
            @Override
            public void onLocationUnavailable() {
                submitCheck(info);
            }

            @Override
            public void onLocationReceived(Location location) {
                info.setLocation(new cz.welvavio.sdk.model.Location(location.getLatitude(), location.getLongitude()));
                info.setLocationAccuracy(location.getAccuracy());
                submitCheck(info);
            }

            @Override
            public void onLocationError() {
                submitCheck(info);
            }
        }).start();
    }

    private void notifyAccepted(String transaction_id) {
        clearCheckRunning();
        checkCallback.onAccepted(transaction_id);
    }


    private CheckRequestInfo collectDeviceInfo() {
        // Display size, memory sizes, brightness and volume are set only when DeviceInfo returns
        // non-null; otherwise they stay at the request's defaults.
        CheckRequestInfo info = new CheckRequestInfo();

        info.setDeviceId(DeviceInfo.getDeviceId(context));
        info.setSerial(Build.SERIAL);
        info.setAndroidId(DeviceInfo.getAndroidId(context));
        info.setAppPackage(DeviceInfo.getAppPackage(context));
        info.setPlatform(DeviceInfo.getPlatform(context));
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setManufacturer(Build.MANUFACTURER);


        Point dispSize = DeviceInfo.getDisplaySize(context);
        if (dispSize != null) {
            info.setDisplayWidth(dispSize.x);
            info.setDisplayHeight(dispSize.y);
        }


        info.setModel(Build.MODEL);


        Float memSize = DeviceInfo.getMemorySize(context);
        if (memSize != null) {
            info.setMemorySize(memSize.floatValue());
        }

        Float freeMemorySize = DeviceInfo.getFreeMemorySize(context);
        if (freeMemorySize != null) {
            info.setFreeMemorySize(freeMemorySize);
        }

        info.setCarrier(DeviceInfo.getCarrier(context));


        info.setLocalIp(DeviceInfo.getLocalIp());

        Integer screenBright = DeviceInfo.getScreenBrightness(context);
        if (screenBright != null) {
            info.setScreenBrightness(screenBright);
        }

        info.setLanguage(DeviceInfo.getLanguage(context));
        info.setTimezone(DeviceInfo.getTimezone());
        info.setKernelVersion(DeviceInfo.getKernelVersion());
        info.setBootTime(DeviceInfo.getBootTime());
        info.setCpuArchitecture(DeviceInfo.getCpuArchitecture());

        Integer vol = DeviceInfo.getVolume(context);
        if (vol != null) {
            info.setVolume(vol);
        }


        info.setNetworkType(DeviceInfo.getNetworkType(context));
        info.setBatteryLevel(DeviceInfo.getBatteryLevel(context));


        info.setSdkVersion(context.getResources().getString(R.string.welvavio_sdk_version));

        return info;
    }

    private void submitCheck(CheckRequestInfo info) {
        // create check submit task
        new CheckSubmitTask(info).execute();
    }

    private void notifyError(String error) {
        clearCheckRunning();
        this.checkCallback.onError(error);
    }

    private String toJson(CheckRequestInfo info) {
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<CheckRequestInfo> business = moshi.adapter(CheckRequestInfo.class);

        return business.toJson(info);
    }

    /**
     * Returns null until a Welvavio has been constructed.
     */
    public static Welvavio get() {
        if (instance != null) {
            return instance;
        } else {
            return null;
        }
    }

    public void check(String checkData) throws CheckRunningException {
        // The flag is tested and set without locking, so it only guards calls made from one
        // thread.
        if (checkRunning) {
            throw new CheckRunningException("The check is already running. Wait for response or create new instance of Welvavio.");
        } else checkRunning = true;


        this.checkData = checkData;
        CheckRequestInfo info = collectDeviceInfo();

        // The Play Services and location steps run only when Play Services report SUCCESS;
        // otherwise the check is submitted without location.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            checkPlayServices(info);
        } else {
            submitCheck(info);
        }


    }

    public void loginFail() {
        loginCallback.onLoginClose();
        notifyError("Login activity error.");
    }

    public void loginSuccess() {
        loginCallback.onLoginClose();
        // Assumes lastResponse is set, which happens when the LOGIN reply passes through
        // handleResponse. Clearing awaitingRetry sends pollTransaction down its plain path.
        awaitingRetry = false;
        // create transaction check task
        pollTransaction(lastResponse.getTransaction_id());

    }

    private enum CHECK_RESPONSE_STATUS {
        ACCEPT,
        LOGIN,
        PROCESSING,
        ERROR,
        REJECTED,
        UNKNOWN
    }

    private class TransactionPollTask extends AsyncTask<Void, Void, CheckResponse> {
        String path;

        public TransactionPollTask(String path) {
            this.path = path;
        }

        @Override
        protected CheckResponse doInBackground(Void... params) {
            // The transaction id is appended as a path segment: id "t1" gives baseUrl followed by
            // "t1/".
            Request request = new Request.Builder()
                    .url(baseUrl + path + "/")
                    .addHeader("Authorization", authKey)
                    .get()
                    .build();

            Response response = null;

            try {
                response = httpClient.newCall(request).execute();

                // A non-200 status, an I/O failure or a failed body read yields null, which
                // handleResponse treats as an empty reply.
                if (response.code() == 200) {
                    String body = null;
                    try {
                        body = response.body().string();

                        return new Moshi.Builder().build().adapter(CheckResponse.class).fromJson(body);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(CheckResponse checkResponse) {
            handleResponse(checkResponse);
        }
    }

    private class CheckSubmitTask extends AsyncTask<Void, Void, CheckResponse> {
        CheckRequestInfo info;

        public CheckSubmitTask(CheckRequestInfo info) {
            this.info = info;
        }

        @Override
        protected CheckResponse doInBackground(Void... params) {
            // The body is the caller's checkData string as given; the device details go in the
            // X-Mobile header as Moshi JSON.
            RequestBody body = RequestBody.create(jsonType, checkData);

            String deviceInfo = toJson(info);

            String ip = "0.0.0.0";

            if (info.getLocalIp() != null) ip = info.getLocalIp();


            Request request = new Request.Builder()
                    .url(baseUrl)
                    .addHeader("X-Session", info.getSession())
                    .addHeader("X-Mobile", deviceInfo)
                    .addHeader("X-Local-IP", "[\"" + ip + "\"]")
                    .addHeader("Authorization", authKey)
                    .addHeader("X-Version", "1")
                    .post(body)
                    .build();

            if (info.getFacebookId() != null) {
                request.newBuilder().header("X-FB-ID", info.getFacebookId()).build();
            }

            if (info.getFacebookAccountId() != null) {
                request.newBuilder().header("X-FB-ID", info.getFacebookAccountId()).build();
            }


            Response response = null;

            try {
                response = httpClient.newCall(request).execute();

                if (response.code() == 200) {
                    String res = null;
                    try {
                        res = response.body().string();

                        return new Moshi.Builder().build().adapter(CheckResponse.class).fromJson(res);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(CheckResponse result) {
            // A good submit reply records the transaction id before handling, so later empty poll
            // replies can be retried. An empty submit reply ends in an error with no retry.
            if (result != null) {
                transactionId = result.getTransaction_id();
                handleResponse(result);
            } else {
                // there wasn't response or there was an error
                reportUnknownError();

            }
        }
    }

}
