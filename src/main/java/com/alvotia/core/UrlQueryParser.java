/*
 * Turns the query of a URI into a map. Each decoded parameter name maps either to a decoded string
 * or to a list of decoded strings. splitPairs cuts the raw query on '&' and '=' into QueryPair
 * objects. parseQuery then decodes them and merges repeated names, comma lists and names ending in
 * [] into lists. Malformed pairs and bad escapes throw IllegalArgumentException.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import unnamed.StringUtils;

public final class UrlQueryParser {
    private UrlQueryParser() {
    }

    private static final String EQUALS_SIGN = "=";
    private static final String ARRAY_SUFFIX = "[]";
    private static final String AMPERSAND = "&";
    private static final String COMMA = ",";

    public static HashMap<String, Object> parseQuery(URI uri) {

        HashMap<String, Object> result = new HashMap<>();

        List<QueryPair> pairs = splitPairs(uri);
        for (QueryPair pair : pairs) {
            // Names are decoded before the [] check below, so an encoded suffix such as %5B%5D
            // also marks a list.
            String key = decodeValue(pair.getName());
            String value = pair.getValue();
            // When no value is specified, insert the value as an empty string
            if (value == null) {
                result.put(key, "");
            } else if (value.contains(COMMA)) {
                // List with commas as separators.
                List<String> listWithValues = new ArrayList<>();
                // The raw value is split before it is decoded, so an encoded comma stays inside
                // one item: tags=a,b%2Cc gives the items a and b,c. This branch keeps the name as
                // it is, [] included, and replaces any earlier entry for it.
                String[] list = value.split(COMMA);
                for (String item : list) {
                    listWithValues.add(decodeValue(item));
                }
                result.put(key, listWithValues);
            } else {
                boolean isList = key.endsWith(ARRAY_SUFFIX);
                if (isList) {
                    key = key.substring(0, key.length() - 2);
                }
                // A repeated name turns the earlier entry into a list in arrival order: x=1&x=2
                // gives x -> [1, 2]. On its own, ids[]=5 gives ids -> [5].
                Object current = result.get(key);
                if (current != null) {
                    // this is a multi param, convert all params to list.
                    if (current instanceof List<?>) {
                        // we know its a list
                        @SuppressWarnings("unchecked")
                        List<String> values = (List<String>) current;
                        values.add(decodeValue(value));
                    } else {
                        // funnel the old data through
                        List<String> values = new ArrayList<>();

                        values.add((String) current);
                        values.add(decodeValue(value));

                        result.put(key, values);
                    }
                } else if (isList) {
                    List<String> values = new ArrayList<>();
                    values.add(decodeValue(value));

                    result.put(key, values);
                } else {
                    result.put(key, decodeValue(value));
                }
            }
        }
        return result;
    }

    /**
     * The whole argument is parsed as a URI, so only the text after '?' is read. A bare a=1 has no
     * query part and yields an empty map.
     */
    public static HashMap<String, Object> parseQueryString(String query) throws URISyntaxException {
        return parseQuery(new URI(query));
    }

    private static List<QueryPair> splitPairs(URI uri) {
        // When the query is absent or empty, this immutable empty list is returned and parseQuery
        // yields an empty map.
        List<QueryPair> result = Collections.emptyList();
        String query = uri.getRawQuery();

        if (query != null && query.length() > 0) {
            result = new ArrayList<>();
            Scanner scanner = new Scanner(query);
            scanPairs(result, scanner);
        }
        return result;
    }

    public static String substitute(String expression, Map<String, Object> replacements) {
        for (String replacement : replacements.keySet()) {
            // Each key becomes a pattern through StringUtils.concat and is applied with
            // String.replaceAll. So the pattern is a regular expression, and dollar signs or
            // backslashes in the value act as replacement syntax. A null value throws
            // NullPointerException. Keys apply in key-set order, so later keys also see text
            // written by earlier ones.
            expression = expression.replaceAll(StringUtils.concat("", replacement, "]"), replacements.get(replacement).toString());
        }
        return expression;
    }

    private static void scanPairs(List<QueryPair> pairs, Scanner scanner) {
        scanner.useDelimiter(AMPERSAND);
        while (scanner.hasNext()) {
            // String.split drops trailing empty strings, so both a= and a give one element and a
            // null value, which parseQuery stores as an empty string. a=b=c has three parts and is
            // rejected.
            String[] kv = scanner.next().split((EQUALS_SIGN));
            if (kv.length == 0 || kv.length > 2) {
                throw new IllegalArgumentException("bad parameter");
            }
            String nam = kv[0];
            String val = kv.length == 2 ? kv[1] : null;
            pairs.add(new QueryPair(nam, val));
        }
    }

    private static String decodeValue(String value) {
        try {
            // UTF-8 is always supported, so the catch below is not reached in practice. URLDecoder
            // turns + into a space and throws IllegalArgumentException on a malformed % escape.
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Mutable name and value pair made by splitPairs; the value is null when the piece had no part
     * after '='.
     */
    public static class QueryPair implements Serializable {

        private String name;
        private String value;

        public QueryPair(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            // instanceof, rather than a class check, lets a subclass compare equal to a plain
            // QueryPair with the same fields.
            if (!(o instanceof QueryPair))
                return false;

            QueryPair that = (QueryPair) o;

            if (name != null ? !name.equals(that.name) : that.name != null)
                return false;
            if (value != null ? !value.equals(that.value) : that.value != null)
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }
    }
}
