package app.common.res;

/**
 * String resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StringIds {
    public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days = app.resource.StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days;
    public static final int reading__add_book_to_launcher_controller__never_show_again = app.resource.StringIds.reading__add_book_to_launcher_controller__never_show_again;
    public static final int reading__shared__reach_first_chapter = app.resource.StringIds.reading__shared__reach_first_chapter;
    public static final int reading__shared__reach_last_chapter = app.resource.StringIds.reading__shared__reach_last_chapter;
}
