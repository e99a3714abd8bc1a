/*
 * Binds the fragment_friends_association layout to FriendsAssociationViewModel through the base
 * MVVM fragment, adding no logic of its own.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.FragmentFriendsAssociationBinding;
import com.selrotia.friends.ui.viewmodel.FriendsAssociationViewModel;

public class FriendsAssociationFragment extends BaseMvvmFragment<FragmentFriendsAssociationBinding, FriendsAssociationViewModel> {

    @Override
    public Class<FriendsAssociationViewModel> onBindViewModel() {
        return FriendsAssociationViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friends_association;
    }

    /**
     * Left empty, so anything shown on this page comes from the layout, its binding and the view
     * model.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
