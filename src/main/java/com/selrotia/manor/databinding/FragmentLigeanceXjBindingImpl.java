/*
 * Implements the fragment_ligeance_xj binding by resolving thirteen views from the inflated
 * hierarchy. On each rebind it wires the fragment's refresh, offset, scroll and shrink commands,
 * and the view model's banner, scan, payment and recharge commands, into view adapters. Setters
 * and the included title binding's change callback record bits in mDirtyFlags under the object
 * lock. executeBindings snapshots and clears those bits, reruns only the adapter groups whose mask
 * meets them, and then forwards the pass to the title binding.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.manor.BR;

public class FragmentLigeanceXjBindingImpl extends FragmentLigeanceXjBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size of the bindings array filled by mapBindings. Slot 3
        // (rlLordView) contains the title include, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"layout_title_view2"},
            new int[] {6},
            new int[] {com.selrotia.manor.R.layout.layout_title_view2});
        // Views that carry an id but no expressions are found by id and placed in slots 7 to 12;
        // slots 0 to 5 hold the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrotia.manor.R.id.jv_header_bg, 7);
        sViewsWithIds.put(com.selrotia.manor.R.id.jv_home_banner_view, 8);
        sViewsWithIds.put(com.selrotia.manor.R.id.jv_module_recycler_view, 9);
        sViewsWithIds.put(com.selrotia.manor.R.id.tv_test, 10);
        sViewsWithIds.put(com.selrotia.manor.R.id.mv_digital_module_view, 11);
        sViewsWithIds.put(com.selrotia.manor.R.id.view_status, 12);
    }
    /**
     * mboundView0 is the root RelativeLayout and mboundView4 is the NestedScrollView that receives
     * the scroll-change command; neither has a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;

    public FragmentLigeanceXjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array whose indices the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLigeanceXjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is observed as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.selrotia.manor.ui.widget.IndexLordRelativeLayout) bindings[1]
            , (com.selrotia.manor.ui.widget.index.JLordBannerView) bindings[5]
            , (com.selrotia.manor.ui.widget.index.JCHeaderBgView) bindings[7]
            , (com.selrotia.cdyzkjc.global.widget.banner.JHomeBannerView) bindings[8]
            , (com.selrotia.manor.ui.widget.index.JCModuleRecyclerView) bindings[9]
            , (com.selrotia.cdyzkjc.global.widget.DigitalHumanModuleView2) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selrotia.cdyzkjc.global.widget.CommonRefreshView) bindings[2]
            , (com.selrotia.manor.databinding.LayoutTitleView2Binding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ilLordRelativeLayout.setTag(null);
        this.jlbvBannerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLordView.setTag(null);
        this.srlIndexView.setTag(null);
        // Registers the title binding as a child of this one, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Schedules the first bind; without it the views would get no commands until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces all pending bits with 0x10. Both 0x10 & 0x14 and
                // 0x10 & 0x1a are non-zero, so the next executeBindings runs both command groups
                // even when every variable is null.
                mDirtyFlags = 0x10L;
        }
        // The title binding is invalidated too, since its bindings run from here through
        // executeBindingsOn.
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
        // Pending work in the included title binding counts as pending for this binding as well.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, and the value is left
        // unset.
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
            // Bit 0x2 only overlaps mask 0x1a, so a new view model reruns the banner group alone;
            // for example, 0x2 & 0x14 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ligeanceVM);
        super.requestRebind();
    }
    public void setLigeanceFM(@Nullable com.selrotia.manor.ui.fragment.LigeanceFragment LigeanceFM) {
        this.mLigeanceFM = LigeanceFM;
        synchronized(this) {
            // Bit 0x4 only overlaps mask 0x14, so a new fragment rewires the refresh, scroll and
            // shrink adapters but not the banner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ligeanceFM);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x1a because the activity itself is passed to the banner
            // adapter, so changing it reruns that group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this binding.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.selrotia.manor.databinding.LayoutTitleView2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.selrotia.manor.databinding.LayoutTitleView2Binding TitleView, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit lies outside both masks in
        // executeBindings, so it adds no adapter work to this binding's own pass.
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
        // Reading and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.viewmodel.LigeanceViewModel ligeanceVM = mLigeanceVM;
        com.selrotia.manor.ui.fragment.LigeanceFragment ligeanceFM = mLigeanceFM;
        androidx.fragment.app.FragmentActivity activity = mActivity;

        // Mask 0x14 is the fragment bit plus the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ligeanceFM.onShrinkMessageCommand
                com.selrotia.cdyzkjc.global.databinding.command.ResponseCommand<android.view.MotionEvent,java.lang.Boolean> ligeanceFMOnShrinkMessageCommand = null;
                // read ligeanceFM.onOffsetCommand
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.Integer> ligeanceFMOnOffsetCommand = null;
                // read ligeanceFM.onRefreshCommand
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<RefreshLayout> ligeanceFMOnRefreshCommand = null;
                // read ligeanceFM.onScrollChangeCommand
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<com.selrotia.cdyzkjc.global.databinding.viewadapter.scrollview.ViewAdapter.NestScrollDataWrapper> ligeanceFMOnScrollChangeCommand = null;

                // With no fragment set, each command stays null and the adapters below receive
                // null.
                if (ligeanceFM != null) {
                    // read ligeanceFM.onShrinkMessageCommand
                    ligeanceFMOnShrinkMessageCommand = ligeanceFM.onShrinkMessageCommand;
                    // read ligeanceFM.onOffsetCommand
                    ligeanceFMOnOffsetCommand = ligeanceFM.onOffsetCommand;
                    // read ligeanceFM.onRefreshCommand
                    ligeanceFMOnRefreshCommand = ligeanceFM.onRefreshCommand;
                    // read ligeanceFM.onScrollChangeCommand
                    ligeanceFMOnScrollChangeCommand = ligeanceFM.onScrollChangeCommand;
                }


                // read com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.addShrinkMessageCommand(ilLordRelativeLayout, ligeanceFMOnShrinkMessageCommand)
                com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.addShrinkMessageCommand(this.ilLordRelativeLayout, ligeanceFMOnShrinkMessageCommand);
                // read com.selrotia.cdyzkjc.global.databinding.viewadapter.scrollview.ViewAdapter.onScrollChangeCommand(mboundView4, ligeanceFMOnScrollChangeCommand)
                com.selrotia.cdyzkjc.global.databinding.viewadapter.scrollview.ViewAdapter.onScrollChangeCommand(this.mboundView4, ligeanceFMOnScrollChangeCommand);
                // read com.selrotia.cdyzkjc.global.databinding.viewadapter.refresh.ViewAdapter.setMultiPurposeCommand(srlIndexView, ligeanceFMOnOffsetCommand, ligeanceFMOnRefreshCommand)
                com.selrotia.cdyzkjc.global.databinding.viewadapter.refresh.ViewAdapter.setMultiPurposeCommand(this.srlIndexView, ligeanceFMOnOffsetCommand, ligeanceFMOnRefreshCommand);
        }
        // Mask 0x1a combines the view model, activity and full-rebind bits, because the banner
        // adapter takes commands from the view model and also the activity.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read ligeanceVM.onPaymentCommand
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<FragmentActivity> ligeanceVMOnPaymentCommand = null;
                // read ligeanceVM.onBannerCommands
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommands<com.selrotia.network.model.BannerBean,java.lang.Integer> ligeanceVMOnBannerCommands = null;
                // read ligeanceVM.onPageSelectedCommand
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> ligeanceVMOnPageSelectedCommand = null;
                // read ligeanceVM.onRechargeCommand
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<FragmentActivity> ligeanceVMOnRechargeCommand = null;
                // read ligeanceVM.onScanCommand
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<FragmentActivity> ligeanceVMOnScanCommand = null;

                if (ligeanceVM != null) {
                    // read ligeanceVM.onPaymentCommand
                    ligeanceVMOnPaymentCommand = ligeanceVM.onPaymentCommand;
                    // read ligeanceVM.onBannerCommands
                    ligeanceVMOnBannerCommands = ligeanceVM.onBannerCommands;
                    // read ligeanceVM.onPageSelectedCommand
                    ligeanceVMOnPageSelectedCommand = ligeanceVM.onPageSelectedCommand;
                    // read ligeanceVM.onRechargeCommand
                    ligeanceVMOnRechargeCommand = ligeanceVM.onRechargeCommand;
                    // read ligeanceVM.onScanCommand
                    ligeanceVMOnScanCommand = ligeanceVM.onScanCommand;
                }


                // read com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.setJLordBannerCommand(jlbvBannerView, ligeanceVMOnScanCommand, ligeanceVMOnPaymentCommand, ligeanceVMOnRechargeCommand, ligeanceVMOnBannerCommands, ligeanceVMOnPageSelectedCommand, activity)
                com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.setJLordBannerCommand(this.jlbvBannerView, ligeanceVMOnScanCommand, ligeanceVMOnPaymentCommand, ligeanceVMOnRechargeCommand, ligeanceVMOnBannerCommands, ligeanceVMOnPageSelectedCommand, activity);
        }
        // Runs the title binding's pending work after this binding's own, on every pass.
        executeBindingsOn(titleView);
    }
    /**
     * The all-ones start value is overwritten with 0x10 by invalidateAll in the constructor, which
     * runs after field initialization.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): ligeanceVM
        flag 2 (0x4L): ligeanceFM
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
