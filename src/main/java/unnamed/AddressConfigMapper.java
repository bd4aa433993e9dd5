/*
 * Converts a remote address configuration model into the domain AddressConfig, and fills in a
 * default for every absent list, string or number. toAddressConfig first maps each field model to
 * an AddressField, then reads the config-level values. A second pass gives any country_code field
 * that lacks options a fixed definition. If the model has no fields at all, a single default
 * country_code field takes their place. convert is the Converter entry point; it only casts its
 * argument and delegates, and the mapper keeps no state.
 */
package unnamed;

import com.taltedex.location.data.addressconfig.source.remote.AddressConfigModel;
import com.taltedex.location.data.addressconfig.source.remote.AddressFieldApiModel;
import com.taltedex.location.data.addressconfig.source.remote.AddressFieldPropertiesApiModel;
import com.taltedex.location.data.addressconfig.source.remote.AddressFieldTranslationKeysApiModel;
import com.taltedex.location.data.addressconfig.source.remote.AddressFieldValidationApiModel;
import com.taltedex.location.data.addressconfig.source.remote.DynamicFieldsPropertiesApiModel;
import com.taltedex.location.data.addressconfig.source.remote.PropertyTypeApiModel;
import com.taltedex.location.data.addressconfig.source.remote.PropertyTypeTranslationKeysApiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class AddressConfigMapper implements Converter {

    /**
     * Builds the result from one pass over from.fields and one pass over the mapped fields,
     * keeping the model's field order. A null from, or a null formattedAddress, makes a
     * checkNotNullParameter call throw. The formattedAddress check runs only after every field has
     * been mapped.
     */
    public static AddressConfig toAddressConfig(AddressConfigModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable fieldModels = from.fields;
        ArrayList addressFields = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(fieldModels, 10));
        // One shared empty list replaces every absent list below, both for each field and for the
        // whole config.
        EmptyList emptyList = EmptyList.INSTANCE;
        for (Object element : fieldModels) {
            AddressFieldApiModel model = (AddressFieldApiModel) element;
            String name = model.name;
            List options = model.options;
            String placeholder = model.placeholder;
            List translations = model.translations;
            AddressFieldDefinition valueDefinition;
            // && binds tighter than ||, so a definition is built when options is present (even if
            // empty), or when translations and placeholder are both present. Example: options
            // null, translations ["a"] and placeholder null give no definition, and
            // valueDefinition stays null.
            if (translations != null && placeholder != null || options != null) {
                if (translations == null) {
                    translations = emptyList;
                }
                // Once a definition is built, none of its four parts is null: an absent
                // placeholder becomes an empty string and each absent list becomes the empty list.
                String definitionPlaceholder = "";
                if (placeholder != null) {
                    definitionPlaceholder = placeholder;
                }
                if (options == null) {
                    options = emptyList;
                }
                List countryCodes = model.countryCodes;
                if (countryCodes == null) {
                    countryCodes = emptyList;
                }
                valueDefinition = new AddressFieldDefinition(definitionPlaceholder, translations, options, countryCodes);
            } else {
                valueDefinition = null;
            }
            AddressFieldValidationApiModel valueValidation = model.valueValidation;
            String validationError = valueValidation != null ? valueValidation.error : null;
            // Each of the eight keys read from translationKeys is null when that object is absent,
            // so a field without translationKeys gets null for all of them.
            AddressFieldTranslationKeysApiModel translationKeys = model.translationKeys;
            String title = translationKeys != null ? translationKeys.title : null;
            String titleTip = translationKeys != null ? translationKeys.titleTip : null;
            String placeholderKey = translationKeys != null ? translationKeys.placeholder : null;
            String error = translationKeys != null ? translationKeys.error : null;
            String details = translationKeys != null ? translationKeys.details : null;
            String detailsTip = translationKeys != null ? translationKeys.detailsTip : null;
            AddressFieldPropertiesApiModel valueProperties = model.valueProperties;
            // Only the exact string "text_multiple_line" selects the multi-line type. A null
            // properties object, a null value or any other string, including a different letter
            // case, falls back to single line.
            AddressFieldProperties.InputType inputType = Intrinsics.areEqual(
                    valueProperties != null ? valueProperties.inputType : null, "text_multiple_line")
                    ? AddressFieldProperties.InputType.TEXT_MULTIPLE_LINE
                    : AddressFieldProperties.InputType.TEXT_SINGLE_LINE;
            // Absent properties leave every flag false; isEnabled and maxLengthAllowed come from
            // the field model itself, not from valueProperties.
            boolean isRequired = valueProperties != null ? valueProperties.isRequired : false;
            boolean isHidden = valueProperties != null ? valueProperties.isHidden : false;
            // The same rule as the input type: only "phone_number" maps to PHONE_NUMBER, and
            // everything else maps to TEXT.
            AddressFieldProperties.PhoneType phoneType = Intrinsics.areEqual(
                    valueProperties != null ? valueProperties.phoneType : null, "phone_number")
                    ? AddressFieldProperties.PhoneType.PHONE_NUMBER
                    : AddressFieldProperties.PhoneType.TEXT;
            boolean isSearchable = valueProperties != null ? valueProperties.isSearchable : false;
            AddressFieldProperties properties = new AddressFieldProperties(inputType, isRequired, isHidden,
                    model.isEnabled, model.maxLengthAllowed, phoneType, isSearchable);
            String gapsInfoTranslationKey = translationKeys != null ? translationKeys.gapsInfo : null;
            String subGroupTranslationKey = translationKeys != null ? translationKeys.subGroup : null;
            List<String> formatterRegex = model.formatterRegex;
            List formatterRegexList = formatterRegex == null ? emptyList : formatterRegex;
            Iterable valueDefinitions = model.valueDefinitions;
            if (valueDefinitions == null) {
                valueDefinitions = emptyList;
            }
            // Each value definition becomes one PropertyTypeTranslationKeys holding its
            // translation, short and long forms, in model order; a null list yields an empty
            // result.
            ArrayList<PropertyTypeTranslationKeys> translationList =
                    new ArrayList<>(CollectionSizes.collectionSizeOrDefault(valueDefinitions, 10));
            for (PropertyTypeTranslationKeysApiModel definition
                    : (Iterable<PropertyTypeTranslationKeysApiModel>) valueDefinitions) {
                translationList.add(new PropertyTypeTranslationKeys(definition.translation,
                        definition.shortTranslation, definition.longTranslation));
            }
            List<String> addressFormatterRegex = model.addressFormatterRegex;
            List addressFormatterRegexList = addressFormatterRegex == null ? emptyList : addressFormatterRegex;
            addressFields.add(new AddressField(name, model.tag, valueDefinition, properties, title, titleTip,
                    placeholderKey, error, details, detailsTip, validationError, model.initialValue,
                    model.isRecipientDetails, model.isSyncWithUser, gapsInfoTranslationKey, subGroupTranslationKey,
                    model.syncKey, formatterRegexList, translationList, addressFormatterRegexList));
        }
        // Config-level defaults: an empty map, an empty format string and empty lists replace
        // nulls, so these AddressConfig values are never null.
        Map labelToOptionsMap = from.labelToOptionsMap;
        if (labelToOptionsMap == null) {
            labelToOptionsMap = EmptyMap.INSTANCE;
        }
        String labelToFormat = from.labelToFormat;
        if (labelToFormat == null) {
            labelToFormat = "";
        }
        List<String> additionalPropertiesKeys = from.additionalPropertiesKeys;
        List additionalPropertiesKeyList = additionalPropertiesKeys == null ? emptyList : additionalPropertiesKeys;
        List<String> hiddenAddressFields = from.hiddenAddressFields;
        List hiddenAddressFieldList = hiddenAddressFields == null ? emptyList : hiddenAddressFields;
        Integer addressMaxLength = from.addressMaxLength;
        // A missing addressMaxLength becomes 3; any value that is present, including 0, is used as
        // is.
        int maxLength = addressMaxLength != null ? addressMaxLength.intValue() : 3;
        List<String> addressNullableFields = from.addressNullableFields;
        List addressNullableFieldList = addressNullableFields == null ? emptyList : addressNullableFields;
        List<String> addressLinesPlaceholders = from.addressLinesPlaceholders;
        List addressLinesPlaceholderList = addressLinesPlaceholders == null ? emptyList : addressLinesPlaceholders;
        DynamicFieldsPropertiesApiModel additionalProperties = from.additionalProperties;
        // dynamicFields is passed on as null when additionalProperties is absent; unlike the lists
        // above, it gets no empty default here.
        List dynamicFields = additionalProperties != null ? additionalProperties.dynamicFields : null;
        DynamicFieldsProperties dynamicFieldsProperties = new DynamicFieldsProperties(dynamicFields);
        Iterable propertyTypeModels = from.propertyTypes;
        if (propertyTypeModels == null) {
            propertyTypeModels = emptyList;
        }
        ArrayList<PropertyType> propertyTypes =
                new ArrayList<>(CollectionSizes.collectionSizeOrDefault(propertyTypeModels, 10));
        for (PropertyTypeApiModel model : (Iterable<PropertyTypeApiModel>) propertyTypeModels) {
            // Only name and label are copied from each property type model.
            propertyTypes.add(new PropertyType(model.name, model.label));
        }
        List<String> disabledPropertyTypes = from.disabledPropertyTypes;
        List disabledPropertyTypeList = disabledPropertyTypes == null ? emptyList : disabledPropertyTypes;
        String formattedAddress = from.formattedAddress;
        Intrinsics.checkNotNullParameter(formattedAddress, "addressFormat");
        ArrayList wrappedAddressFieldList =
                new ArrayList<>(CollectionSizes.collectionSizeOrDefault(addressFields, 10));
        // Second pass: every field is carried over unchanged except in the country_code case
        // below. That field is rebuilt with a new definition, and all its other values are copied
        // from the original.
        for (AddressField addressField : (ArrayList<AddressField>) addressFields) {
            // A country_code field without options gets the default country code definition
            if (Intrinsics.areEqual(addressField.name, "country_code")) {
                AddressFieldDefinition definition = addressField.valueDefinition;
                Collection definitionOptions;
                if (definition != null) {
                    definitionOptions = definition.options;
                } else {
                    definitionOptions = null;
                }
                // An empty options list counts as missing. Example: a country_code field whose
                // model had options [] gets options ["country-code"], countryCodes
                // ["country_code"], an empty placeholder and no translations. A field with
                // non-empty options is left as it came.
                if (definitionOptions == null || definitionOptions.isEmpty()) {
                    List countryCodeOptions = CollectionsKt.listOf("country-code");
                    List countryCodes = CollectionsKt.listOf("country_code");
                    AddressFieldDefinition countryCodeDefinition =
                            new AddressFieldDefinition("", emptyList, countryCodeOptions, countryCodes);
                    String fieldName = addressField.name;
                    Intrinsics.checkNotNullParameter(fieldName, "name");
                    addressField = new AddressField(fieldName, addressField.tag, countryCodeDefinition,
                            addressField.valueProperties, addressField.title, addressField.titleTip,
                            addressField.placeholder, addressField.error, addressField.details,
                            addressField.detailsTip, addressField.validationError, addressField.initialValue,
                            addressField.isRecipientDetails, addressField.isSyncWithUser,
                            addressField.gapsInfoTranslationKey, addressField.subGroupTranslationKey,
                            addressField.syncKey, addressField.formatterRegex, addressField.translations,
                            addressField.addressFormatterRegex);
                }
            }
            wrappedAddressFieldList.add(addressField);
        }
        List resultFields;
        // This list is empty only when from.fields was empty, since the second pass keeps one
        // entry for each mapped field.
        if (wrappedAddressFieldList.isEmpty()) {
            List countryCodeOptions = CollectionsKt.listOf("country-code");
            List countryCodes = CollectionsKt.listOf("country_code");
            AddressFieldDefinition countryCodeDefinition =
                    new AddressFieldDefinition("", emptyList, countryCodeOptions, countryCodes);
            AddressFieldProperties.InputType inputType = AddressFieldProperties.InputType.TEXT_SINGLE_LINE;
            AddressFieldProperties.PhoneType phoneType = AddressFieldProperties.PhoneType.TEXT;
            AddressFieldProperties properties =
                    new AddressFieldProperties(inputType, false, false, false, null, phoneType, false);
            // The fallback field is single-line, not required, hidden, enabled or searchable, and
            // has no max length and no keys. It is marked to sync with the user and carries the
            // same default definition as above.
            resultFields = CollectionsKt.listOf(new AddressField("country_code", null, countryCodeDefinition,
                    properties, null, null, null, null, null, null, null, null, false, true, null, null, null,
                    emptyList, emptyList, emptyList));
        } else {
            resultFields = wrappedAddressFieldList;
        }
        // countryCode is the only config string passed through with no default and no null check.
        String countryCode = from.countryCode;
        return new AddressConfig(countryCode, resultFields, labelToFormat, labelToOptionsMap, formattedAddress,
                additionalPropertiesKeyList, hiddenAddressFieldList, maxLength, addressNullableFieldList,
                addressLinesPlaceholderList, dynamicFieldsProperties, propertyTypes, disabledPropertyTypeList);
    }

    @Override
    public final Object convert(Object from) {
        // An argument that is not an AddressConfigModel fails the cast with ClassCastException.
        // Null passes the cast and then fails the parameter check in toAddressConfig.
        return toAddressConfig((AddressConfigModel) from);
    }
}
