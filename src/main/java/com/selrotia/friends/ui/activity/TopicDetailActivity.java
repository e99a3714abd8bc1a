/*
 * Topic detail screen: a fragment looked up by its route path fills the content area with the
 * launch extras as arguments, while the activity's binding shows the topic header. Events replace
 * the header model, update its attention value, or close the screen. Binding commands forward
 * scroll offsets to the view model to restyle the header. On destroy, the stored current-topic key
 * is cleared.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityTopicDetailBinding;
import com.selrotia.friends.ui.fragment.TopicDetailFragment;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.model.TopicListModel;

public class TopicDetailActivity extends BaseMvvmActivity<ActivityTopicDetailBinding, TopicDetailViewModel> {

    private Bundle mExtras;

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<TopicDetailViewModel> onBindViewModel() {
        return TopicDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle transmitBundle) {
        super.initTransmitComeOverExtras(transmitBundle);
        this.mExtras = transmitBundle;
    }

    @Override
    protected void initView() {
        mBinding.setTopicVM(mViewModel);
        mBinding.setBundle(mExtras);
        mBinding.setIsShowTopic(false);
        mBinding.setActivity(this);
        TopicDetailFragment topicDetailFragment = (TopicDetailFragment) getFragment("/module_ifriends/topic_detail_fragment");
        topicDetailFragment.setArguments(mExtras);
        // replace swaps out any fragment already in the container rather than stacking a new one
        // on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content_view, topicDetailFragment).commitAllowingStateLoss();
        LiveEventBus.get("event_notice_topic_detail_refresh_info", TopicListModel.class).observe(this, topicListModel -> {
            // The header background becomes transparent each time fresh topic info arrives.
            mBinding.clTopicTitle.setBackgroundColor(Res.color(R.color.transparent));

            mBinding.setTopicModel(topicListModel);

        });
        LiveEventBus.get("event_notice_refresh_attention_status", String.class).observe(this, s -> {
            // A model must already have been set by the refresh-info event. Only its attention
            // value changes, and setting it again makes the binding refresh.
            TopicListModel topicListModel = mBinding.getTopicModel();
            topicListModel.setIsattention(s);
            mBinding.setTopicModel(topicListModel);
        });
        // A reload event closes this screen.
        LiveEventBus.get("event_reload_current_list_data", String.class).observe(this, s -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the current-topic key so it does not stay stored after this screen is gone.
        ShareData.setShareStringData("sp_key_current_topic", "");
    }

    /**
     * The layout binds to these commands, and each offset is passed to the view model together
     * with the binding: one command carries the header offset and the other the list scroll
     * offset.
     */
    public BindingCommand<Integer> onOffsetCommand = new BindingCommand<>(integer -> mViewModel.handleOffsetTopicBGCommandExtracted(mBinding, integer));

    public BindingCommand<Integer> onRecyclerOffsetCommand = new BindingCommand<>(integer -> mViewModel.handleScrollOffsetChangedExtracted(mBinding, integer));

}
