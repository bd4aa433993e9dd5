/*
 * Holds a mutable width and height pair with value-based equality, and its JSON conversion is
 * delegated to JsonCodec3.
 */
package com.alvotia.core;

import android.graphics.Rect;

import org.json.JSONObject;

public class Size2 implements JsonModel {
    public float width;
    public float height;

    public Size2() {
    }
    public void setSize(float w, float h) {
        width = w;
        height = h;
    }

    public static Size2 fromRect(Rect rect) {
        // Rect's integer width and height widen to float.
        return new Size2(rect.width(), rect.height());
    }

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Size2(JSONObject jsonObject) throws SerializationException2 {
        this();
        // Fields start at 0 and are then filled from the JSON, and JsonCodec3 may throw
        // SerializationException2.
        fromJson(jsonObject);
    }

    @Override
    public void fromJson(final JSONObject jsonObject) throws SerializationException2 {
        JsonCodec3.fromJson(this, jsonObject);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return JsonCodec3.toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Size2 area = (Size2) o;
        if (Float.compare(area.width, width) != 0) return false;
        return Float.compare(area.height, height) == 0;
    }

    @Override
    public int hashCode() {
        // Both signed zeros hash to 0, and NaN hashes through floatToIntBits's single NaN form.
        // equals uses Float.compare, which tells -0.0f from 0.0f and treats NaN as equal to
        // itself, so equal objects always share a hash.
        int result = width != +0.0f ? Float.floatToIntBits(width) : 0;
        result = 31 * result + (height != +0.0f ? Float.floatToIntBits(height) : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
