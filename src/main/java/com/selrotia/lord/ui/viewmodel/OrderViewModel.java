/*
 * Drives the order screen's three category switches and the fragments shown under them. initView
 * sets each switch's title, icon and click action. A click goes through refreshSelect, which
 * stores the choice in select, swaps the visible fragment, restyles the three switches, clears the
 * chosen red dot and posts the index to mMutableLiveData. initFragment must run before any switch
 * is clicked, and setIsShowEntSerOrder must run before initFragment, because both fragment methods
 * read the same flag to choose between the two enterprise fragments.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityOrderBinding;
import com.selrotia.lord.ui.fragment.EnterpriseServiceFragment;
import com.selrotia.lord.ui.fragment.EnterpriseServiceFragmentTemporary;
import com.selrotia.lord.ui.fragment.OnlineShoppingFragment;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.NewsIsUnreadModel;
import com.selrotia.tools.utils.LogUtils;

public class OrderViewModel extends BaseViewModel {

    /**
     * Starts at 1, matching the fragment that initFragment shows first.
     */
    public int select = 1;
    private OnlineShoppingFragment mOnlineShoppingFragment;
    private EnterpriseServiceFragment mEnterpriseServiceFragment;
    private EnterpriseServiceFragmentTemporary mEnterpriseServiceFragmentTemporary;
    private FragmentManager mFragmentManager;
    public MutableLiveData<Integer> mMutableLiveData = new MutableLiveData<>();
    /**
     * Chooses which enterprise fragment is created and shown. It must not change after
     * initFragment, since showFragment would then pick the other field, which was never created.
     */
    private boolean mIsShowEntSerOrder;

    public OrderViewModel(Application application) {
        super(application);
    }

    /**
     * 第一个线上商城
     * 第二个企业服务订单
     * 第三个车证办理
     */
    public void initView(ActivityOrderBinding binding) {
        // The initial icons are fixed, with only the first one on, while the text colour follows
        // select. refreshSelect later sets both from select.
        binding.vOnlineShoppingMall
                .setTitle("线上商城")
                .setLeftImage(R.drawable.ic_online_shopping_on)
                .setTextColor((select == 1))
                .setOnClick(() -> {
                    refreshSelect(1, binding, "线上商城");
                    SensorsDataExecutor.sensorsMyOrderClick("线上商城");
                });
        binding.vEnterpriseService
                .setTitle("企业服务")
                .setLeftImage(R.drawable.ic_enterprise_service_no)
                .setTextColor((select == 2))
                .setOnClick(() -> {
                    refreshSelect(2, binding, "企业服务");
                    SensorsDataExecutor.sensorsMyOrderClick("企业服务");
                });
        binding.vCarLicenseManage
                .setTitle("车证办理")
                .setLeftImage(R.drawable.ic_car_manage_no)
                .setTextColor(select == 3)
                .setOnClick(() -> {
                    refreshSelect(3, binding, "车证办理");
                    SensorsDataExecutor.sensorsMyOrderClick("车证");
                });
    }

    public void requestNewsIsUnread(ActivityOrderBinding binding) {
        // Response entries are read by position 0, 1 and 2, so the list needs at least three
        // items.
        request(mApi.getNewsIsUnreadModel(), new ReqCallback<ArrModel<NewsIsUnreadModel>>() {
            @Override
            public void onSuccess(ArrModel<NewsIsUnreadModel> result) {
                super.onSuccess(result);
                binding.vOnlineShoppingMall.isShowRedDot(getShowRedDot(result.getData().get(0), 0));
                binding.vEnterpriseService.isShowRedDot(getShowRedDot(result.getData().get(1), 1));
                binding.vCarLicenseManage.isShowRedDot(getShowRedDot(result.getData().get(2), 2));
            }
        });
    }

    private boolean getShowRedDot(NewsIsUnreadModel model, int i) {
        // A dot shows only when the entry's orderType equals its position and isRead is 0. For
        // example, the entry at position 1 with orderType 1 and isRead 0 lights the enterprise
        // dot, but orderType 2 at that position would not.
        return model.orderType == i && model.isRead == 0;
    }

    public void refreshSelect(int index, ActivityOrderBinding binding, String title) {
        select = index; //1代表线上商城 2代表企业服务 3代表车证办理
        // Needs initFragment to have run, since showFragment uses the stored FragmentManager.
        showFragment(select);
        LogUtils.e("当前选中------->" + title);
        binding.vOnlineShoppingMall
                .setTextColor((select == 1))
                .setLeftImage(select == 1
                        ? R.drawable.ic_online_shopping_on
                        : R.drawable.ic_online_shopping_no);
        binding.vEnterpriseService
                .setTextColor((select == 2))
                .setLeftImage(select == 2
                        ? R.drawable.ic_enterprise_service_on
                        : R.drawable.ic_enterprise_service_no);
        binding.vCarLicenseManage
                .setTextColor((select == 3))
                .setLeftImage(select == 3
                        ? R.drawable.ic_car_manage_on
                        : R.drawable.ic_car_manage_no);
        //将当前选中的小红点隐藏
        if (select == 1) {
            binding.vOnlineShoppingMall.isShowRedDot(false);
        }
        if (select == 2) {
            binding.vEnterpriseService.isShowRedDot(false);
        }
        if (select == 3) {
            binding.vCarLicenseManage.isShowRedDot(false);
        }
        // Posted last, once the fragment and the switches already reflect the new index.
        mMutableLiveData.setValue(select);
    }

    public void initFragment(FragmentManager supportFragmentManager) {
        mFragmentManager = supportFragmentManager;
        mOnlineShoppingFragment = new OnlineShoppingFragment();
        if (mIsShowEntSerOrder) {
            mEnterpriseServiceFragment = new EnterpriseServiceFragment();
        } else {
            mEnterpriseServiceFragmentTemporary = new EnterpriseServiceFragmentTemporary();
        }
        // Both fragments are added to the same container and the enterprise one is hidden, so
        // later switches only hide and show instead of adding again.
        mFragmentManager.beginTransaction()
                .add(R.id.fl_order, mOnlineShoppingFragment)
                .add(R.id.fl_order, mIsShowEntSerOrder ? mEnterpriseServiceFragment : mEnterpriseServiceFragmentTemporary)
                .hide(mIsShowEntSerOrder ? mEnterpriseServiceFragment : mEnterpriseServiceFragmentTemporary)
                .show(mOnlineShoppingFragment)
                .commit();
        // The initial online-shopping display is reported to tracking the same way as a click on
        // that switch.
        SensorsDataExecutor.sensorsMyOrderClick("线上商城");
    }

    public void showFragment(int i) {
        // Only two fragments exist. Index 1 shows the online shopping one, and any other index, 2
        // or 3 included, shows the enterprise fragment.
        mFragmentManager.beginTransaction()
                .hide(mOnlineShoppingFragment)
                .hide(mIsShowEntSerOrder ? mEnterpriseServiceFragment : mEnterpriseServiceFragmentTemporary)
                .show(i == 1 ? mOnlineShoppingFragment
                        : (mIsShowEntSerOrder ? mEnterpriseServiceFragment : mEnterpriseServiceFragmentTemporary))
                .commit();
    }

    public void setIsShowEntSerOrder(boolean isShowEntSerOrder) {
        mIsShowEntSerOrder = isShowEntSerOrder;
    }
}
