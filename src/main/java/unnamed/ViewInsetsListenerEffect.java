/*
 * Reference-counts the attachment of an InsetsOwner's listener to a view. Only an invocation that
 * finds attachCount at zero installs the listener. Every invocation increments the count and
 * returns a ViewInsetsDisposable for the owner and view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ViewInsetsListenerEffect
        extends X26
        implements Function1 {
    public final InsetsOwner owner;
    public final View view;

    public ViewInsetsListenerEffect(InsetsOwner owner, View view) {
        super(1);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        InsetsOwner owner = this.owner;
        if (owner.attachCount == 0) {
            WeakHashMap<View, ViewInfo> viewInfoMap = ViewInsetsCompat.tagMap;
            View view = this.view;
            InsetsListener listener = owner.listener;
            ViewInsetsCompat.insetsHelper.attach(view, listener);
            // A view not yet in a window gets no insets request here. The listener, also
            // registered for attach-state changes, is already in place for when the view attaches.
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            ViewInsetsCompat.setListener(view, listener);
        }
        owner.attachCount += 1;
        return new ViewInsetsDisposable(owner, view);
    }
}
