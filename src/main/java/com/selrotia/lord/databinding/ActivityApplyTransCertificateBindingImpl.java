/*
 * Pushes fifteen bindable values (strings, an Integer, a view model, a parking lot model and a
 * vehicle info model) into the views of a form with three photo slots, a parking lot picker,
 * validity and start time pickers and an agreement row. Each setter stores its value, sets one bit
 * in a shared dirty mask under the object's lock and asks for a rebind. The later executeBindings
 * pass snapshots and clears that mask, works out derived text and visibility only for groups whose
 * bits are set, then writes them to the views. Bit 0x8000 stands for a full refresh: it is set
 * from the constructor, and every group test includes it.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;

/**
 * Holds view references in fields set up by the superclass constructor; this class adds only the
 * root, the advice row and the agreement text view, plus the dirty mask and the bind logic.
 */
public class ActivityApplyTransCertificateBindingImpl extends ActivityApplyTransCertificateBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 34 to 38 of the bindings array; these views have no binding
     * expressions and are found by id rather than by a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot numbers here must match the casts in the private constructor, for example slot
        // 38 is passed where the apply invoice text view is expected.
        sViewsWithIds.put(R.id.tv_vehicle_rule, 34);
        sViewsWithIds.put(R.id.tv_deadline_title, 35);
        sViewsWithIds.put(R.id.tv_rule_info, 36);
        sViewsWithIds.put(R.id.view_line_1, 37);
        sViewsWithIds.put(R.id.tv_apply_invoice, 38);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Found at slot 1; its visibility follows whether adviceStr is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutAdvice;
    @NonNull
    private final android.widget.TextView tvManageAgreement;

    /**
     * One bit per variable, from 0x1 for price up to 0x4000 for errorHint, plus 0x8000 for a full
     * refresh; starting at -1 marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 39-slot array, indices 0
     * to 38, which the private constructor then unpacks by fixed index.
     */
    public ActivityApplyTransCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * The third superclass argument is 0 because no observable fields are watched, which matches
     * onFieldChange always returning false.
     */
    private ActivityApplyTransCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[31]
                , (com.selrotia.lord.ui.widget.DiscernVehicleInfoView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[23]
                , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[33]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[34]
                , (android.view.View) bindings[37]
        );
        // Clearing the tag each view carried in the inflated layout leaves view tags free once the
        // views are mapped to fields.
        this.cbManageAgreement.setTag(null);
        this.dvVehicleInfoView.setTag(null);
        this.ivDeleteBackView.setTag(null);
        this.ivDeleteFrontView.setTag(null);
        this.ivDeleteVehicle.setTag(null);
        this.jvApplyInvoice.setTag(null);
        // The root, advice row and agreement text view are not among the superclass fields, so
        // they are cast out of their slots (0, 1, 32) here.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutAdvice = (android.widget.RelativeLayout) bindings[1];
        this.layoutAdvice.setTag(null);
        this.tvManageAgreement = (android.widget.TextView) bindings[32];
        this.tvManageAgreement.setTag(null);
        this.rivBackView.setTag(null);
        this.rivFrontView.setTag(null);
        this.rivVehiclePhotos.setTag(null);
        this.rlBackView.setTag(null);
        this.rlFrontView.setTag(null);
        this.rlManageArgeement.setTag(null);
        this.rlVehiclePhotos.setTag(null);
        this.tvApplyExplain.setTag(null);
        this.tvApplyNotice.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvDrivingLicenseTitle.setTag(null);
        this.tvErrorHint.setTag(null);
        this.tvFavorablePolicy.setTag(null);
        this.tvGardenTitle.setTag(null);
        this.tvParkingLotLocation.setTag(null);
        this.tvParkingLotTitle.setTag(null);
        this.tvSelectParkingLot.setTag(null);
        this.tvSelectProject.setTag(null);
        this.tvTimeInForce.setTag(null);
        this.tvTimeInForceTitle.setTag(null);
        this.tvTypicalExample.setTag(null);
        this.tvValidity.setTag(null);
        this.tvValidityTitle.setTag(null);
        this.tvValidityTotalPrice.setTag(null);
        this.tvVehiclePhotos.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to bind every view, including the fixed labels that only the
        // 0x8000 group writes.
        invalidateAll();
    }

    /**
     * Replaces the mask with only the full-refresh bit; since every group in executeBindings tests
     * 0x8000, this alone makes every group run.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the mask against setters on other threads; requestRebind is kept outside
        // it.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left set, whether by a setter or invalidateAll, until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter; a value of the wrong type makes the
     * cast throw ClassCastException, and an id not handled here yields false so the caller can
     * tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch compares against a BR id, so only ids declared for this layout are accepted.
        if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.expirationDate == variableId) {
            setExpirationDate((java.lang.String) variable);
        }
        else if (BR.applyVM == variableId) {
            setApplyVM((com.selrotia.lord.ui.viewmodel.ApplyTransCertificateViewModel) variable);
        }
        else if (BR.parkingLotM == variableId) {
            setParkingLotM((com.selrotia.network.model.test.ParkingLotModel) variable);
        }
        else if (BR.frontPath == variableId) {
            setFrontPath((java.lang.String) variable);
        }
        else if (BR.explain == variableId) {
            setExplain((java.lang.String) variable);
        }
        else if (BR.projectName == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (BR.effectiveTime == variableId) {
            setEffectiveTime((java.lang.String) variable);
        }
        else if (BR.backPath == variableId) {
            setBackPath((java.lang.String) variable);
        }
        else if (BR.validity == variableId) {
            setValidity((java.lang.Integer) variable);
        }
        else if (BR.adviceStr == variableId) {
            setAdviceStr((java.lang.String) variable);
        }
        else if (BR.manageAgreement == variableId) {
            setManageAgreement((java.lang.String) variable);
        }
        else if (BR.cerBackModel == variableId) {
            setCerBackModel((com.selrotia.lord.ui.model.CerBackModel) variable);
        }
        else if (BR.vehiclePath == variableId) {
            setVehiclePath((java.lang.String) variable);
        }
        else if (BR.errorHint == variableId) {
            setErrorHint((java.lang.String) variable);
        }
        else {
            // An unknown id changes no field and sets no dirty bit.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter below follows the same three steps; only the field, the bit and the BR id
     * differ.
     */
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        // The field is written before the bit is set, so a bind pass that sees the bit also sees
        // the new value.
        this.mPrice = Price;
        synchronized (this) {
            // Bit 0x1 selects the price group, which rebuilds the total price text.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding observe the change to price.
        notifyPropertyChanged(BR.price);
        // Schedules executeBindings rather than running it now, so several setters in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setExpirationDate(@Nullable java.lang.String ExpirationDate) {
        this.mExpirationDate = ExpirationDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expirationDate);
        super.requestRebind();
    }

    @Override
    public void setApplyVM(@Nullable com.selrotia.lord.ui.viewmodel.ApplyTransCertificateViewModel ApplyVM) {
        this.mApplyVM = ApplyVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.applyVM);
        super.requestRebind();
    }

    @Override
    public void setParkingLotM(@Nullable com.selrotia.network.model.test.ParkingLotModel ParkingLotM) {
        this.mParkingLotM = ParkingLotM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parkingLotM);
        super.requestRebind();
    }

    @Override
    public void setFrontPath(@Nullable java.lang.String FrontPath) {
        this.mFrontPath = FrontPath;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.frontPath);
        super.requestRebind();
    }

    @Override
    public void setExplain(@Nullable java.lang.String Explain) {
        this.mExplain = Explain;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.explain);
        super.requestRebind();
    }

    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }

    @Override
    public void setEffectiveTime(@Nullable java.lang.String EffectiveTime) {
        this.mEffectiveTime = EffectiveTime;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.effectiveTime);
        super.requestRebind();
    }

    @Override
    public void setBackPath(@Nullable java.lang.String BackPath) {
        this.mBackPath = BackPath;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backPath);
        super.requestRebind();
    }

    @Override
    public void setValidity(@Nullable java.lang.Integer Validity) {
        this.mValidity = Validity;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.validity);
        super.requestRebind();
    }

    @Override
    public void setAdviceStr(@Nullable java.lang.String AdviceStr) {
        this.mAdviceStr = AdviceStr;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adviceStr);
        super.requestRebind();
    }

    @Override
    public void setManageAgreement(@Nullable java.lang.String ManageAgreement) {
        this.mManageAgreement = ManageAgreement;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.manageAgreement);
        super.requestRebind();
    }

    @Override
    public void setCerBackModel(@Nullable com.selrotia.lord.ui.model.CerBackModel CerBackModel) {
        this.mCerBackModel = CerBackModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.cerBackModel);
        super.requestRebind();
    }

    @Override
    public void setVehiclePath(@Nullable java.lang.String VehiclePath) {
        this.mVehiclePath = VehiclePath;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vehiclePath);
        super.requestRebind();
    }

    @Override
    public void setErrorHint(@Nullable java.lang.String ErrorHint) {
        this.mErrorHint = ErrorHint;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.errorHint);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so there is never a field change to react to and no
     * rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: first compute each derived value whose source bit or the 0x8000 bit is
     * set, then write only those groups to the views, so unchanged views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a setter called during this pass
        // sets a fresh bit and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkNameString = null;
        java.lang.String parkingLotMParkName = null;
        java.lang.String priceString = null;
        // Fields are copied into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.selrotia.lord.ui.viewmodel.ApplyTransCertificateViewModel applyVM = mApplyVM;
        com.selrotia.network.model.test.ParkingLotModel parkingLotM = mParkingLotM;
        int parkingLotMTransactMonth = 0;
        java.lang.String policyString = null;
        int backPathVisibility = 0;
        java.lang.String uploadFrontPage = null;
        java.lang.String uploadBackPage = null;
        java.lang.String uploadVehiclePic = null;
        BindingCommand<java.lang.String> applyVMOnDeleteImgCommand = null;
        BindingCommand applyVMOnSubmitCommand = null;
        BindingCommand applyVMOnSelectProjectCommand = null;
        BindingCommand applyVMOnEffectiveTimePickerCommand = null;
        BindingCommand<java.lang.String> applyVMOnSkipExamplesOrExplainCommand = null;
        BindingCommand<java.lang.String> applyVMOnPreviewCommand = null;
        BindingCommand applyVMOnSelectParkingLotCommand = null;
        BindingCommand<java.lang.String> applyVMOnTakePhotoCommand = null;
        BindingCommand applyVMOnValidityPickerCommand = null;
        BindingCommand<java.lang.String> applyVMOnAgreementCommand = null;
        java.lang.String expirationDate = mExpirationDate;
        java.lang.String frontPath = mFrontPath;
        int frontPathVisibility = 0;
        java.lang.String validityString = null;
        java.lang.String explain = mExplain;
        java.lang.String projectName = mProjectName;
        java.lang.String parkingLotLocationString = null;
        java.lang.String price = mPrice;
        java.lang.String manageAgreement = mManageAgreement;
        boolean manageAgreementChecked = false;
        java.lang.Integer validity = mValidity;
        boolean validityIsZero = false;
        int validityValue = 0;
        boolean parkingLotMIsNull = false;
        java.lang.String adviceStr = mAdviceStr;
        java.lang.String backPath = mBackPath;
        int explainVisibility = 0;
        java.lang.String vehiclePath = mVehiclePath;
        int vehiclePathVisibility = 0;
        int cerBackModelVisibility = 0;
        int adviceStrVisibility = 0;
        java.lang.String effectiveTime = mEffectiveTime;
        int parkingLotMDiscountMonth = 0;
        int manageAgreementVisibility = 0;
        java.lang.String errorHint = mErrorHint;
        int errorHintVisibility = 0;
        com.selrotia.lord.ui.model.CerBackModel cerBackModel = mCerBackModel;
        java.lang.String parkingLotMParkLocation = null;

        // The price is appended to a fixed prefix; a null price is appended as the text null by
        // Java string concatenation.
        if ((dirtyFlags & 0x8001L) != 0) {
                // read '每月电子车证费用   ' + price
                priceString = "每月电子车证费用   " + price;
        }
        // Mask 0x8804 covers the view model, manageAgreement and full refresh, because the
        // agreement click also passes manageAgreement as its argument.
        if ((dirtyFlags & 0x8804L) != 0) {
            // The other commands and the three slot keys are read only when the view model changed
            // or on full refresh; with a null view model they all stay null.
            if ((dirtyFlags & 0x8004L) != 0 && applyVM != null) {
                    // read applyVM.onDeleteImgCommand
                    applyVMOnDeleteImgCommand = applyVM.onDeleteImgCommand;
                    // read applyVM.onSubmitCommand
                    applyVMOnSubmitCommand = applyVM.onSubmitCommand;
                    // These keys are the arguments passed with the delete, preview and take-photo
                    // commands, so one command can tell the three photo slots apart.
                    uploadFrontPage = "upload_front_page";
                    uploadBackPage = "upload_back_page";
                    // read applyVM.onSelectProjectCommand
                    applyVMOnSelectProjectCommand = applyVM.onSelectProjectCommand;
                    // read applyVM.onEffectiveTimePickerCommand
                    applyVMOnEffectiveTimePickerCommand = applyVM.onEffectiveTimePickerCommand;
                    uploadVehiclePic = "upload_vehicle_pic";
                    // read applyVM.onSkipExamplesOrExplainCommand
                    applyVMOnSkipExamplesOrExplainCommand = applyVM.onSkipExamplesOrExplainCommand;
                    // read applyVM.onPreviewCommand
                    applyVMOnPreviewCommand = applyVM.onPreviewCommand;
                    // read applyVM.onSelectParkingLotCommand
                    applyVMOnSelectParkingLotCommand = applyVM.onSelectParkingLotCommand;
                    // read applyVM.onTakePhotoCommand
                    applyVMOnTakePhotoCommand = applyVM.onTakePhotoCommand;
                    // read applyVM.onValidityPickerCommand
                    applyVMOnValidityPickerCommand = applyVM.onValidityPickerCommand;
            }
            // Reached on a manageAgreement-only change too, so the agreement command is re-read
            // from the current view model.
            if (applyVM != null) {
                    // read applyVM.onAgreementCommand
                    applyVMOnAgreementCommand = applyVM.onAgreementCommand;
            }
        }
        // Parking lot group: with a null model the location stays null and both month counts stay
        // 0 before the strings are built.
        if ((dirtyFlags & 0x8008L) != 0) {
                // All three getters are called only on a non-null model.
                if (parkingLotM != null) {
                    // read parkingLotM.parkLocation
                    parkingLotMParkLocation = parkingLotM.getParkLocation();
                    // read parkingLotM.transactMonth
                    parkingLotMTransactMonth = parkingLotM.getTransactMonth();
                    // read parkingLotM.discountMonth
                    parkingLotMDiscountMonth = parkingLotM.getDiscountMonth();
                }


                // read parkingLotM == null
                parkingLotMIsNull = parkingLotM == null;
            // These extra bits above 0x8000 are set only on the local copy of the mask and never
            // written back to mDirtyFlags; 0x100000000 later gates reading the park name.
            if((dirtyFlags & 0x8008L) != 0) {
                if(parkingLotMIsNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read "车场位置：" + parkingLotM.parkLocation
                parkingLotLocationString = "车场位置："
                    + (parkingLotMParkLocation);


                // read "优惠政策：每办理" + parkingLotM.transactMonth
                policyString = "优惠政策：每办理"
                    + parkingLotMTransactMonth;
                // read "优惠政策：每办理" + parkingLotM.transactMonth + "个月长租车，优惠"
                policyString = policyString + "个月长租车，优惠";
                // read "优惠政策：每办理" + parkingLotM.transactMonth + "个月长租车，优惠" + parkingLotM.discountMonth
                policyString = policyString + parkingLotMDiscountMonth;
                // read "优惠政策：每办理" + parkingLotM.transactMonth + "个月长租车，优惠" + parkingLotM.discountMonth + "个月月租费"
                policyString = policyString + "个月月租费";
        }
        // Photo slot pattern: an empty or null path hides the preview image and its delete icon;
        // any text makes them visible.
        if ((dirtyFlags & 0x8010L) != 0) {
                // read TextUtils.isEmpty(frontPath)
                boolean frontPathEmpty = android.text.TextUtils.isEmpty(frontPath);
            // Again the bits set here only touch the local mask, and this pass ends before any
            // later pass could see them.
            if((dirtyFlags & 0x8010L) != 0) {
                if(frontPathEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read TextUtils.isEmpty(frontPath) ? GONE : VISIBLE
                frontPathVisibility = (frontPathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                // read TextUtils.isEmpty(explain)
                boolean explainEmpty = android.text.TextUtils.isEmpty(explain);
            if((dirtyFlags & 0x8020L) != 0) {
                if(explainEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read TextUtils.isEmpty(explain) ? GONE : VISIBLE
                explainVisibility = (explainEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                // read TextUtils.isEmpty(backPath)
                boolean backPathEmpty = android.text.TextUtils.isEmpty(backPath);
            if((dirtyFlags & 0x8100L) != 0) {
                if(backPathEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read TextUtils.isEmpty(backPath) ? GONE : VISIBLE
                backPathVisibility = (backPathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // safeUnbox turns a null Integer into 0, so a missing validity and an explicit 0 take the
        // same branch.
        if ((dirtyFlags & 0x8200L) != 0) {
                // read ViewDataBinding.safeUnbox(validity)
                validityValue = androidx.databinding.ViewDataBinding.safeUnbox(validity);


                // read ViewDataBinding.safeUnbox(validity) == 0
                validityIsZero = (validityValue) == (0);
            if((dirtyFlags & 0x8200L) != 0) {
                if(validityIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // An empty or null adviceStr hides the whole advice row, not only its text.
        if ((dirtyFlags & 0x8400L) != 0) {
                // read TextUtils.isEmpty(adviceStr)
                boolean adviceStrEmpty = android.text.TextUtils.isEmpty(adviceStr);
            if((dirtyFlags & 0x8400L) != 0) {
                if(adviceStrEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read TextUtils.isEmpty(adviceStr) ? GONE : VISIBLE
                adviceStrVisibility = (adviceStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // One emptiness test drives two outputs that move in opposite ways: empty agreement text
        // hides the row but sets the checkbox checked, and non-empty text shows the row unchecked.
        if ((dirtyFlags & 0x8800L) != 0) {
                // read TextUtils.isEmpty(manageAgreement)
                boolean manageAgreementEmpty = android.text.TextUtils.isEmpty(manageAgreement);
            // Both branch bits are written to the local mask only.
            if((dirtyFlags & 0x8800L) != 0) {
                if(manageAgreementEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read TextUtils.isEmpty(manageAgreement) ? GONE : VISIBLE
                manageAgreementVisibility = (manageAgreementEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read TextUtils.isEmpty(manageAgreement) ? true : false
                manageAgreementChecked = manageAgreementEmpty;
        }
        // Visibility of the vehicle info view depends only on whether the model is null, not on
        // its contents.
        if ((dirtyFlags & 0x9000L) != 0) {
                // read cerBackModel == null
                boolean cerBackModelIsNull = (cerBackModel) == (null);
            if((dirtyFlags & 0x9000L) != 0) {
                if(cerBackModelIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read cerBackModel == null ? GONE : VISIBLE
                cerBackModelVisibility = (cerBackModelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0xa000 is the vehiclePath bit 0x2000 plus full refresh.
        if ((dirtyFlags & 0xa000L) != 0) {
                // read TextUtils.isEmpty(vehiclePath)
                boolean vehiclePathEmpty = android.text.TextUtils.isEmpty(vehiclePath);
            if((dirtyFlags & 0xa000L) != 0) {
                if(vehiclePathEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read TextUtils.isEmpty(vehiclePath) ? GONE : VISIBLE
                vehiclePathVisibility = (vehiclePathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0xc000 is the errorHint bit 0x4000 plus full refresh; an empty hint hides the hint
        // view.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read TextUtils.isEmpty(errorHint)
                boolean errorHintEmpty = android.text.TextUtils.isEmpty(errorHint);
            if((dirtyFlags & 0xc000L) != 0) {
                if(errorHintEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtils.isEmpty(errorHint) ? GONE : VISIBLE
                errorHintVisibility = (errorHintEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Bit 0x100000000 is set above only when the model is non-null, so getParkName is never
        // called on null.
        if ((dirtyFlags & 0x100000000L) != 0 && parkingLotM != null) {
                // read parkingLotM.parkName
                parkingLotMParkName = parkingLotM.getParkName();
        }
        // A validity of 0 or null is shown as 1; for example null unboxes to 0 and becomes 1,
        // while 6 stays 6, and the number is followed by a fixed suffix.
        if ((dirtyFlags & 0x8200L) != 0) {
                // read ViewDataBinding.safeUnbox(validity) == 0 ? 1 : ViewDataBinding.safeUnbox(validity)
                int shownValidity = validityIsZero ? 1 : validityValue;


                // read String.valueOf(ViewDataBinding.safeUnbox(validity) == 0 ? 1 : ViewDataBinding.safeUnbox(validity)) + "个月"
                validityString = java.lang.String.valueOf(shownValidity) + "个月";
        }
        // A null model gives an empty picker label rather than a stale name.
        if ((dirtyFlags & 0x8008L) != 0) {
                // read parkingLotM == null ? "" : parkingLotM.parkName
                parkNameString = parkingLotMIsNull ? "" : parkingLotMParkName;
        }
        // Views are written only for groups whose bit survived the snapshot; a pass triggered by
        // one setter touches just that group's views.
        if ((dirtyFlags & 0x8001L) != 0) {
            TextViewBindingAdapter.setText(this.tvValidityTotalPrice, priceString);
        }
        // All click commands are rebound together when the view model changes, including null
        // commands when the model is null.
        if ((dirtyFlags & 0x8004L) != 0) {
            // Delete, preview and take-photo each share one command across the three slots, told
            // apart by the key passed as argument.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeleteBackView, applyVMOnDeleteImgCommand, uploadBackPage, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeleteFrontView, applyVMOnDeleteImgCommand, uploadFrontPage, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeleteVehicle, applyVMOnDeleteImgCommand, uploadVehiclePic, false);
            // Commands bound without an argument take only the view and the command.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvApplyInvoice, applyVMOnSubmitCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivBackView, applyVMOnPreviewCommand, uploadBackPage, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivFrontView, applyVMOnPreviewCommand, uploadFrontPage, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivVehiclePhotos, applyVMOnPreviewCommand, uploadVehiclePic, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlBackView, applyVMOnTakePhotoCommand, uploadBackPage, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlFrontView, applyVMOnTakePhotoCommand, uploadFrontPage, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlVehiclePhotos, applyVMOnTakePhotoCommand, uploadVehiclePic, false);
            // Explain and typical example share a command and differ only by the fixed key passed.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvApplyExplain, applyVMOnSkipExamplesOrExplainCommand, "type_explain", false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectParkingLot, applyVMOnSelectParkingLotCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectProject, applyVMOnSelectProjectCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTimeInForce, applyVMOnEffectiveTimePickerCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypicalExample, applyVMOnSkipExamplesOrExplainCommand, "type_example", false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvValidity, applyVMOnValidityPickerCommand, false);
        }
        // Rebound when either the view model or the agreement text changes, since both are
        // arguments of this click.
        if ((dirtyFlags & 0x8804L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManageAgreement, applyVMOnAgreementCommand, manageAgreement, false);
        }
        // The front image URL is set even when the path is empty, while the same pass hides the
        // image.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.ivDeleteFrontView.setVisibility(frontPathVisibility);
            this.rivFrontView.setVisibility(frontPathVisibility);
            // Loads the front path into the rounded image view through the shared image helper.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.rivFrontView, frontPath);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.ivDeleteBackView.setVisibility(backPathVisibility);
            this.rivBackView.setVisibility(backPathVisibility);
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.rivBackView, backPath);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectProject, projectName);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.ivDeleteVehicle.setVisibility(vehiclePathVisibility);
            this.rivVehiclePhotos.setVisibility(vehiclePathVisibility);
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.rivVehiclePhotos, vehiclePath);
        }
        // The model is passed to the info view even when it is null, after its visibility is set
        // to GONE.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.dvVehicleInfoView.setVisibility(cerBackModelVisibility);
            com.selrotia.lord.ui.widget.ViewAdapter.setDiscernVehicleInfo(this.dvVehicleInfoView, cerBackModel);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeInForce, effectiveTime);
        }
        // Checked state and row visibility come from the same emptiness test computed above.
        if ((dirtyFlags & 0x8800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbManageAgreement, manageAgreementChecked);
            this.rlManageArgeement.setVisibility(manageAgreementVisibility);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.layoutAdvice.setVisibility(adviceStrVisibility);
            TextViewBindingAdapter.setText(this.tvApplyNotice, adviceStr);
        }
        // Only a full refresh enters this group, because these calls use constant arguments and
        // depend on no variable.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The same fixed arguments are applied to the back and front photo tiles.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.setViewWidthWithAspectRatio(this.rlBackView, 2, 65);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.setViewWidthWithAspectRatio(this.rlFrontView, 2, 65);
            // Each required-field label gets the same fixed number argument with its own title
            // text.
            com.selrotia.lord.ui.widget.ViewAdapter.setRequiredFieldsIdentify(this.tvDrivingLicenseTitle, 1, "行驶证*");
            com.selrotia.lord.ui.widget.ViewAdapter.setRequiredFieldsIdentify(this.tvGardenTitle, 1, "园区*");
            com.selrotia.lord.ui.widget.ViewAdapter.setRequiredFieldsIdentify(this.tvParkingLotTitle, 1, "车场*");
            com.selrotia.lord.ui.widget.ViewAdapter.setRequiredFieldsIdentify(this.tvTimeInForceTitle, 1, "车证生效时间*");
            com.selrotia.lord.ui.widget.ViewAdapter.setRequiredFieldsIdentify(this.tvValidityTitle, 1, "车证有效期*");
            com.selrotia.lord.ui.widget.ViewAdapter.setRequiredFieldsIdentify(this.tvVehiclePhotos, 1, "车辆照片*");
        }
        // Validity text is rewritten only when validity changed or on a full refresh.
        if ((dirtyFlags & 0x8200L) != 0) {
            TextViewBindingAdapter.setText(this.tvValidity, validityString);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.tvApplyExplain.setVisibility(explainVisibility);
        }
        // Text is set before each visibility call, and the visibility helpers receive the model
        // itself, even when it is null.
        if ((dirtyFlags & 0x8008L) != 0) {
            TextViewBindingAdapter.setText(this.tvFavorablePolicy, policyString);
            // Whether the policy line shows is left to this helper, which receives the possibly
            // null model.
            CustomViewAdapter.setPolicyVisibility(this.tvFavorablePolicy, parkingLotM);
            TextViewBindingAdapter.setText(this.tvParkingLotLocation, parkingLotLocationString);
            CustomViewAdapter.setLocationVisibility(this.tvParkingLotLocation, parkingLotM);
            // Shows the park name, or the empty string when no parking lot model is set.
            TextViewBindingAdapter.setText(this.tvSelectParkingLot, parkNameString);
        }
        // The hint text is written even when empty, together with GONE visibility.
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorHint, errorHint);
            this.tvErrorHint.setVisibility(errorHintVisibility);
        }
        // The deadline view shows expirationDate as given, with no formatting.
        if ((dirtyFlags & 0x8002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeadline, expirationDate);
        }
    }
}
