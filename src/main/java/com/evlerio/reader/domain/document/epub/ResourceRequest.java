package com.evlerio.reader.domain.document.epub;

import com.evlerio.kernel.epublib.DkeResourceDescriptor;

/**
 * The kernel's request for a resource of the book, by the resource's uri.
 */
public class ResourceRequest {
    public final String uri;

    public ResourceRequest(DkeResourceDescriptor descriptor) {
        this.uri = descriptor.mUri == null ? "" : descriptor.mUri;
    }

    /** A request for the resource at a path of the book (a picture a page shows). */
    public ResourceRequest(String uri) {
        this.uri = uri == null ? "" : uri;
    }
}
