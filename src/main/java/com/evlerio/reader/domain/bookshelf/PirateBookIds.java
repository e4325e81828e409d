package com.evlerio.reader.domain.bookshelf;

/**
 * A web-sourced book's id is its page url in Base64 (as PirateBook encodes chapter links); every
 * http or https url encodes to text that starts with PREFIX.
 */
public class PirateBookIds {
    public static final String PREFIX = "aHR0c";
}
