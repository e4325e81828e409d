/*
 * Drives the close button and two bar views of an immersive video item. setBarDark shows or hides
 * both bars together, and the close button starts hidden and raises R.id.bn3 when clicked.
 */
package com.android.browser.flow.vo.immersivevideo;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.flow.base.BaseViewHolder;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ViewUtils;

public class ImmersiveBarController implements ImmersiveBarListener {
    private View closeButton;
    private View barView;
    private View secondBarView;

    public ImmersiveBarController(@NonNull BaseViewHolder holder) {
        View itemView = holder.itemView;
        closeButton = itemView.findViewById(R.id.bos);
        barView = itemView.findViewById(R.id.bot);
        secondBarView = itemView.findViewById(R.id.bor);
        if (closeButton != null) closeButton.setOnClickListener(v -> holder.raiseAction(R.id.bn3, v));
        setCloseVisible(false);
    }

    @Override
    public void setBarDark(boolean dark) {
        ViewUtils.setVisibility(barView, dark ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(secondBarView, dark ? View.VISIBLE : View.GONE);
    }

    public void setCloseVisible(boolean visible) {
        ViewUtils.setVisibility(closeButton, visible ? View.VISIBLE: View.GONE);
        // Showing the close button forces both bars off; hiding it leaves the bars unchanged.
        if (visible) setBarDark(false);
    }
}
