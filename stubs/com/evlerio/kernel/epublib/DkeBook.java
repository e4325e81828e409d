/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import com.evlerio.kernel.DkArgbColor;
import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowPosition;
import com.evlerio.kernel.DkFlowRenderOption;
import com.evlerio.kernel.TextPages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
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
 * chapters in reading order. Each chapter's XHTML is read as paragraphs of plain text, and each
 * picture (an img whose file is in the zip) as a paragraph of its own; chapters are broken into
 * pages for the layout that setLayout gives. A chapter whose file is not in the zip (a serial's chapter
 * kept apart, or not bought) is asked of the callback when it is laid out; while the callback has
 * none, the chapter is one dummy page. A chapter is named by the table of contents (the toc.ncx
 * that the spine's toc attribute names) where it gives a title, else by its heading or first paragraph.
 */
public class DkeBook {
    private static final Pattern ROOTFILE = Pattern.compile("<rootfile[^>]*full-path\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern ITEM = Pattern.compile("<item\\s[^>]*>");
    private static final Pattern ITEMREF = Pattern.compile("<itemref\\s[^>]*idref\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern CIPHER_REFERENCE = Pattern.compile("<(?:\\w+:)?CipherReference[^>]*URI\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern SPINE_TOC = Pattern.compile("<spine[^>]*\\stoc\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern NAV_POINT = Pattern.compile("<navPoint[^>]*>\\s*<navLabel>\\s*<text>([^<]*)</text>\\s*</navLabel>\\s*<content[^>]*\\ssrc\\s*=\\s*\"([^\"#]+)");
    private static final Pattern TITLE = Pattern.compile("<dc:title[^>]*>([^<]*)</dc:title>");
    private static final Pattern BODY = Pattern.compile("<body[^>]*>(.*)</body>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern HEADING = Pattern.compile("<h[1-6][^>]*>(.*?)</h[1-6]>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern IMG = Pattern.compile("<img\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern BLOCK_END = Pattern.compile("</(p|div|h[1-6]|li|tr|blockquote)\\s*>|<br\\s*/?>", Pattern.CASE_INSENSITIVE);

    /**
     * What the book asks of its owner: certificates for protected content, and resources that
     * are not in the file.
     */
    public interface Callback {
        byte[][] queryCert();

        DkeResourceStream queryResource(DkeResourceDescriptor descriptor);
    }

    private final String path;
    private final String title;
    private final List<String> chapterPaths = new ArrayList<>();
    private final List<String> chapterTitles = new ArrayList<>();
    /** The titles that the table of contents gives, by chapter file. */
    private final Map<String, String> tocTitles = new HashMap<>();
    private final List<List<String>> chapterParagraphs = new ArrayList<>();
    private final List<String> chapterTexts = new ArrayList<>();
    /** Per chapter, the pictures by the index of their character in the chapter's text. */
    private final List<Map<Integer, Picture>> chapterPictures = new ArrayList<>();
    private final Callback callback;
    private DkBox box = new DkBox(0, 0, 720, 1280);
    private float fontSize = TextPages.DEFAULT_FONT_SIZE;
    private float lineGap = TextPages.DEFAULT_LINE_GAP;
    private float paraSpacing = TextPages.DEFAULT_PARA_SPACING;
    private int textColor = 0xff000000;
    private final Map<Integer, List<TextPages.Page>> pages = new HashMap<>();
    private final Set<String> encryptedPaths = new HashSet<>();
    /** The chapters whose file is neither in the zip nor yet served by the callback. */
    private final Set<Integer> absentChapters = new HashSet<>();

    /**
     * Reads the chapter list and the chapters' text; an unreadable file or one with no chapters
     * throws.
     */
    public DkeBook(String path, Callback callback) throws IOException {
        this.path = path;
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
            Matcher toc = SPINE_TOC.matcher(opf);
            String tocPath = toc.find() ? manifest.get(toc.group(1)) : null;
            if (tocPath != null && zip.getEntry(tocPath) != null) {
                String tocBase = tocPath.contains("/") ? tocPath.substring(0, tocPath.lastIndexOf('/') + 1) : "";
                Matcher navPoint = NAV_POINT.matcher(read(zip, tocPath));
                while (navPoint.find()) {
                    tocTitles.putIfAbsent(tocBase + navPoint.group(2), unescape(navPoint.group(1)).trim());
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
                    addChapter(zip, chapterPath, read(zip, chapterPath));
                } else if (chapterPath != null) {
                    absentChapters.add(chapterPaths.size());
                    addChapter(zip, chapterPath, "");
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
        return new String(readBytes(zip, name), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(ZipFile zip, String name) throws IOException {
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
            return out.toByteArray();
        }
    }

    /** A picture of a chapter: its file in the zip and its size in pixels. */
    static final class Picture {
        final String path;
        final int width;
        final int height;

        Picture(String path, int width, int height) {
            this.path = path;
            this.width = width;
            this.height = height;
        }
    }

    /** The picture that an img tag of a chapter names, or null when its file is not a picture of the zip. */
    private static Picture picture(ZipFile zip, String chapterPath, String tag) {
        String src = attribute(tag, "src");
        try {
            String file = src == null ? null : URI.create(chapterPath).resolve(src).normalize().getPath();
            if (file == null || zip.getEntry(file) == null) {
                return null;
            }
            byte[] bytes = readBytes(zip, file);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            return options.outWidth > 0 && options.outHeight > 0 ? new Picture(file, options.outWidth, options.outHeight) : null;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    /**
     * Block ends become paragraph breaks; tags go, entities are decoded and blank paragraphs are
     * left out.
     */
    private void addChapter(ZipFile zip, String path, String xhtml) {
        setChapter(chapterPaths.size(), zip, path, xhtml);
    }

    private static <T> void put(List<T> list, int index, T value) {
        if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    private void setChapter(int index, ZipFile zip, String path, String xhtml) {
        Matcher body = BODY.matcher(xhtml);
        String html = body.find() ? body.group(1) : xhtml;
        Matcher heading = HEADING.matcher(html);
        String chapterTitle = tocTitles.getOrDefault(path, "");
        if (chapterTitle.isEmpty() && heading.find()) {
            chapterTitle = unescape(heading.group(1).replaceAll("<[^>]*>", "")).trim();
        }
        // Each picture becomes a paragraph of one object character; the pictures keep their order.
        List<Picture> found = new ArrayList<>();
        Matcher img = IMG.matcher(html);
        StringBuffer withPictures = new StringBuffer();
        while (img.find()) {
            Picture picture = picture(zip, path, img.group());
            if (picture != null) {
                found.add(picture);
            }
            img.appendReplacement(withPictures, picture == null ? "" : "\n" + TextPages.OBJECT + "\n");
        }
        img.appendTail(withPictures);
        String marked = BLOCK_END.matcher(withPictures).replaceAll("\n");
        String plain = unescape(marked.replaceAll("<[^>]*>", ""));
        List<String> paragraphs = new ArrayList<>();
        for (String line : plain.split("\n")) {
            String paragraph = line.replaceAll("\\s+", " ").trim();
            if (!paragraph.isEmpty()) {
                paragraphs.add(paragraph);
            }
        }
        put(chapterPaths, index, path);
        // Without a heading, the chapter is named by its first paragraph of text.
        for (int i = 0; chapterTitle.isEmpty() && i < paragraphs.size(); i++) {
            chapterTitle = paragraphs.get(i).equals(String.valueOf(TextPages.OBJECT)) ? "" : paragraphs.get(i);
        }
        put(chapterTitles, index, chapterTitle);
        put(chapterParagraphs, index, paragraphs);
        String text = String.join("\n", paragraphs);
        Map<Integer, Picture> pictures = new HashMap<>();
        for (int i = text.indexOf(TextPages.OBJECT), n = 0; i >= 0 && n < found.size(); i = text.indexOf(TextPages.OBJECT, i + 1), n++) {
            pictures.put(i, found.get(n));
        }
        put(chapterTexts, index, text);
        put(chapterPictures, index, pictures);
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

    Map<Integer, Picture> getPictures(long chapterIndex) {
        return chapterPictures.get((int) chapterIndex);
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
            fetchAbsentChapter((int) chapterIndex);
            list = new ArrayList<>();
            String text = getChapterText(chapterIndex);
            TextPaint paint = newPaint();
            // Each picture keeps its proportions and fits the box: at most its own size, the box's width and height.
            Map<Integer, float[]> sizes = new HashMap<>();
            for (Map.Entry<Integer, Picture> entry : getPictures(chapterIndex).entrySet()) {
                Picture picture = entry.getValue();
                float scale = Math.min(1f, Math.min((box.mX1 - box.mX0) / picture.width, (box.mY1 - box.mY0) / picture.height));
                sizes.put(entry.getKey(), new float[]{picture.width * scale, picture.height * scale});
            }
            int from = 0;
            do {
                TextPages.Page page = TextPages.layoutPage(text, from, box, paint, lineGap, paraSpacing, sizes);
                list.add(page);
                from = page.end;
            } while (from < text.length());
            if (!absentChapters.contains((int) chapterIndex)) {
                pages.put((int) chapterIndex, list); // an absent chapter is asked for again until it is served
            }
        }
        return list;
    }

    /** Asks the callback for an absent chapter's file, and reads the chapter from it when it is served. */
    private void fetchAbsentChapter(int chapterIndex) {
        if (!absentChapters.contains(chapterIndex) || callback == null) {
            return;
        }
        DkeResourceDescriptor descriptor = new DkeResourceDescriptor();
        descriptor.mUri = chapterPaths.get(chapterIndex);
        DkeResourceStream stream = callback.queryResource(descriptor);
        if (stream == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count; (count = stream.read(buffer, 0, buffer.length)) > 0; ) {
            out.write(buffer, 0, count);
        }
        try (ZipFile zip = new ZipFile(path)) {
            setChapter(chapterIndex, zip, descriptor.mUri, new String(out.toByteArray(), StandardCharsets.UTF_8));
            absentChapters.remove(chapterIndex);
        } catch (IOException e) {
            // The book's file is gone: the chapter stays absent.
        }
    }

    public long getPageCountOfChapter(long chapterIndex) {
        return pagesOf(chapterIndex).size();
    }

    /**
     * The page of a chapter; past the chapter's last page, its last page.
     */
    public synchronized DkePage getPageOfChapterEx(long chapterIndex, long pageIndex) {
        List<TextPages.Page> list = pagesOf(chapterIndex);
        int index = (int) Math.max(0, Math.min(pageIndex, list.size() - 1));
        if (absentChapters.contains((int) chapterIndex)) {
            return new DkeDummyPage(this, chapterIndex, list.get(index));
        }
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
     * Draws the part source (in the picture's own pixels) of the picture at path into the part
     * target of the option's bitmap; nonzero when the picture can't be read.
     */
    public int renderImage(String path, DkFlowRenderOption option, DkBox source, DkBox target, int width, int height) {
        Bitmap picture;
        try (ZipFile zip = new ZipFile(this.path)) {
            byte[] bytes = readBytes(zip, path);
            picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return 1;
        }
        if (picture == null) {
            return 1;
        }
        Rect from = new Rect(Math.round(source.mX0), Math.round(source.mY0), Math.round(source.mX1), Math.round(source.mY1));
        new Canvas(option.mBitmap).drawBitmap(picture, from, new RectF(target.mX0, target.mY0, target.mX1, target.mY1),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        picture.recycle();
        return 0;
    }
}
