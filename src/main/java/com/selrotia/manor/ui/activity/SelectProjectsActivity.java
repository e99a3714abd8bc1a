/*
 * Shows the park/project selection screen. initView titles the top bar and places a fragment,
 * looked up by route path, into the content container. The fragment does the actual selecting, and
 * the view model class is only handed to the base activity.
 */
package com.selrotia.manor.ui.activity;

import androidx.fragment.app.FragmentTransaction;

import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivitySelectProjectsBinding;
import com.selrotia.manor.ui.viewmodel.SelectProjectViewModel;

public class SelectProjectsActivity extends BaseMvvmActivity<ActivitySelectProjectsBinding, SelectProjectViewModel> {
    @Override
    public Class<SelectProjectViewModel> onBindViewModel() {
        return SelectProjectViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_projects;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_park_to_choose));

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        BaseFragment fragment = getFragment("/module_manor/select_project_fragment");
        // replace keeps at most one fragment in the container. commitAllowingStateLoss avoids a
        // crash if the state is already saved, but the change may not survive a restore.
        fragmentTransaction.replace(R.id.fl_content_view, fragment).commitAllowingStateLoss();


    }
}
