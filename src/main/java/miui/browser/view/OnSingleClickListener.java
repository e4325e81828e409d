package miui.browser.view;

/** The click guard under the name some callers use; see {@link SingleClickListener}. */
public abstract class OnSingleClickListener extends SingleClickListener {
}
