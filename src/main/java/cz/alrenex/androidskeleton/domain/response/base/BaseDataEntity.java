/*
 * Generic holder pairing a payload of type T with its Paging; the other code here sends and
 * receives its bodies in it.
 */
package cz.alrenex.androidskeleton.domain.response.base;

import cz.alrenex.androidskeleton.domain.response.Paging;

public class BaseDataEntity<T> {
    public static final String TAG = BaseDataEntity.class.getName();

    T data;
    Paging paging;

    public T getData() {
        return data;
    }

    public Paging getPaging() {
        return paging;
    }

    public BaseDataEntity(T data) {
        // Supplies a freshly built Paging, so getPaging is non-null after this constructor.
        this(data, new Paging());
    }

    public BaseDataEntity(T data, Paging paging) {
        this.data = data;
        this.paging = paging;
    }
}
