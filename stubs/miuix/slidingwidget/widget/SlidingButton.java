// Stand-in for the vendor UI framework's miuix.slidingwidget.widget.SlidingButton: a platform
// switch whose listener hears only the changes that a user makes.
package miuix.slidingwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

public class SlidingButton extends Switch {
    private CompoundButton.OnCheckedChangeListener mPerformListener;

    public SlidingButton(Context context) {
        super(context);
    }

    public SlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPerformCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mPerformListener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (mPerformListener != null) {
            mPerformListener.onCheckedChanged(this, isChecked());
        }
        return handled;
    }
}
