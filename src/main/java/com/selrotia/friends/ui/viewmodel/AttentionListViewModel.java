/*
 * Drives a two-tab screen of followed users and topics, plus the follow button in each row. A row
 * click goes through onAttentionPerson into the onAttentionClick event. reqAttentionStatusData
 * reports the action and sends the request for the current user. It runs the caller's action on
 * success and shows a toast on failure. initTabAndViewPager builds one fragment per title and
 * keeps the tab strip and the pager in step.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.base.CommViewPagerAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityAttentionListBinding;
import com.selrotia.friends.interfaces.OnSimplePageChangeListener;
import com.selrotia.friends.interfaces.OnSimpleTabSelectListener;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AttentionModel;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;

public class AttentionListViewModel extends BaseViewModel {

    public SingleLiveData<AttentionModel> onAttentionClick = new SingleLiveData<>();

    /**
     * Index i pairs with paths[i] in initTabAndViewPager, 0 for users and 1 for topics; the loop
     * walks this array, so paths needs at least as many entries.
     */
    private String[] mTitles = new String[]{"用户", "话题"};

    public AttentionListViewModel(@NonNull Application application) {
        super(application);
    }

    //关注条目的关注按钮
    public BindingCommand<AttentionModel> onAttentionPerson = command(model -> onAttentionClick.setValue(model));

    /**
     * 关注(sType 1)或取关(sType 0)用户
     */
    public void reqAttentionStatusData(String nickname, String sType, String concernsId, BindingAction action) {
        // sType "0" is reported as an unfollow, while "1" or null is reported as a follow; the
        // last argument names the attention list as the source page.
        SensorsDataExecutor.sensorsFollowUser(nickname, TextUtils.equals(sType, "0") ? "取关" : "关注", "关注列表页");
        request(mApi.attentionToIUser(UserManager.getUserId(), concernsId, sType), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                // The action may be null, in which case a success changes nothing here.
                if (action != null) {
                    action.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Same sType test as above: "0" shows the unfollow-failure text, anything else the
                // follow-failure text; the server's errorMsg is not shown.
                ToastUtils.showToast(Res.string(TextUtils.equals(sType, "0") ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        });
    }

    /**
     * 关注的用户和话题两个页签
     */
    public void initTabAndViewPager(ActivityAttentionListBinding binding, FragmentManager fragmentManager, Bundle extras) {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] paths = new String[]{"/module_ifriends/attention_personal_fragment", "/module_ifriends/attention_topic_fragment"};
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i]));
            Fragment fragment = getFragment(paths[i]);
            // Each fragment gets its own Bundle built from extras, so keys added or removed in one
            // do not reach the other; null extras become an empty Bundle.
            fragment.setArguments(extras == null ? new Bundle() : new Bundle(extras));
            fragments.add(fragment);
        }
        binding.tlTabLayout.setTabData(tabEntities);
        binding.vpViewPager.setAdapter(new CommViewPagerAdapter(fragmentManager, fragments));
        // Tab taps move the pager here, and page swipes move the tab below; each listener pushes
        // in one direction only, so either gesture leaves both showing the same index.
        binding.tlTabLayout.setOnTabSelectListener(new OnSimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpViewPager.setCurrentItem(position);
            }
        });
        binding.vpViewPager.addOnPageChangeListener(new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tlTabLayout.setCurrentTab(position);
            }
        });
    }
}
