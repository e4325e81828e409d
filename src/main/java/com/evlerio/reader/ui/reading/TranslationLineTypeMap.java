/*
 * An empty class with no members or behaviour.
 */
package com.evlerio.reader.ui.reading;

class TranslationLineTypeMap {

}
