package com.android.browser.nav.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.nav.item.NavEmptyItem;
import com.android.browser.nav.item.NavThumbnailItem;
import com.android.browser.nav.view.holder.NavEmptyHolder;
import com.android.browser.nav.view.holder.NavThumbnailHolder;
import com.mibn.ui.widget.recycler.adapter.AdapterConfig;
import com.mibn.ui.widget.recycler.factory.ViewObjectFactory;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A page of the tab overview shows a card for each open tab, and closing one leaves the other. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NavPagerAdapterTest {

    @Test
    public void listsTheOpenTabsAndDropsAClosedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView page = new RecyclerView(activity);
        page.setLayoutManager(new GridLayoutManager(activity, 2));
        NavPagerAdapter adapter = new NavPagerAdapter(new AdapterConfig(false));
        page.setAdapter(adapter);
        activity.setContentView(page);
        List<NavThumbnailItem> tabs = Arrays.asList(
                new NavThumbnailItem(1, "First tab", "https://one.example/", null, null, false, 0),
                new NavThumbnailItem(2, "", "https://two.example/", null, null, false, 1));
        List<ViewObject> items = new ArrayList<>();
        items.add(ViewObjectFactory.create(new NavEmptyItem(), NavEmptyHolder.class));
        items.addAll(ViewObjectFactory.createAll(tabs, NavThumbnailHolder.class));
        adapter.getDataList().replaceAll(items);
        layout(page);

        assertEquals(2, adapter.countNavItems());
        assertEquals("First tab", titleAt(page, 1));
        assertEquals("https://two.example/", titleAt(page, 2));

        adapter.getDataList().remove(items.get(1));
        layout(page);

        assertEquals(1, adapter.countNavItems());
        assertEquals("https://two.example/", titleAt(page, 1));
    }

    private static void layout(RecyclerView page) {
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
    }

    private static String titleAt(RecyclerView page, int position) {
        NavTabView card = page.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.aip);
        TextView title = findText(card.getInfoBar());
        return title.getText().toString();
    }

    private static TextView findText(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return (TextView) group.getChildAt(i);
            }
        }
        return null;
    }
}
