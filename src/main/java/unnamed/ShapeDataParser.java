/*
 * Parses a shape object, possibly wrapped in an array, into ShapeData. Keys "c", "v", "i" and "o"
 * give the closed flag, vertices, in tangents and out tangents, with points read at the given
 * scale. Each pair of consecutive vertices becomes a cubic curve whose control points are tangent
 * offsets turned into absolute positions. A closed shape gets one more curve, from the last vertex
 * back to the first.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * Order matters: selectName returns the index in this list, and the switch below matches on
     * it.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader reader, float scale) throws JsonReadException {
        boolean closed = false;
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        // The shape object may be wrapped in an array.
        if (reader.m() == JsonReader.Token.BEGIN_ARRAY) {
            reader.c();
        }

        reader.d();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.s0();
                    break;
                case 1:
                    vertices = JsonPointParser.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonPointParser.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonPointParser.parsePoints(reader, scale);
                    break;
                // Any other key falls here and is not stored.
                default:
                    reader.d0();
                    reader.S();
                    break;
            }
        }
        reader.f();

        // Mirrors the optional array wrapper handled before the object.
        if (reader.m() == JsonReader.Token.END_ARRAY) {
            reader.e();
        }

        // All three point lists are required, even when empty; the closed flag defaults to false.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        ShapeData shapeData;
        if (vertices.isEmpty()) {
            // No vertices: an empty, open shape.
            shapeData = new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        } else {
            // Both tangent lists must be at least as long as the vertex list, or the get calls
            // below throw.
            int length = vertices.size();
            PointF initialPoint = vertices.get(0);
            // Capacity covers the length-1 curves between vertices plus a possible closing curve.
            List<CubicCurveData> pointList = new ArrayList<>(length);
            // Curve i runs from vertex i-1 to vertex i. Example: vertices (0,0) and (10,0), an out
            // tangent (3,0) at the first and an in tangent (-3,0) at the second give control
            // points (3,0) and (7,0) and end point (10,0).
            for (int i = 1; i < length; i++) {
                PointF vertex = vertices.get(i);

                PointF cp1 = outTangents.get(i - 1);
                PointF pointOut = vertices.get(i - 1);
                PointF renderCp1 = PointUtils.addPoints(pointOut, cp1); // Add point to convert to absolute positioning.

                PointF cp2 = inTangents.get(i);
                PointF renderCp2 = PointUtils.addPoints(vertex, cp2);  // Add point to convert to absolute positioning.

                pointList.add(new CubicCurveData(renderCp1, renderCp2, vertex));
            }

            // The closing curve uses the last vertex's out tangent and the first vertex's in
            // tangent; with a single vertex, it is the only curve and starts and ends there.
            if (closed) {
                PointF vertex = vertices.get(0);
                PointF pointOut = vertices.get(length - 1);
                PointF cp1 = outTangents.get(length - 1);
                PointF renderCp1 = PointUtils.addPoints(pointOut, cp1);

                PointF cp2 = inTangents.get(0);
                PointF renderCp2 = PointUtils.addPoints(vertex, cp2);

                pointList.add(new CubicCurveData(renderCp1, renderCp2, vertex));
            }
            shapeData = new ShapeData(initialPoint, closed, pointList);
        }
        return shapeData;
    }
}
