/*
 * Turns the self sign-up form init response into its UI model: each option and number option keeps
 * its value and gets a label localized from its translation key, and the two lists form
 * CompanyData. The response config is wrapped in FormConfig, and additional options become an
 * OptionList when present.
 */
package unnamed;

import com.taltedex.corporate.data.entity.response.up.sign.self.form.SelfSignUpFormInitResponse;
import com.taltedex.corporate.data.entity.response.up.sign.self.form.TranslationPair;
import com.taltedex.corporate.data.entity.response.up.sign.self.form.TranslationPairNumber;

import java.util.ArrayList;

public final class SelfSignUpFormMapper implements Converter4<SelfSignUpFormInitResponse, SelfSignUpFormUiModel> {
    public final StringLocalizer translator;

    public SelfSignUpFormMapper(StringLocalizer stringLocalizer) {
        this.translator = stringLocalizer;
    }

    @Override
    public final SelfSignUpFormUiModel convert(SelfSignUpFormInitResponse selfSignUpFormInitResponse) {
        SC5.i(selfSignUpFormInitResponse, "response");
        Iterable<TranslationPair> options = selfSignUpFormInitResponse.getOptions();
        // options and numberOptions are iterated without a null check, so both must be present,
        // and only additionalOptions is treated as optional.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(options, 10));
        String localize;
        for (TranslationPair translationPair : options) {
            String value = translationPair.getValue();
            // Each pair maps one to one and in order: a pair with value v and key k becomes
            // OptionItem2(v, translator.localize(k)), so the output size equals the input size.
            localize = this.translator.localize(translationPair.getTranslationKey());
            arrayList.add(new OptionItem2(value, localize));
        }
        Iterable<TranslationPairNumber> numberOptions = selfSignUpFormInitResponse.getNumberOptions();
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(numberOptions, 10));
        for (TranslationPairNumber translationPairNumber : numberOptions) {
            // The number value is passed on as the same Integer object that getValue returns.
            Integer number = translationPairNumber.getValue();
            localize = this.translator.localize(translationPairNumber.getTranslationKey());
            arrayList2.add(new NumberOptionItem(number, localize));
        }
        CompanyData companyData = new CompanyData(arrayList, arrayList2);
        FormConfig formConfig = new FormConfig(selfSignUpFormInitResponse.getConfig());
        Iterable<TranslationPair> additionalOptions = selfSignUpFormInitResponse.getAdditionalOptions();
        OptionList optionList;
        // Missing additional options give a null OptionList, not an empty one, while an empty
        // input gives an OptionList over an empty list.
        if (additionalOptions != null) {
            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(additionalOptions, 10));
            for (TranslationPair translationPair2 : additionalOptions) {
                String value = translationPair2.getValue();
                localize = this.translator.localize(translationPair2.getTranslationKey());
                arrayList3.add(new OptionItem2(value, localize));
            }
            optionList = new OptionList(arrayList3);
        } else {
            optionList = null;
        }
        return new SelfSignUpFormUiModel(companyData, formConfig, optionList);
    }
}
