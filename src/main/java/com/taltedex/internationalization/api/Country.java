package com.taltedex.internationalization.api;

import com.google.gson.annotations.SerializedName;

/**
 * A country the app serves, as the countries configuration call lists it: its code, name and the
 * base address of its API.
 */
public final class Country {
    @SerializedName("code")
    private final String code;
    @SerializedName("name")
    private final String name;
    @SerializedName("base_url")
    private final String baseUrl;

    public Country(String code, String name, String baseUrl) {
        this.code = code;
        this.name = name;
        this.baseUrl = baseUrl;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String toString() {
        return "Country(" + code + ")";
    }
}
