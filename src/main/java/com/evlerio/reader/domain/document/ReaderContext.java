package com.evlerio.reader.domain.document;

/**
 * What a document is opened on: the book file's path. TxtDocumentInfo is the text book's kind.
 */
public class ReaderContext {
    public String filePath = "";
}
