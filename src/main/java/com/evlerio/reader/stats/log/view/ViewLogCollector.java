/*
 * Builds a LogEvent describing one view. It takes the resource entry name of its id, its content
 * description and the layout-id, extra-info and item-index tags, each only when present. Then each
 * extractor whose target type matches adds the view's text. TextView and ViewGroup are separate
 * subclasses of View, so at most one of the two extractors applies and other views get no text.
 */
package com.evlerio.reader.stats.log.view;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.res.common.CommonTagIds;

import com.evlerio.reader.stats.auto.log.event.LogEvent;
import com.evlerio.reader.stats.auto.log.event.LogEventBuilder;

import java.util.LinkedList;
import java.util.List;

public class ViewLogCollector {

    private final List<ViewLogExtractor> extractors = new LinkedList<>();

    public ViewLogCollector() {
        extractors.add(new TextViewLogExtractor());
        extractors.add(new ViewGroupLogExtractor());
    }

    public LogEvent collect(@NonNull View view) {
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        int viewId = view.getId();
        if (viewId != View.NO_ID) {
            // getResourceEntryName throws for an id that has no resource entry; such an id is
            // left unset.
            try {
                logEventBuilder.setId(view.getResources().getResourceEntryName(viewId));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        String layoutId = (String) view.getTag(CommonTagIds.tag_auto_log__layout_id);
        if (!TextUtils.isEmpty(layoutId)) {
            logEventBuilder.setLayoutId(layoutId);
        }
        CharSequence contentDescription = view.getContentDescription();
        if (!TextUtils.isEmpty(contentDescription)) {
            logEventBuilder.setContentDescription(contentDescription.toString());
        }
        String extraInfo = (String) view.getTag(CommonTagIds.tag_auto_log__extra_info);
        if (!TextUtils.isEmpty(extraInfo)) {
            logEventBuilder.setExtraInfo(extraInfo);
        }
        // Tags are cast to String, so a tag of any other type throws ClassCastException out of
        // collect.
        String itemIndex = (String) view.getTag(CommonTagIds.tag_auto_log__item_index);
        if (!TextUtils.isEmpty(itemIndex)) {
            logEventBuilder.setItemIndex(itemIndex);
        }
        for (ViewLogExtractor extractor : extractors) {
            if (extractor.getTargetType().isInstance(view)) {
                extractor.extract(view, logEventBuilder);
            }
        }
        return logEventBuilder.build();
    }
}
