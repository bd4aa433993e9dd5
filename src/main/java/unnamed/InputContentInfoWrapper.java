/*
 * Wraps rich content from an input method (a content URI, its ClipDescription and a link URI)
 * behind the Impl interface, so callers work the same way on every API level. The first
 * constructor picks Api25Impl, which delegates to the platform InputContentInfo, or BaseImpl,
 * which only stores the three values. BaseImpl has no platform object, so its getInputContentInfo
 * returns null and its requestPermission does nothing.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {

    public final Impl impl;

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        // the platform InputContentInfo is only available from API 25
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            impl = new BaseImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps an already built platform object directly, without the SDK check.
     */
    public InputContentInfoWrapper(Api25Impl impl) {
        this.impl = impl;
    }

    public static final class Api25Impl implements Impl {

        public final InputContentInfo info;

        /**
         * inputContentInfo must be a platform InputContentInfo; any other object makes this cast
         * throw ClassCastException.
         */
        public Api25Impl(Object inputContentInfo) {
            info = (InputContentInfo) inputContentInfo;
        }

        @Override
        public final Object getInputContentInfo() {
            return info;
        }

        @Override
        public final Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public final void requestPermission() {
            // Delegates to the platform call that requests temporary read access to the content
            // URI.
            info.requestPermission();
        }

        @Override
        public final Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return info.getDescription();
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            info = new InputContentInfo(contentUri, description, linkUri);
        }
    }

    public interface Impl {
        Object getInputContentInfo();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        ClipDescription getDescription();
    }

    public static final class BaseImpl implements Impl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public BaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public final Object getInputContentInfo() {
            // There is no platform object below API 25, so callers must handle a null here.
            return null;
        }

        @Override
        public final Uri getContentUri() {
            return contentUri;
        }

        /**
         * No-op, since there is no platform permission request to make on this path.
         */
        @Override
        public final void requestPermission() {}

        @Override
        public final Uri getLinkUri() {
            return linkUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return description;
        }
    }
}
