/*
 * Asks an ordered list of ImageHeaderParser instances, one at a time, for an image's orientation
 * or type, returning the first answer that is not the unknown value (-1 or UNKNOWN). Between
 * parsers the input is rewound, by stream mark and reset or by setting the buffer position back to
 * 0, so every parser starts from the same point. A null input or an empty list yields the unknown
 * value straight away.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BufferPoolHolder;
import unnamed.Vu9;
import unnamed.mx6;

public final class a {
    public static int a(ArrayList list, InputStream inputStream, mx6 arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // mark and reset are called below, so a stream without mark support is first wrapped in
        // Vu9 together with the array pool; the mark limit of 5242880 bytes (5 × 1024 × 1024)
        // means a parser reading further than that may leave reset unable to return to the mark.
        if (!inputStream.markSupported()) {
            inputStream = new Vu9(inputStream, arrayPool);
        }
        // Each parser reads from the marked position and the stream is reset afterwards.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            // The finally block rewinds even when this parser returns a hit or throws, so an
            // exception still leaves the stream back at the mark for the caller.
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
                // The first parser with a real orientation wins, so list order sets priority.
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType b(ArrayList list, InputStream inputStream, mx6 arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new Vu9(inputStream, arrayPool);
        }
        // Each parser reads from the marked position and the stream is reset afterwards.
        inputStream.mark(5242880);
        int size = list.size();
        // Same scheme as the orientation lookup but asking for the type; for example, if the first
        // parser gives UNKNOWN and the second gives PNG, PNG is returned and later parsers are not
        // asked.
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(ArrayList list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // A ByteBuffer needs no mark, because the finally block below sets the position back to 0
        // after each parser, hit or not.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                AtomicReference bufferRef = BufferPoolHolder.bufferRef;
                // Rewind the buffer for the next parser.
                ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
