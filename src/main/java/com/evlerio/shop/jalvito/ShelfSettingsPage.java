/*
 * Bookshelf settings page. The constructor inflates the settings layout, titles the header, and
 * wires listeners for back, local-book import, display style, feedback and about, each given this
 * page. updateShelfSubTitle shows list or grid text from Bookshelf's style flag. It is final and
 * package-visible, so classes in this package can refresh it after the style changes. As a
 * BookImportHandler, importFiles hands the file list to a background task.
 */
package com.evlerio.shop.jalvito;

import android.widget.TextView;

import c.app.core.res.ShelfIds;
import c.app.core.res.ShelfLayouts;
import lib.reader.shelf.res.ShelfStrings;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.AppPage;
import com.evlerio.core.app.AppPage2;
import com.evlerio.core.sys.TaskExecutor;
import com.evlerio.reader.domain.bookshelf.Bookshelf;
import com.evlerio.reader.ui.bookshelf.BookImportHandler;

import java.io.File;
import java.util.List;

public class ShelfSettingsPage extends AppPage implements BookImportHandler {
    public ShelfSettingsPage(AppPage2 context) {
        super(context);
        setContentView(ShelfLayouts.shelf__setting_main_view);
        HeaderView header = (HeaderView) findViewById(ShelfIds.personal__personal_settings_view__header);
        header.setCenterTitle(ShelfStrings.shelf__setting__setting_label);
        header.setOnBackListener(new ShelfBackClickListener(this));
        findViewById(ShelfIds.shelf__shelf_import_local_book).setOnClickListener(new ShelfImportClickListener(this));
        // Filled once here, after setContentView, because the lookup needs the inflated layout.
        updateShelfSubTitle();
        findViewById(ShelfIds.shelf__shelf_settings_show_style).setOnClickListener(new ShelfSettingsClickListener(this));
        findViewById(ShelfIds.shelf__shelf_settings_view__feedback).setOnClickListener(new ShelfFeedbackClickListener(this));
        findViewById(ShelfIds.shelf__shelf_settings_view__about).setOnClickListener(new ShelfAboutClickListener(this));
    }

    /**
     * Reads the current style on each call, so calling it after a style change keeps the subtitle
     * in sync.
     */
    final void updateShelfSubTitle() {
        TextView tv = (TextView) findViewById(ShelfIds.shelf__shelf_show_sub_title);
        if (Bookshelf.get().isListStyle()) {
            tv.setText(getString(ShelfStrings.shelf__shelf_show_list));
        } else {
            tv.setText(getString(ShelfStrings.shelf__shelf_show_grid));
        }
    }

    @Override
    public void importFiles(List<File> list, Runnable onEmpty, Runnable onError) {
        // The list and onEmpty are wrapped in an ImportCloudListCallback that runs through
        // TaskExecutor.
        TaskExecutor.run(new ImportCloudListCallback(this, list, onEmpty));
    }
}
