/*
 * Three immutable feed states share this base. EmptyContent holds a vendor list. FeedLoaded holds
 * swimlanes, campaigns, vendors, metadata and ads. PagedOrganicList holds a page of vendors with a
 * first-page flag and content types. Each defines equals, hashCode and toString over all of its
 * fields, so two states built from equal parts compare equal.
 */
package unnamed;

import java.util.List;

public abstract class VendorFeedState {

    public static final class EmptyContent extends VendorFeedState {
        /**
         * The constructor does not check this field, but hashCode dereferences it, so hashing
         * needs a non-null list.
         */
        public final VendorList vendorsList;

        public EmptyContent(VendorList vendorsList) {
            this.vendorsList = vendorsList;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EmptyContent) && Checks.areEqual(this.vendorsList, ((EmptyContent) obj).vendorsList);
            }
            return true;
        }

        public final int hashCode() {
            return this.vendorsList.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("EmptyContent(vendorsList=");
            sb.append(this.vendorsList);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class FeedLoaded extends VendorFeedState {
        public final CampaignsData campaignsData;
        public final FeedContentMetadata feedContentMetadata;
        public final List<AdItem> ads;
        public final SwimlaneList swimlanesList;
        public final VendorList vendorsList;

        /**
         * Only swimlanesList, campaignsData and ads are checked. vendorsList and
         * feedContentMetadata are not, yet hashCode dereferences all five fields.
         */
        public FeedLoaded(SwimlaneList swimlanesList, CampaignsData campaignsData, VendorList vendorsList,
                          FeedContentMetadata feedContentMetadata, List<? extends AdItem> ads) {
            Checks.checkParameter(swimlanesList, "swimlanesList");
            Checks.checkParameter(campaignsData, "campaignsData");
            Checks.checkParameter(ads, "ads");
            this.swimlanesList = swimlanesList;
            this.campaignsData = campaignsData;
            this.vendorsList = vendorsList;
            this.feedContentMetadata = feedContentMetadata;
            // The caller's list reference is stored as given. Later changes to that list therefore
            // change this state's equality and hash.
            this.ads = (List<AdItem>) ads;
        }

        /**
         * Compares fields in declaration order and returns false at the first mismatch.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof FeedLoaded)) {
                    return false;
                }
                FeedLoaded feedLoaded = (FeedLoaded) obj;
                if (!Checks.areEqual(this.swimlanesList, feedLoaded.swimlanesList)) {
                    return false;
                }
                if (!Checks.areEqual(this.campaignsData, feedLoaded.campaignsData)) {
                    return false;
                }
                if (!Checks.areEqual(this.vendorsList, feedLoaded.vendorsList)) {
                    return false;
                }
                if (!Checks.areEqual(this.feedContentMetadata, feedLoaded.feedContentMetadata)) {
                    return false;
                }
                if (!Checks.areEqual(this.ads, feedLoaded.ads)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // The hash is (((s·31+c)·31+v)·31+m)·31+a. With field hashes 1, 2, 3, 4 and 5 this
            // gives 31, 33, 1023, 1026, 31806, 31810, 986110 and finally 986115.
            return this.ads.hashCode() + ((this.feedContentMetadata.hashCode() + ((this.vendorsList.hashCode() + ((this.campaignsData.hashCode() + (this.swimlanesList.hashCode() * 31)) * 31)) * 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FeedLoaded(swimlanesList=");
            sb.append(this.swimlanesList);
            sb.append(", campaignsData=");
            sb.append(this.campaignsData);
            sb.append(", vendorsList=");
            sb.append(this.vendorsList);
            sb.append(", feedContentMetadata=");
            sb.append(this.feedContentMetadata);
            sb.append(", ads=");
            return ListTextJoiner.join(sb, this.ads, ")");
        }
    }

    public static final class PagedOrganicList extends VendorFeedState {
        public final VendorList vendorsList;
        public final String shownContentTypes;
        public final boolean isFirstPage;

        /**
         * The constructor performs no checks, but hashCode dereferences both vendorsList and
         * shownContentTypes.
         */
        public PagedOrganicList(VendorList vendorList, boolean z, String str) {
            this.vendorsList = vendorList;
            this.isFirstPage = z;
            this.shownContentTypes = str;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PagedOrganicList) && Checks.areEqual(this.vendorsList, ((PagedOrganicList) obj).vendorsList) && this.isFirstPage == ((PagedOrganicList) obj).isFirstPage && Checks.areEqual(this.shownContentTypes, ((PagedOrganicList) obj).shownContentTypes);
            }
            return true;
        }

        public final int hashCode() {
            // For example, a vendors hash of 10, isFirstPage true (Boolean.hashCode gives 1231)
            // and a types hash of 7 give 310, then 1541, then 47771, then 47778.
            return this.shownContentTypes.hashCode() + ((Boolean.hashCode(this.isFirstPage) + (this.vendorsList.hashCode() * 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("PagedOrganicList(vendorsList=");
            sb.append(this.vendorsList);
            sb.append(", isFirstPage=");
            sb.append(this.isFirstPage);
            sb.append(", shownContentTypes=");
            return TextJoiner.join(sb, this.shownContentTypes, ")");
        }
    }
}
