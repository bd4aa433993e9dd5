/*
 * Defines the events the wallet home screen hands to a listener, split into bottom sheet requests
 * and navigation requests, delivered through onBottomSheetEvent and onNavigationEvent. Each event
 * that carries data compares and hashes by its single field, so two events of the same type with
 * equal payloads are equal. The data-free navigation events are reached through INSTANCE and,
 * lacking equals, compare by identity. toString gives a short label that includes the payload.
 */
package com.taltedex.wallet.home;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BreakdownSpec;
import unnamed.CarouselSpec;
import unnamed.FeatureInfoSpec;
import unnamed.TextJoiner;
import unnamed.TransactionItem;

public interface WalletHomeUiEvents {

    /**
     * Requests concerning the bottom sheet. Each subclass holds exactly one value.
     */
    public abstract class BottomSheetEvent {

        public static final class CheckNotificationEvent extends BottomSheetEvent {
            public final String notificationId;

            /**
             * A null id is rejected by the null check. equals and hashCode depend on the id alone.
             */
            public CheckNotificationEvent(String id) {
                super();
                Intrinsics.checkNotNullParameter(id, "id");
                this.notificationId = id;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CheckNotificationEvent)) return false;
                CheckNotificationEvent checking = (CheckNotificationEvent) other;
                return Intrinsics.areEqual(notificationId, checking.notificationId);
            }

            @Override
            public final int hashCode() {
                return notificationId.hashCode();
            }

            @Override
            public final String toString() {
                // Built through TextJoiner from the prefix, the id and a closing parenthesis.
                return TextJoiner.join(
                        new StringBuilder("CheckNotification(id="), notificationId, ")");
            }

        }

        /**
         * The spec is stored without a null check, unlike the id and url events. Equality and hash
         * both go through the spec alone.
         */
        public static final class ShowBreakdownBottomSheetEvent extends BottomSheetEvent {
            public final BreakdownSpec spec;

            public ShowBreakdownBottomSheetEvent(BreakdownSpec spec) {
                this.spec = spec;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ShowBreakdownBottomSheetEvent)) return false;
                ShowBreakdownBottomSheetEvent bottomSheet =
                        (ShowBreakdownBottomSheetEvent) other;
                return Intrinsics.areEqual(spec, bottomSheet.spec);
            }

            @Override
            public final int hashCode() {
                return spec.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowBreakdownBottomSheet(spec=" + spec + ")";
            }
        }

        /**
         * Carousel request, with the same equality rules as the breakdown event, applied to its
         * CarouselSpec.
         */
        public static final class ShowCarouselBottomSheetEvent extends BottomSheetEvent {
            public final CarouselSpec spec;

            public ShowCarouselBottomSheetEvent(CarouselSpec spec) {
                this.spec = spec;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ShowCarouselBottomSheetEvent)) return false;
                ShowCarouselBottomSheetEvent bottomSheet =
                        (ShowCarouselBottomSheetEvent) other;
                return Intrinsics.areEqual(spec, bottomSheet.spec);
            }

            @Override
            public final int hashCode() {
                return spec.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowCarouselBottomSheet(spec=" + spec + ")";
            }
        }

        /**
         * Feature info request, with equality and hash taken from its FeatureInfoSpec.
         */
        public static final class ShowFeatureInfoBottomSheetEvent extends BottomSheetEvent {
            public final FeatureInfoSpec spec;

            public ShowFeatureInfoBottomSheetEvent(FeatureInfoSpec spec) {
                this.spec = spec;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ShowFeatureInfoBottomSheetEvent)) return false;
                ShowFeatureInfoBottomSheetEvent bottomSheet =
                        (ShowFeatureInfoBottomSheetEvent) other;
                return Intrinsics.areEqual(spec, bottomSheet.spec);
            }

            @Override
            public final int hashCode() {
                return spec.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowFeatureInfoBottomSheet(spec=" + spec + ")";
            }
        }

    }

    /**
     * Navigation requests. Five kinds carry no data and are reached through INSTANCE; three carry
     * a url or a transaction item.
     */
    public abstract class NavigationEvent {

        public static final class NavigateBackEvent extends NavigationEvent {
            /**
             * Has no equals override, so it compares by identity. Fresh instances made with the
             * implicit constructor would not equal INSTANCE.
             */
            public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
        }

        /**
         * Carousel link target. The url is null-checked and is the sole basis of equality.
         */
        public static final class NavigateCarouselLinkEvent extends NavigationEvent {
            public final String url;

            public NavigateCarouselLinkEvent(String url) {
                super();
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateCarouselLinkEvent)) return false;
                NavigateCarouselLinkEvent linkEvent =
                        (NavigateCarouselLinkEvent) other;
                return Intrinsics.areEqual(url, linkEvent.url);
            }

            @Override
            public final int hashCode() {
                return url.hashCode();
            }

            @Override
            public final String toString() {
                return TextJoiner.join(
                        new StringBuilder("NavigateCarouselLink(url="), url, ")");
            }

        }

        public static final class NavigateCloseEvent extends NavigationEvent {
            public static final NavigateCloseEvent INSTANCE = new NavigateCloseEvent();
        }

        /**
         * Same shape as the carousel link event but a distinct type: because equals checks the
         * type, a deep link and a carousel link with the same url are not equal.
         */
        public static final class NavigateDeepLinkEvent extends NavigationEvent {
            public final String url;

            public NavigateDeepLinkEvent(String url) {
                super();
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateDeepLinkEvent)) return false;
                NavigateDeepLinkEvent linkEvent = (NavigateDeepLinkEvent) other;
                return Intrinsics.areEqual(url, linkEvent.url);
            }

            @Override
            public final int hashCode() {
                return url.hashCode();
            }

            @Override
            public final String toString() {
                return TextJoiner.join(
                        new StringBuilder("NavigateDeepLink(url="), url, ")");
            }
        }

        public static final class NavigateHomeEvent extends NavigationEvent {
            public static final NavigateHomeEvent INSTANCE = new NavigateHomeEvent();
        }

        public static final class NavigateRefreshEvent extends NavigationEvent {
            public static final NavigateRefreshEvent INSTANCE = new NavigateRefreshEvent();
        }

        public static final class NavigateSupportEvent extends NavigationEvent {
            public static final NavigateSupportEvent INSTANCE = new NavigateSupportEvent();
        }

        /**
         * Carries the chosen transaction item. Equality and hash follow TransactionItem's own.
         */
        public static final class NavigateToTxDetailEvent extends NavigationEvent {
            public final TransactionItem item;

            public NavigateToTxDetailEvent(TransactionItem item) {
                super();
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToTxDetailEvent)) return false;
                NavigateToTxDetailEvent detailEvent = (NavigateToTxDetailEvent) other;
                return Intrinsics.areEqual(item, detailEvent.item);
            }

            @Override
            public final int hashCode() {
                return item.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToTxDetail(item=" + item + ")";
            }
        }
    }

    /**
     * The listener receives each bottom sheet subtype through this one method and must tell them
     * apart by type.
     */
    void onBottomSheetEvent(BottomSheetEvent event);

    /**
     * Navigation events likewise arrive through one method. The data-free kinds can be matched
     * against their INSTANCE.
     */
    void onNavigationEvent(NavigationEvent event);
}
