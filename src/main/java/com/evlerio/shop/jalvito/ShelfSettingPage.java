/*
 * Shelf settings screen. It inflates its layout, titles the header, and attaches click handlers
 * for back, local book import, display style, feedback and about. The style row's subtitle is
 * filled by refreshShowStyleText from the imported shelf's list or grid mode; that method runs at
 * construction and can run again after the mode changes. As an import task, the page hands
 * selected files to a background executor.
 */
package com.evlerio.shop.jalvito;

import android.widget.TextView;

import app.resources2.ResourceIdMirror;
import app.resources2.ResourceIds;
import app.resources2.StringIds;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.BackgroundExecutor;

import java.io.File;
import java.util.List;

public class ShelfSettingPage extends ViewController implements com.evlerio.reader.ui.bookshelf.ImportTask {
    public ShelfSettingPage(FeatureProvider provider) {
        super(provider);
        // The content layout must be set before any findView call, since the lookups below expect
        // its views.
        this.setContentLayout(ResourceIds.shelf__setting_main_view);
        HeaderView headerView = (HeaderView) this.findView(ResourceIdMirror.personal__personal_settings_view__header);
        headerView.setCenterTitle(StringIds.shelf__setting__setting_label);
        headerView.setOnBackListener(new HeaderBackListener(this));
        this.findView(ResourceIdMirror.shelf__shelf_import_local_book).setOnClickListener(new ReaderDialogClickListener(this));
        // The subtitle is filled before the style row gets its click listener, so the label is
        // correct from the start.
        this.refreshShowStyleText();
        this.findView(ResourceIdMirror.shelf__shelf_settings_show_style).setOnClickListener(new ShelfStyleClickListener(this));
        this.findView(ResourceIdMirror.shelf__shelf_settings_view__feedback).setOnClickListener(new FeedbackClickListener(this));
        this.findView(ResourceIdMirror.shelf__shelf_settings_view__about).setOnClickListener(new AboutClickListener(this));
    }

    final void refreshShowStyleText() {
        TextView textView = (TextView) this.findView(ResourceIdMirror.shelf__shelf_show_sub_title);
        // List mode shows the list label, and any other state shows the grid label.
        if (com.evlerio.reader.domain.bookshelf.ImportedShelf.getInstance().isListMode()) {
            textView.setText(this.getString2(StringIds.shelf__shelf_show_list));
        } else {
            textView.setText(this.getString2(StringIds.shelf__shelf_show_grid));
        }

    }

    @Override
    public void importFiles(List<File> files, Runnable onImported, Runnable onCanceled) {
        // The files and onImported go to AddToShelfRunnable, which runs through
        // BackgroundExecutor.
        BackgroundExecutor.execute(new AddToShelfRunnable(this, files, onImported));
    }
}
