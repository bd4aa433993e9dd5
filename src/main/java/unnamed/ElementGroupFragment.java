/*
 * Immutable value types for a group of vendor tile elements. The outer type pairs a category id
 * with a list of elements. Each Element carries a type name plus up to four optional shapes: icon,
 * image, separator and text. Every type defines a field-by-field equals, a hashCode built from the
 * same fields and a descriptive toString, so instances compare by content and can serve as map
 * keys. The id-typed fields are compared by reference with ==, while strings and lists use equals.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementGroupFragment {
    /**
     * Compared by reference in equals; it may be null, which hashCode maps to 0.
     */
    public final TagCategory id;
    /**
     * Compared with ArrayList.equals, so both the order and each element's equals matter.
     */
    public final ArrayList elements;

    public ElementGroupFragment(TagCategory id, ArrayList arrayList) {
        this.id = id;
        this.elements = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementGroupFragment)) {
            return false;
        }
        ElementGroupFragment elementGroupFragment = (ElementGroupFragment) obj;
        if (this.id != elementGroupFragment.id) {
            return false;
        }
        return this.elements.equals(elementGroupFragment.elements);
    }

    public final int hashCode() {
        TagCategory tagCategory = this.id;
        // Uses the 31-multiplier scheme: with a null id and an empty list the result is 0 * 31 + 1
        // = 1, because an empty ArrayList hashes to 1.
        return this.elements.hashCode() + ((tagCategory == null ? 0 : tagCategory.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ElementGroupFragment(id=");
        sb.append(this.id);
        sb.append(", elements=");
        // ListJoiner.join receives the closing ")", the builder and the list, and produces the
        // final string.
        return ListJoiner.join(")", sb, this.elements);
    }

    /**
     * One polymorphic element: typename is required, and each On* field is null unless the element
     * has that shape.
     */
    public static final class Element {
        public final OnImage onImage;
        public final OnVendorTileIcon onVendorTileIcon;
        public final OnVendorTileSeparator onVendorTileSeparator;
        public final OnVendorTileText onVendorTileText;
        public final String typename;

        public Element(String str, OnVendorTileIcon onVendorTileIcon2, OnImage onImage2, OnVendorTileSeparator onVendorTileSeparator2, OnVendorTileText onVendorTileText2) {
            SC5.i(str, "__typename");
            this.typename = str;
            this.onVendorTileIcon = onVendorTileIcon2;
            this.onImage = onImage2;
            this.onVendorTileSeparator = onVendorTileSeparator2;
            this.onVendorTileText = onVendorTileText2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Element)) {
                return false;
            }
            Element element = (Element) obj;
            // typename is checked first; after that, each of the four shape fields must also pass
            // SC5.d.
            if (!SC5.d(this.typename, element.typename)) {
                return false;
            }
            return SC5.d(this.onVendorTileIcon, element.onVendorTileIcon) && SC5.d(this.onImage, element.onImage) && SC5.d(this.onVendorTileSeparator, element.onVendorTileSeparator) && SC5.d(this.onVendorTileText, element.onVendorTileText);
        }

        public final int hashCode() {
            // Each field adds its hash and the running total is then multiplied by 31; a null
            // shape adds 0. For image and separator the hashes of url and separatorId are used
            // directly, which equals what OnImage and OnVendorTileSeparator return from their own
            // hashCode.
            int hashCode = this.typename.hashCode() * 31;
            OnVendorTileIcon onVendorTileIcon2 = this.onVendorTileIcon;
            int i = 0;
            int hashCode2 = (hashCode + (onVendorTileIcon2 == null ? 0 : onVendorTileIcon2.hashCode())) * 31;
            OnImage onImage2 = this.onImage;
            int hashCode3 = (hashCode2 + (onImage2 == null ? 0 : onImage2.url.hashCode())) * 31;
            OnVendorTileSeparator onVendorTileSeparator2 = this.onVendorTileSeparator;
            int hashCode4 = (hashCode3 + (onVendorTileSeparator2 == null ? 0 : onVendorTileSeparator2.separatorId.hashCode())) * 31;
            OnVendorTileText onVendorTileText2 = this.onVendorTileText;
            if (onVendorTileText2 != null) {
                i = onVendorTileText2.hashCode();
            }
            return hashCode4 + i;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Element(__typename=");
            sb.append(this.typename);
            sb.append(", onVendorTileIcon=");
            sb.append(this.onVendorTileIcon);
            sb.append(", onImage=");
            sb.append(this.onImage);
            sb.append(", onVendorTileSeparator=");
            sb.append(this.onVendorTileSeparator);
            sb.append(", onVendorTileText=");
            sb.append(this.onVendorTileText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * An image element that holds only a URL, so equality and hash depend on url alone.
     */
    public static final class OnImage {
        public final String url;

        public OnImage(String str) {
            this.url = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnImage)) {
                return false;
            }
            return SC5.d(this.url, ((OnImage) obj).url);
        }

        public final int hashCode() {
            // Calls url.hashCode directly, so url has to be non-null whenever the object is
            // hashed.
            return this.url.hashCode();
        }

        public final String toString() {
            return StringFormatHelper.format(new StringBuilder("OnImage(url="), this.url, ")");
        }
    }

    /**
     * An icon element made of an id and a list of decorators, both part of equality.
     */
    public static final class OnVendorTileIcon {
        public final ArrayList iconDecorators;
        public final TagType iconId;

        public OnVendorTileIcon(TagType tagType, ArrayList arrayList) {
            this.iconId = tagType;
            this.iconDecorators = arrayList;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnVendorTileIcon)) {
                return false;
            }
            OnVendorTileIcon onVendorTileIcon = (OnVendorTileIcon) obj;
            if (this.iconId != onVendorTileIcon.iconId) {
                return false;
            }
            return this.iconDecorators.equals(onVendorTileIcon.iconDecorators);
        }

        public final int hashCode() {
            // iconId's hash times 31 plus the decorator list's hash; for example, an id hashing to
            // 2 with an empty list gives 2 * 31 + 1 = 63.
            return this.iconDecorators.hashCode() + (this.iconId.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OnVendorTileIcon(iconId=");
            sb.append(this.iconId);
            sb.append(", iconDecorators=");
            return ListJoiner.join(")", sb, this.iconDecorators);
        }
    }

    /**
     * A separator element identified only by separatorId, which equals compares with ==.
     */
    public static final class OnVendorTileSeparator {
        public final BulletKind separatorId;

        public OnVendorTileSeparator(BulletKind bulletKind) {
            this.separatorId = bulletKind;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnVendorTileSeparator)) {
                return false;
            }
            return this.separatorId == ((OnVendorTileSeparator) obj).separatorId;
        }

        public final int hashCode() {
            return this.separatorId.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OnVendorTileSeparator(separatorId=");
            sb.append(this.separatorId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A text element with an optional id, the text, its arguments, a flag marking the text as a
     * translation key, and decorators; all five fields take part in equals and hashCode.
     */
    public static final class OnVendorTileText {
        public final ArrayList arguments;
        public final boolean isTranslationKey;
        public final String text;
        public final TextKey textId;
        public final ArrayList textDecorators;

        public OnVendorTileText(TextKey textKey, String str, ArrayList arrayList, boolean z, ArrayList arrayList2) {
            this.textId = textKey;
            this.text = str;
            this.arguments = arrayList;
            this.isTranslationKey = z;
            this.textDecorators = arrayList2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnVendorTileText)) {
                return false;
            }
            OnVendorTileText onVendorTileText = (OnVendorTileText) obj;
            // The checks run in this order: textId by reference, then text, arguments, the flag
            // and finally the decorators.
            if (this.textId != onVendorTileText.textId) {
                return false;
            }
            if (!this.text.equals(onVendorTileText.text)) {
                return false;
            }
            if (!this.arguments.equals(onVendorTileText.arguments)) {
                return false;
            }
            if (this.isTranslationKey != onVendorTileText.isTranslationKey) {
                return false;
            }
            return this.textDecorators.equals(onVendorTileText.textDecorators);
        }

        public final int hashCode() {
            TextKey textKey = this.textId;
            // Combines textId (null counts as 0), text, arguments and the flag with 31 multipliers
            // through HashCombiner2 and ListHashCombiner, then adds the decorators' hash. The flag
            // contributes 1231 for true and 1237 for false, the same constants Boolean.hashCode
            // uses.
            return this.textDecorators.hashCode() + ((ListHashCombiner.combine(this.arguments, HashCombiner2.combine((textKey == null ? 0 : textKey.hashCode()) * 31, 31, this.text), 31) + (this.isTranslationKey ? 1231 : 1237)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OnVendorTileText(textId=");
            sb.append(this.textId);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", arguments=");
            sb.append(this.arguments);
            sb.append(", isTranslationKey=");
            sb.append(this.isTranslationKey);
            sb.append(", textDecorators=");
            return ListJoiner.join(")", sb, this.textDecorators);
        }
    }
}
