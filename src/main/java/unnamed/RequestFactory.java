/*
 * A single-method interface that turns a RequestArgs value into an OkHttp Request.
 */
package unnamed;

import okhttp3.Request;

public interface RequestFactory {

    Request create(RequestArgs timedValue);
}
