/*
 * Connects view model and fragment commands to the app bar, the refresh view, the banner, the
 * notice view and a touch-handling container, and drives an included title layout. Construction
 * maps 15 view slots, with the title binding at slot 7 inside slot 3. It then clears binding tags,
 * registers the title binding as observed field 0 and invalidates everything. Each setter ORs in
 * its own dirty bit. executeBindings takes a snapshot of the bits and uses masks so that only the
 * adapters reading a changed variable rerun, and it always executes the title binding afterwards.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class FragmentLigeanceBindingImpl extends FragmentLigeanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 slots in all. The include entry says that layout_title_view goes into slot 7 and sits
        // under the view at slot 3, which is rlLordView.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, new String[]{"layout_title_view"}, new int[]{7}, new int[]{R.layout.layout_title_view});
        // Ids for views that are found only by id. Slots 1 through 6 are tagged views with binding
        // expressions, and slot 7 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jv_header_bg, 8);
        sViewsWithIds.put(R.id.view_status, 9);
        sViewsWithIds.put(R.id.funNavView, 10);
        sViewsWithIds.put(R.id.tv_test, 11);
        sViewsWithIds.put(R.id.jv_module_recycler_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.jv_info_stream_view, 14);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Every bit is set at first, so any check made before the first pass reports pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentLigeanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentLigeanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means titleView is watched as local field 0, which onFieldChange
        // routes to onChangeTitleView.
        super(bindingComponent, root, 1
                                        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                                        , (com.selrotia.manor.ui.widget.FunctionNavigationView) bindings[10]
                                        , (com.selrotia.manor.ui.widget.IndexLordRelativeLayout) bindings[1]
                                        , (com.selrotia.manor.ui.widget.index.JLordBannerView) bindings[5]
                                        , (com.selrotia.manor.ui.widget.index.JCHeaderBgView) bindings[8]
                                        , (com.selrotia.manor.ui.widget.index.JLordInfoStreamView) bindings[14]
                                        , (com.selrotia.manor.ui.widget.index.JCModuleRecyclerView) bindings[12]
                                        , (com.selrotia.manor.ui.widget.index.JCNoticeMessageView) bindings[6]
                                        , (android.widget.RelativeLayout) bindings[3]
                                        , (com.selrotia.cdyzkjc.global.widget.CommonRefreshView) bindings[2]
                                        , (com.selrotia.manor.databinding.LayoutTitleViewBinding) bindings[7]
                                        , (androidx.appcompat.widget.Toolbar) bindings[13]
                                        , (android.widget.TextView) bindings[11]
                                        , (android.view.View) bindings[9]
                                        );
        this.ablAppbarLayout.setTag(null);
        this.ilLordRelativeLayout.setTag(null);
        this.jlbvBannerView.setTag(null);
        this.jvNoticeMessageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLordView.setTag(null);
        this.srlIndexView.setTag(null);
        // Registers titleView as field 0, so changes in the child reach onFieldChange here.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // all adapters rerun.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so invalidating only this binding would not rebind the
        // title layout.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks the three BR ids in turn; any other id returns false so the caller knows it was
        // not applied.
        boolean variableSet = true;
        if (BR.ligeanceVM == variableId) {
            setLigeanceVM((com.selrotia.manor.ui.viewmodel.LigeanceViewModel) variable);
        }
        else if (BR.ligeanceFM == variableId) {
            setLigeanceFM((com.selrotia.manor.ui.fragment.LigeanceFragment) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLigeanceVM(@Nullable com.selrotia.manor.ui.viewmodel.LigeanceViewModel LigeanceVM) {
        this.mLigeanceVM = LigeanceVM;
        synchronized(this) {
            // Bit 0x2 is in masks 0x1a and 0x12, so a new view model reruns the banner and notice
            // adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ligeanceVM);
        super.requestRebind();
    }
    public void setLigeanceFM(@Nullable com.selrotia.manor.ui.fragment.LigeanceFragment LigeanceFM) {
        this.mLigeanceFM = LigeanceFM;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new fragment reruns just the app bar, container
            // and refresh adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ligeanceFM);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1a, because the activity is used solely by the banner
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so expressions in the title layout
        // are tied to the same lifecycle as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.selrotia.manor.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(LayoutTitleViewBinding TitleView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
        // to schedule a rebind. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.viewmodel.LigeanceViewModel ligeanceVM = mLigeanceVM;
        com.selrotia.manor.ui.fragment.LigeanceFragment ligeanceFM = mLigeanceFM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> onPaymentCommandJLordBannerViewAJLordViewModelOnPaymentCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> onPageSelected = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> onRecharge = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands<com.selrotia.network.model.BannerBean, java.lang.Integer> onBannerCommands = null;
        BindingCommand onNoticeCommandJCNoticeMessageViewAJLordViewModelOnNoticeCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> onScan = null;
        com.selrotia.cdyzkjc.global.databinding.command.ResponseCommand<android.view.MotionEvent, java.lang.Boolean> onShrinkMessageCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.Integer> onOffset = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands<com.google.android.material.appbar.AppBarLayout, java.lang.Integer> onOffsetChanged = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> onRefresh = null;

        // Mask 0x1a is view model 0x2, activity 0x8 and invalidate 0x10. It includes activity
        // because the banner call needs the view model commands read again alongside it. Example:
        // after setActivity alone the flags are 0x8. Then 0x8 & 0x1a = 0x8, so this runs, while
        // 0x8 & 0x12 and 0x8 & 0x14 are both 0, so the notice and fragment adapters are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ligeanceVM != null) {
                    // read ligeanceVM.onPaymentCommand
                    onPaymentCommandJLordBannerViewAJLordViewModelOnPaymentCommand = ligeanceVM.onPaymentCommand;
                    // read ligeanceVM.onBannerCommands
                    onBannerCommands = ligeanceVM.onBannerCommands;
                    // read ligeanceVM.onPageSelectedCommand
                    onPageSelected = ligeanceVM.onPageSelectedCommand;
                    // read ligeanceVM.onRechargeCommand
                    onRecharge = ligeanceVM.onRechargeCommand;
                    // read ligeanceVM.onScanCommand
                    onScan = ligeanceVM.onScanCommand;
                }
        }
        // Mask 0x12 is view model or invalidate, since the notice click depends only on the view
        // model.
        if ((dirtyFlags & 0x12L) != 0) {

                if (ligeanceVM != null) {
                    // read ligeanceVM.onNoticeCommand
                    onNoticeCommandJCNoticeMessageViewAJLordViewModelOnNoticeCommand = ligeanceVM.onNoticeCommand;
                }
        }
        // Mask 0x14 is fragment or invalidate. Without a fragment all four fragment commands stay
        // null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (ligeanceFM != null) {
                    // read ligeanceFM.onShrinkMessageCommand
                    onShrinkMessageCommand = ligeanceFM.onShrinkMessageCommand;
                    // read ligeanceFM.onOffsetCommand
                    onOffset = ligeanceFM.onOffsetCommand;
                    // read ligeanceFM.onOffsetChangedCommand
                    onOffsetChanged = ligeanceFM.onOffsetChangedCommand;
                    // read ligeanceFM.onRefreshCommand
                    onRefresh = ligeanceFM.onRefreshCommand;
                }
        }
        // Uses the same mask as the read block above, so these adapters always get freshly read
        // fragment commands, or null ones.
        if ((dirtyFlags & 0x14L) != 0) {

            com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.addOnOffsetChangedCommand(this.ablAppbarLayout, onOffsetChanged);
            com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.addShrinkMessageCommand(this.ilLordRelativeLayout, onShrinkMessageCommand);
            // onOffset and onRefresh reach the refresh view in one call, so both are replaced
            // together.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.refresh.ViewAdapter.setMultiPurposeCommand(this.srlIndexView, onOffset, onRefresh);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The five view model commands and the activity are passed together, so a change to
            // any of them rebinds them all.
            com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.setJLordBannerCommand(this.jlbvBannerView, onScan, onPaymentCommandJLordBannerViewAJLordViewModelOnPaymentCommand, onRecharge, onBannerCommands, onPageSelected, activity);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvNoticeMessageView, onNoticeCommandJCNoticeMessageViewAJLordViewModelOnNoticeCommand, false);
        }
        // Runs the included title binding's pending bindings on every pass, after this binding's
        // own adapters.
        executeBindingsOn(titleView);
    }

    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): ligeanceVM
        flag 2 (0x4L): ligeanceFM
        flag 3 (0x8L): activity
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
