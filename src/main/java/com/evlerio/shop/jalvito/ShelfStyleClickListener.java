/*
 * Opens a dialog to choose the list or the grid bookshelf style. The label of the current style
 * gets a highlight text color. Each label gets a listener that saves its style, refreshes the
 * settings page's label and dismisses this same dialog.
 */
package com.evlerio.shop.jalvito;

import android.view.View;
import android.widget.TextView;

import c.app.core.res.ShelfIds;
import c.app.core.res.ShelfLayouts;

import com.evlerio.common.ui.FreeDialog;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

class ShelfStyleClickListener implements View.OnClickListener {
    final ShelfSettingPage owner;

    ShelfStyleClickListener(ShelfSettingPage  owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        FreeDialog dialog = new FreeDialog(this.owner.getContext());
        dialog.setContentLayout(ShelfLayouts.shelf__setting_show_style_dialog);
        TextView listStyle = (TextView)dialog.getView().findViewById(ShelfIds.shelf__setting_list_style);
        TextView gridStyle = (TextView)dialog.getView().findViewById(ShelfIds.shelf__setting_gird_style);
        // Only one label is recolored; the other keeps the color from its layout.
        if (BookshelfManager.getInstance().isListStyle()) {
            listStyle.setTextColor(-65536);
        } else {
            gridStyle.setTextColor(-65536);
        }

        listStyle.setOnClickListener(new ListStyleClickListener(this, dialog));
        gridStyle.setOnClickListener(new TraditionStyleClickListener(this, dialog));
        dialog.show();
    }
}
