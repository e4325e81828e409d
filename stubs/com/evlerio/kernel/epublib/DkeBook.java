/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import android.text.TextPaint;

import com.evlerio.kernel.DkArgbColor;
import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowPosition;
import com.evlerio.kernel.DkFlowRenderOption;
import com.evlerio.kernel.TextPages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * An EPUB book: a zip whose META-INF/container.xml names the package file, whose spine lists the
 * chapters in reading order. Each chapter's XHTML is read as paragraphs of plain text; chapters
 * are broken into pages for the layout that setLayout gives.
 */
public class DkeBook {
    private static final Pattern ROOTFILE = Pattern.compile("<rootfile[^>]*full-path\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern ITEM = Pattern.compile("<item\\s[^>]*>");
    private static final Pattern ITEMREF = Pattern.compile("<itemref\\s[^>]*idref\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern CIPHER_REFERENCE = Pattern.compile("<(?:\\w+:)?CipherReference[^>]*URI\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern TITLE = Pattern.compile("<dc:title[^>]*>([^<]*)</dc:title>");
    private static final Pattern BODY = Pattern.compile("<body[^>]*>(.*)</body>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern HEADING = Pattern.compile("<h[1-6][^>]*>(.*?)</h[1-6]>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern BLOCK_END = Pattern.compile("</(p|div|h[1-6]|li|tr|blockquote)\\s*>|<br\\s*/?>", Pattern.CASE_INSENSITIVE);

    /**
     * What the book asks of its owner: certificates for protected content, and resources that
     * are not in the file.
     */
    public interface Callback {
        byte[][] queryCert();

        DkeResourceStream queryResource(DkeResourceDescriptor descriptor);
    }

    private final String title;
    private final List<String> chapterPaths = new ArrayList<>();
    private final List<String> chapterTitles = new ArrayList<>();
    private final List<List<String>> chapterParagraphs = new ArrayList<>();
    private final List<String> chapterTexts = new ArrayList<>();
    private final Callback callback;
    private DkBox box = new DkBox(0, 0, 720, 1280);
    private float fontSize = TextPages.DEFAULT_FONT_SIZE;
    private float lineGap = TextPages.DEFAULT_LINE_GAP;
    private float paraSpacing = TextPages.DEFAULT_PARA_SPACING;
    private int textColor = 0xff000000;
    private final Map<Integer, List<TextPages.Page>> pages = new HashMap<>();
    private final Set<String> encryptedPaths = new HashSet<>();

    /**
     * Reads the chapter list and the chapters' text; an unreadable file or one with no chapters
     * throws.
     */
    public DkeBook(String path, Callback callback) throws IOException {
        this.callback = callback;
        try (ZipFile zip = new ZipFile(path)) {
            Matcher rootfile = ROOTFILE.matcher(read(zip, "META-INF/container.xml"));
            if (!rootfile.find()) {
                throw new IOException("no package file in " + path);
            }
            String opfPath = rootfile.group(1);
            String base = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
            String opf = read(zip, opfPath);
            Matcher titleMatcher = TITLE.matcher(opf);
            title = titleMatcher.find() ? unescape(titleMatcher.group(1)).trim() : "";
            Map<String, String> manifest = new HashMap<>();
            Matcher item = ITEM.matcher(opf);
            while (item.find()) {
                String id = attribute(item.group(), "id");
                String href = attribute(item.group(), "href");
                if (id != null && href != null) {
                    manifest.put(id, base + href);
                }
            }
            if (zip.getEntry("META-INF/encryption.xml") != null) {
                Matcher cipher = CIPHER_REFERENCE.matcher(read(zip, "META-INF/encryption.xml"));
                while (cipher.find()) {
                    encryptedPaths.add(cipher.group(1));
                }
            }
            Matcher itemref = ITEMREF.matcher(opf);
            while (itemref.find()) {
                String chapterPath = manifest.get(itemref.group(1));
                if (chapterPath != null && zip.getEntry(chapterPath) != null) {
                    addChapter(chapterPath, read(zip, chapterPath));
                }
            }
        }
        if (chapterPaths.isEmpty()) {
            throw new IOException("no chapters in " + path);
        }
    }

    private static String attribute(String tag, String name) {
        Matcher matcher = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(tag);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String read(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new IOException("no " + name);
        }
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /**
     * Block ends become paragraph breaks; tags go, entities are decoded and blank paragraphs are
     * left out.
     */
    private void addChapter(String path, String xhtml) {
        Matcher body = BODY.matcher(xhtml);
        String html = body.find() ? body.group(1) : xhtml;
        Matcher heading = HEADING.matcher(html);
        String chapterTitle = heading.find() ? unescape(heading.group(1).replaceAll("<[^>]*>", "")).trim() : "";
        String marked = BLOCK_END.matcher(html).replaceAll("\n");
        String plain = unescape(marked.replaceAll("<[^>]*>", ""));
        List<String> paragraphs = new ArrayList<>();
        for (String line : plain.split("\n")) {
            String paragraph = line.replaceAll("\\s+", " ").trim();
            if (!paragraph.isEmpty()) {
                paragraphs.add(paragraph);
            }
        }
        chapterPaths.add(path);
        chapterTitles.add(chapterTitle.isEmpty() && !paragraphs.isEmpty() ? paragraphs.get(0) : chapterTitle);
        chapterParagraphs.add(paragraphs);
        chapterTexts.add(String.join("\n", paragraphs));
    }

    private static String unescape(String text) {
        Matcher matcher = Pattern.compile("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);").matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String entity = matcher.group(1);
            String value;
            if (entity.startsWith("#x") || entity.startsWith("#X")) {
                value = new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
            } else if (entity.startsWith("#")) {
                value = new String(Character.toChars(Integer.parseInt(entity.substring(1))));
            } else {
                switch (entity) {
                    case "amp": value = "&"; break;
                    case "lt": value = "<"; break;
                    case "gt": value = ">"; break;
                    case "quot": value = "\""; break;
                    case "apos": value = "'"; break;
                    case "nbsp": value = " "; break;
                    default: value = matcher.group(); break;
                }
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    public String getTitle() {
        return title;
    }

    public Callback getCallback() {
        return callback;
    }

    /**
     * The text box of the pages, the font size, and the gaps between lines and paragraphs (shares
     * of the font size). Pages are laid out again after a change.
     */
    public synchronized void setLayout(DkBox box, float fontSize, float lineGap, float paraSpacing) {
        this.box = box;
        this.fontSize = fontSize;
        this.lineGap = lineGap;
        this.paraSpacing = paraSpacing;
        pages.clear();
    }

    public void setTextColor(DkArgbColor color) {
        textColor = color.mArgb;
    }

    int getTextColor() {
        return textColor;
    }

    public long getChapterCount() {
        return chapterPaths.size();
    }

    /** Whether the chapter's file is one that META-INF/encryption.xml lists as encrypted. */
    public boolean isDrmChapter(long chapterIndex) {
        return chapterIndex >= 0 && chapterIndex < chapterPaths.size() && encryptedPaths.contains(chapterPaths.get((int) chapterIndex));
    }

    public String getChapterTitle(long chapterIndex) {
        return chapterTitles.get((int) chapterIndex);
    }

    /**
     * The chapter's file in the book.
     */
    public String getChapterPackUri(long chapterIndex) {
        return chapterIndex < 0 || chapterIndex >= chapterPaths.size() ? "/" : "/" + chapterPaths.get((int) chapterIndex);
    }

    /**
     * 0: every chapter is flowing text.
     */
    public int getChapterType(long chapterIndex) {
        return 0;
    }

    /**
     * 0: the book reflows (no fixed layout).
     */
    public int getLayoutType() {
        return 0;
    }

    /**
     * 0: horizontal lines, left to right.
     */
    public int getWritingMode() {
        return 0;
    }

    String getChapterText(long chapterIndex) {
        return chapterTexts.get((int) chapterIndex);
    }

    List<String> getParagraphs(long chapterIndex) {
        return chapterParagraphs.get((int) chapterIndex);
    }

    TextPaint newPaint() {
        return TextPages.newPaint(fontSize);
    }

    private synchronized List<TextPages.Page> pagesOf(long chapterIndex) {
        List<TextPages.Page> list = pages.get((int) chapterIndex);
        if (list == null) {
            list = new ArrayList<>();
            String text = getChapterText(chapterIndex);
            TextPaint paint = newPaint();
            int from = 0;
            do {
                TextPages.Page page = TextPages.layoutPage(text, from, box, paint, lineGap, paraSpacing);
                list.add(page);
                from = page.end;
            } while (from < text.length());
            pages.put((int) chapterIndex, list);
        }
        return list;
    }

    public long getPageCountOfChapter(long chapterIndex) {
        return pagesOf(chapterIndex).size();
    }

    /**
     * The page of a chapter; past the chapter's last page, its last page.
     */
    public DkePage getPageOfChapterEx(long chapterIndex, long pageIndex) {
        List<TextPages.Page> list = pagesOf(chapterIndex);
        int index = (int) Math.max(0, Math.min(pageIndex, list.size() - 1));
        return new DkePage(this, chapterIndex, list.get(index));
    }

    /**
     * The page of a chapter that shows the character at a paragraph's atom.
     */
    public long getPageIndexOfChapter(long chapterIndex, long paraIndex, long atomIndex) {
        int offset = DkePage.charOffset(getParagraphs(chapterIndex), paraIndex, atomIndex);
        List<TextPages.Page> list = pagesOf(chapterIndex);
        for (int i = 0; i < list.size(); i++) {
            if (offset < list.get(i).end) {
                return i;
            }
        }
        return list.size() - 1;
    }

    /**
     * Where a link inside the book leads: the start of the chapter whose file the target names,
     * or null for a target outside the book.
     */
    public DkFlowPosition getFlowPositionByLink(String target, String anchor) {
        if (target == null || target.isEmpty()) {
            return null;
        }
        String file = target.contains("#") ? target.substring(0, target.indexOf('#')) : target;
        for (int i = 0; i < chapterPaths.size(); i++) {
            if (!file.isEmpty() && (chapterPaths.get(i).equals(file) || chapterPaths.get(i).endsWith("/" + file))) {
                return new DkFlowPosition(i, 0, 0);
            }
        }
        return null;
    }

    /**
     * The book holds no images that the stand-in can draw: nonzero says nothing was drawn.
     */
    public int renderImage(String path, DkFlowRenderOption option, DkBox source, DkBox target, int width, int height) {
        return 1;
    }
}
