/*
 * Holds previous and next page references; the one-argument constructor sets only next, leaving
 * previous null.
 */
package cz.alrenex.androidskeleton.domain.response;

public class Paging {

    public Paging() {
    }

    public Paging(String next) {
        this.next = next;
    }

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.Paging";

    String previous;
    String next;

    public String getPrevious() {
        return previous;
    }

    public String getNext() {
        return next;
    }
}
