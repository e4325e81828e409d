package miui.browser.view;

import android.view.View;

/** A click guard whose action is {@link #onSingleClick(View)}; see {@link BaseClickListener}. */
public abstract class SingleClickListener extends BaseClickListener {

    @Override
    public final void onViewClick(View v) {
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
