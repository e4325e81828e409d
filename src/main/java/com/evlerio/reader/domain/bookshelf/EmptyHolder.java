/*
 * Declares a class with no fields, methods or constructors.
 */
package com.evlerio.reader.domain.bookshelf;

class EmptyHolder {
}
