package com.evlerio.reader.encoding;

import org.mozilla.universalchardet.UniversalDetector;

/**
 * Guesses the character set of a text from its first bytes, with juniversalchardet.
 */
public class CharsetDetector {
    private final UniversalDetector detector = new UniversalDetector(null);

    /**
     * Returns the detected charset, or null when the bytes don't tell.
     */
    public String detect(byte[] content) {
        detector.reset();
        detector.handleData(content, 0, content.length);
        detector.dataEnd();
        return detector.getDetectedCharset();
    }

    /**
     * The Java name of a detected charset; text that can't be told apart is read as GBK, the
     * usual encoding of local Chinese .txt books.
     */
    public String getCharsetName(String detected) {
        return detected == null ? "GBK" : detected;
    }
}
