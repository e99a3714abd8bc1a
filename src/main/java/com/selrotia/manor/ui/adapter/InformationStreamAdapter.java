/*
 * Binds a feed of mixed items into a list where each image is half the screen width less 15dp
 * wide, so rows fit two to a line. onBindView reads each item's numeric dataType string and sends
 * it to one add method per kind. That method inflates the matching detail layout into the row's
 * RelativeLayout container and swaps out any child from a prior bind. It also sizes the image with
 * LayoutParams built once in the constructor. The public command fields are handed to those detail
 * bindings. When run, they open a route path or web URL and send a Sensors event carrying the
 * position and the category title passed at construction.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemInformationDetailActiveBinding;
import com.selrotia.manor.databinding.ItemInformationDetailCommodityBinding;
import com.selrotia.manor.databinding.ItemInformationDetailNoticeAndOtherBinding;
import com.selrotia.manor.databinding.ItemInformationDetailPostBinding;
import com.selrotia.manor.databinding.ItemInformationStreamBinding;
import com.selrotia.manor.ui.viewmodel.InformationStreamViewModel;
import com.selrotia.network.model.index.InformationStreamModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.StringUtils;

public class InformationStreamAdapter extends SuperRecyAdapter<InformationStreamModel, ItemInformationStreamBinding> {

    public static final int INFO_DATA_TYPE_COMMODITY = 0; //商品
    public static final int INFO_DATA_TYPE_POST = 1; //帖子
    public static final int INFO_DATA_TYPE_ACTIVE = 2; //活动报名
    public static final int INFO_DATA_TYPE_NOTICE = 3; //园区公告
    public static final int INFO_DATA_TYPE_OTHER = 4; //其他（活动宣传/促销）
    /**
     * Image height is the item width divided by these ratios, so 0.75 makes a portrait image
     * taller than wide and 1.3 a landscape one wider than tall.
     */
    public static final float mScalePostH = 0.75f;
    public static final float mScaleVideoPostH = 1.3f;

    /**
     * Currency prefix put in front of both commodity prices.
     */
    private final String mClaw;
    private final int mItemWidth;
    private final LayoutInflater mInflater;
    /**
     * Each LayoutParams object is built once and set on every image of its shape. Commodity and
     * post layouts take the RelativeLayout variants, and notice and activity layouts take the
     * ConstraintLayout ones.
     */
    private final RelativeLayout.LayoutParams directRadioParams;
    private final ConstraintLayout.LayoutParams cDirectRadioParams;
    private final RelativeLayout.LayoutParams verticalParams;
    private final ConstraintLayout.LayoutParams cVerticalParams;
    private final RelativeLayout.LayoutParams horizontalParams;
    private final ConstraintLayout.LayoutParams cHorizontalParams;
    private InformationStreamViewModel mViewModel;
    private FragmentActivity mActivity;

    //帖子分类标题
    private String categoryTitle;

    public InformationStreamAdapter(Context mContext, int BR_id, InformationStreamViewModel mViewModel, FragmentActivity mActivity,String title) {
        super(mContext, BR_id);
        this.mViewModel = mViewModel;
        this.mActivity = mActivity;
        this.categoryTitle = title;
        // Example: a 1080px screen at 3x density gives dp(30)=90, so width (1080-90)/2=495; then
        // portrait height 495/0.75=660 and landscape 495/1.3=380 after int truncation.
        mItemWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dp(30)) / 2;
        mClaw = "¥";
        directRadioParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemWidth);
        cDirectRadioParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemWidth);
        int verticalHeight = (int) (mItemWidth / mScalePostH);
        verticalParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, verticalHeight);
        cVerticalParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, verticalHeight);
        int horizontalHeight = (int) (mItemWidth / mScaleVideoPostH);
        horizontalParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, horizontalHeight);
        cHorizontalParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, horizontalHeight);
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_information_stream;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemInformationStreamBinding> holder, int position) {
        // A null or empty dataType binds nothing, so a recycled row keeps whatever child it held
        // before; a non-numeric value makes parseInt throw.
        String dataType = mDataBean.get(position).getDataType();
        if (!TextUtils.isEmpty(dataType)) {
            int type = Integer.parseInt(dataType);
            switch (type) {
                case INFO_DATA_TYPE_COMMODITY:
                    addTypeCommodityView(holder, position);
                    break;
                case INFO_DATA_TYPE_POST:
                    addTypePostView(holder, position);
                    break;
                // Notices (3) and other promotions (4) share one layout; onNoticeAndOtherCommand
                // tells them apart only for the analytics label.
                case INFO_DATA_TYPE_NOTICE:
                case INFO_DATA_TYPE_OTHER:
                    addTypeNoticeAndOtherView(holder, position);
                    break;
                case INFO_DATA_TYPE_ACTIVE:
                    addTypeActiveView(holder, position);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Commodity images are always square (width by width), and both prices are shown as the prefix
     * plus the integer price converted by StringUtils.changeF2Y.
     */
    private void addTypeCommodityView(SuperViewHolder<ItemInformationStreamBinding> holder, int position) {
        RelativeLayout mRootView = holder.getBinding().rlInformationView;
        InformationStreamModel model = mDataBean.get(position);
        // Inflated with attachToRoot false so it can be added explicitly after the container is
        // cleared below.
        ItemInformationDetailCommodityBinding commodityBinding = DataBindingUtil.inflate(mInflater,
                R.layout.item_information_detail_commodity, mRootView, false);
        commodityBinding.setInformationModel(model);
        commodityBinding.setStreamAdapter(this);
        // Both price strings go through Integer.parseInt, so a null or non-numeric price throws
        // during bind.
        commodityBinding.setDiscountPrice(String.format("%s%s", mClaw, StringUtils.changeF2Y(Integer.parseInt(model.getCommodityDiscountPrice()))));
        commodityBinding.setPrice(String.format("%s%s", mClaw, StringUtils.changeF2Y(Integer.parseInt(model.getCommodityOriginalPrice()))));
        commodityBinding.ivIndexImg.setLayoutParams(directRadioParams);
        commodityBinding.setPosition(position);
        // Holders are recycled, so without clearing, the previous item's detail view would stay
        // stacked under the new one.
        mRootView.removeAllViews();
        mRootView.addView(commodityBinding.getRoot());
    }

    /**
     * Unlike the other kinds, the post layout also receives the view model and the activity, and
     * its image is loaded here through GlideUtils.
     */
    private void addTypePostView(SuperViewHolder<ItemInformationStreamBinding> holder, int position) {
        InformationStreamModel model = mDataBean.get(position);
        RelativeLayout mRootView = holder.getBinding().rlInformationView;
        ItemInformationDetailPostBinding postBinding = DataBindingUtil.inflate(mInflater,
                R.layout.item_information_detail_post, mRootView, false);
        GlideUtils.setImageUrl(postBinding.ivPostImg, model.getPostImageUrl());
        postBinding.setInformationModel(model);
        postBinding.setStreamAdapter(this);
        postBinding.setStreamVM(mViewModel);
        postBinding.setActivity(mActivity);
        // Image type 1 picks the portrait height, 2 the landscape height, and any other value
        // falls back to a square.
        if (model.getInformationImgType() == 1) {
            postBinding.ivPostImg.setLayoutParams(verticalParams);
        } else if (model.getInformationImgType() == 2) {
            postBinding.ivPostImg.setLayoutParams(horizontalParams);
        } else {
            postBinding.ivPostImg.setLayoutParams(directRadioParams);
        }
        postBinding.setPosition(position);
        mRootView.removeAllViews();
        mRootView.addView(postBinding.getRoot());
    }

    private void addTypeNoticeAndOtherView(SuperViewHolder<ItemInformationStreamBinding> holder, int position) {
        InformationStreamModel model = mDataBean.get(position);
        // Serialises the whole model to JSON and logs it on every bind of this kind.
        LogUtils.e("addTypeNoticeAndOtherView--->" + JSON.toJSONString(model));
        RelativeLayout mRootView = holder.getBinding().rlInformationView;
        ItemInformationDetailNoticeAndOtherBinding noticeAndOtherBinding = DataBindingUtil.inflate(mInflater,
                R.layout.item_information_detail_notice_and_other, mRootView, false);
        noticeAndOtherBinding.setInformationModel(model);
        noticeAndOtherBinding.setAdapter(this);
        noticeAndOtherBinding.setPosition(position);
        // Same shape choice as for posts, but with ConstraintLayout params because this layout's
        // image sits in a ConstraintLayout.
        if (model.getInformationImgType() == 1) {
            noticeAndOtherBinding.ivIndexImg.setLayoutParams(cVerticalParams);
        } else if (model.getInformationImgType() == 2) {
            noticeAndOtherBinding.ivIndexImg.setLayoutParams(cHorizontalParams);
        } else {
            noticeAndOtherBinding.ivIndexImg.setLayoutParams(cDirectRadioParams);
        }
        mRootView.removeAllViews();
        mRootView.addView(noticeAndOtherBinding.getRoot());
    }

    private void addTypeActiveView(SuperViewHolder<ItemInformationStreamBinding> holder, int position) {
        InformationStreamModel model = mDataBean.get(position);
        RelativeLayout mRootView = holder.getBinding().rlInformationView;
        ItemInformationDetailActiveBinding activeBinding = DataBindingUtil.inflate(mInflater,
                R.layout.item_information_detail_active, mRootView, false);
        activeBinding.setInformationModel(model);
        activeBinding.setAdapter(this);
        activeBinding.setPosition(position);

        int activePersonCount = model.getActivePersonCount();
        int activeTotalPersonCount = model.getActiveTotalPersonCount();
        // A total of 0 shows only the count: count 12 with total 0 gives "已报名  12", with total 30
        // gives "已报名  12/30".
        activeBinding.setEnrollContent(activeTotalPersonCount == 0 ? String.format("已报名  %d",activePersonCount) : String.format("已报名  %d/%d",activePersonCount,activeTotalPersonCount));
        if (model.getInformationImgType() == 1) {
            activeBinding.ivIndexImg.setLayoutParams(cVerticalParams);
        } else if (model.getInformationImgType() == 2) {
            activeBinding.ivIndexImg.setLayoutParams(cHorizontalParams);
        } else {
            activeBinding.ivIndexImg.setLayoutParams(cDirectRadioParams);
        }
        mRootView.removeAllViews();
        mRootView.addView(activeBinding.getRoot());
    }

    //帖子跳转到帖子详情
    public BindingCommand<InformationStreamModel> onPostItemCommand = new BindingCommand<>(model -> {
        // The position is found with indexOf, which matches by equals, and becomes -1 when the
        // model is no longer in the list; that value is sent both to the detail screen and to
        // analytics.
        String id = model.getPostId();
        int position = mDataBean.indexOf(model);
        int index = position < 0 ? -1 : position;
        Bundle bundle = new Bundle();
        bundle.putString("key_post_id", id);
        bundle.putInt("key_post_position", index);
        bundle.putString("key_top_page", categoryTitle);
        ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);
        SensorsDataExecutor.sensorsPromotionList("帖子", model.getPostContent(),index,model.getPostId(),categoryTitle);
    });

    //查看帖子作者详情
    public BindingCommands<InformationStreamModel, Integer> onPostCreatorCommand = new BindingCommands<>((model, position) -> {
        String creator = model.getPostCreateId();
        // Opening one's own posts does nothing; TextUtils.equals treats two nulls as equal, so a
        // null creator with a null user id also skips navigation.
        if (!TextUtils.equals(creator, UserManager.getUserId())) {
            Bundle bundle = new Bundle();
            bundle.putString("personal_id", creator);
            ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
        }
    });

    //商品跳转商品详情
    public BindingCommands<InformationStreamModel, Integer> onCommodityCommand = new BindingCommands<>((model, position) -> {
        // Uses the position handed in by the binding, not a lookup in the list, for the analytics
        // event.
        ARouthUtils.skipWebPath(model.getCommodityDetilUrl());
        SensorsDataExecutor.sensorsPromotionList("商品", model.getCommodityName(),position,model.getStreamId(),categoryTitle);
    });

    //园区公告和其他
    public BindingCommands<InformationStreamModel, Integer> onNoticeAndOtherCommand = new BindingCommands<>((model, position) -> {
        // For these kinds the content field holds the target web path.
        ARouthUtils.skipWebPath(model.getContent());
        // The data type is compared as the string "3", so only notices get the notice label and
        // every other value is reported as promotion content.
        if(TextUtils.equals(model.getDataType(),"3")){
            SensorsDataExecutor.sensorsPromotionList("园区公告", model.getTitle(),position,model.getStreamId(),categoryTitle);
        }else {
            SensorsDataExecutor.sensorsPromotionList("其他（活动宣传/促销）内容", model.getTitle(),position,model.getStreamId(),categoryTitle);
        }
    });

    //活动报名
    public BindingCommands<InformationStreamModel, Integer> onActiveCommand = new BindingCommands<>((model, position) -> {
        ARouthUtils.skipWebPath(model.getContent());
        SensorsDataExecutor.sensorsPromotionList("活动报名", model.getTitle(),position,model.getStreamId(),categoryTitle);
    });

}
