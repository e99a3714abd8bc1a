/*
 * Builds the header of a topic detail list from a topic model. getView binds the model and adds
 * the layout as a header, and refresh binds it again. The model held by the binding is the state
 * that setIsAttention, getIsAttention and calculatePostNumber read and change, so those calls need
 * a non-null model bound first. A static helper sets up an expandable text view for the
 * description.
 */
package com.selrotia.friends.ui.view;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.absview.AbsView;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.ExpandableTextView;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutTopicDetailsHeaderBinding;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.TextUtils;

/**
 * @Describe 话题详情的头部view
 */
public class TopicDetailView extends AbsView<TopicListModel, LayoutTopicDetailsHeaderBinding> {

    private TopicDetailViewModel mTopicDetailViewModel;

    public TopicDetailView(Activity activity, TopicDetailViewModel mTopicDetailViewModel) {
        super(activity);
        this.mTopicDetailViewModel = mTopicDetailViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_topic_details_header;
    }

    @Override
    protected void refresh(TopicListModel topicListModel, RecyclerView listView, ViewWrpper wrpper) {
        if (topicListModel != null) {
            LogUtils.e("json-[getView]-->" + JSON.toJSONString(topicListModel));
            // Newlines become spaces so the description reads as one paragraph. An empty
            // description leaves the previous topicInfo binding unchanged.
            if (!TextUtils.isEmpty(topicListModel.getTopicInfo())) {
                String topicInfo = topicListModel.getTopicInfo().replace("\n", " ");
                mBinding.setTopicInfo(topicInfo);
            }
            mBinding.setTopicListModel(topicListModel);
            mBinding.setTopicVM(mTopicDetailViewModel);
            // mActivity must be a FragmentActivity, or this cast throws ClassCastException.
            mBinding.setActivity(((FragmentActivity) mActivity));
        }
    }

    @Override
    protected void getView(TopicListModel topicListModel, RecyclerView listView, ViewWrpper wrpper) {
        // Binds the same values as refresh and also adds the header, so a null model adds no
        // header.
        if (topicListModel != null) {
            LogUtils.e("json-[getView]-->" + JSON.toJSONString(topicListModel));
            if (!TextUtils.isEmpty(topicListModel.getTopicInfo())) {
                String topicInfo = topicListModel.getTopicInfo().replace("\n", " ");
                mBinding.setTopicInfo(topicInfo);
            }

            mBinding.setTopicListModel(topicListModel);
            mBinding.setTopicVM(mTopicDetailViewModel);
            mBinding.setActivity(((FragmentActivity) mActivity));
            wrpper.addHeaderView(mBinding.getRoot());
        }
    }

    public void setIsAttention(String isattention) {
        // The attention value is changed on the bound model itself, and the model is set again so
        // the layout redraws. The description is flattened again the same way.
        TopicListModel mTopicListModel = mBinding.getTopicListModel();
        mTopicListModel.setIsattention(isattention);
        if (!TextUtils.isEmpty(mTopicListModel.getTopicInfo())) {
            String topicInfo = mTopicListModel.getTopicInfo().replace("\n", " ");
            mBinding.setTopicInfo(topicInfo);
        }
        mBinding.setActivity(((FragmentActivity) mActivity));
        mBinding.setTopicListModel(mTopicListModel);
    }

    public String getIsAttention() {
        TopicListModel mTopicListModel = mBinding.getTopicListModel();
        // Reads the bound model, so it returns whatever setIsAttention last stored.
        return mTopicListModel.getIsattention();
    }

    public static void setExpandableTextBinding(ExpandableTextView view, String content) {
        // Empty content leaves the view as it was. Otherwise the wrap width is the screen width
        // minus DensityUtils.dp(20), and the text starts folded to two lines with theme-colored
        // suffixes for opening and closing.
        if (!TextUtils.isEmpty(content)) {
            /**展开收起的最大宽度间距*/
            view.initWidth(ScreenUtils.getScreenWidth() - DensityUtils.dp(20.0F));
            /**默认显示行数*/
            view.setMaxLines(2);
            /**是否有动画*/
            view.setHasAnimation(true);
            /**是否收合在1空行*/
            view.setCloseInNewLine(true);
            /**展开后缀颜色*/
            view.setOpenSuffixColor(Res.color(R.color.color_theme));
            /**收起后缀颜色*/
            view.setCloseSuffixColor(Res.color(R.color.color_theme));
            /**设置文字*/
            view.setOriginalText(content);
        }
    }

    public void calculatePostNumber() {
        TopicListModel topicListModel = mBinding.getTopicListModel();
        // postnum is held as a string, so a null or non-numeric value makes parseInt throw
        // NumberFormatException.
        int postNum = Integer.parseInt(topicListModel.getPostnum());
        // The count drops by one only above zero, so "5" becomes "4" and "0" stays "0".
        if(postNum > 0) {
            int calPostNum = postNum - 1;
            LogUtils.e("calculatePostNumber--->" + calPostNum + "\tpostNum-->" + postNum);
            topicListModel.setPostnum(String.valueOf(calPostNum));
            mBinding.setTopicListModel(topicListModel);
            // Applies the new count to the views at once instead of at the next frame.
            mBinding.executePendingBindings();
        }
    }


}
