/*
 * A floating panel that asks the user to pick male, female or skip. Each choice's listener sets
 * the gender field, to 3 or 4, and dismisses the panel, and onDismiss writes the field as a
 * personal preference flag. onShow records in private shared preferences that the panel was shown,
 * which isUserTypeShown reads back later.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import c.app.shop.res.StoreIds;
import c.app.shop.res.StoreLayouts;

import com.evlerio.core.ui.FloatingPanel;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;

class GenderChoiceView extends FloatingPanel {
    /**
     * Skip and any other dismissal that sets no gender leave this default of 2, which onDismiss
     * then stores.
     */
    int gender = 2;

    public GenderChoiceView(Context context) {
        super(context);
        this.setContentLayout(StoreLayouts.store__choose_gender_view);
        TextView view = (TextView)this.findView(StoreIds.store__choose_gender_view__male);
        Drawable[] drawables;
        // In night mode, only the top compound drawable (index 1) is dimmed, to alpha 127 out of
        // 255, and a missing top drawable is skipped.
        if (ViewUtils.isNightMode(context)) {
            drawables = view.getCompoundDrawables();
            if (drawables[1] != null) {
                drawables[1].setAlpha(127);
            }
        }

        view.setOnClickListener(new MaleClickListener(this));
        view = (TextView)this.findView(StoreIds.store__choose_gender_view__female);
        if (ViewUtils.isNightMode(context)) {
            drawables = view.getCompoundDrawables();
            if (drawables[1] != null) {
                drawables[1].setAlpha(127);
            }
        }

        view.setOnClickListener(new FemaleClickListener(this));
        this.findView(StoreIds.store__choose_gender_view__skip).setOnClickListener(new SkipClickListener(this));
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("user-prefs@anon", Context.MODE_PRIVATE);
    }

    @Override
    protected void onDismiss() {
        // This runs on every dismissal, including skip, so some gender value is always written.
        AbsPersonalPrefs.getInstance().setPrefFlag(this.gender, false);
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        // The shown flag is saved before the panel is displayed.
        setUserTypeShown(this.getContext(), true);
        super.onShow();
    }

    public static boolean isUserTypeShown(Context context) {
        return getPrefs(context).getBoolean("user_type_shown", false);
    }

    public static void setUserTypeShown(Context context, boolean shown) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putBoolean("user_type_shown", shown);
        // apply writes the preference asynchronously, so the call returns before the value reaches
        // disk.
        edit.apply();
    }
}
