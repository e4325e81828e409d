/*
 * Base dialog whose subclasses name a layout. The constructor inflates that layout at once, and
 * the onViewCreated(), onShown() and onCancelled() hooks fire after creation, after a show that
 * succeeds and after a cancel.
 */
package miui.browser.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class LoadingDialog extends BaseSafeDialog {

    private View contentView;

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // initView() runs from this constructor, so subclass overrides of getLayoutRes() and
        // onViewCreated() run before the subclass's own fields are initialized.
        initView();
    }

    public abstract int getLayoutRes();

    @Override
    public void cancel() {
        super.cancel();
        onCancelled();
    }

    public View getContentView() {
        return contentView;
    }

    public void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutRes(), null);
        setContentView(contentView.getRootView());
        onViewCreated();
    }

    @Override
    public void show() {
        super.show();
        // onShown() fires only if the dialog is actually showing after the call.
        if (isShowing()) {
            onShown();
        }
    }

    public void onViewCreated() {
    }

    public void onShown() {
    }

    public void onCancelled() {
    }
}
