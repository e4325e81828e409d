/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.txtlib;

import com.evlerio.kernel.DkArgbColor;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A TXT book: the file's text, decoded from UTF-8 (or UTF-16 with a byte order mark, or GBK when
 * the bytes are no UTF-8), with the byte offset of each character. Pages start at byte offsets.
 */
public class DktBook {
    private final String text;
    private final long[] byteOffsets;
    private final long length;
    private int textColor = 0xff000000;
    private final Map<String, DktPage> pages = new HashMap<>();

    public DktBook(String filePath) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(filePath).toPath());
        length = bytes.length;
        int bom = 0;
        Charset charset;
        if (bytes.length >= 3 && (bytes[0] & 0xff) == 0xef && (bytes[1] & 0xff) == 0xbb && (bytes[2] & 0xff) == 0xbf) {
            charset = StandardCharsets.UTF_8;
            bom = 3;
        } else if (bytes.length >= 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xfe) {
            charset = StandardCharsets.UTF_16LE;
            bom = 2;
        } else if (bytes.length >= 2 && (bytes[0] & 0xff) == 0xfe && (bytes[1] & 0xff) == 0xff) {
            charset = StandardCharsets.UTF_16BE;
            bom = 2;
        } else {
            charset = isUtf8(bytes) ? StandardCharsets.UTF_8 : Charset.forName("GBK");
        }
        String decoded = new String(bytes, bom, bytes.length - bom, charset).replace("\r\n", "\n").replace('\r', '\n');
        text = decoded;
        byteOffsets = new long[decoded.length() + 1];
        long offset = bom;
        for (int i = 0; i < decoded.length(); i++) {
            byteOffsets[i] = offset;
            char c = decoded.charAt(i);
            if (c == '\n' && offset + 1 < bytes.length && bytes[(int) offset] == '\r') {
                offset++;
            }
            if (Character.isHighSurrogate(c) && i + 1 < decoded.length()) {
                offset += String.valueOf(new char[]{c, decoded.charAt(i + 1)}).getBytes(charset).length;
                byteOffsets[++i] = offset;
                continue;
            }
            offset += String.valueOf(c).getBytes(charset).length;
        }
        byteOffsets[decoded.length()] = length;
    }

    private static boolean isUtf8(byte[] bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    public long getLength() {
        return length;
    }

    public String getText() {
        return text;
    }

    /**
     * The character at a byte offset: the last one that starts at or before it.
     */
    public int charIndexOf(long byteOffset) {
        int low = 0;
        int high = text.length();
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (byteOffsets[mid] <= byteOffset) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public long byteOffsetOf(int charIndex) {
        return byteOffsets[Math.max(0, Math.min(charIndex, text.length()))];
    }

    public void setTextColor(DkArgbColor color) {
        textColor = color.mArgb;
    }

    int getTextColor() {
        return textColor;
    }

    /**
     * The page that starts at a byte offset, laid out for the option; held until released.
     */
    public synchronized DktPage acquirePage(long byteOffset, DktParserOption option) {
        String key = byteOffset + "/" + option.key();
        DktPage page = pages.get(key);
        if (page == null) {
            page = new DktPage(this, charIndexOf(byteOffset), option);
            pages.put(key, page);
        }
        page.refs++;
        return page;
    }

    public synchronized void releasePage(long byteOffset, DktParserOption option) {
        String key = byteOffset + "/" + option.key();
        DktPage page = pages.get(key);
        if (page != null && --page.refs <= 0) {
            pages.remove(key);
        }
    }
}
