package com.android.browser.immersivevideo;

import androidx.lifecycle.MutableLiveData;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands one load of the immersive list to its LiveData: the cards as a success, a failure with
 * its error.
 */
class ImmersiveVideoObserver implements Observer<List<ArticleCardEntity>> {
    final ImmersiveVideoRepository repository;
    final MutableLiveData<Resource<List<ArticleCardEntity>>> result;

    ImmersiveVideoObserver(ImmersiveVideoRepository repository, MutableLiveData<Resource<List<ArticleCardEntity>>> result) {
        this.repository = repository;
        this.result = result;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<ArticleCardEntity> cards) {
        result.postValue(Resource.success(cards));
    }

    @Override
    public void onError(Throwable e) {
        result.postValue(Resource.failure(e));
    }

    @Override
    public void onComplete() {
    }
}
