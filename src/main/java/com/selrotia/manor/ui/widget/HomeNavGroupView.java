/*
 * A home navigation block that combines three child grids. Frequent services go to a
 * HomeNavGroupMaxView, and community and enterprise services each go to a FunctionNavigationView.
 * setData picks which groups to refresh from a type string and hands each child its part of the
 * HomeNavGroupModel. Clicks from all three children funnel into one consumer on this view. The
 * enterprise and community code buttons go through onEntAssCodeClick to mLeftCodeOnClick.
 */
package com.selrotia.manor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumers;
import com.selrotia.cdyzkjc.global.widget.BaseFrameLayout;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.HomeNavGroupViewBinding;
import com.selrotia.network.model.HomeNavGroupModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * @desc：首页导航组装view
 */
public class HomeNavGroupView extends BaseFrameLayout<HomeNavGroupViewBinding> {

    public HomeNavGroupView(Context context) {
        this(context, null);
    }

    public HomeNavGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HomeNavGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_nav_group_view;
    }


    /**
     * 是否启动占位
     */
    private final boolean isStartPlaceholder = false;
    private ViewDataBinding mPlaceholderView;


    @Override
    public void initView() {
        // Exposes this view to the layout's binding expressions, which is how onEntAssCodeClick is
        // reached from the layout.
        mBinding.setNavGroupView(this);
    }

    /**
     * type must not be null, because switching on a null String throws. An unknown value only
     * shows a toast and changes nothing.
     */
    public void setData(String type, HomeNavGroupModel data) {
        switch (type) {
            case "type_all":
                setDataOften(data);
                setDataCommunity(data);
                setDataEnterprise(data);
                break;
            case "type_often":
                setDataOften(data);
                break;
            case "type_community":
                setDataCommunity(data);
                break;
            case "type_enterprise":
                setDataEnterprise(data);
                break;
            default:
                ToastUtils.showToast("不支持的刷新类型");
                break;
        }
    }

    private void setDataOften(HomeNavGroupModel model) {
        // An empty list is hidden by the child inside its own setData, and a null list is hidden
        // here, so both cases end up hidden.
        if (model.oftenService != null) {
            mBinding.viewNavFour.setData(model.oftenService);
            return;
        }
        mBinding.viewNavFour.setVisibility(GONE);
    }

    private void setDataCommunity(HomeNavGroupModel model) {
        // A null list returns early without touching visibility, so a group shown earlier stays
        // visible with its old items.
        if (model.communityService == null) return;
        mBinding.clGroupAss.setVisibility(VISIBLE);
        // This flag is written on the model's own item before the child trims the list. The child
        // reads it only when its "more" item is clicked.
        if (model.communityService.size() >= 4) //说明是展开的第四个功能，会单独写上标记，到时候点击此标记就会跳转
            model.communityService.get(3).typeIsEnt = false;
        mBinding.viewNavAss.setData(model.communityService);
    }

    private void setDataEnterprise(HomeNavGroupModel model) {
        if (model.enterpriseService == null) return;
        mBinding.clGroupEnt.setVisibility(VISIBLE);
        if (model.enterpriseService.size() >= 4) //说明是展开的第四个功能，会单独写上标记，到时候点击此标记就会跳转
            model.enterpriseService.get(3).typeIsEnt = true;
        mBinding.viewNavEnt.setData(model.enterpriseService);

    }

    /**
     * 设置所有子控件的监听
     */
    @Override
    public void initListener() {
        // The lambdas read mItemNavigationConsumer at click time, so setItemNavigationConsumer may
        // be called after initListener. The integer from each child (0, 1 or 2) is passed on
        // unchanged.
        mBinding.viewNavAss.setItemNavigationConsumer((model, integer) -> mItemNavigationConsumer.call(model, integer));
        mBinding.viewNavEnt.setItemNavigationConsumer((model, integer) -> mItemNavigationConsumer.call(model, integer));
        mBinding.viewNavFour.setItemNavigationConsumer((model, integer) -> mItemNavigationConsumer.call(model, integer));
    }

    public BindingConsumers<ServiceItemModel, Integer> mItemNavigationConsumer;

    public void setItemNavigationConsumer(BindingConsumers<ServiceItemModel, Integer> itemNavigationConsumer) {
        mItemNavigationConsumer = itemNavigationConsumer;
    }


    public BindingConsumers<String, Integer> mLeftCodeOnClick;

    public void setLeftCodeOnClick(BindingConsumers<String, Integer> leftCodeOnClick) {
        mLeftCodeOnClick = leftCodeOnClick;
    }

    /**
     * true sends ("enterprise_code", 2) and false sends ("association_code", 1), matching the
     * codes FunctionNavigationView uses. mLeftCodeOnClick must be set before the first click.
     */
    public BindingCommand<Boolean> onEntAssCodeClick = new BindingCommand<>((isEnt) -> mLeftCodeOnClick.call(isEnt ? "enterprise_code" : "association_code", isEnt ? 2 : 1));

}
