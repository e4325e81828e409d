/*
 * Turns article choices into immersive video lists: setCurrentArticle feeds a trigger, and
 * switchMap starts a new repository load for each article while dropping the previous load's
 * LiveData, so observers see only the latest article's results.
 */
package com.android.browser.immersivevideo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.List;

public class ImmersiveVideoViewModel extends BaseViewModel<ImmersiveVideoRepository> {
    private MutableLiveData<ArticleCardEntity> entityTrigger = new MutableLiveData();
    private LiveData<Resource<List<ArticleCardEntity>>> switchedData;

    public ImmersiveVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<ArticleCardEntity>>> getVideoData() {
        // Built once and cached, so every caller observes the same LiveData.
        if (switchedData == null) {
            switchedData = Transformations.switchMap(entityTrigger, item -> repository.loadImmersiveVideos(item));
        }
        return switchedData;
    }

    @Override
    @NonNull
    protected ImmersiveVideoRepository createRepository() {
        return new ImmersiveVideoRepository();
    }

    /**
     * setValue must be called on the main thread.
     */
    public void setCurrentArticle(ArticleCardEntity item) {
        entityTrigger.setValue(item);
    }
}
