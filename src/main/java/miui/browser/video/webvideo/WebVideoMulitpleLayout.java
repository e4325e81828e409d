/*
 * A FrameLayout that inflates its own layout and shows a vertical list. setAdapter hands the
 * caller's adapter straight to that list. Both constructors run the same init, so the list is
 * ready before any adapter is set.
 */
package miui.browser.video.webvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qingliu.browser.Pi.R;

public class WebVideoMulitpleLayout extends FrameLayout {

    private RecyclerView recyclerView;

    public WebVideoMulitpleLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public WebVideoMulitpleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.web_video_mulitple_layout, this);
        recyclerView = (RecyclerView)findViewById(R.id.web_video_mulitple_recyclerview);
        // A LinearLayoutManager built with only a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
