package miui.browser.view;

/** The click guard under the name some callers use; see {@link BaseClickListener}. */
public abstract class ViewClickListener extends BaseClickListener {
}
