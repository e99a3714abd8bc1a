/*
 * Loads the signed-in user's profile from the server and shows the avatar, nickname, gender,
 * birthday and industry in bound rows. Each value can be changed through a popup, a wheel picker,
 * an image picker with upload, or a separate industry screen. Each edit is stored in a public
 * field, and the save command sends all of them in one modification request. After a successful
 * save, the cached avatar and nickname are refreshed and the activity finishes. The host calls
 * initializationData and initSexSelect before the profile loads, because the pickers, popups and
 * save callback read the stored binding, activity and window.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.cdyzkjc.global.popupwindow.PopupUtils;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.cdyzkjc.global.tools.upload.OSSManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityUpdateDataBinding;
import com.selrotia.lord.ui.activity.UpdateDataActivity;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.GetUserInfoModel;
import com.selrotia.network.model.SelectIndustryModel;
import com.selrotia.network.model.UserInfoParams;
import com.selrotia.tools.utils.DensityUtil;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class UpdateDataViewModel extends BaseViewModel {

    /**
     * Set by initializationData; every row update reads it, and setAllEnCLick does nothing while
     * it is null.
     */
    private ActivityUpdateDataBinding binding;
    /**
     * Built by initBirthdaySelect only after a successful profile load, so the birthday row
     * ignores taps until then.
     */
    private TimePickerView birthdaySelect;
    /**
     * Starts true and is only ever AND-ed with an unchanged check against the loaded profile, so
     * one differing edit makes it false for good, even if a later edit restores the old value.
     */
    public boolean isFinish = true;
    /**
     * Seeded from the cached avatar URL so a save without a new photo resends the current avatar;
     * replaced by each successful upload.
     */
    public String mUploadUrl = UserManager.getAvatarUrl();
    /**
     * Seeded from the cached nickname; replaced only after the nickNameIsExist request succeeds.
     */
    public String mUserName = UserManager.getNickname();
    /**
     * Gender code from getGender (0, 1 or 2); the save request includes it only when sexIsAmend is
     * true.
     */
    public int mUserSex;
    /**
     * Industry id delivered by the selection screen; stays null until one is picked in this
     * session.
     */
    public String mUserIndustry;
    /**
     * Holds the Date chosen in the birthday picker, or null if none was picked, and is sent as-is
     * in the save request.
     */
    public Object mUserBirthday;
    /**
     * These three labels are both the picker rows and the keys getGender maps to codes.
     */
    private static final String NO_SHOW = "不展示";
    private static final String MALE = "男";
    private static final String FEMALE = "女";
    private OptionsPickerView<String> sexTypePicker;
    /**
     * Supplied by initSexSelect; used as context for the popups and pickers, as lifecycle owner
     * for the industry event, and finished after saving.
     */
    private Activity activity;
    private Window window;
    /**
     * Profile from the last successful getUserInfo call; every unchanged check compares against
     * it.
     */
    private GetUserInfoModel mUserInfoModel;
    /**
     * True only when the last gender chosen differs from the loaded gender; otherwise the save
     * request leaves gender unset.
     */
    private boolean sexIsAmend = false;
    /**
     * Initial wheel position for the birthday picker, replaced by the server birthday when that
     * value contains a dash.
     */
    private String defBirthday = "1990-01-01";

    public UpdateDataViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the binding and wires the four rows, then disables every control until
     * requestUserInfo enables them after a successful load.
     */
    public void initializationData(ActivityUpdateDataBinding mBinding) {
        this.binding = mBinding;

        mBinding.vName.setLeftHintText("昵称").OnControlClick(s -> showUpdateNamePopup());

        mBinding.vSex.setLeftHintText("性别").OnControlClick(s -> {
            // The picker is built by initSexSelect, which has to run before the first tap on this
            // row.
            sexTypePicker.show();
        });

        mBinding.vBirthday.setLeftHintText("生日").OnControlClick(s -> {
            if (birthdaySelect != null)
                birthdaySelect.show();
        });

        mBinding.vIndustry.setLeftHintText("所属行业").OnControlClick(s -> {
            // Opens the industry screen by route path and waits for its result on the event key,
            // scoped to the activity's lifecycle.
            ARouthUtils.skipPath("/module_lord/select_industry_activity");
            LiveEventBus.get("event_badge_pass_select_industry")
                    .observe((LifecycleOwner) activity, o -> {
                        SelectIndustryModel industryModel = (SelectIndustryModel) o;
                        mBinding.vIndustry.setCenterText(industryModel.industryName);
                        // The row shows the industry name, the saved value is the id, and the
                        // unchanged check compares names.
                        mUserIndustry = industryModel.id;
                        isFinish = isFinish && TextUtils.equals(mUserInfoModel.industryName, industryModel.industryName);
                    });
        });

        setAllEnCLick(false);
    }

    /**
     * Shows a centered popup at 90% of screen width and a 3.8th of its height, so a 1080×2340
     * screen gives 972×615, prefilled with the nickname currently shown.
     */
    private void showUpdateNamePopup() {
        int pHeight = (int) (DensityUtil.getHeight(activity) / 3.8);
        int pWidth = (int) (DensityUtil.getWidth(activity) * 0.9);
        new PopupUtils(activity, window, R.layout.update_name_popup_layout
                , pWidth, pHeight, Gravity.CENTER) {
            @Override
            public void popupWindowInit(View view, PopupWindow popupWindow) {
                EditText et_name = view.findViewById(R.id.et_name);
                et_name.setText(binding.vName.getCenterText());
                et_name.addTextChangedListener(new OnSimpleTextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        String string = et_name.getText().toString().trim();
                        // The clear button is visible only while the trimmed text is non-empty, so
                        // whitespace-only input hides it.
                        view.findViewById(R.id.tv_update_name_lear).setVisibility(!string.equals("") ?View.VISIBLE:View.INVISIBLE);
                    }
                });


            }

            @Override
            public void popupWindowListener(View view, PopupWindow popupWindow) {
                EditText et_name = view.findViewById(R.id.et_name);
                view.findViewById(R.id.tv_update_name_lear).setOnClickListener(v -> {
                    et_name.setText("");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                    popupWindow.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                view.findViewById(R.id.tv_cancel_popup).setOnClickListener(v -> {
                    popupWindow.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                view.findViewById(R.id.tv_end_popup).setOnClickListener(v -> {
                    // The name is trimmed first; an empty result shows a toast and sends no
                    // request.
                    String newName = et_name.getText().toString().trim();
                    if (!TextUtils.isEmpty(newName)) {
                        UserInfoParams userInfoParams = new UserInfoParams();
                        userInfoParams.nickName = newName;
                        // The new name is applied only if the nickNameIsExist request succeeds; on
                        // error the popup stays open with the typed text.
                        request(mApi.nickNameIsExist(userInfoParams), new ReqCallback<ObjModel<Object>>() {

                            @Override
                            public void onSuccess(ObjModel<Object> result) {
                                super.onSuccess(result);
                                mUserName = newName;
                                binding.vName.setCenterText(et_name.getText().toString().trim());
                                popupWindow.dismiss();
                                //判断用户是否修改了
                                isFinish = isFinish && TextUtils.equals(et_name.getText().toString().trim(), mUserInfoModel.nickname);
                            }

                            @Override
                            public void onError(String eType, String errorMsg) {
                                super.onError(eType, errorMsg);
                            }
                        });
                    }else {
                        ToastUtils.showToast("未输入昵称，请重新填写");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }.show();
    }

    /**
     * Stores the activity and window used later by popups, pickers and the save callback, then
     * builds the sex picker; the cast requires an UpdateDataActivity.
     */
    public void initSexSelect(Activity activity, Window window) {
        this.window = window;
        this.activity = activity;
        this.sexTypePicker = initSingleCustomOptionPicker(getMotorcycleType(), (UpdateDataActivity) activity);
    }

    /**
     * List order fixes the wheel index: 0 male, 1 female, 2 not shown; the picker listener maps
     * the index back through this same list.
     */
    public ArrayList<String> getMotorcycleType() {
        ArrayList<String> mdataList = new ArrayList<>();
        mdataList.add(MALE);
        mdataList.add(FEMALE);
        mdataList.add(NO_SHOW);
        return mdataList;
    }


    public OptionsPickerView<String> initSingleCustomOptionPicker(final ArrayList<String> vehicleTypes,
                                                                  UpdateDataActivity context) {

        // Runs when returnData is called, with options1 as the selected index. For example,
        // choosing 女 stores code 1, and if the loaded gender was 0, isFinish becomes false and
        // sexIsAmend becomes true.
        OptionsPickerView sexTypeOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            binding.vSex.setCenterText(vehicleTypes.get(options1));
            mUserSex = getGender(vehicleTypes.get(options1));
            isFinish = isFinish && TextUtils.equals(String.valueOf(mUserInfoModel.gender), String.valueOf(mUserSex));
            sexIsAmend = TextUtils.equals(String.valueOf(mUserInfoModel.gender), String.valueOf(mUserSex)) ? false : true;
        }).setLayoutRes(R.layout.layout_pickerview_sex_option, v -> {
            v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                onSexTypeConfirmClick(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
            v.findViewById(R.id.tv_end).setOnClickListener(v1 -> {
                onSexTypeConfirmClick(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
        })
                .setOutSideCancelable(true)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3)
                .setLineSpacingMultiplier(2.7f)
                .build();


        // Passes a fresh copy of the labels to the picker rather than the argument list itself.
        ArrayList<String> mList = new ArrayList<>();
        for (String types : vehicleTypes) {
            mList.add(types);
        }
        sexTypeOptions.setPicker(mList);
        return sexTypeOptions;
    }

    /**
     * Maps a label to its server code; any unknown label falls back to 0, the same code as male.
     */
    public int getGender(String sex) {
        switch (sex) {
            case MALE:
                return 0;
            case FEMALE:
                return 1;
            case NO_SHOW:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * returnData must come before dismiss, because it pushes the current wheel choice into the
     * builder listener; dismiss alone discards it.
     */
    private void onSexTypeConfirmClick(boolean isEnd) {
        if (isEnd)
            sexTypePicker.returnData();
        sexTypePicker.dismiss();
    }

    /**
     * Logs a tracking event, then asks for storage and camera permissions with a guide dialog, and
     * opens the image picker only once they are granted; the denial callback does nothing.
     */
    public void onUserIconClick(FragmentActivity activity) {
        //传感器埋点（个人中心页头像点击）
        SensorsDataExecutor.sensorsPersonalWithBtnName(Res.string(R.string.str_sensors_personal_portrait));
        String[] permissions = new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"};
        JXPermissionExecutor
                .getInstance()
                .init(activity)
                .permissions(permissions)
                .isShowGuideDialog(true,JXPermissionExecutor.PHOTOS)
                .executor(() -> {
                    MultimediaTools.openImageUpdateData(activity, new MultimediaTools.MultimediaCallback() {
                        @Override
                        public void onResult(ArrayList<PhotoModel> photos, ArrayList<String> paths, boolean isOriginal,
                                             boolean isVideoType) {
                            // Only the first photo's cropped file is uploaded, and an empty result
                            // does nothing. A failed upload toasts the returned message, or a
                            // default text when that message is empty.
                            if (photos.size() > 0) {
                                PhotoModel photo = photos.get(0);
                                OSSManager.getInstance().uploadSinglePortrait(photo.cropPath, photo.name, "1", model -> {
                                    String imgUrl = model.imageUrl;
                                    // The comparison reads mUploadUrl before the next line
                                    // overwrites it, so these two lines must keep this order.
                                    isFinish = isFinish && TextUtils.equals(imgUrl, mUploadUrl);
                                    mUploadUrl = imgUrl;
                                    GlideUtils.setCircleImageUrl(binding.ivUserIcon, mUploadUrl);
                                }, errorMsg -> ToastUtils.show(TextUtils.isEmpty(errorMsg) ? "上传失败~" : errorMsg));

                            }
                        }
                    });
                }, () -> {

                });
    }




    /**
     * Builds the birthday wheel, with the initial date parsed from defBirthday and a range from
     * 1960-01-01 up to the current moment.
     */
    public void initBirthdaySelect() {
        Calendar nowDate = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; despite its name, this calendar is the
        // lower bound of the range.
        selectedDate.set(1960, 0, 1);

        // For example, "1995-06-15 00:00:00" splits into "1995", "06" and "15 00:00:00"; the first
        // two characters of the last part give day 15, and month 6 becomes 5 for Calendar.
        String[] splitBir = defBirthday.split("-");
        if (splitBir != null && splitBir.length >= 3) {
            String substring = splitBir[2].substring(0, 2);
            nowDate.set(Integer.parseInt(splitBir[0]), Integer.parseInt(splitBir[1]) - 1, Integer.parseInt(substring));
        }

        // The lambda parameter shadows the field, hence this.mUserBirthday; the display and the
        // unchanged check both format the date with BaseApplication.getTime.
        birthdaySelect = new TimePickerBuilder(activity, (mUserBirthday, v) -> {
            binding.vBirthday.setCenterText(BaseApplication.getTime(mUserBirthday));
            this.mUserBirthday = mUserBirthday;
            //判断用户是否修改了
            isFinish = isFinish && TextUtils.equals(mUserInfoModel.birthdayStr, BaseApplication.getTime((Date) this.mUserBirthday));
        })
                .setDate(nowDate)
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(R.layout.birthday_select_layout, v -> {
                    //自定义布局中的控件初始化及事件处理
                    v.findViewById(R.id.tv_end_birthday).setOnClickListener(v1 -> {
                        birthdaySelectClose(true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });

                    v.findViewById(R.id.tv_confirm_birthday).setOnClickListener(v1 -> {
                        birthdaySelectClose(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);

                    });

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(true)
                .isCyclic(false)// 是否循环滚动
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .setContentTextSize(20)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(2.7f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .build();


    }

    //时间选择器---关闭
    public void birthdaySelectClose(boolean isFlag) {
        // tv_end_birthday passes true to commit the selection through returnData before closing;
        // tv_confirm_birthday passes false and only closes.
        if (isFlag)
            birthdaySelect.returnData();
        birthdaySelect.dismiss();
    }

    /**
     * onStart shows the loading dialog and disables controls. Success fills the rows, builds the
     * birthday picker and re-enables controls, while an error hides the dialog and leaves controls
     * disabled.
     */
    public void requestUserInfo() {
        request(mApi.getUserInfo(), new ReqCallback<ObjModel<GetUserInfoModel>>() {

            @Override
            public void onSuccess(ObjModel<GetUserInfoModel> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);

                mUserInfoModel = result.getData();
                if (mUserInfoModel == null) {
                    // Returning here leaves the dialog hidden but the controls disabled and the
                    // birthday picker unbuilt.
                    return;
                }
                //加载图片
                GlideUtils.setCircleImageUrl(binding.ivUserIcon, mUserInfoModel.avatarUrl);

                //加载名字
                binding.vName.setCenterText(mUserInfoModel.nickname == null ? "" : mUserInfoModel.nickname);

                //加载性别
                boolean isGender = "null".equals(String.valueOf(mUserInfoModel.gender));
                // A gender that prints as "null" shows empty text; otherwise 0 shows 男, 1 shows 女
                // and any other value shows 不展示, matching the getGender codes.
                binding.vSex.setCenterText("" + (isGender ? "" : (Integer.valueOf(mUserInfoModel.gender.toString()) == 0 ? "男" :
                        (Integer.valueOf(mUserInfoModel.gender.toString()) == 1 ? "女" : "不展示"))));

                //加载行业
                binding.vIndustry.setCenterText(mUserInfoModel.industryName == null ? "" : mUserInfoModel.industryName);

                //接口返回的生日包含"-"时才作为默认日期
                if (mUserInfoModel.birthdayStr != null && mUserInfoModel.birthdayStr.contains("-"))
                    defBirthday = result.getData().birthdayStr;

                LogUtils.e("上次已经更改的年龄信息" + "---->" + defBirthday);

                // Built here, after defBirthday may have been replaced, so the picker opens on the
                // server birthday.
                initBirthdaySelect();
                if (!TextUtils.isEmpty(mUserInfoModel.birthdayStr))
                    binding.vBirthday.setCenterText(mUserInfoModel.birthdayStr);
                else
                    binding.vBirthday.setCenterText("");

                setAllEnCLick(true);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
                setAllEnCLick(false);
            }

            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
                setAllEnCLick(false);
            }
        });
    }

    /**
     * 保存点击按钮
     */
    public BindingCommand onSaveClick = command(() -> {
        // Nickname and avatar are always sent. Industry and birthday stay null unless picked in
        // this session, and gender is set only when it differs from the loaded value.
        UserInfoParams params = new UserInfoParams();
        params.nickname = mUserName;
        params.avatarUrl = mUploadUrl;
        params.industry = mUserIndustry;
        if (sexIsAmend) {
            params.gender = mUserSex;
        }
        params.birthday = mUserBirthday;


        // The tracking event uses the rows' visible texts, and its last argument says whether any
        // avatar URL is set.
        if (binding != null) {
            String centerText = binding.vSex.getCenterText();
            LogUtils.e("centerText--->" + centerText);
            boolean isEmpty = TextUtils.isEmpty(mUploadUrl);

            //传感器埋点(修改个人信息)
            String birthday = binding.vBirthday.getCenterText();
            String industry = binding.vIndustry.getCenterText();
            SensorsDataExecutor.sensorEditPersonalData(mUserName, centerText, birthday, industry, !isEmpty);
        }


        request(mApi.modificationUserData(params), new ReqCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                // On success the avatar and nickname caches are cleared and the new values are
                // written to shared data before the activity finishes; on error a toast shows and
                // the screen stays open.
                UserManager.clearAvatarUrlCache();
                ShareData.setShareStringData("user_profile", mUploadUrl);

                UserManager.clearNicknameCache();
                ShareData.setShareStringData("user_nick_name", mUserName);
                activity.finish();
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                ToastUtils.showToast("修改失败");
                LogUtils.e("修改失败" + "-------->" + eType + "-----" + errorMsg);
            }
        });
    });


    /**
     * Enables or disables the four rows, the avatar background and the exit-login view together;
     * it has no effect before initializationData sets the binding.
     */
    public void setAllEnCLick(boolean isClick){
        if(binding == null) return;
        binding.vSex.isClick(isClick);
        binding.vName.isClick(isClick);
        binding.vIndustry.isClick(isClick);
        binding.vBirthday.isClick(isClick);

        binding.ivUserIconBg.setEnabled(isClick);
        binding.ivUserIconBg.setClickable(isClick);
        binding.tvExitLogin.setEnabled(isClick);
        binding.tvExitLogin.setClickable(isClick);
    }
}
