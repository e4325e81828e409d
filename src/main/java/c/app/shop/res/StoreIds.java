package c.app.shop.res;

import com.qingliu.browser.Pi.R;

/** The view ids (R.id) of the shelf and store pages, under the names their callers use. */
public final class StoreIds {
    public static final int store__choose_gender_view__female = R.id.store__choose_gender_view__female;
    public static final int store__choose_gender_view__male = R.id.store__choose_gender_view__male;
    public static final int store__choose_gender_view__skip = R.id.store__choose_gender_view__skip;

    private StoreIds() {
    }
}
