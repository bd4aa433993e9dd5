/*
 * Holds the state of the linking web view as one of three nested variants: Idle (not loading),
 * Loading (loading) and Content (a URL plus its own loading flag). Each variant passes its loading
 * value to the base constructor and also keeps a copy in its own field. Each overrides getLoading
 * to return that copy, so the base and subclass fields always agree.
 */
package com.taltedex.evaluation.yuu.oauth.linking;

import unnamed.Intrinsics;

public abstract class YuuLinkingState {
    public final boolean loading;

    public static final class Content extends YuuLinkingState {
        public final boolean loading;
        public final String url;

        public Content(boolean z, String url) {
            super(z);
            // A null URL is rejected before any field is set.
            Intrinsics.checkNotNullParameter(url, "url");
            this.loading = z;
            this.url = url;
        }

        @Override // com.taltedex.evaluation.yuu.oauth.linking.YuuLinkingState
        public final boolean getLoading() {
            return this.loading;
        }

        public final int hashCode() {
            // The loading flag is mixed in with the constants Boolean.hashCode uses. For example,
            // loading=true gives url.hashCode() + 1231*31 = url.hashCode() + 38161, and false
            // gives url.hashCode() + 38347.
            return this.url.hashCode() + ((this.loading ? 1231 : 1237) * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            // Two Content values are equal only when both the flag and the URL match;
            // Intrinsics.areEqual compares the URLs by value.
            if (this.loading == content.loading && Intrinsics.areEqual(this.url, content.url)) {
                return true;
            }
            return false;
        }

        public final String toString() {
            return "Content(loading=" + this.loading + ", url=" + this.url + ")";
        }
    }

    /**
     * Idle does not override equals, so two separately created Idle instances are not equal;
     * compare them by type instead.
     */
    public static final class Idle extends YuuLinkingState {
        public final boolean loading;

        public Idle() {
            super(false);
            this.loading = false;
        }

        @Override // com.taltedex.evaluation.yuu.oauth.linking.YuuLinkingState
        public final boolean getLoading() {
            return this.loading;
        }
    }

    /**
     * Like Idle, Loading keeps Object identity equality and differs from Idle only in its fixed
     * true flag.
     */
    public static final class Loading extends YuuLinkingState {
        public final boolean loading;

        public Loading() {
            super(true);
            this.loading = true;
        }

        @Override // com.taltedex.evaluation.yuu.oauth.linking.YuuLinkingState
        public final boolean getLoading() {
            return this.loading;
        }
    }

    public YuuLinkingState(boolean z) {
        this.loading = z;
    }

    public boolean getLoading() {
        return this.loading;
    }
}
