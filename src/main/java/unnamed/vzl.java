package unnamed;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

/** The name the code uses for RxBinding's view clicks (RxView.clicks): one item each click of the view. */
public final class vzl extends aep<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public vzl(View view) {
        super((io.reactivex.Observable) RxView.clicks(view));
    }
}
