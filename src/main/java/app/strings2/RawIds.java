package app.strings2;

import com.qingliu.browser.Pi.R;

/**
 * Raw resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class RawIds {
    public static final int raw__shared__serial_book_files = R.raw.raw__shared__serial_book_files;
}
