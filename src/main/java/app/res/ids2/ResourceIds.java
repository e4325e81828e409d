/*
 * Copies string resource ids from app.resource.StringIds into one class under the same names: a
 * message for an unknown error code and messages of the reader's chapter views. The fields hold
 * ids only, and the text comes from Resources.getString or setText at run time.
 */
package app.res.ids2;

/**
 * String resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ResourceIds {
    public static final int general__shared__unknown_error_code = app.resource.StringIds.general__shared__unknown_error_code;
    /**
     * Adding a message here needs a field of the same name in app.resource.StringIds, or this
     * class will not compile.
     */
    public static final int reading__chapter_error_view__content_error = app.resource.StringIds.reading__chapter_error_view__content_error;
    public static final int reading__chapter_error_view__drm_error = app.resource.StringIds.reading__chapter_error_view__drm_error;
    public static final int reading__chapter_error_view__exception = app.resource.StringIds.reading__chapter_error_view__exception;
    public static final int reading__chapter_error_view__flashmem_error = app.resource.StringIds.reading__chapter_error_view__flashmem_error;
    public static final int reading__chapter_error_view__login_invalid = app.resource.StringIds.reading__chapter_error_view__login_invalid;
    public static final int reading__chapter_error_view__nolink = app.resource.StringIds.reading__chapter_error_view__nolink;
    public static final int reading__chapter_error_view__nonetwork = app.resource.StringIds.reading__chapter_error_view__nonetwork;
    public static final int reading__chapter_error_view__pirate_parse_error = app.resource.StringIds.reading__chapter_error_view__pirate_parse_error;
    public static final int reading__chapter_error_view__server_error = app.resource.StringIds.reading__chapter_error_view__server_error;
    public static final int reading__chapter_need_pay_bean_buy_success = app.resource.StringIds.reading__chapter_need_pay_bean_buy_success;
}
