/*
 * Wraps an XmlResourceParser for reading vector drawable attributes and holds a PathDataParser
 * whose buffer starts as 64 floats. Each getNamedFloat call reads a value from the TypedArray only
 * when the XML declares the attribute, and ORs that array's changing configurations into config,
 * so config ends as the union of every read. equals and hashCode use the parser and config but not
 * vectorCache.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    public int config = 0;
    public final PathDataParser vectorCache = new PathDataParser();

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        PathDataParser parser = this.vectorCache;
        float[] fArr = new float[64];
        parser.buffer = fArr;
    }

    /**
     * Falls back to f when the attribute is absent, but the config bits are still added in that
     * case. For example, reads with changing configurations 0x4 and then 0x80 leave config at
     * 0x84.
     */
    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        if (XmlAttributes.hasAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        addConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfig(int i) {
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!SC5.d(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidVectorParser(xmlParser=");
        stringBuilder.append(this.xmlParser);
        stringBuilder.append(", config=");
        return StringBuilders.appendAndFinish(stringBuilder, this.config, ')');
    }
}
