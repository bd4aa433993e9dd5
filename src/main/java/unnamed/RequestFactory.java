package unnamed;

public interface RequestFactory {

    /**
     * Produces one Request for each RequestArgs value passed in.
     */
    Request create(RequestArgs timedValue);
}
