/*
 * Two-case state for text with an optional link. Disabled is a data-less singleton, and Ready
 * carries the main text, link text and URL. Both cases define value equality, a matching hash and
 * a readable toString.
 */
package unnamed;

public abstract class LinkState {

    public static final class Disabled extends LinkState {
        public static final Disabled INSTANCE = new Disabled();

        /**
         * Every Disabled instance equals every other Disabled instance, which agrees with the
         * fixed hash code below.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Disabled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1183418641;
        }

        @Override
        public final String toString() {
            return "Disabled";
        }
    }

    public static final class Ready extends LinkState {
        public final String mainText;
        public final String linkText;
        public final String url;

        public Ready(String str, String str2, String str3) {
            SC5.i(str, "mainText");
            this.mainText = str;
            this.linkText = str2;
            this.url = str3;
        }

        /**
         * Fields are compared in order (mainText, then linkText, then url) through SC5.d, and the
         * comparison stops at the first mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) obj;
            if (!SC5.d(this.mainText, ready.mainText)) {
                return false;
            }
            if (!SC5.d(this.linkText, ready.linkText)) {
                return false;
            }
            if (!SC5.d(this.url, ready.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The mainText hash times 31 is combined with linkText by HashCombiner2.a, then the
            // url hash is added. url.hashCode() is called directly, so a null url throws
            // NullPointerException here.
            return this.url.hashCode() + HashCombiner2.a(this.mainText.hashCode() * 31, 31, this.linkText);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Ready(mainText=");
            sb.append(this.mainText);
            sb.append(", linkText=");
            sb.append(this.linkText);
            sb.append(", url=");
            // The builder already holds everything up to "url=", and StringFormatHelper.a receives
            // the url and the closing ")" to finish the text.
            return StringFormatHelper.a(sb, this.url, ")");
        }
    }
}
