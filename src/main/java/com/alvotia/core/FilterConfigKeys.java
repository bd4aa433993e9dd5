/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class FilterConfigKeys {
    public static Object MERGE_DEFAULT_FILTERS;
    public static Object SUSPICIOUS_BRANDS;
    public static Object SUSPICIOUS_HARDWARE;
    public static Object SUSPICIOUS_MODELS;
    public static Object SUSPICIOUS_PACKAGES;
    public static Object SUSPICIOUS_PRODUCTS;
}
