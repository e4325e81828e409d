/*
 * Finds a text file's charset: a leading byte-order mark decides first, and without one the first
 * block of up to bufferSize bytes goes to a CharsetDetector. detectCharset runs the BOM check,
 * rewinds, falls back to content detection, closes the file and keeps the result in charset, while
 * bomLength records how many mark bytes precede the text.
 */
package com.evlerio.reader.encoding;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class EncodingDetector implements EncodingSource {
    private RandomAccessFile file = null;
    /**
     * Set to 2 or 3 only when a mark is recognised; detectCharset resets it to 0 before content
     * detection.
     */
    private int bomLength = 0;//bom字节数量
    private CharsetDetector detector = null;
    private int bufferSize = 4096;
    private byte[] buffer = null;
    private byte[] content = null;

    private String charset = null;

    /**
     * @return 根据 BOM 得到的编码，返回空串时需再做内容检测
     */
    private String detectBomCharset() throws IOException {

        byte[] onetwo = new byte[2];
        // A read of fewer than two bytes, including -1 at end of file, gives the empty result, so
        // content detection decides.
        int len = file.read(onetwo, 0, 2);

        if (len == 0) {
            bomLength = 0;
            return "GBK";
        } else if (len != 2) {
            return "";
        }


        if (onetwo[0] == (byte) 0xff && onetwo[1] == (byte) 0xfe) {
            bomLength = 2;
            return "UTF-16LE";
        } else if (onetwo[0] == (byte) 0xfe && onetwo[1] == (byte) 0xff) {
            bomLength = 2;
            return "UTF-16BE";
        } else if (onetwo[0] == (byte) 0xef && onetwo[1] == (byte) 0xbb) {
            // EF BB alone is not a mark; only a third byte BF makes the three-byte UTF-8 mark,
            // otherwise the empty result falls through.
            byte[] three = new byte[1];
            len = file.read(three, 0, 1);
            if (len != 1) {
                return "";
            }
            if (three[0] == (byte) 0xbf) {
                bomLength = 3;
                return "UTF-8";
            }
        }

        return "";

    }

    /**
     * Closes the file on every path and stores the result in charset. An empty BOM result
     * means content detection decides.
     */
    public String detectCharset(File familiarFile) throws IOException {
        //检测Bom
        file = new RandomAccessFile(familiarFile, "r");

        String charset;
        try {
            charset = detectBomCharset();
            if (charset.length() == 0) {
                bomLength = 0;
                // The BOM check has consumed two or three bytes, so without this rewind content
                // detection would miss the start of the file.
                file.seek(0);
                charset = detectCharsetFromContent();
            }
        } finally {
            file.close();
        }
        this.charset = charset;
        return charset;
    }

    private String detectCharsetFromContent() {

        if (detector == null) {
            detector = new CharsetDetector();
        }

        if (buffer == null) {
            buffer = new byte[bufferSize];
        }

        try {
            int len = file.read(buffer);
            if (len <= 0) {
                return "GBK";
            }
            if (len < buffer.length) {
                // A short read is copied to an exact-length array, so bytes left in the reused
                // buffer by an earlier file never reach the detector.
                content = new byte[len];
                System.arraycopy(buffer, 0, content, 0, len);
            } else {
                content = buffer;
            }

            String charset = detector.getCharsetName(detector.detect(content));

            return charset;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }


}
