/*
 * Horizontal breadcrumb strip for a file path. setPath stores the path, and parsePath splits it
 * into (label, cumulative path) segments. rebuildViews then replaces all children with one label
 * per segment, each tagged with its cumulative path. Taps go through PathItemClickListener to the
 * registered PathGalleryListener. After each rebuild, the strip scrolls to its right end so the
 * last segment shows.
 */
package com.evlerio.reader.ui.bookshelf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ids2.ColorIds;
import app.ids2.DimensionIds;
import app.ids2.ResourceIds;

import com.evlerio.core.ui.LinearScrollView;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ui.general.DkLabelView;

import java.util.ArrayList;

public class PathGalleryView extends LinearScrollView {
    private String path;

    public interface PathGalleryListener {
        void onPathSelected(String path);
    }

    /**
     * Filled only by parsePath and read only by rebuildViews, so the two must run in that order,
     * as setPath does.
     */
    private ArrayList<Pair<String, String>> segments;
    PathGalleryListener listener;

    public PathGalleryView(Context context) {
        super(context);
        setThumbEnabled(false);
        setOrientation(LinearLayout.HORIZONTAL);
        segments = new ArrayList<Pair<String, String>>();
    }

    private void rebuildViews() {
        removeAllViews();

        int padding = ViewUtils.dpToPx(getContext(), 12.0f);
        int textColor = getResources().getColor(ColorIds.dkcommon__333333);
        for (int i = 0; i < segments.size(); i++) {
            Pair<String, String> item = segments.get(i);
            DkLabelView itemView = new DkLabelView(getContext());
            itemView.setText(item.first);
            itemView.setTag(item.second);
            itemView.setTextColor(textColor);
            itemView.setGravity(Gravity.CENTER);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimensionIds.dkcommon__46_5sp));
            itemView.setPadding(padding, padding, 0, padding);
            bindClickListener(itemView);
            // Each label except the last gets the arrow drawable on its right as a separator.
            if (i != segments.size() - 1) {
                Drawable arrow = getResources().getDrawable(ResourceIds.bookshelf__path_gallery_item_bg);
                itemView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
                itemView.setCompoundDrawablePadding(padding);
            }
            addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Deferred to the next pre-draw so the newly added labels are laid out before the scroll
        // offset is computed.
        ViewUtils.runOnNextPreDraw(this, new PathScrollRunnable(this));
    }

    private void parsePath() {
        // An empty or null path returns before segments is cleared, so the following rebuild
        // redraws the previous segments.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        segments.clear();
        int start = 0;
        // Each segment pairs its display name with the full path up to that segment.
        while (true) {
            // For "/sdcard/books", the slash at 0 adds ("/", "/") and the slash at 7 adds
            // ("sdcard", "/sdcard"). The tail then adds ("books", "/sdcard/books").
            int pathIndex = path.indexOf("/", start);
            if (pathIndex < 0) {
                // A trailing slash leaves start equal to the length, so no empty segment is added.
                if (start < path.length()) {
                    segments.add(new Pair<String, String>(path.substring(start), path));
                }
                break;
            }
            if (start != pathIndex) {
                String subPath = path.substring(0, pathIndex);
                String pathItem = path.substring(start, pathIndex);
                segments.add(new Pair<String, String>(pathItem, subPath));
            } else {
                segments.add(new Pair<String, String>("/", "/"));
            }
            start = pathIndex + 1;
        }

    }

    public void setPath(String path) {
        this.path = path;
        parsePath();
        rebuildViews();
    }

    public void setPathGalleryListener(PathGalleryListener listener) {
        this.listener = listener;
    }

    private void bindClickListener(View itemView) {
        itemView.setOnClickListener(new PathItemClickListener(this));
    }
}
