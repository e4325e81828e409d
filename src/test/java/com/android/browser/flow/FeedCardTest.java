/*
 * Builds two news cards from JSON, wraps each in a single-cover view object that shares one action
 * delegate, and lays them out in a phone-sized list so both rows exist as views. The first test
 * reads the second row's title, taps that row, and checks that the registered open action receives
 * exactly that card object. The second test parses a short-video card and checks that its nested
 * tracking object serializes back to the same JSON.
 */
package com.android.browser.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.action.ActionDelegate;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.ad.agg.AggSingleCoverViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleCoverViewObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.JsonUtils;

/** A feed list shows each card's title, and a tap on a card hands the card to the open handler. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class FeedCardTest {

    @Test
    public void showsTheCardsAndHandsTheTappedCardToItsHandler() {
        // setup() takes the activity through create, start and resume, so the list gets a live
        // window and context to inflate its rows in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FooterRecyclerView list = new FooterRecyclerView(activity);
        activity.setContentView(list);
        ArticleCardEntity first = JsonUtils.fromJson(
                "{\"docid\":\"d1\",\"title\":\"First news\",\"url\":\"https://news.example/1\"}", ArticleCardEntity.class);
        ArticleCardEntity second = JsonUtils.fromJson(
                "{\"docid\":\"d2\",\"title\":\"Second news\",\"url\":\"https://news.example/2\"}", ArticleCardEntity.class);
        // Both rows share this one delegate, and a tap reaches whatever action is registered on
        // it, so the test can observe taps without starting any page.
        ActionDelegate actions = new ActionDelegate();
        List<Object> opened = new ArrayList<>();
        // The handler records only the data argument, so the later assertSame proves that the tap
        // passes along the card entity itself.
        actions.registerAction(AggSingleCoverViewObject.ACTION_OPEN,
                (context, id, data, viewObject, view) -> opened.add(data));
        List<ViewObject> rows = new ArrayList<>();
        rows.add(new AggNewsSingleCoverViewObject(activity, first, actions, null));
        rows.add(new AggNewsSingleCoverViewObject(activity, second, actions, null));

        // Setting the items alone creates no child views. The explicit exact 1080 by 1920 measure
        // and layout below give room for both rows, which the child count of 2 relies on.
        list.getCommonAdapter().setItems(rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        // Position 1 is the second card, so a wrong row would show "First news" and fail the title
        // check.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        assertTrue(holder instanceof AggSingleCoverViewObject.ViewHolder);
        assertEquals("Second news", ((AggSingleCoverViewObject.ViewHolder) holder).mTvTitle.getText().toString());

        holder.itemView.performClick();

        assertEquals(1, opened.size());
        assertSame(second, opened.get(0));
    }

    @Test
    public void shortVideoCardKeepsItsTrackingExtension() {
        com.android.browser.homepage.infoflow.entities.CardShortVideoEntity card = JsonUtils.fromJson(
                "{\"docid\":\"v1\",\"trackExt\":{\"exp_id\":\"e7\"}}",
                com.android.browser.homepage.infoflow.entities.CardShortVideoEntity.class);
        // The expected string is the compact JSON of the nested object, so the check fails if
        // parsing drops the tracking extension or changes its key or value.
        assertEquals("{\"exp_id\":\"e7\"}", JsonUtils.toJson(card.getTrackExt()));
    }
}
