package com.evlerio.reader.ui.general;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.Module;
import com.evlerio.core.ui.DialogBox;

/**
 * A reader dialog: a DialogBox that is cancelled by back, lets subclasses size its content frame
 * before it shows, and opens the keyboard for its first text field.
 */
public class BaseDialog extends DialogBox {
    /** Looks up the page's features for the dialog's content. */
    public interface FeatureContext {
        <T extends Module> T getFeature(Class<T> clazz);
    }

    /** The frame the dialog's content sits in, with the features of the page that opened it. */
    public class ContentFrame {
        final FeatureContext featureContext = new FeatureContext() {
            @Override
            public <T extends Module> T getFeature(Class<T> clazz) {
                FeatureProvider provider = BaseContextHost.findHost(getContext());
                return provider == null ? null : provider.getComponent(clazz);
            }
        };
    }

    public BaseDialog(Context context) {
        super(context);
        setDimEnabled(true);
    }

    /** Called when the dialog is cancelled by back or a tap outside. */
    protected void onCancel() {
        dismiss();
    }

    @Override
    protected boolean onBack() {
        onCancel();
        return true;
    }

    @Override
    protected boolean onTouchOutside() {
        onCancel();
        return true;
    }

    /** Lets a subclass size the content frame before the dialog shows. */
    protected void adjustLayout(FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams) {
    }

    @Override
    protected void onShow() {
        View content = getContentView();
        if (content != null && content.getParent() instanceof FrameLayout) {
            FrameLayout frame = (FrameLayout) content.getParent();
            ViewGroup.LayoutParams params = frame.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                adjustLayout(frame, (FrameLayout.LayoutParams) params);
                frame.setLayoutParams(params);
            }
        }
        super.onShow();
    }

    @Override
    protected void onActivated() {
        super.onActivated();
        new HideKeyboardCallback(this).check();
    }

    /** The first text field of the content, or null. */
    public EditText getEditText() {
        return findEditText(getContentView());
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
