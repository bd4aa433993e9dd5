package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

/**
 * Callers must pass a BufferedInputStream, so a plain InputStream needs wrapping first.
 */
public interface StreamParser {

    /**
     * Parses a data stream.
     *
     * @param inputStream inputStream
     * @return the parsed result
     * @throws IOException if an exception occurs during parsing
     */
    ParseResult parse(BufferedInputStream inputStream) throws IOException;
}
