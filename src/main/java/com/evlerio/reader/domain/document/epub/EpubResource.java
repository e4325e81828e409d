package com.evlerio.reader.domain.document.epub;

import java.io.File;
import java.io.IOException;

/**
 * A resource of an EPUB book kept as a file of its own (a chapter of a book read by chapters, an
 * image...): what it is, where its file is, and whether the file is there yet.
 */
public abstract class EpubResource {
    /**
     * What the resource is.
     */
    public static class Info {
        public final EpubResourceType type;
        /** Where the resource is in the book, as its pages name it. */
        public String path = "";

        public Info(EpubResourceType type) {
            this.type = type;
        }
    }

    private final Info info;

    protected EpubResource(EpubResourceType type) {
        this.info = new Info(type);
    }

    public Info getInfo() {
        return info;
    }

    public abstract String getFilePath();

    /** The expected size of the file, 0 when unknown. */
    public abstract long getSize();

    public File getCachedFile() {
        return new File(getFilePath());
    }

    public boolean isAvailable() {
        return getCachedFile().isFile();
    }

    /** Whether the resource may be shown only once it is bought (a paid chapter). */
    public boolean requiresPurchase() {
        return false;
    }

    /** A stand-in of lower quality (a preview image) rather than the resource itself. */
    public boolean isLowQuality() {
        return false;
    }

    /** The file's content, or null when it is not there. */
    public ResourceStream getStream() {
        try {
            return new ResourceStream(getCachedFile());
        } catch (IOException e) {
            return null;
        }
    }

    /** A resource to show in this one's place while it is missing; none unless a kind of resource has one. */
    public EpubResource getFallback() {
        return null;
    }
}
