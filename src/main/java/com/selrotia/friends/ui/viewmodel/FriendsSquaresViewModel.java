/*
 * Extends PostViewModel with a hot-topic fetch whose result is published through the
 * mTopicListModels LiveData for observers.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.TopicListModel;

import java.util.List;

public class FriendsSquaresViewModel extends PostViewModel {

    public MutableLiveData<List<TopicListModel>> mTopicListModels = new MutableLiveData<>();

    public FriendsSquaresViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取热门话题
     */
    public void reqHotTopicData() {
        request(mApi.getHotTopicListData(), new ReqCallback<ArrModel<TopicListModel>>() {
            @Override
            public void onSuccess(ArrModel<TopicListModel> result) {
                // A null result or null data leaves the previous list in place, so observers get
                // no update rather than an empty list; setValue must run on the main thread.
                if (result != null && result.getData() != null) {
                    mTopicListModels.setValue(result.getData());
                }
            }
        });
    }
}
