package com.evlerio.reader.domain.cloud;

/**
 * A book as the cloud keeps it, known by its uuid.
 */
public class DkCloudBook {
    private final String bookUuid;

    public DkCloudBook(String bookUuid) {
        this.bookUuid = bookUuid;
    }

    public String getBookUuid() {
        return bookUuid;
    }
}
