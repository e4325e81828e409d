package app.core.res;

/**
 * String resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StringIds {
    public static final int reading__export_comments_view__export = app.resource.StringIds.reading__export_comments_view__export;
    public static final int reading__reading_reward_pay_bean_coin = app.resource.StringIds.reading__reading_reward_pay_bean_coin;
    public static final int reading__shared__collapse = app.resource.StringIds.reading__shared__collapse;
    public static final int reading__shared__expand = app.resource.StringIds.reading__shared__expand;
    public static final int reading__shared__toc_new_chapter = app.resource.StringIds.reading__shared__toc_new_chapter;
    public static final int reading__shared__toc_normal = app.resource.StringIds.reading__shared__toc_normal;
    public static final int reading__shared__toc_reverse = app.resource.StringIds.reading__shared__toc_reverse;
    public static final int reading__shared__toc_total_chapter = app.resource.StringIds.reading__shared__toc_total_chapter;
    public static final int store__shared__finish = app.resource.StringIds.store__shared__finish;
    public static final int store__shared__serialize = app.resource.StringIds.store__shared__serialize;
}
