/*
 * Fills a translation panel from a dictionary lookup result. A found result shows the word view
 * and the result container, hides the status view, and adds lines through the controller's
 * addLine. Chinese results add per-character pronunciation, meaning and extra lines, then radical,
 * strokes, wubi and structure lines. English results add per-sense pronunciation, attribute and
 * meaning lines. Any result that leaves the container empty switches the panel to a not-found
 * status with an icon. The controller's loaded flag, which ShowLoadingTask also sets, limits the
 * callback's onLoaded to one call.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import app.ids2.ReadingIds;
import app.ids2.ResourceIds;
import com.evlerio.reader.domain.plugins.dict.DictCallback;
import com.evlerio.reader.domain.plugins.dict.DictResult;

class DictLookupCallback implements DictCallback {
    final TranslationController controller;
    final TranslationController.Callback callback;

    DictLookupCallback(TranslationController controller, TranslationController.Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onLookupResult(DictResult result) {
        // Only a found result adds content; a result that is not found goes straight to the
        // empty-container check below.
        if (result.found) {
            // isSameQuery is checked against the controller's own lastQuery, and when it is true
            // relayout runs before any view is changed.
            if (this.controller.isSameQuery(this.controller.lastQuery)) {
                this.controller.relayout();
            }
            this.controller.wordView.setVisibility(View.VISIBLE);
            this.controller.statusView.setVisibility(View.GONE);
            this.controller.resultContainer.setVisibility(View.VISIBLE);
            // The reader's isChsToCht flag is read once and applied to the word view after its
            // text is set.
            boolean s = this.controller.getReader().isChsToCht();
            this.controller.wordView.setText(result.word);
            this.controller.wordView.setChsToChtChars(s);
            if (result.chineseDetail != null) {
                // Each character entry adds a PRONOUN line and a MEANING line, and adds a labelled
                // EXTRA line only when its extra text is non-empty.
                for (DictResult.CharEntry de : result.chineseDetail.entries) {
                    this.controller.addLine(TranslationController.LineType.PRONOUN, de.pronoun);
                    this.controller.addLine(TranslationController.LineType.MEANING, de.meaning);
                    if (!TextUtils.isEmpty(de.extra)) {
                        this.controller.addLine(TranslationController.LineType.EXTRA,
                                this.controller.getLabel(ReadingIds.reading__translation_view__ccmean_words)
                                        + de.extra);
                    }
                }
                // Radical, strokes, wubi and structure each add one labelled EXTRA line, in that
                // fixed order, and only when the value is non-empty.
                if (!TextUtils.isEmpty(result.chineseDetail.radical)) {
                    this.controller.addLine(TranslationController.LineType.EXTRA,
                            this.controller.getLabel(ReadingIds.reading__translation_view__ccmean_radical)
                                    + result.chineseDetail.radical);
                }
                if (!TextUtils.isEmpty(result.chineseDetail.strokes)) {
                    this.controller.addLine(TranslationController.LineType.EXTRA,
                            this.controller.getLabel(ReadingIds.reading__translation_view__ccmean_strokes)
                                    + result.chineseDetail.strokes);
                }
                if (!TextUtils.isEmpty(result.chineseDetail.wubi)) {
                    this.controller.addLine(TranslationController.LineType.EXTRA,
                            this.controller.getLabel(ReadingIds.reading__translation_view__ccmean_wubi)
                                    + result.chineseDetail.wubi);
                }
                if (!TextUtils.isEmpty(result.chineseDetail.structure)) {
                    this.controller.addLine(TranslationController.LineType.EXTRA,
                            this.controller.getLabel(ReadingIds.reading__translation_view__ccmean_structure)
                                    + result.chineseDetail.structure);
                }
            }
            if (result.englishDetail != null) {
                // Each sense adds one PRONOUN line, then an ATTR line and a MEANING line for each
                // of its meanings; these values are passed without an emptiness check.
                for (DictResult.WordSense ws : result.englishDetail.senses) {
                    this.controller.addLine(TranslationController.LineType.PRONOUN, ws.pronoun);
                    for (DictResult.WordMeaning wm : ws.meanings) {
                        this.controller.addLine(TranslationController.LineType.ATTR, wm.attr);
                        this.controller.addLine(TranslationController.LineType.MEANING, wm.meaning);
                    }
                }
                if (!TextUtils.isEmpty(result.englishDetail.extra)) {
                    this.controller.addLine(TranslationController.LineType.EXTRA, result.englishDetail.extra);
                }
                // Type 2 adds a top-level MEANING line and then an ATTR line if attr is non-empty,
                // so the meaning comes before the attribute.
                if (result.englishDetail.type == 2 && !TextUtils.isEmpty(result.englishDetail.meaning)) {
                    this.controller.addLine(TranslationController.LineType.MEANING, result.englishDetail.meaning);
                    if (!TextUtils.isEmpty(result.englishDetail.attr)) {
                        this.controller.addLine(TranslationController.LineType.ATTR, result.englishDetail.attr);
                    }
                }
            }
        }
        // The child count is checked whether or not the result was found, so a found result that
        // left the container empty also shows the not-found status.
        if (this.controller.resultContainer.getChildCount() == 0) {
            this.controller.resultContainer.setVisibility(View.GONE);
            this.controller.hintView.setVisibility(View.GONE);
            this.controller.wordView.setVisibility(View.GONE);
            this.controller.statusView.setVisibility(View.VISIBLE);
            Drawable d = this.controller.getIcon(ResourceIds.reading__dict_book_not_found);
            // setCompoundDrawables draws a drawable only if its bounds are already set, so the
            // icon is given its intrinsic size first.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            this.controller.statusView.setText(ReadingIds.reading__translation_view__no_result);
            this.controller.statusView.setCompoundDrawables(d, null, null, null);
        }
        // onLoaded fires only while loaded is false, and loaded is then set; if ShowLoadingTask
        // has already set loaded, onLoaded is skipped here.
        if (this.callback != null && !this.controller.loaded) {
            this.callback.onLoaded();
            this.controller.loaded = true;
        }
    }
}
