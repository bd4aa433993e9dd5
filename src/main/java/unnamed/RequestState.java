/*
 * Mutable holder for a cursor, a value, a count and the page position. The first two constructors
 * set totalPages to -1, and the no-argument one also sets pageNumber to -1.
 */
package unnamed;

public final class RequestState<T> {
    public String cursor;
    public T value;
    public int count;
    public int pageNumber;
    public int totalPages;

    public RequestState() {
        this.pageNumber = -1;
        this.totalPages = -1;
    }

    public RequestState(int pageNumber) {
        this.totalPages = -1;
        this.pageNumber = pageNumber;
    }

    // Leaves every field at its default value.
    public RequestState(int i, int j) {}
}
