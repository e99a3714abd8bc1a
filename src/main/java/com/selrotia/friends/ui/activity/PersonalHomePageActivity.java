/*
 * Shows a personal home page by placing a fragment, looked up by its route path, into the content
 * container and giving it the launch extras unchanged as its arguments. The page has no shared top
 * bar.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityMineSpaceBinding;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;

public class PersonalHomePageActivity extends BaseMvvmActivity<ActivityMineSpaceBinding, PersonalHomePageViewModel> {

    public static final String PERSONAL_ID = "personal_id";
    private Bundle mExtras;

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<PersonalHomePageViewModel> onBindViewModel() {
        return PersonalHomePageViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle transmitBundle) {
        // Stores the extras for initView, where they become the fragment's arguments.
        this.mExtras = transmitBundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_space;
    }

    @Override
    protected void initView() {
        // When the container already holds a fragment, as after the system recreates the activity
        // and restores its fragments, adding another would stack a second copy, so setup stops.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content_view) != null) {
            return;
        }
        BaseFragment mineSpaceFragmentFragment = getFragment("/module_ifriends/mine_space_fragment");
        mineSpaceFragmentFragment.setArguments(mExtras);
        // commitAllowingStateLoss lets the commit proceed even after the activity state was saved,
        // but the transaction can then be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content_view, mineSpaceFragmentFragment).commitAllowingStateLoss();

    }
}
