/*
 * Creates, on every get call, one of two repositories chosen by which constructor ran: a
 * TopUpIntentRepository or a CuisineSurveyRepositoryImpl. Both constructors fill the same four
 * fields, so the field names fit only mode 0, and each field's real type depends on mode. get
 * pulls each dependency from its provider, casts it back and passes them all to the repository
 * constructor; if a provider yields another type, the cast throws ClassCastException.
 */
package unnamed;

import com.taltedex.cuisinepref.data.repository.datasource.CuisineConfigDataSource;
import com.taltedex.payment.paymentselector.integrations.PaymentSelectorMapper;
import javax.inject.Provider;

public final class PaymentDataProvider implements XX3 {
    /**
     * This is 0 for the top-up repository and 1 for the cuisine survey one, and it is set only by
     * the constructors.
     */
    public final int mode;
    /**
     * In mode 0 this yields payment data; in mode 1, the cuisine survey config.
     */
    public final Provider dataStore;
    /**
     * In mode 0 this yields the payment intent response; in mode 1, the survey api.
     */
    public final Provider responseMapper;
    /**
     * In mode 0 this yields the top-up remote data store; in mode 1, the config data source.
     */
    public final dagger.internal.Provider remoteDataStore;
    /**
     * In mode 0 this is the payment model mapper; in mode 1, the cuisine config source factory,
     * which get casts back to its own type.
     */
    public final XX3 modelMapper;

    public PaymentDataProvider(
            Provider dataStore,
            CardProvider topUpIntentRemoteDataStore,
            PaymentModelMapper defaultPaymentModelMapper,
            Provider paymentIntentResponseMapper) {
        this.mode = 0;
        SC5.i(dataStore, "dataStore");
        SC5.i(topUpIntentRemoteDataStore, "topUpIntentRemoteDataStore");
        SC5.i(defaultPaymentModelMapper, "defaultPaymentModelMapper");
        SC5.i(paymentIntentResponseMapper, "paymentIntentResponseMapper");

        this.dataStore = dataStore;
        this.remoteDataStore = topUpIntentRemoteDataStore;
        this.modelMapper = defaultPaymentModelMapper;
        this.responseMapper = paymentIntentResponseMapper;
    }

    public PaymentDataProvider(
            Provider cuisineSurveyConfig,
            Provider api,
            dagger.internal.Provider configDataSource,
            CuisineConfigSourceFactory configSource) {
        this.mode = 1;
        SC5.i(cuisineSurveyConfig, "cuisineSurveyConfig");
        SC5.i(api, "api");
        SC5.i(configDataSource, "configDataSource");

        this.dataStore = cuisineSurveyConfig;
        this.responseMapper = api;
        this.remoteDataStore = configDataSource;
        this.modelMapper = configSource;
    }

    @Override
    public final Object get() {
        // Any mode other than 0 falls through to the survey branch.
        switch (this.mode) {
            case 0:
                Object paymentDataObj = this.dataStore.get();
                SC5.h(paymentDataObj, "get(...)");
                PaymentData paymentData = (PaymentData) paymentDataObj;
                CardProvider remoteSource = (CardProvider) this.remoteDataStore;
                TopUpIntentRemoteDataStore topUpIntentRemoteDataStore = (TopUpIntentRemoteDataStore) remoteSource.get();
                PaymentModelMapper paymentModelMapper = (PaymentModelMapper) this.modelMapper;
                PaymentSelectorMapper paymentSelectorMapper = (PaymentSelectorMapper) paymentModelMapper.get();
                Object paymentIntentResponseMapperObj = this.responseMapper.get();
                SC5.h(paymentIntentResponseMapperObj, "get(...)");
                PaymentIntentResponse paymentIntentResponse = (PaymentIntentResponse) paymentIntentResponseMapperObj;
                return new TopUpIntentRepository(paymentData, topUpIntentRemoteDataStore, paymentSelectorMapper, paymentIntentResponse);

            default:
                Object surveyConfigObj = this.dataStore.get();
                SC5.h(surveyConfigObj, "get(...)");
                CuisineSurveyConfig surveyConfig = (CuisineSurveyConfig) surveyConfigObj;
                Object apiObj = this.responseMapper.get();
                SC5.h(apiObj, "get(...)");
                CuisineSurveyApi api = (CuisineSurveyApi) apiObj;
                Object configDataSourceObj = this.remoteDataStore.get();
                SC5.h(configDataSourceObj, "get(...)");
                CuisineConfigDataSource configDataSource = (CuisineConfigDataSource) configDataSourceObj;
                CuisineConfigSource configSource = (CuisineConfigSource) ((CuisineConfigSourceFactory) this.modelMapper).get();
                // A new SurveyFeedback is created for each repository instead of being taken from
                // a provider.
                SurveyFeedback feedback = new SurveyFeedback();
                return new CuisineSurveyRepositoryImpl(surveyConfig, api, configDataSource, configSource, feedback);
        }
    }
}
