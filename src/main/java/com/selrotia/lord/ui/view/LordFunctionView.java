/*
 * A FrameLayout that inflates a data-bound layout holding two RecyclerView grids. One grid shows
 * LordFunctionModel.getListData and the other getElseServiceListData. The lfv_show_view attribute,
 * read once in init, decides which grids are built and made visible. Refresh methods either
 * replace a whole list through the adapter's update, or edit the adapter's current items in place
 * and notify only the changed positions. A grid that was not built keeps a null adapter, and each
 * public refresh checks for that first.
 */
package com.selrotia.lord.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.LoadFunctionLayoutBinding;
import com.selrotia.lord.ui.adapter.LordFunctionAdapter;
import com.selrotia.lord.ui.model.LordFunctionModel;

import java.util.List;

/**
 * 我的服务 & 其他服务的合作
 */
public class LordFunctionView extends FrameLayout {

    private Context mContext;
    private LoadFunctionLayoutBinding mBinding;
    /**
     * Values of lfv_show_view that select a single grid. Any other value, including the default 0,
     * builds both.
     */
    private final int  TYPE_SERVICE = 101;
    private final int  TYPE_ELSE_SERVICE = 102;
    private int showViewService;
    /**
     * Column count used by both grids.
     */
    private int lineCount = 4;
    private LordFunctionAdapter mServiceAdapter;
    private LordFunctionAdapter mElseServiceAdapter;

    /**
     * Returns null when the attribute selected only the other-services grid.
     */
    public LordFunctionAdapter getServiceAdapter() {
        return mServiceAdapter;
    }

    public LordFunctionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public LordFunctionView(Context context) {
        this(context, null);
    }

    public LordFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LordFunctionView);
        showViewService = typedArray.getInt(R.styleable.LordFunctionView_lfv_show_view,0);
        typedArray.recycle();
        // The layout is inflated with no parent and then added, so the layout attributes on the
        // XML root are not applied.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.load_function_layout, null, false);
        addView(mBinding.getRoot());

        // Both sections start hidden, and each switch branch then shows only what it built.
        setShowView(false,false);
        // For example, lfv_show_view set to 102 builds only mElseServiceAdapter. mServiceAdapter
        // stays null, so every service refresh does nothing.
        switch (showViewService){
            case TYPE_SERVICE:
                initServiceView();
                setShowView(true,false);
                break;
            case TYPE_ELSE_SERVICE:
                initElseServiceView();
                setShowView(false,true);
                break;
            default:
                initServiceView();
                initElseServiceView();
                setShowView(true,true);
                break;
        }
    }

    //设置展示view的显隐控制
    private void setShowView(boolean serviceViewShow,boolean elseServerViewShow){
        mBinding.setServiceViewShow(serviceViewShow);
        mBinding.setElseServiceViewShow(elseServerViewShow);
    }

    //初始化其他服务模块
    private void initElseServiceView() {
        //每行lineCount列的网格布局
        GridLayoutManager mManager = new GridLayoutManager(mContext,lineCount);
        mBinding.rvElseService.setLayoutManager(mManager);
        mElseServiceAdapter = new LordFunctionAdapter(mContext, BR.activity);
        mBinding.rvElseService.setAdapter(mElseServiceAdapter);
        mElseServiceAdapter.addAll(LordFunctionModel.getElseServiceListData());
    }

    //初始化我的服务UI
    private void initServiceView() {
        //每行lineCount列的网格布局
        GridLayoutManager mManager = new GridLayoutManager(mContext,lineCount);
        mBinding.rvMyService.setLayoutManager(mManager);
        mServiceAdapter = new LordFunctionAdapter(mContext, BR.activity);
        mBinding.rvMyService.setAdapter(mServiceAdapter);
        // The list passed here is LordFunctionModel's shared static one, which every later
        // getListData call clears and refills.
        mServiceAdapter.addAll(LordFunctionModel.getListData());
    }

    /**
     * 刷新我的服务列表
     */
    public void setRecyclerShow(){
        // Does nothing when the service grid was not built; otherwise it rebuilds the entries from
        // the current stored state.
        if(mServiceAdapter != null){
            mServiceAdapter.update(LordFunctionModel.getListData());
        }
    }

    /**
     * 刷新其他服务列表
     */
    public void setElseServiceShow(){
        if(mElseServiceAdapter != null){
            mElseServiceAdapter.update(LordFunctionModel.getElseServiceListData());
        }
    }

    /**
     * 局部刷新相关角标
     */
    public void setRecyclerShow(int flag){
        // Only the service grid carries these badges, so without it there is nothing to update.
        if(mServiceAdapter == null){
            return;
        }
        // Flag 1 refreshes the face badge and flag 3 the two authentication badges; any other
        // value is ignored.
        switch (flag){
            case 1://人脸识别
                updateFace();
                break;
            case 3://实名、企业认证
                updateNameEnterprise();
                break;
        }
    }

    /**
     * 更新人脸认证状态
     */
    private void updateFace() {
        List<LordFunctionModel> items = mServiceAdapter.getDataBean();
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).flag == 102){//人脸识别
                items.get(i).showCorner = LordFunctionModel.getFaceMakeIcon() != 0;
                items.get(i).cornerIcon = LordFunctionModel.getFaceMakeIcon();
                mServiceAdapter.notifyItemChanged(i);
            }
        }
    }

    private void updateCar() {
        List<LordFunctionModel> items = mServiceAdapter.getDataBean();
        if(items == null || items.size() <= 0){
            return;
        }
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).flag == 107){
                break;
            }
            position++;
        }
        if(!LordFunctionModel.isHideMyCarLicense()){
            if (position == items.size()) {
                mServiceAdapter.update(LordFunctionModel.getListData());
            }else{
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).flag == 107) {
                        items.get(i).showCorner = true;
                        items.get(i).cornerIcon = LordFunctionModel.isShowCarLicenseValid() ? R.drawable.icon_car_license_valid :R.drawable.icon_car_license_invalid;
                        mServiceAdapter.notifyItemChanged(i);
                    }
                }
            }
        }else{
            if (position != items.size()) {
                mServiceAdapter.update(LordFunctionModel.getListData());
            }
        }

    }

    /**
     * 更新实名、企业认证角标
     */
    private void updateNameEnterprise() {
        // Edits items in the adapter's current list in place and notifies each changed position
        // instead of rebuilding the whole list. Entries are matched by the literal flags 104 and
        // 105, which must stay equal to LordFunctionModel's constants.
        List<LordFunctionModel> items = mServiceAdapter.getDataBean();
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).flag == 104){//实名认证
                // The badge shows exactly when isRealName is false, the same rule getListData
                // applies when building the list.
                items.get(i).showCorner = !LordFunctionModel.isRealName();
                items.get(i).cornerIcon = R.drawable.icon_authentication;
                mServiceAdapter.notifyItemChanged(i);
            }
            if(items.get(i).flag == 105){//企业认证
                items.get(i).showCorner = !LordFunctionModel.isShowEnterprisAuth();
                items.get(i).cornerIcon = R.drawable.icon_authentication;
                mServiceAdapter.notifyItemChanged(i);
            }
        }
    }
}
