/*
 * Handles likes on information-stream posts and exposure tracking once the list settles. A like is
 * applied optimistically: the new status and count go to praiseRefreshItem at once, the request is
 * sent, and on error the original values are posted back. setCategoryName must be called
 * beforehand for exposure events to carry a category.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.manor.ui.adapter.InformationStreamAdapter;
import com.selrotia.manor.ui.model.PraiseStreamModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.index.InformationStreamModel;

/**
 * 首页信息流：帖子点赞、曝光统计
 */
public class InformationStreamViewModel extends BaseViewModel {

    /** 点赞后刷新对应的条目 */
    public SingleLiveData<PraiseStreamModel> praiseRefreshItem = new SingleLiveData<>();

    private String mCategoryName;

    public InformationStreamViewModel(Application application) {
        super(application);
    }

    public void setCategoryName(String categoryName) {
        this.mCategoryName = categoryName;
    }

    /** 帖子点赞 / 取消点赞（isspot "1" 为已赞） */
    public BindingCommand<InformationStreamModel> onPraiseCommand = command(model -> {
        if (model == null) {
            return;
        }
        String oldCount = model.getPostSpotNum();
        String oldStatus = model.getIsspot();
        // An empty or null count is treated as 0. A non-numeric count makes parseInt throw before
        // anything is posted.
        int count = TextUtils.isEmpty(oldCount) ? 0 : Integer.parseInt(oldCount);
        String status = TextUtils.equals(oldStatus, "1") ? "0" : "1";
        // Example: status "0" with count "5" becomes status "1" and count 6. Unliking at count 0
        // stays at 0 through Math.max.
        count = TextUtils.equals(status, "1") ? count + 1 : Math.max(0, count - 1);
        praiseRefreshItem.setValue(new PraiseStreamModel(String.valueOf(count), status, model));
        request(mApi.praiseToPost(UserManager.getUserId(), model.getPostId(), "1", status, model.getPostId(), model.getPostCreateId()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // oldCount and oldStatus are the raw strings captured before the toggle, so the
                // rollback restores exactly what was shown, including an empty count.
                praiseRefreshItem.setValue(new PraiseStreamModel(oldCount, oldStatus, model));
            }
        });
    });

    /** 列表停止滚动时统计曝光的条目类型 */
    public void disposeScrollStateChanged(RecyclerView recyclerView, int newState, int firstCompletelyVisibleItemPosition,
                                          InformationStreamAdapter adapter, int dy) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || adapter == null) {
            return;
        }
        // The timer is ended on every idle state, whether or not a valid position follows.
        SensorsDataExecutor.sensorsStreamTrackTimeEnd("PromotionListView");
        // The bounds check skips -1, which a layout manager returns when no item is fully visible,
        // and any position past the adapter's data.
        if (firstCompletelyVisibleItemPosition >= 0 && firstCompletelyVisibleItemPosition < adapter.getDataBean().size()) {
            InformationStreamModel model = adapter.getDataBean().get(firstCompletelyVisibleItemPosition);
            SensorsDataExecutor.sensorsPromotionProductExposure(mCategoryName, model.getDataType());
        }
    }
}
