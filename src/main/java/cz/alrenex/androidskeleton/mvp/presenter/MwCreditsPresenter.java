/*
 * Shows the user's credits. onCreate restores whether the history is complete, loads the
 * credit-type JSON for the current language, reads the stored user profile and requests the first
 * history page. Each page of five items is appended to creditHistory and pushed to the view.
 * loadCreditHistory can be called again for the next page until the paging info has no next link.
 * onTakeView redraws the profile, the credit types and the accumulated history whenever a view
 * attaches.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;
import android.util.Log;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.CreditHistory;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.model.bonus.PendingAfterOrderBonus;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMwCreditsView;
import cz.ulikeit.damejidlo.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MwCreditsPresenter extends BaseRxPresenter<IMwCreditsView>{
    public static final String logTag = MwCreditsPresenter.class.getName();

    @Inject IApiInteractor apiInteractor;
    @Inject BundleService bundleService;
    @Inject ILocaleInteractor localeInteractor;

    /**
     * Page size sent with every history request: page 1 covers items 1 to 5, page 2 items 6 to 10.
     */
    private static final int ITEMS_PER_PAGE = 5;
    private static final String KEY_CREDITS_HISTORY_FULLY_DOWNLOADED = "KEY_CREDITS_HISTORY_FULLY_DOWNLOADED";

    private UserProfile userProfile = null;
    private List<CreditHistory> creditHistory = new ArrayList<>();
    /**
     * One-based index of the next page to request, raised only after a page arrives.
     */
    private int page = 1;
    /**
     * Only this flag is kept in the saved-state bundle; page and creditHistory start again at 1
     * and empty after recreation.
     */
    private boolean fullyDownloaded;
    private JSONObject creditTypes;


    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);
        App.getAppComponent().inject(this);

        if (savedState != null)
        {
            fullyDownloaded = savedState.getBoolean(KEY_CREDITS_HISTORY_FULLY_DOWNLOADED, false);
        }

        // Loaded synchronously before the first attach so onTakeView can pass the types on;
        // creditTypes stays null if reading fails.
        loadCreditTypes();

        userProfile = bundleService.loadUserProfile();
        loadCreditHistory();
    }

    @Override
    protected void onTakeView(IMwCreditsView view){
        super.onTakeView(view);

        // Without a stored profile, nothing is shown on attach, not even history that has already
        // loaded.
        if(userProfile != null){

            PendingAfterOrderBonus[] bonuses = userProfile.getPendingAfterOrderBonusCreditWins();

            // A null bonus array becomes an empty list, so the view never receives null.
            List<PendingAfterOrderBonus> bonusList = (bonuses != null) ? Arrays.asList(bonuses) : new ArrayList<>();

            view.showResponse(localeInteractor.isLocaleChanged(), creditTypes);
            view.showCredits(userProfile.getCredits(),bonusList);
            view.showCreditHistory(creditHistory);
            if(fullyDownloaded)
                viewActions().execute(IMwCreditsView::showEmptyCredits);
        }
    }

    @Override
    protected void onSave(Bundle state)
    {
        super.onSave(state);
        state.putBoolean(KEY_CREDITS_HISTORY_FULLY_DOWNLOADED, fullyDownloaded);
    }

    public void loadCreditHistory(){
        // Once the last page has arrived, further calls do nothing, which ends paging.
        if(!fullyDownloaded)
        {
            // The paging check runs in doOnNext before map drops everything but the data list.
            // startLoading and stopLoading go through viewActions, so the loading state also
            // reaches a view that attaches later. Errors are only logged.
            apiInteractor.observeCreditHistory(ITEMS_PER_PAGE, page).doOnNext(response -> {
                updateFullyDownloaded(response);
            }).map(BaseDataEntity::getData).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> startLoading())
                    .doOnTerminate(() -> stopLoading())
                    .subscribe(boards -> onHistoryLoaded(boards), MwCreditsPresenter::logLoadError);
        }
    }

    private void updateFullyDownloaded(BaseDataEntity<List<CreditHistory>> response){
        // A null next link marks this response as the last page.
        fullyDownloaded = response.getPaging().getNext() == null;
    }


    private static void showLoading(IMwCreditsView view)
    {
        view.setLoading(true);
    }

    private void startLoading(){
        viewActions().execute(MwCreditsPresenter::showLoading);
    }


    private static void hideLoading(IMwCreditsView view){
        view.setLoading(false);
    }

    private void stopLoading(){
        viewActions().execute(MwCreditsPresenter::hideLoading);
    }


    private static void logLoadError(Throwable error){
        Log.d(logTag, "Could not load credits history", error);
    }

    private void onHistoryLoaded(List<CreditHistory> list){
        // Example: after page 1 returns, page becomes 2 and its five items are appended, so the
        // next call asks for items 6 to 10.
        page++;

        creditHistory.addAll(list);

        viewActions().execute(this::showCreditHistory);

        if(fullyDownloaded)
            viewActions().execute(IMwCreditsView::showEmptyCredits);
    }


    private void showCreditHistory(IMwCreditsView view){
        view.showCreditHistory(creditHistory);
    }


    private void loadCreditTypes(){
        Locale current = localeInteractor.getLocale();

        int file;

        // Czech and Slovak both use the Czech file; every other language uses the English one.
        if (current.getLanguage().equals("cs") || current.getLanguage().equals("sk")){
            file = R.raw.credit_types_cz;
        }else{
            file = R.raw.credit_types_en;
        }

        App application = App.getInstance();

        try {
            InputStream is = application.getResources().openRawResource(file);
            // The buffer is sized from available() and filled by a single read call.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();

            String json = new String(buffer, "UTF-8");
            JSONObject json1 = new JSONObject(json);
            // Only the "types" object is kept. An I/O or JSON error is logged and leaves
            // creditTypes as it was.
            creditTypes = (JSONObject) json1.get("types");
        } catch (IOException | JSONException ex) {
            Log.e(logTag,"Could not get json fot credit types",ex);
        }
    }

}
