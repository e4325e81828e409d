/*
 * A web session that loads the category menu for sex in execute, keeps the response in result, and
 * resolves it in onSucceeded. onSucceeded opens the first category whose label equals categoryName
 * and returns. Otherwise it calls onFailed itself, so a bad response, an empty menu and a missing
 * name all end in the same fallback as a failed request.
 */
package com.evlerio.shop.jalvito;

import android.text.TextUtils;
import android.util.Pair;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.ui.category.CategoryDataLoader;
import com.evlerio.reader.ui.category.CategoryListPage;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

import lib.base.web.url.UrlUtils;

/**
 * Opens a category that a store link names: the category menu of the link's channel (1 male,
 * 2 female) is fetched, and the category whose label matches opens as a category list. Without a
 * match, the link opens as a floating web page when it is a final url.
 */
class TaskOpener extends WebSession {
    final int sex;
    final String categoryName;
    final FeatureProvider fp;
    final String url;
    final boolean isAnim;
    final Runnable finish;
    final boolean providedFinalUrl;
    /**
     * Null until execute assigns it; onSucceeded treats null like any other unusable response.
     */
    private DataResult<Pair<List<CategoryItem>, List<FeedItem>>> result;

    TaskOpener(RequestListener policy, int sex, String categoryName, FeatureProvider fp, String url,
            boolean isAnim, Runnable finish, boolean providedFinalUrl) {
        super(policy);
        this.sex = sex;
        this.categoryName = categoryName;
        this.fp = fp;
        this.url = url;
        this.isAnim = isAnim;
        this.finish = finish;
        this.providedFinalUrl = providedFinalUrl;
    }

    @Override
    protected void execute() throws Exception {
        result = new CategoryDataLoader(this, AccountManager3.getInstance().queryAccount(AccountInfo.class))
                .loadCategoryMenu(sex);
    }

    @Override
    protected void onSucceeded() {
        if (result != null && result.code == 0 && result.data != null && result.data.first != null) {
            for (CategoryItem item : result.data.first) {
                // TextUtils.equals is case-sensitive and null-safe: a label "Novels" does not
                // match "novels", and a null label matches a null categoryName.
                if (TextUtils.equals(item.label, categoryName)) {
                    BannerUtil.openPage(fp, new CategoryListPage(fp, item.id, item.label, item.summary, sex),
                            isAnim, finish);
                    return;
                }
            }
        }
        onFailed();
    }

    @Override
    protected void onFailed() {
        // Without a final url, a failed lookup opens nothing.
        if (providedFinalUrl) {
            // The title argument is empty; the value of the url's "_t" query parameter is passed
            // after it.
            BannerUtil.openFloatingPage(fp, url, "", UrlUtils.getParam(url, "_t"), isAnim, finish);
        }
    }
}
