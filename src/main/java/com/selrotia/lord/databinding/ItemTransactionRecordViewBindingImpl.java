/*
 * Concrete binding for the transaction record row. Each of the seven setters stores its value,
 * sets one dirty bit and requests a rebind: 0x1 status name, 0x2 validity name, 0x4 record, 0x8
 * completion, 0x10 context, 0x20 adapter and 0x40 show price, while 0x80 means all.
 * executeBindings then takes and clears the bits under the lock and computes only the values whose
 * masks match. It then writes text, color, visibility and click commands to the views. The
 * adapter's commands are attached with the record, and the close command also gets the Context.
 */
package com.selrotia.lord.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.TransactionRecordAdapter;
import com.selrotia.network.model.test.TransactionRecordModel;

public class ItemTransactionRecordViewBindingImpl extends ItemTransactionRecordViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_title and iv_common_icon are found by id and placed in slots 11 and 12; the other
        // bound views are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_common_icon, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set makes hasPendingBindings true before the constructor's invalidateAll resets
     * the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionRecordViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // The array has 13 slots: 0 is the root, 1 to 10 are the tagged views, and 11 and 12 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root,
                13,
                sIncludes,
                sViewsWithIds));
    }

    private ItemTransactionRecordViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Slots are passed in the superclass's parameter order; for example, slot 10 is tvClose,
        // slot 1 is tvRecordType and slot 8 is viewLine.
        super(bindingComponent, root,
                0,
                (android.widget.ImageView) bindings[12],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[8]);
        // The root is kept here too, because the item click command is bound to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // tvTitle and ivCommonIcon keep their tags, since they were found by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        this.tvClose.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvParkingLotName.setTag(null);
        this.tvPaymentName.setTag(null);
        this.tvPaymentNum.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvRecordType.setTag(null);
        this.tvValidityName.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies inside every mask tested in executeBindings, so one full invalidation
            // rewrites every bound view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.statusName == variableId) {
            setStatusName((String) variable);
        } else if (BR.validityName == variableId) {
            setValidityName((String) variable);
        } else if (BR.recordM == variableId) {
            setRecordM((com.selrotia.network.model.test.TransactionRecordModel) variable);
        } else if (BR.isComplete == variableId) {
            setIsComplete((Boolean) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else if (BR.recordAdapter == variableId) {
            setRecordAdapter((com.selrotia.lord.ui.adapter.TransactionRecordAdapter) variable);
        } else if (BR.isShowPrice == variableId) {
            setIsShowPrice((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusName(@Nullable String StatusName) {
        this.mStatusName = StatusName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusName);
        super.requestRebind();
    }

    @Override
    public void setValidityName(@Nullable String ValidityName) {
        this.mValidityName = ValidityName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validityName);
        super.requestRebind();
    }

    @Override
    public void setRecordM(@Nullable TransactionRecordModel recordM) {
        this.mRecordM = recordM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recordM);
        super.requestRebind();
    }

    @Override
    public void setIsComplete(@Nullable Boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isComplete);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x10 appears only in mask 0xb4, so a new Context rebinds just the close command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setRecordAdapter(@Nullable TransactionRecordAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized (this) {
            // Bit 0x20 appears in masks 0xa4 and 0xb4, so a new adapter rebinds the item, payment
            // and close commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.recordAdapter);
        super.requestRebind();
    }

    @Override
    public void setIsShowPrice(@Nullable Boolean IsShowPrice) {
        this.mIsShowPrice = IsShowPrice;
        synchronized (this) {
            // Bit 0x40 appears only in mask 0xc0, so this flag touches just the two payment views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means bits set by setters during this pass
        // survive for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusName = mStatusName;
        java.lang.String validityName = mValidityName;
        com.selrotia.network.model.test.TransactionRecordModel recordM = mRecordM;
        java.lang.Boolean isComplete = mIsComplete;
        android.content.Context context = mContext;
        com.selrotia.lord.ui.adapter.TransactionRecordAdapter recordAdapter = mRecordAdapter;
        java.lang.Boolean isShowPrice = mIsShowPrice;

        java.lang.String recordMProjectName = null;
        java.lang.String recordMParkName = null;
        java.lang.String recordMGmtCreate = null;
        int recordMOrderStatus = 0;
        boolean recordMOrderStatusInt0 = false;
        java.lang.String createTimeText = null;
        int orderStatusViewVISIBLEViewINVISIBLE = 0;
        int orderStatusViewVISIBLEViewGONE = 0;
        BindingCommands recordAdapterOnCloseCommand = null;
        BindingCommand recordAdapterOnItemClickCommand = null;
        BindingCommand recordAdapterOnPaymentCommand = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsComplete = false;
        int tvRecordTypeAndroidColorIsCompleteColor60c009TvRecordTypeAndroidColorColorFd5d65 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowPrice = false;
        int isShowPriceViewGONEViewVISIBLE = 0;
        java.lang.String validityTextTvValidityName = null;
        // Mask 0x82 means validityName changed or everything is invalid. Java concatenation turns
        // a null validityName into the prefix followed by the text null.
        if ((dirtyFlags & 0x82L) != 0) {
            // read "有效期："
            validityTextTvValidityName = "有效期：";
            // read "有效期：" + validityName
            validityTextTvValidityName = validityTextTvValidityName + validityName;
        }

        // Mask 0xb4 covers record, context, adapter and full invalidation; the record's fields are
        // read only under the narrower 0x84 check inside.
        if ((dirtyFlags & 0xb4L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                // With a null record, the three strings stay null and orderStatus stays 0, so the
                // row takes the status 0 branch and the time line becomes the prefix followed by
                // null.
                if (recordM != null) {
                    // read recordM.projectName
                    recordMProjectName = recordM.getProjectName();
                    // read recordM.parkName
                    recordMParkName = recordM.getParkName();
                    // read recordM.orderStatus
                    recordMOrderStatus = recordM.getOrderStatus();
                    // read recordM.gmtCreate
                    recordMGmtCreate = recordM.getGmtCreate();
                }

                // read (orderStatus)==(0)
                recordMOrderStatusInt0 = recordMOrderStatus == 0;
                // read "下单时间：" + recordM.gmtCreate
                createTimeText = "下单时间：" + recordMGmtCreate;
                if ((dirtyFlags & 0x84L) != 0) {
                    if (recordMOrderStatusInt0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read (orderStatus)==(0) ? View.VISIBLE : View.INVISIBLE
                orderStatusViewVISIBLEViewINVISIBLE = ((recordMOrderStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (orderStatus)==(0) ? View.VISIBLE : View.GONE
                orderStatusViewVISIBLEViewGONE = ((recordMOrderStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // onCloseCommand is read for any 0xb4 change, including a Context-only one, because
            // the close binding below needs both.
            if (recordAdapter != null) {
                // read recordAdapter.onCloseCommand
                recordAdapterOnCloseCommand = recordAdapter.onCloseCommand;
            }
            // The item-click and payment commands depend only on the record and the adapter (mask
            // 0xa4), so a Context change skips them.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (recordAdapter != null) {
                    // read recordAdapter.onItemClickCommand
                    recordAdapterOnItemClickCommand = recordAdapter.onItemClickCommand;
                    // read recordAdapter.onPaymentCommand
                    recordAdapterOnPaymentCommand = recordAdapter.onPaymentCommand;
                }
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {

            // read ViewDataBinding.safeUnbox(isComplete)
            androidXDatabindingViewDataBindingSafeUnboxIsComplete = ViewDataBinding.safeUnbox(isComplete);
            if ((dirtyFlags & 0x88L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsComplete) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read isComplete ? @color/color_60c009 : @color/color_fd5d65
            tvRecordTypeAndroidColorIsCompleteColor60c009TvRecordTypeAndroidColorColorFd5d65 = ((androidXDatabindingViewDataBindingSafeUnboxIsComplete) ? (getColorFromResource(tvRecordType, R.color.color_60c009)) : (getColorFromResource(tvRecordType, R.color.color_fd5d65)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // read ViewDataBinding.safeUnbox(isShowPrice)
            androidXDatabindingViewDataBindingSafeUnboxIsShowPrice = ViewDataBinding.safeUnbox(isShowPrice);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsShowPrice) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read ViewDataBinding.safeUnbox(isShowPrice) ? View.GONE : View.VISIBLE
            isShowPriceViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsShowPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Both handlers receive the current record, so a click is tied to this row's model; a
            // null adapter leaves both commands null.
            ViewAdapter.onClickCommand(this.rootLayout, recordAdapterOnItemClickCommand, recordM, false);
            ViewAdapter.onClickCommand(this.tvCountDown, recordAdapterOnPaymentCommand, recordM, false);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Example: orderStatus 0 makes tvClose, tvCountDown and viewLine VISIBLE. orderStatus
            // 2 makes the first two GONE, so their space collapses, and viewLine INVISIBLE, so its
            // space is kept.
            this.tvClose.setVisibility(orderStatusViewVISIBLEViewGONE);
            this.tvCountDown.setVisibility(orderStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            TextViewBindingAdapter.setText(this.tvParkingLotName, recordMParkName);
            TextViewBindingAdapter.setText(this.tvProjectName, recordMProjectName);
            this.viewLine.setVisibility(orderStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            // The close command gets the bound Context as well as the record, which is why a
            // Context change reaches this call.
            ViewAdapter.onClickCommands(this.tvClose, recordAdapterOnCloseCommand, context, recordM, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvPaymentName.setVisibility(isShowPriceViewGONEViewVISIBLE);
            this.tvPaymentNum.setVisibility(isShowPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The status text comes from statusName alone (mask 0x81), while its color comes from
            // isComplete (0x88), so changing one leaves the other untouched.
            TextViewBindingAdapter.setText(this.tvRecordType, statusName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvRecordType.setTextColor(tvRecordTypeAndroidColorIsCompleteColor60c009TvRecordTypeAndroidColorColorFd5d65);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Runs for the same 0x82 mask as the string built above, so the text and its source
            // always refresh together.
            TextViewBindingAdapter.setText(this.tvValidityName, validityTextTvValidityName);
        }
    }
}
