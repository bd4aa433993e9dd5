package com.alvotia.core;

/** What GeocoderService.fetchData hands back for the request it started. No caller uses it yet. */
public interface FetchHandle {
}
