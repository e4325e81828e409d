/*
 * Applies the clicked font to the font panel, then refreshes the panel's font list. The panel's
 * secondaryMode chooses between the secondary and the primary font. System fonts are passed as the
 * marker string FONT_URI_SYSTEM, and any other font as the file: URI of its font file.
 */
package com.evlerio.reader.ui.reading;

import android.net.Uri;
import android.view.View;

import com.evlerio.reader.request.fonts.local.FontSource;

class FontSelectClickListener implements View.OnClickListener {
    final FontPanel panel;
    final FontSource fontSource;

    FontSelectClickListener(FontPanel fontPanel, FontSource fontSource) {
        this.panel = fontPanel;
        this.fontSource = fontSource;
    }

    @Override
    public void onClick(View view) {
        if (this.fontSource.isSystemFont()) {
            if (this.panel.secondaryMode) {
                FontPanel.applySecondaryFont(this.panel, "FONT_URI_SYSTEM");
            } else {
                FontPanel.applyPrimaryFont(this.panel, "FONT_URI_SYSTEM");
            }
        } else if (this.panel.secondaryMode) {
            FontPanel.applySecondaryFont(this.panel, Uri.fromFile(this.fontSource.getFile()).toString());
        } else {
            FontPanel.applyPrimaryFont(this.panel, Uri.fromFile(this.fontSource.getFile()).toString());
        }
        // The refresh runs on every click, after whichever font was applied.
        this.panel.refreshFonts();
    }
}
