/*
 * Shows a card's picture URLs full screen in a ViewPager, one ImageView a page, opening at the
 * tapped index. start packs the URLs, the index and the source into the intent, and onCreate reads
 * them back to build the pager.
 */
package com.android.browser.atlas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.browser.db.entity.ArticleCardEntity;

import app.image.ImageLoader;

/** A picture card's pictures, one a page, from the tapped one on. */
public class AtlasActivity extends Activity {
    static final String EXTRA_IMAGES = "atlas_images";
    static final String EXTRA_INDEX = "atlas_index";
    static final String EXTRA_FROM = "atlas_from";

    public static void start(Context context, ArticleCardEntity card, int index, String from) {
        Intent intent = new Intent(context, AtlasActivity.class);
        // card must not be null; its image array travels as a string array extra and is read back
        // with getStringArrayExtra.
        intent.putExtra(EXTRA_IMAGES, card.getImages());
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_FROM, from);
        // Starting an activity from a context that is not an activity, such as the application
        // context, needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] images = getIntent().getStringArrayExtra(EXTRA_IMAGES);
        // A missing extra gives an empty pager rather than a null array.
        String[] pictures = images == null ? new String[0] : images;
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView picture = new ImageView(container.getContext());
                picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The page has to be in the container before it is returned, because
                // isViewFromObject matches pages by identity with the returned view.
                container.addView(picture);
                ImageLoader.load(pictures[position]).into(picture);
                return picture;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes a page the pager has let go of; by default ViewPager keeps only one page
                // on each side of the current one.
                container.removeView((View) object);
            }
        });
        // setCurrentItem clamps an index that is out of range: index 7 with 3 pictures opens the
        // last page, and a negative index opens the first.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0));
        setContentView(pager);
    }
}
