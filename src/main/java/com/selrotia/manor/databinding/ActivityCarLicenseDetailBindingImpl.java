/*
 * Binds a car-licence detail screen to four variables: a Boolean, the activity, the detail model
 * and a name string. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind, and executeBindings then uses those bits to choose which views to refresh. Text comes
 * from the model's getters, the colour of the state text from the Boolean, and click commands from
 * the activity. Views are taken once, at construction, from a 26-slot array, and the flags are
 * read and cleared under the object's lock so a setter called during a bind is kept for the next
 * pass.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ActivityCarLicenseDetailBindingImpl extends ActivityCarLicenseDetailBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so slots 15 to 25 are found by id
        // while slots 0 to 14 come from views carrying binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_view, 15);
        sViewsWithIds.put(R.id.ll_car_license_type, 16);
        sViewsWithIds.put(R.id.tv_car_license_type, 17);
        sViewsWithIds.put(R.id.view_car_license_type, 18);
        sViewsWithIds.put(R.id.view_not_pass, 19);
        sViewsWithIds.put(R.id.rl_view_not_pass, 20);
        sViewsWithIds.put(R.id.tv_reason, 21);
        sViewsWithIds.put(R.id.ll_detail_submit, 22);
        sViewsWithIds.put(R.id.tv_already_cancel, 23);
        sViewsWithIds.put(R.id.tv_already_finish_hint, 24);
        sViewsWithIds.put(R.id.tv_auditing, 25);
    }

    /**
     * Bits: 0x1 isNotPass, 0x2 detailView, 0x4 detailModel, 0x8 applyName, 0x10 full refresh;
     * starting at -1 sets every bit, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCarLicenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 sizes the array, giving indexes 0 to 25, which must cover the highest slot
        // used below (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityCarLicenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor, and 0 local
        // fields means no observable objects are watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
        );
        // Slot 0 is the root RelativeLayout, which the superclass does not keep.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find these views, so the views no longer carry layout
        // markers after mapping.
        this.mboundView0.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCarApplyTime.setTag(null);
        this.tvCarColor.setTag(null);
        this.tvCarLicenseValidity.setTag(null);
        this.tvCarMoney.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarPosition.setTag(null);
        this.tvCarReason.setTag(null);
        this.tvCarState.setTag(null);
        this.tvCarType.setTag(null);
        this.tvCarUsername.setTag(null);
        this.tvCarUserphone.setTag(null);
        this.tvResubmitOrder.setTag(null);
        this.tvSubmitOrder.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing it still refreshes everything, because 0x10 is in
            // every mask tested in executeBindings (0x11, 0x12, 0x14, 0x16, 0x18).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that is not one of the four variables; a value of the wrong type
        // makes the matching cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isNotPass == variableId) {
            setIsNotPass((java.lang.Boolean) variable);
        } else if (BR.detailView == variableId) {
            setDetailView((com.selrotia.manor.ui.activity.CarLicenseDetailActivity) variable);
        } else if (BR.detailModel == variableId) {
            setDetailModel((com.selrotia.network.model.CarLicenseDetailInfoModel) variable);
        } else if (BR.applyName == variableId) {
            setApplyName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNotPass(@Nullable java.lang.Boolean IsNotPass) {
        // The field is written before the bit is set, so the bind that follows reads the new
        // value.
        this.mIsNotPass = IsNotPass;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNotPass);
        super.requestRebind();
    }

    @Override
    public void setDetailView(@Nullable com.selrotia.manor.ui.activity.CarLicenseDetailActivity DetailView) {
        this.mDetailView = DetailView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailView);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(@Nullable com.selrotia.network.model.CarLicenseDetailInfoModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    public void setApplyName(@Nullable java.lang.String ApplyName) {
        this.mApplyName = ApplyName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.applyName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setter called
        // during this bind sets a fresh bit and is picked up on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNotPass = mIsNotPass;
        com.selrotia.manor.ui.activity.CarLicenseDetailActivity detailView = mDetailView;
        java.lang.String carTypeText = null;
        com.selrotia.network.model.CarLicenseDetailInfoModel detailModel = mDetailModel;
        java.lang.String applyName = mApplyName;

        int stateColor = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand cancelOrder = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so setIsNotPass(null) marks 0x1 and
            // leaves the state colour at color_222222.
            boolean notPass = ViewDataBinding.safeUnbox(isNotPass);
            if ((dirtyFlags & 0x11L) != 0) {
                if (notPass) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read isNotPass ? @color/color_EB5656 : @color/color_222222
            stateColor = getColorFromResource(this.tvCarState, notPass ? R.color.color_EB5656 : R.color.color_222222);
        }
        java.lang.String ordId = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand resubmitOrder = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand submitOrder = null;
        java.lang.String parkName = null;
        java.lang.String carUserName = null;
        java.lang.String carNo = null;
        java.lang.String carValidity = null;
        java.lang.String carReason = null;
        java.lang.String carColor = null;
        java.lang.String carApplyTime = null;
        java.lang.String carUserPhone = null;
        java.lang.String carMoney = null;
        // 0x16 covers detailView, detailModel or a full refresh, because the submit and resubmit
        // clicks below pair a command from the activity with a value from the model.
        if ((dirtyFlags & 0x16L) != 0) {

            if (detailView != null) {
                // read detailView.onResubmitCommand
                resubmitOrder = detailView.onResubmitCommand;
                // read detailView.onSubmitOrderCommand
                submitOrder = detailView.onSubmitOrderCommand;
            }
            // ordId stays null when there is no model, and that null is then passed to the submit
            // click binding.
            if (detailModel != null) {
                // read detailModel.id
                ordId = detailModel.getId();
            }
        }
        // The cancel command depends only on the activity, so a new model alone (0x4) does not
        // rebind it.
        if ((dirtyFlags & 0x12L) != 0) {
            if (detailView != null) {
                // read detailView.onCancelOrderCommand
                cancelOrder = detailView.onCancelOrderCommand;
            }
        }
        // Runs for a new model or a full refresh; with a null model every text value stays null,
        // so the fields are set to null.
        if ((dirtyFlags & 0x14L) != 0) {
                java.lang.String detailModelCarModel = null;

                if (detailModel != null) {
                    // read detailModel.gmtCreatetime
                    carApplyTime = detailModel.getGmtCreatetime();
                    // read detailModel.phoneNumber
                    carUserPhone = detailModel.getPhoneNumber();
                    // read detailModel.orderMoney
                    carMoney = detailModel.getOrderMoney();
                    // read detailModel.reasons
                    carReason = detailModel.getReasons();
                    // read detailModel.carNumber
                    carNo = detailModel.getCarNumber();
                    // read detailModel.parkingLotName
                    parkName = detailModel.getParkingLotName();
                    // read detailModel.effectiveTime
                    carValidity = detailModel.getEffectiveTime();
                    // read detailModel.userName
                    carUserName = detailModel.getUserName();
                    // read detailModel.color
                    carColor = detailModel.getColor();
                    // read detailModel.carModel
                    detailModelCarModel = detailModel.getCarModel();
                }

                // read TextUtils.equals("1",detailModel.carModel)
                boolean carTypeGetDetailModelCarModel1 = android.text.TextUtils.equals("1", detailModelCarModel);
                if((dirtyFlags & 0x14L) != 0) {
                    if(carTypeGetDetailModelCarModel1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.equals("1",detailModel.carModel) ? "大型车" : "小型车"
                carTypeText = ((carTypeGetDetailModelCarModel1) ? ("大型车") : ("小型车"));
        }
        // The colour is set only when isNotPass changed or on a full refresh, while the text of
        // the same view follows applyName under its own mask.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvCarState.setTextColor(stateColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When detailView is null, the null cancelOrder is handed to the adapter unchanged.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancelOrder, cancelOrder, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarApplyTime, carApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarColor, carColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarLicenseValidity, carValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarMoney, carMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, carNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPosition, parkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarReason, carReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, carTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarUsername, carUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarUserphone, carUserPhone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // applyName is shown on the state view, so changing only the name (0x8) updates the
            // text and leaves the colour set by isNotPass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarState, applyName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Resubmit receives the whole detail model, while submit receives only the model's id.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvResubmitOrder, resubmitOrder, detailModel, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmitOrder, submitOrder, ordId, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable fields and updates only through
        // its setters.
        return false;
    }
}
