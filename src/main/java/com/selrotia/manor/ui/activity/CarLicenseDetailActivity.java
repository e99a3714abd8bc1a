/*
 * Shows the detail of one car license application and sets which action views are visible for its
 * review state. The record passed in the extras supplies the id used to request the detail. The
 * view model's callback then delivers a CarLicenseDetailInfoModel. This class binds that model to
 * the layout, caches its id and progress, and uses the progress to pick the visible views. Binding
 * commands let the layout open a cancel dialog, resubmit the application or go to order
 * confirmation, and a bus event closes the screen.
 */
package com.selrotia.manor.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityCarLicenseDetailBinding;
import com.selrotia.manor.ui.dialog.CancelOrderDialog;
import com.selrotia.manor.ui.viewmodel.CarLicenseDetailViewModel;
import com.selrotia.network.model.CarLicenseDetailInfoModel;
import com.selrotia.network.model.LicenseRecordModel;
import com.selrotia.tools.utils.LogUtils;

public class CarLicenseDetailActivity extends BaseMvvmActivity<ActivityCarLicenseDetailBinding, CarLicenseDetailViewModel> {

    /**
     * Extras key under which the caller places the LicenseRecordModel parcelable read in
     * initTransmitComeOverExtras.
     */
    public static final String KEY_RECORD_BEAN = "key_record_bean";

    /**
     * Set only from a loaded detail, so the cancel request is skipped until a detail response has
     * arrived.
     */
    private String mApplyId;
    /**
     * First taken from the passed record, then replaced by the value in each detail response; "2"
     * marks the not-passed state.
     */
    private String mApplyProgress;
    private LicenseRecordModel mRecordModel;
    private CarLicenseDetailInfoModel mInfoModel;
    private CancelOrderDialog mCancelOrderDialog;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        // Runs before initView reads mRecordModel; if the extra is absent the field stays null and
        // no detail request is made.
        mRecordModel = bundle.getParcelable(KEY_RECORD_BEAN);
    }

    @Override
    public Class<CarLicenseDetailViewModel> onBindViewModel() {
        return CarLicenseDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_license_detail;
    }

    @Override
    protected void initView() {
        mBinding.setDetailView(this);
        mTopBar.setTitle(Res.string(R.string.str_car_license_detail));
        if (mRecordModel != null) {
            mApplyProgress = mRecordModel.getApplyProgress();
            // The placeholder stays until the detail callback replaces it with the success view or
            // the error view.
            showPlaceholderView();
            // Sends the false flag, unlike the reload path, which sends true for the same id.
            mViewModel.reqCarLicenseRecordDetailData(mRecordModel.getId(), false);
        }
        // A null model means no detail arrived, so the error view is shown; a retry from there
        // goes through onReloadCallback.
        mViewModel.onDetailInfoCallback.observer(this, (t) -> {
            if (t != null) {
                showSuccess();
                mInfoModel = t;
                mApplyId = t.getId();
                mApplyProgress = t.getApplyProgress();
                // The visible views are chosen from the fresh progress before the model is bound
                // to the layout.
                setDetailLicenseExhibition(t.getApplyProgress(),mBinding.viewNotPass,mBinding.rlViewNotPass,mBinding.llDetailSubmit,mBinding.tvAlreadyCancel,mBinding.tvAlreadyFinishHint,mBinding.tvResubmitOrder,
                        mBinding.tvAuditing,mBinding.llCarLicenseType,mBinding.viewCarLicenseType);
                mBinding.setDetailModel(t);
                mBinding.setApplyName(mViewModel.getApplyProgressName(mApplyProgress));
                // True only for "2", the same code for which setDetailLicenseExhibition shows
                // rlViewNotPass.
                mBinding.setIsNotPass(TextUtils.equals(mApplyProgress,"2"));
                SensorsDataExecutor.sensorsParkingOrderDetail(mInfoModel,mViewModel.getApplyProgressName(mApplyProgress));
            } else {
                showErrorView();
            }
        });
        mCancelOrderDialog = new CancelOrderDialog(this);
        // The first action confirms: it closes the dialog and sends the cancel request only if
        // mApplyId is set. The second action only closes the dialog.
        mCancelOrderDialog.addOnCancelOrderDialogCommand(() -> {
            mCancelOrderDialog.dissDialog();
            if (!TextUtils.isEmpty(mApplyId)) {
                mViewModel.reqCancelOrderData(mApplyId);
            }
        }, () -> mCancelOrderDialog.dissDialog());
        // Any post of this event closes the detail screen; the posted value is only logged around,
        // not used.
        LiveEventBus.get("event_refresh_license_manager", String.class).observe(this, (applyProgress) -> {
            LogUtils.e("EVENT_REFRESH_LICENSE_MANAGER--->CarLicenseDetailActivity");
            finish();
        });
    }

    @Override
    protected void onReloadCallback(View view) {
        super.onReloadCallback(view);
        // Repeats the detail request for the same record id, this time with the flag set to true.
        mViewModel.reqCarLicenseRecordDetailData(mRecordModel.getId(),true);
    }

    public BindingCommand onCancelOrderCommand = command(() -> {
        if (mCancelOrderDialog != null) {
            mCancelOrderDialog.showDialog();
        }
    });

    /**
     * Reopens the apply screen with the bound detail model in the resubmit state.
     */
    public BindingCommand<CarLicenseDetailInfoModel> onResubmitCommand = new BindingCommand<>((bean) ->
            CarLicenseApplyActivity.start(CarLicenseDetailActivity.this, bean, "state_resubmit_license"));

    /**
     * The lambda parameter shadows the mApplyId field, so the id put in the bundle is the one the
     * layout passes in, not the cached field.
     */
    public BindingCommand<String> onSubmitOrderCommand = new BindingCommand<>((mApplyId) -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_apply_id", mApplyId);
        ARouthUtils.skipPath("/module_manor/lic_order_confirm_activity", bundle);
    });

    /**
     * Each known progress code sets all nine views, showing its own set and hiding the rest; for
     * example "3" shows only llDetailSubmit and hides the other eight. Codes "5" and "6" share one
     * layout, and any other code leaves every view unchanged. applyProgress must be non-null,
     * because a switch on a String dereferences it.
     */
    public void setDetailLicenseExhibition(String applyProgress, View view, RelativeLayout rlViewNotPass, LinearLayout llDetailSubmit, TextView tvAlreadyCancel,
                                            TextView tvAlreadyFinishHint, TextView tvResubmitOrder, TextView tvAuditing,LinearLayout llCarLicenseType,
                                            View viewCarLicenseType) {
        switch (applyProgress) {
            case "1": //待审核
                mViewModel.viewShowVisibility(tvAuditing,llCarLicenseType,viewCarLicenseType);
                mViewModel.viewHideVisibility(view,rlViewNotPass, llDetailSubmit,tvAlreadyCancel,tvAlreadyFinishHint,tvResubmitOrder);
                break;
            case "3": //审核通过
                mViewModel.viewShowVisibility(llDetailSubmit);
                mViewModel.viewHideVisibility(view,rlViewNotPass,tvAlreadyCancel,tvAlreadyFinishHint,tvResubmitOrder,tvAuditing,llCarLicenseType,viewCarLicenseType);
                break;
            case "2": //审核不通过
                mViewModel.viewShowVisibility(rlViewNotPass,view,tvResubmitOrder,llCarLicenseType,viewCarLicenseType);
                mViewModel.viewHideVisibility(llDetailSubmit,tvAlreadyCancel,tvAlreadyFinishHint,tvAuditing);
                break;
            case "4": //申请已取消
                mViewModel.viewShowVisibility(tvAlreadyCancel);
                mViewModel.viewHideVisibility(view,rlViewNotPass, llDetailSubmit,tvAlreadyFinishHint,tvResubmitOrder,tvAuditing,llCarLicenseType,viewCarLicenseType);
                break;
            case "5":
            case "6":
                mViewModel.viewShowVisibility(tvAlreadyFinishHint);
                mViewModel.viewHideVisibility(view,rlViewNotPass, llDetailSubmit,tvAlreadyCancel,tvResubmitOrder,tvAuditing,llCarLicenseType,viewCarLicenseType);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open, so it does not outlive the activity's window.
        if (mCancelOrderDialog.isShowing()) {
            mCancelOrderDialog.dismiss();
            mCancelOrderDialog = null;
        }
    }
}
