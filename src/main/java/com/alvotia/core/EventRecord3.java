package com.alvotia.core;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class EventRecord3 implements JsonModel {
	public boolean debugEnabled;
	public boolean cacheEnabled;
	public boolean sandboxMode;
	public boolean verbose;
	public boolean retryOnFailure;
	public boolean compressed;
	public boolean encrypted;
	public boolean strictMode;
	public boolean loggingEnabled;
	public Set<String> tags;
	public int count;
	public String value;
	public Integer maxRetries;
	public Integer pageSize;
	public Integer threadCount;
	public Long timestamp;
	public String source;
	public String extra;
	public String name;
	public int id;

	public EventRecord3() {
	}

	public static long packFlags(ConfigSnapshot2 key) {
		long result = flagBit(key.isDebugEnabled());
		result |= flagBit(key.isCacheEnabled()) << 2;
		result |= flagBit(key.isSandboxMode()) << 4;
		result |= flagBit(key.isVerbose()) << 6;
		result |= flagBit(key.isRetryOnFailure()) << 8;
		result |= flagBit(key.isCompressed()) << 10;
		result |= flagBit(key.isEncrypted()) << 12;
		result |= flagBit(key.isStrictMode()) << 14;
		result |= flagBit(key.isLoggingEnabled()) << 16;
		return result;
	}

	private static long flagBit(Boolean value) {
		if (value != null) {
			return value ? 3 : 1;
		}
		return 0;
	}

	public static Map<String, Serializable> toMap(CacheKey item) {
		Map<String, Serializable> map = new HashMap<>();

		if (item != null) {
			ConfigSnapshot2 key = item.getKey();

			map.put(Constants4.keyCompactGeneration, item.getGeneration());
			map.put(Constants4.keyCompactTimeoutSeconds, key.getTimeoutSeconds());
			map.put(Constants4.keyCompactFlags, packFlags(key));
			map.put(Constants4.keyCompactUserAgent, key.getUserAgent());
			map.put(Constants4.keyCompactMaxRetries, key.getMaxRetries());

			String encryptedApiKey = null;
			try {
				encryptedApiKey = key.getApiKey() != null ? StringDecoder.encrypt(key.getApiKey()) : null;
			} catch (GeneralSecurityException ignored) {
			}

			CollectionUtils.putIfNotNull(map, Constants4.keyCompactApiKey, encryptedApiKey);

			String encryptedEndpointUrl = null;
			try {
				encryptedEndpointUrl = key.getEndpointUrl() != null ? StringDecoder.encrypt(key.getEndpointUrl()) : null;
			} catch (GeneralSecurityException ignored) {
			}

			CollectionUtils.putIfNotNull(map, Constants4.keyCompactEndpointUrl, encryptedEndpointUrl);

			if (key.getTags() != null) {
				map.put(Constants4.keyCompactTags, new ArrayList<>(key.getTags()));
			}
		}

		return map;
	}

	public static ArrayList<Map<String, Serializable>> toMapList(List<CacheKey> keys) {
		if (keys == null || keys.isEmpty()) {
			return null;
		}

		ArrayList<Map<String, Serializable>> list = new ArrayList<>();

		for (CacheKey w : keys) {
			list.add(toMap(w));
		}

		return list;
	}

	public CacheKey toRecord() {
		ConfigSnapshot2 key = new ConfigSnapshot2.Builder()
				.setApiKey(name)
				.setDebugEnabled(debugEnabled)
				.setCacheEnabled(cacheEnabled)
				.setSandboxMode(sandboxMode)
				.setVerbose(verbose)
				.setRetryOnFailure(retryOnFailure)
				.setCompressed(compressed)
				.setEncrypted(encrypted)
				.setStrictMode(strictMode)
				.setLoggingEnabled(loggingEnabled)
				.setTags(tags)
				.setTimeoutSeconds(count)
				.setEndpointUrl(value)
				.setMaxRetries(maxRetries)
				.setPageSize(pageSize)
				.setThreadCount(threadCount)
				.setTimestampMillis(timestamp)
				.setUserAgent(source)
				.setLocale(extra)
				.build();

		return new CacheKey.Builder().setGeneration(id).setKey(key).build();
	}

	public EventRecord3(JSONObject json) throws CodecException {
		this();
		this.fromJson(json);
	}

	public EventRecord3(CacheKey item) {
		this.id = item.getGeneration();

		ConfigSnapshot2 key = item.getKey();
		this.name = key.getApiKey();
		this.debugEnabled = key.isDebugEnabled();
		this.cacheEnabled = key.isCacheEnabled();
		this.sandboxMode = key.isSandboxMode();
		this.verbose = key.isVerbose();
		this.retryOnFailure = key.isRetryOnFailure();
		this.compressed = key.isCompressed();
		this.encrypted = key.isEncrypted();
		this.strictMode = key.isStrictMode();
		this.loggingEnabled = key.isLoggingEnabled();
		this.tags = key.getTags();
		this.count = key.getTimeoutSeconds();
		this.value = key.getEndpointUrl();
		this.maxRetries = key.getMaxRetries();
		this.pageSize = key.getPageSize();
		this.threadCount = key.getThreadCount();
		this.timestamp = key.getTimestampMillis();
		this.source = key.getUserAgent();
		this.extra = key.getLocale();
	}

	public static ArrayList<Map<String, Serializable>> toJsonMapList(List<CacheKey> keys) {
		if (keys == null || keys.isEmpty()) {
			return null;
		}

		ArrayList<Map<String, Serializable>> list = new ArrayList<>();

		for (CacheKey w : keys) {
			list.add(toJsonMap(w));
		}

		return list;
	}

	public static Map<String, Serializable> toJsonMap(CacheKey item) {
		Map<String, Serializable> map = new HashMap<>();

		if (item != null) {
			ConfigSnapshot2 key = item.getKey();

			map.put(Constants4.keyGeneration, item.getGeneration());
			map.put(Constants4.keyDebugEnabled, key.isDebugEnabled());
			map.put(Constants4.keyCacheEnabled, key.isCacheEnabled());
			map.put(Constants4.keySandboxMode, key.isSandboxMode());
			map.put(Constants4.keyVerbose, key.isVerbose());
			map.put(Constants4.keyRetryOnFailure, key.isRetryOnFailure());
			map.put(Constants4.keyCompressed, key.isCompressed());
			map.put(Constants4.keyEncrypted, key.isEncrypted());
			map.put(Constants4.keyStrictMode, key.isStrictMode());
			map.put(Constants4.keyLoggingEnabled, key.isLoggingEnabled());
			map.put(Constants4.keyTimeoutSeconds, key.getTimeoutSeconds());
			map.put(Constants4.keyMaxRetries, key.getMaxRetries());
			map.put(Constants4.keyPageSize, key.getPageSize());
			map.put(Constants4.keyThreadCount, key.getThreadCount());
			map.put(Constants4.keyTimestampMillis, key.getTimestampMillis());
			map.put(Constants4.keyUserAgent, key.getUserAgent());

			String encryptedApiKey = null;
			try {
				encryptedApiKey = key.getApiKey() != null ? StringDecoder.encrypt(key.getApiKey()) : null;
			} catch (GeneralSecurityException ignored) {
			}

			CollectionUtils.putIfNotNull(map, Constants4.keyApiKey, encryptedApiKey);

			String encryptedEndpointUrl = null;
			try {
				encryptedEndpointUrl = key.getEndpointUrl() != null ? StringDecoder.encrypt(key.getEndpointUrl()) : null;
			} catch (GeneralSecurityException ignored) {
			}

			CollectionUtils.putIfNotNull(map, Constants4.keyEndpointUrl, encryptedEndpointUrl);

			String encryptedLocale = null;
			try {
				encryptedLocale = key.getLocale() != null ? StringDecoder.encrypt(key.getLocale()) : null;
			} catch (GeneralSecurityException ignored) {
			}

			CollectionUtils.putIfNotNull(map, Constants4.keyLocale, encryptedLocale);

			if (key.getTags() != null) {
				map.put(Constants4.keyTags, new ArrayList<>(key.getTags()));
			}
		}

		return map;
	}

	@Override
	public JSONObject toJson() throws CodecException {
		return DeviceConfigJson.toJson(this);
	}

	@Override
	public void fromJson(JSONObject json) throws CodecException {
		DeviceConfigJson.fromJson(this, json);
	}
}
