/*
 * Builds a LoginResponse from a login JSON object. The user's profile fields go into a new
 * LoginUser, and an optional "token" object is deserialized through the Gson context and then
 * marked with setFromLogin(true).
 */
package de.talsatia.android.api.entities.responses;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.LoginResponse;
import unnamed.LoginUser;
import unnamed.Token;

public class FPLoginResponse$1 implements JsonDeserializer {

    public LoginResponse parseLoginResponse(JsonElement json, JsonDeserializationContext context) throws JsonParseException {
        LoginResponse response = new LoginResponse();
        // Input that is not a JSON object, JSON null included, yields a LoginResponse whose
        // loginUser this method leaves unset.
        if (!(json instanceof JsonObject)) {
            return response;
        }
        JsonObject jsonObject = json.getAsJsonObject();
        response.loginUser = new LoginUser();
        // Each of these keys is read and then tested with isJsonNull, so it must be present in the
        // object; an explicit JSON null becomes a Java null and any other value is read as a
        // string.
        JsonElement id = jsonObject.get("id");
        JsonElement firstName = jsonObject.get("first_name");
        JsonElement lastName = jsonObject.get("last_name");
        JsonElement email = jsonObject.get("email");
        JsonElement mobileNumber = jsonObject.get("mobile_number");
        JsonElement mobileCountryCode = jsonObject.get("mobile_country_code");
        JsonElement profilePictureLink = jsonObject.get("profile_picture_link");
        response.loginUser.id = id.isJsonNull() ? null : id.getAsString();
        response.loginUser.firstName = firstName.isJsonNull() ? null : firstName.getAsString();
        response.loginUser.lastName = lastName.isJsonNull() ? null : lastName.getAsString();
        response.loginUser.email = email.isJsonNull() ? null : email.getAsString();
        response.loginUser.mobileNumber = mobileNumber.isJsonNull() ? null : mobileNumber.getAsString();
        response.loginUser.mobileCountryCode = mobileCountryCode.isJsonNull() ? null : mobileCountryCode.getAsString();
        response.loginUser.profilePictureLink = profilePictureLink.isJsonNull() ? null : profilePictureLink.getAsString();
        // has_password must be present and convertible to a boolean, or the whole parse fails.
        response.loginUser.hasPassword = jsonObject.get("has_password").getAsBoolean();
        JsonElement jsonToken = jsonObject.get("token");
        // Without a "token" key, no token is set on the response here.
        if (jsonToken != null) {
            LoginResponse.setToken(response, (Token) context.deserialize(jsonToken, Token.class));
            // Read back and checked because context.deserialize may return null, for example for a
            // JSON null token.
            if (LoginResponse.getToken(response) != null) {
                LoginResponse.getToken(response).setFromLogin(true);
            }
        }
        return response;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return parseLoginResponse(json, context);
    }
}
