/*
 * Runs a parking-permit application screen for CarLicenseApplyActivity: it builds the
 * plate-province popup, the option and date pickers and the photo grid, and sends the application
 * to the server. Each picker callback writes one value into mApplyInfo and passes display text
 * back to the activity, tagged with a TYPE_CAR_ constant. The photo grid holds up to
 * defaultImgSize photos plus a trailing "add" placeholder, and the album callback and the delete
 * handler both keep that placeholder in step. Submission runs applyLicenseInfo, then an OSS upload
 * of local image paths, then a create or resubmit request; on success it posts LiveEventBus events
 * and finishes the activity.
 */
package com.selrotia.manor.ui.controller;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cameralibrary.util.LogUtil;
import com.selrotia.cdyzkjc.global.dialog.BottomDialog;
import com.selrotia.cdyzkjc.global.function.LubanCompressEngine;
import com.selrotia.cdyzkjc.global.function.glide.GlideEngine;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvc.BaseController;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.easyphotos.EasyPhotos;
import com.selrotia.easyphotos.callback.SelectCallback;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.manor.R;
import com.selrotia.manor.interfaces.OnLicAddOrPreviewImgClickListener;
import com.selrotia.manor.ui.activity.CarLicenseApplyActivity;
import com.selrotia.manor.ui.adapter.AllProvincesAdapter;
import com.selrotia.manor.ui.adapter.ShowImgAdapter;
import com.selrotia.manor.ui.model.CarLicenseApplyInfo;
import com.selrotia.manor.ui.model.ProvincesBean;
import com.selrotia.manor.ui.model.VehicleType;
import com.selrotia.manor.ui.widget.license.LicensePlateInputView;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.CarLicenseDetailInfoModel;
import com.selrotia.network.model.CarRuleInfoModel;
import com.selrotia.network.model.ParkingLotInfoBean;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.permission.PermissionsUtils;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OSSManager;
import com.selrotia.tools.utils.newoss.OssResultModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * mView, mApi and request are not declared here, so they are inherited from BaseController: mView
 * is the activity passed to the constructor, and request runs an mApi call with a ReqCallback.
 */
public class CarLicenseApplyController extends BaseController<CarLicenseApplyActivity> {

    /**
     * Marker carried by placeholder Photo items; isHaveAddView and removeTypeAdd find the
     * placeholder by comparing localPath with this value.
     */
    public static final String TYPE_ADD = "type_add";
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Serves as both the photo grid's column count and the photo limit: the album allows
     * defaultImgSize minus the current list size plus one, and the placeholder is dropped once the
     * list reaches this size.
     */
    private static final int defaultImgSize = 3;

    /**
     * Adapter index of the highlighted province. getAllProvinces sets it to the preselected entry
     * and OnItemClick updates it, so the next tap knows which row to clear.
     */
    private int mCurrentPosition = 0;//车牌所在省
    private final int defaultNum = 7;           //车牌位数
    private final float defaultSplilineWidth = 0.5f;    //车牌分割线宽度
    private final int defaultTextSize = 18;      //设置输入框文字大小
    private AllProvincesAdapter mAllProvincesAdapter;
    public  PermissionsUtils permissionsUtils = new PermissionsUtils();
    private String mMethodName;
    public ShowImgAdapter mShowImgAdapter;
    /**
     * The TYPE_CAR_ keys tag each onSingleOptionsCallback call so the activity knows which field
     * the returned text belongs to.
     */
    public static final String TYPE_CAR_STATUS = "type_car_status";      //车辆类型
    public static final String TYPE_CAR_TIME_EFFECTIVE = "type_car_time_effective";   //有效日期
    public static final String TYPE_CAR_VALIDITY = "type_car_validity";   //有效期
    public static final String TYPE_CAR_PARKINGLOT = "type_car_parkinglot";   //停车场

    /**
     * Form state built up across pickers and uploads. This controller sets carModel, parkinglotId,
     * startTime and imageUrl, and the request methods read every field from it when submitting.
     */
    public CarLicenseApplyInfo mApplyInfo;

    private int mPosition;

    /**
     * The empty CarLicenseApplyInfo made here lasts as long as the controller, so values chosen in
     * different pickers accumulate in one object.
     */
    public CarLicenseApplyController(CarLicenseApplyActivity view) {
        super(view);
        mApplyInfo = new CarLicenseApplyInfo();
    }

    public void initLicenseNum(LicensePlateInputView tvLicenseNum) {
        // Sets up the plate input with the default province text, defaultNum cells, the divider
        // width and defaultTextSize.
        tvLicenseNum.initStyle(Res.string(R.string.str_default_prov), Res.drawable( R.drawable.shape_license_num_bg), defaultNum, defaultSplilineWidth,
                R.color.color_bababa, R.color.black, defaultTextSize);
        tvLicenseNum.setShowPwd(false);
    }

    public PopupWindow initPopupWindows(String selectProv) {
        View popContentView = LayoutInflater.from(mView).inflate(R.layout.layout_license_province, null);
        // The last constructor argument makes the window focusable. Because outside touches are
        // enabled and a transparent background drawable is set, a touch outside the popup can
        // dismiss it. The interceptor returns false, so touches reach the content as usual.
        PopupWindow popupWindow = new PopupWindow(popContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((view, motionEvent) -> false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        initLicenseProvinceView(popContentView,selectProv);
        return popupWindow;
    }

    private void initLicenseProvinceView(View view,String selectProv) {
        RecyclerView rv_prov_list = view.findViewById(R.id.rv_prov_list);
        // Lays provinces out nine per row. The province resource string is split on an empty
        // pattern into one-character entries, and taps are forwarded to OnItemClick.
        rv_prov_list.setLayoutManager(RecyclerViewHelper.grid(mView, 9));
        List<ProvincesBean> dataList = getAllProvinces(Res.string(R.string.str_all_province).split(""),selectProv);
        mAllProvincesAdapter = new AllProvincesAdapter(mView, dataList, -1);
        mAllProvincesAdapter.setListener((data, position) -> OnItemClick(data, position));
        rv_prov_list.setAdapter(mAllProvincesAdapter);
    }

    /**
     * When a different item is tapped, the new one is flagged before the old one is cleared, and
     * both rows are redrawn. A tap on the current item skips this so it stays selected. In both
     * cases the province is sent to the activity and becomes the current position.
     */
    private void OnItemClick(ProvincesBean bean, int position) {
        if (mCurrentPosition == position) {
        } else {
            mAllProvincesAdapter.getDataBean().get(position).setSelect(true);
            mAllProvincesAdapter.getDataBean().get(mCurrentPosition).setSelect(false);
            mAllProvincesAdapter.notifyItemChanged(position);
            mAllProvincesAdapter.notifyItemChanged(mCurrentPosition);
        }
        mView.onProvinceShow(bean.getProvince());
        mCurrentPosition = position;
    }

    /**
     * 获取所有
     *
     * @return
     */
    private List<ProvincesBean> getAllProvinces(String[] allProvinces,String selectProv) {
        // Builds one ProvincesBean for each non-empty entry and flags it selected when it equals
        // selectProv; an empty selectProv falls back to the default province string.
        // mCurrentPosition takes the index in the output list rather than in the input array, so
        // it matches adapter positions: with input ["", "A", "B"] and selectProv "B" it becomes 1.
        // If nothing matches, it keeps its earlier value.
        List<ProvincesBean> provObj = new ArrayList<>();
        if (TextUtils.isEmpty(selectProv)){
            selectProv = Res.string(R.string.str_default_prov);
        }
        for (int i = 0; i < allProvinces.length; i++) {
            if (!TextUtils.isEmpty(allProvinces[i])) {
                if (allProvinces[i].equals(selectProv)) {
                    mCurrentPosition = provObj.size();
                }
                provObj.add(new ProvincesBean(allProvinces[i], allProvinces[i].equals(selectProv)));
            }
        }
        return provObj;
    }

    /**
     * 初始化 自定义单项选择器
     *
     * @return
     */
    public OptionsPickerView<String> initSingleCustomOptionPicker(String title, ArrayList<VehicleType> statusList) {
        // The picker shows getTypeName for each vehicle type. On selection it sends getShowName to
        // the activity and stores getTypeId as the car model. options1 indexes statusList
        // directly. Confirm and cancel only pass "confirm" or "cancel" to the activity and record
        // the click for analytics.
        OptionsPickerView<String> pvCustomOptions = new OptionsPickerBuilder(mView, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mView.onSingleOptionsCallback(statusList.get(options1).getShowName(),TYPE_CAR_STATUS);
            mApplyInfo.setCarModel(statusList.get(options1).getTypeId());
        }).setLayoutRes(R.layout.layout_pickerview_custom_option, view -> {
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvConfirm = view.findViewById(R.id.tv_confirm);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvTitle.setText(title);
            tvConfirm.setOnClickListener(v -> {
                mView.onCarTypeConfirmClick("confirm");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvCancel.setOnClickListener(v -> {
                mView.onCarTypeConfirmClick("cancel");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }).setOutSideCancelable(true).setContentTextSize(defaultTextSize).setLineSpacingMultiplier((float) 2.2).build();
        // Display strings are added in statusList order, so picker index options1 maps back to the
        // same VehicleType.
        ArrayList<String> stringList = new ArrayList<>();
        for (VehicleType vehicleType : statusList) {
            stringList.add(vehicleType.getTypeName());
        }
        pvCustomOptions.setPicker(stringList);
        return pvCustomOptions;
    }

    /**
     * 初始化 自定义单项选择器
     *
     * @return
     */
    public OptionsPickerView<String> initLicenseValidityPicker(String title, ArrayList<String> statusList) {
        // Uses the same custom layout as the vehicle-type picker, but the strings themselves are
        // shown and sent back, tagged TYPE_CAR_VALIDITY. Nothing is stored in mApplyInfo here.
        OptionsPickerView<String> pvCustomOptions = new OptionsPickerBuilder(mView, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mView.onSingleOptionsCallback(statusList.get(options1),TYPE_CAR_VALIDITY);
        }).setLayoutRes(R.layout.layout_pickerview_custom_option, view -> {
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvConfirm = view.findViewById(R.id.tv_confirm);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvTitle.setText(title);
            tvConfirm.setOnClickListener(v -> {
                mView.onCarValidityClick("confirm");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvCancel.setOnClickListener(v -> {
                mView.onCarValidityClick("cancel");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }).setOutSideCancelable(true).setContentTextSize(defaultTextSize).setLineSpacingMultiplier((float) 2).build();
        pvCustomOptions.setPicker(statusList);
        return pvCustomOptions;
    }

    /**
     * 初始化停车场列表
     * @param title
     * @param parkingData
     * @return
     */
    public OptionsPickerView<String> initParkinglotPicker(String title,List<ParkingLotInfoBean.DataBean> parkingData ) {
         // On selection, stores the chosen lot's id in mApplyInfo and sends its name to the
         // activity. options1 indexes parkingData, so parkingData must keep the same order as the
         // names list built below.
         OptionsPickerView<String> pvCustomOptions =  new OptionsPickerBuilder(mView, (options1, option2, options3, v) -> {
            LogUtils.e("data--->"+JSON.toJSONString(parkingData));
            if (null != mApplyInfo){
                mApplyInfo.setParkinglotId(parkingData.get(options1).getId());
            }
            //返回的分别是三个级别的选中位置
            mView.onSingleOptionsCallback(parkingData.get(options1).getParkinglotName(), TYPE_CAR_PARKINGLOT);
        }).setLayoutRes(R.layout.layout_pickerview_custom_option, view -> {
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvConfirm = view.findViewById(R.id.tv_confirm);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvTitle.setText(title);
            tvConfirm.setOnClickListener(v -> {
                mView.onParkinglotClick("confirm");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvCancel.setOnClickListener(v -> {
                mView.onParkinglotClick("cancel");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }).setOutSideCancelable(true).setSubCalSize(3).setContentTextSize(defaultTextSize).setLineSpacingMultiplier((float) 2).build();
        // One name per lot, in parkingData order.
        ArrayList<String> parkingList = new ArrayList<>();
        for (ParkingLotInfoBean.DataBean dataBean : parkingData){
            parkingList.add(dataBean.getParkinglotName());
        }
        pvCustomOptions.setPicker(parkingList);
        return pvCustomOptions;
    }

    /**
     * 初始化 生效日期选择器
     *
     * @return
     */
    public TimePickerView initEffectiveDate(String title,String expirationDate) {
        Calendar selectedDate;
        // The value "CAR_LICENSE_EXPIRATION_DATE" means there is no existing expiry, so the base
        // date is today; any other value is parsed by getStartDate.
        if (TextUtils.equals(expirationDate,"CAR_LICENSE_EXPIRATION_DATE")){
            selectedDate = new GregorianCalendar();
        }else {
            selectedDate = getStartDate(expirationDate);
        }

        // Sets the earliest selectable day to one day after the base date. The lenient calendar
        // rolls past month end, so a base on the 31st gives the 1st of the next month. If
        // getStartDate took its branch without a separator, it already added a day, so the
        // earliest choice is two days after today.
        selectedDate.set(Calendar.DATE, selectedDate.get(Calendar.DATE) + 1);


        // The picker range runs from selectedDate to six months later (see getEndDate), and the
        // initial selection is the earliest allowed day.
        Calendar endDate = getEndDate(selectedDate);
        TimePickerView pvCustomTime = new TimePickerBuilder(mView, (date, v) -> {
            // The chosen date is formatted twice: the slash form goes to the activity for display,
            // and the dash form is stored as the start time sent to the server.
            String orignalTime = new SimpleDateFormat("yyyy/MM/dd").format(date);
            mView.onSingleOptionsCallback(orignalTime,TYPE_CAR_TIME_EFFECTIVE);
            String strStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
            if (null != mApplyInfo){
                mApplyInfo.setStartTime(strStartTime);
            }
        }).setDate(selectedDate).setRangDate(selectedDate, endDate)
                .setContentTextSize(defaultTextSize).setLineSpacingMultiplier((float) 2.6)
                .setLayoutRes(R.layout.layout_pickerview_custom_time, view -> {
                    TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                    TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    tv_title.setText(title);
                    tv_confirm.setOnClickListener(v -> {
                        mView.onEffectiveDateClick("confirm");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    tv_cancel.setOnClickListener(v -> {
                        mView.onEffectiveDateClick("cancel");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }).setOutSideCancelable(true).setContentTextSize(20).setLineSpacingMultiplier((float) 2)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
        return pvCustomTime;
    }

    /**
     * Adds six months by going through text. The start is formatted as year-month-day, month + 6
     * wraps past 12 into the next year, and the day is capped at DateUtils.getDays for the new
     * month. For the 31st of August, month becomes 14, then 2 with year + 1, and day 31 drops to
     * whatever getDays returns for that February, such as 28. Month 6 becomes 12 and does not
     * wrap.
     */
    private Calendar getEndDate(Calendar startDate) {
        Calendar endDate = new GregorianCalendar();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String strStartDate = sdf.format(startDate.getTime());

        String[] strArr = strStartDate.split("-");
        int year = Integer.parseInt(strArr[0]);
        int month = Integer.parseInt(strArr[1]);
        int day = Integer.parseInt(strArr[2]);
        month = month + 6;
        if (month > 12) {
            month = month % 12;
            year++;
        }
        int daysOfMonth = DateUtils.getDays(year, month);
        if (day > daysOfMonth) {
            day = daysOfMonth;
        }
        // Fields are written without zero padding (month 2, not 02) and parsed back with
        // DateUtils.strToDate.
        String strendDate = String.format("%d-%d-%d", year, month, day);
        endDate.setTime(DateUtils.strToDate(strendDate));
        LogUtils.e("strEndDate--->"+strendDate);
        LogUtils.e("EndDate--->"+sdf.format(endDate.getTime()));
        return endDate;
    }

    /**
     * Accepts year, month and day separated by '-' or '/', and turns the one-based month into
     * Calendar's zero-based month; the time of day stays at the current time. A string with
     * neither separator gives tomorrow. A matched separator with fewer than three parts, or parts
     * that are not numbers, throws.
     */
    private Calendar getStartDate(String expirationDate) {
        LogUtil.e("dateArray--->"+expirationDate);
        Calendar startDate = new GregorianCalendar();
        if (expirationDate.contains("-")){
              String[]  dateArray = expirationDate.split("-");
            int year = Integer.parseInt(dateArray[0]);
            int month = Integer.parseInt(dateArray[1]);
            int day = Integer.parseInt(dateArray[2]);
            startDate.set(year, month - 1, day);
        }else  if (expirationDate.contains("/")){
              String[]  dateArray = expirationDate.split("/");
            int year = Integer.parseInt(dateArray[0]);
            int month = Integer.parseInt(dateArray[1]);
            int day = Integer.parseInt(dateArray[2]);
            startDate.set(year, month - 1, day);
        }else {
            startDate.set(Calendar.DATE, startDate.get(Calendar.DATE) + 1);
        }
        return startDate;
    }

    public ArrayList<String> getMonthData() {
        // Builds twelve labels, for month counts 1 to 12, each followed by 个月.
        ArrayList<String> monthLst = new ArrayList<>();
        for (int i = 1;i <= 12;i++) {
            monthLst.add(String.format("%d个月",i));
        }
        return monthLst;
    }

    /**
     *  小型车  大型车
     * @return
     */
    public ArrayList<VehicleType> getMotorcycleType(){
        // List order is picker order: index 0 is the small-car entry built with "2", and index 1
        // is the large-car entry built with "1".
        ArrayList<VehicleType> vehicleTypes = new ArrayList<>();
        vehicleTypes.add(new VehicleType("2", Res.string(R.string.str_small_car),"小型车"));
        vehicleTypes.add(new VehicleType("1",Res.string(R.string.str_big_car),"大型车"));
        return vehicleTypes;
    }

    /**
     * 初始化照片
     */
    public void initRecyclerViewImg(RecyclerView rvShowImg) {
        // The grid starts with only the add placeholder, so the first album request allows
        // defaultImgSize photos (3 - 1 + 1).
        List<Photo> imgs = new ArrayList<>();
        imgs.add(new Photo(null, TYPE_ADD, "", 0, 0, 0, 0, 0, ""));
        rvShowImg.setLayoutManager(RecyclerViewHelper.grid(mView, defaultImgSize));
        mShowImgAdapter = new ShowImgAdapter(mView, imgs, -1);
        rvShowImg.setAdapter(mShowImgAdapter);
        mShowImgAdapter.setAddOrPreviewImgClickListener(new OnLicAddOrPreviewImgClickListener() {
            @Override
            public void onLicAddViewClick() {
                // Passes the adapter's current list, placeholder included, and openImage uses its
                // size to work out how many more photos fit.
                openImage(permissionsUtils,mShowImgAdapter.getDataBean());
            }

            @Override
            public void onLicPreviewClick(List<String> imagePaths,int position) {
                LogUtils.e("jsonString-->"+JSON.toJSONString(imagePaths));
                // The paths and position come from the adapter and go straight to the full-screen
                // preview.
                ImagePreviewUtils.startPreview((FragmentActivity) mView,position,imagePaths );
            }

            @Override
            public void onLicDelecteImg(int position) {
                // A full grid has no placeholder, so one is appended at the end first. Because it
                // goes after every photo, position still points at the photo to delete. With [A,
                // B, C] and position 1 the list becomes [A, B, C, add] and then [A, C, add].
                List<Photo> selectInfos = mShowImgAdapter.getDataBean();
                int count = selectInfos.size();
                boolean isAddView = isHaveAddView(selectInfos);
                if (!isAddView){
                    selectInfos.add(count,new Photo(null, TYPE_ADD, "", 0, 0, 0, 0, 0, ""));
                }
                selectInfos.remove(position);
                mShowImgAdapter.notifyDataSetChanged();
            }
        });
    }

    public boolean isHaveAddView(List<Photo> strings){
        // Scans in order and stops at the first item whose localPath equals TYPE_ADD; an empty
        // list gives false.
        boolean isContains = false;
        for(Photo str: strings){
            LogUtils.e("str--->"+str);
            if (TextUtils.equals(str.localPath,TYPE_ADD)){
                isContains = true;
                break;
            }
        }
        return isContains;
    }

    public void showBottomDialog(BottomDialog.BottomDialogOnClickListener listener) {
        // Offers two choices, shooting and album, and the listener receives the user's pick.
        BottomDialog dialog = new BottomDialog(mView);
        String[] selectType = new String[]{"拍摄", "相册"};
        dialog.initDialog(selectType, listener, true);
        dialog.showSexDialog();
    }


    /**
     * 打开相册
     *
     * @param permissionsUtils
     * @param selImageList
     */
    public void openImage(PermissionsUtils permissionsUtils,List<Photo> selImageList) {
        // The album opens only after write-storage permission is granted; otherwise a toast
        // reports the refusal. Results are delivered to callback.
        permissionsUtils.checkPermissions(mView, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                // The +1 makes up for the placeholder counted in the list: with one photo plus the
                // placeholder (size 2), the user may pick 3 - 2 + 1 = 2 more.
                int photosNum  =  defaultImgSize-selImageList.size()+1;
                LogUtils.e("maxNum--->"+photosNum);
                EasyPhotos.createAlbum((FragmentActivity) mView, true, GlideEngine.getInstance())
                        .enableSystemCamera(false)
                        .filter(Type.image())
                        .setCount(photosNum)
                        .setCapture("IMAGE")
                        .setGif(true)
                        .setPuzzleMenu(false)
                        .setSelectMutualExclusion(true)
                        .isCompress(true)
                        .setCompressEngine(LubanCompressEngine.getInstance())
                        .start(callback);
            }

            @Override
            public void forbidPermissions() {
                ToastUtils.showToast("获取权限不通过");
            }
        });
    }

    /**
     * Merges picked photos into the grid. The placeholder is removed first so new photos land
     * after the existing ones, and it is added back at the end only while the list is below
     * defaultImgSize. With [A, add] and one pick B, the list goes [A], then [A, B], then [A, B,
     * add]; with two picks it ends as [A, B, C] with no placeholder. An empty result changes
     * nothing.
     */
    private SelectCallback callback = new SelectCallback() {
        @Override
        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal,boolean isVideoType) {
            LogUtils.e("Photos--->"+JSON.toJSONString(paths));
            if (photos.size() > 0) {
                removeTypeAdd();
                if (mShowImgAdapter.getDataBean().size() > 0) {
                    List<Photo> dataBean = mShowImgAdapter.getDataBean();
                    dataBean.addAll(photos);
                    if (dataBean.size() < defaultImgSize) {
                        dataBean.add(new Photo(null, TYPE_ADD, "", 0, 0, 0, 0, 0, ""));
                    } else {
                        removeTypeAdd();
                    }
                    mShowImgAdapter.notifyDataSetChanged();
                } else {
                    // When the grid held only the placeholder, the picked list itself becomes the
                    // adapter data, with a placeholder appended if it is under the limit.
                    if (photos.size() < defaultImgSize) {
                        photos.add(new Photo(null, TYPE_ADD, "", 0, 0, 0, 0, 0, ""));
                    } else {
                        removeTypeAdd();
                    }
                    mShowImgAdapter.update(photos);
                }
            }
        }
    };

    /**
     * Removes the last item marked TYPE_ADD and refreshes the adapter. At most one item is removed
     * per call, and nothing happens when no placeholder is present.
     */
    private void removeTypeAdd() {
        int size = mShowImgAdapter.getItemCount();
        List<Photo> dataBean = mShowImgAdapter.getDataBean();
        int temp = -1;
        for (int j = 0; j < dataBean.size(); j++) {
            if (TextUtils.equals(dataBean.get(j).localPath,TYPE_ADD)) {
                temp = j;
            }
        }
        if (temp != -1) {
            mShowImgAdapter.getDataBean().remove(temp);
            mShowImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 申请重新申请车牌操作
     */
    public void applyLicenseInfo(boolean isUserStatus,boolean isResubmit,String detailInfoId,String applyType) {
        // Nothing happens when mApplyInfo is null. mMethodName is reset on each call and set only
        // for new and renewed applications, so only those later report a success or failure result
        // to analytics; a resubmission records only the attempt.
        if (null != mApplyInfo) {
            String inputImgArray = mApplyInfo.getCarType();
            LogUtils.e("mApplyInfo-->"+JSON.toJSONString(mApplyInfo));
            mMethodName = "";
            if (TextUtils.equals(applyType,"state_create_new_license")){
                mMethodName = Res.string(R.string.str_apply_license);
                SensorsDataExecutor.sensorsParkingPermitMethod(Res.string(R.string.str_apply_license));
            }else if (TextUtils.equals(applyType,"state_renew_license")){
                mMethodName = Res.string(R.string.str_renew_license);
                SensorsDataExecutor.sensorsParkingPermitMethod(Res.string(R.string.str_renew_license));
            }else if (TextUtils.equals(applyType,"state_resubmit_license")){
                SensorsDataExecutor.sensorsParkingPermitMethod(Res.string(R.string.str_resubmit_license));
            }
            // When isInfoExist is false, the progress dialog is dismissed and nothing is sent.
            // When isUserStatus is false, the agreement prompt is shown instead of submitting.
            boolean isInfoExist = mApplyInfo.isInfoExist();
            if (isInfoExist) {
                if (isUserStatus) {
                    LogUtils.e("applyInfo-->"+JSON.toJSONString(mApplyInfo));
                    mView.showDialog();
                    // A resubmission of a renewal, and every call that is not a resubmission, goes
                    // through resubmitImageToOss, which keeps URLs that are already remote. Other
                    // resubmissions upload every path with uploadImageToOss, which leads to a
                    // create request. The dialog shown above stays up until a request callback
                    // dismisses it.
                    if (isResubmit){
                        if (TextUtils.equals(applyType,"state_renew_license")){
                            resubmitImageToOss(mApplyInfo.getImageUrl(),detailInfoId,applyType);
                        }else uploadImageToOss(mApplyInfo.getImageUrl());
                    }else {
                        resubmitImageToOss(mApplyInfo.getImageUrl(),detailInfoId,applyType);
                    }
                }else {
                    mView.toast(Res.string(R.string.str_read_the_agreement_carefully_and_check_it));
                }
            } else {
                mView.dissDialog();
            }
        }
    }

    /**
     * imageUrl must hold a JSON array of image paths, and all of them are uploaded. The returned
     * URLs are stored back into imageUrl as a JSON array, in result order, only when the number of
     * results equals the number of paths; after that the create request is sent.
     */
    private void uploadImageToOss(String inputImgArray) {
        List<String> imgProofs = new ArrayList<>();
        List<String> smallImgProofs = JSON.parseArray(inputImgArray, String.class);
        OSSManager.getInstance().uploadImgList(mView, smallImgProofs, false, photoUrls -> {
            if (smallImgProofs.size() == photoUrls.size()){
                if (null != mApplyInfo){
                    for (OssResultModel ossResultModel : photoUrls){
                        imgProofs.add(ossResultModel.getImageUrl());
                    }
                    mApplyInfo.setImageUrl(JSON.toJSONString(imgProofs));
                    reqApplyCreateLicenseData();
                }
            }
        });
    }

    /**
     * 重新申请时 上传已经选择的图片
     * @param applyInfo
     */
    private void resubmitImageToOss(String applyInfo,String detailInfoId,String applyType) {
        // Paths starting with "http" are treated as already uploaded and kept, and the rest are
        // uploaded. Uploaded URLs are appended after the kept ones, so order can change: [local1,
        // http1] is sent as [http1, uploaded1]. An upload result with no URL becomes an empty
        // string instead of being dropped. An applyType of "state_resubmit_license" sends the
        // resubmit request with detailInfoId; any other value sends the create request.
        List<String> smallImg = JSON.parseArray(applyInfo, String.class);
        LogUtils.e("resubmitImageToOss-->"+applyInfo);
        List<String> smallHttpList = new ArrayList<>();
        List<String> notHttpList = new ArrayList<>();
        List<String> proofs = new ArrayList<>();
        for (String file : smallImg) {
            if (file.startsWith("http")) smallHttpList.add(file);
            else notHttpList.add(file);
        }
        if (notHttpList.size() > 0) {
            OSSManager.getInstance().uploadImgList(mView, notHttpList, false, photoUrls -> {
                if (notHttpList.size() == photoUrls.size()){
                    if (null != mApplyInfo){
                        for (OssResultModel ossResultModel : photoUrls){
                            smallHttpList.add( TextUtils.isEmpty(ossResultModel.getImageUrl()) ? "" : ossResultModel.getImageUrl());
                        }
                        mApplyInfo.setImageUrl(JSON.toJSONString(smallHttpList));
                        LogUtils.e("resubmitImageToOss-mApplyInfo--->"+JSON.toJSONString(mApplyInfo));
                        if (TextUtils.equals(applyType,"state_resubmit_license")){
                            reqResubmitApplyLicenseData(detailInfoId);
                        }else {
                            reqApplyCreateLicenseData();
                        }
                    }
                }
            });
        } else {
            // There is nothing local to upload, so the stored imageUrl is sent unchanged and the
            // same request choice is made at once.
            if (TextUtils.equals(applyType,"state_resubmit_license")){
                reqResubmitApplyLicenseData(detailInfoId);
            }else {
                reqApplyCreateLicenseData();
            }
        }
    }

    /**
     * 停车场列表
     */
    public void reqParkingLotListData(String currentProjectInfoId) {
        // Requests the lots for the given project id and passes result.getData() to the activity.
        request(mApi.getParkingLotListData(currentProjectInfoId), new ReqCallback<ParkingLotInfoBean>() {
            @Override
            public void onSuccess(ParkingLotInfoBean result) {
                LogUtils.e("reqParkingLotListData-->"+JSON.toJSONString(result));
                mView.onParkinglotListSuccess(result.getData());
            }
        });
    }

    /**
     * 判断列表中是否包含当前车位
     * @param data
     * @param applyType
     * @param licenseInfo
     * @return
     */
    public boolean isHaveApplyTypeIsCreateLicense(List<ParkingLotInfoBean.DataBean> data, String applyType, CarLicenseDetailInfoModel licenseInfo) {
        // Always false for a new application. Otherwise it is true only when licenseInfo is
        // non-null and its parking lot id equals the id of some entry in data.
        boolean isHaveTargetParkingLot = false;
        if (!TextUtils.equals(applyType,"state_create_new_license")){
            if (null != licenseInfo){
                String parkingLotId = licenseInfo.getParkingLotId();
                for (ParkingLotInfoBean.DataBean dataBean : data){
                    if (TextUtils.equals(parkingLotId,dataBean.getId())){
                        isHaveTargetParkingLot = true;
                        break;
                    }
                }
            }
        }
        return isHaveTargetParkingLot;
    }

    private void reqApplyCreateLicenseData() {
        // User fields come from UserManager and the project id from the shared
        // "current_project_info_id" value. Enterprise name, real name, enterprise id and project
        // id are sent as "" when null; the mobile number is sent as returned.
        String userId = UserManager.getUserId();
        String userMobile = UserManager.getMobile();
        String enterpriseName = UserManager.getEnterpriseName();
        String enterpriseId = UserManager.getEnterpriseId();
        String realUserName = UserManager.getRealUserName();
        String currentProjectInfoId = ShareData.getShareStringData("current_project_info_id");
        LogUtils.e("reqApplyCreateLicenseData-userId--->"+userId
                +"\napplyInfo-->"+JSON.toJSONString(mApplyInfo)
                +"\n手机号"+userMobile
                +"\n公司名字--"+enterpriseName
                +"\n公司id-->"+enterpriseId
                +"\n用户名称-->"+realUserName
                +"\n园区项目id"+currentProjectInfoId);
        if (null != mApplyInfo){
            request(mApi.getApplyCreateLicenseData(userId, mApplyInfo.getCarNumber(), mApplyInfo.getCarModel(), mApplyInfo.getColor(), mApplyInfo.getCarType(),
                    mApplyInfo.getStartTime(), mApplyInfo.getApplyTimeCount(), mApplyInfo.getParkinglotId(),mApplyInfo.getImageUrl(),
                    userMobile,enterpriseName == null ? "" : enterpriseName,realUserName == null ? "" : realUserName,enterpriseId == null ? "" : enterpriseId,currentProjectInfoId == null ? "" : currentProjectInfoId), new ReqCallback<ObjModel<String>>() {
                @Override
                public void onSuccess(ObjModel<String> result) {
                    LogUtils.e("result--->"+JSON.toJSONString(result));
                    // On success the dialog closes, "event_refresh_license_manager" is posted with
                    // an empty payload and the activity finishes. For new or renewed applications,
                    // a success result is then tracked with the plate number.
                    mView.dissDialog();
                    LiveEventBus.get("event_refresh_license_manager").post("");
                    mView.finish();
                    if (!TextUtils.isEmpty(mMethodName)) SensorsDataExecutor.sensorsParkingPermitResult(true,mApplyInfo.getCarNumber(),mMethodName);
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    // The base callback handles the error first. Then the dialog closes, and a
                    // failure is tracked when mMethodName is set.
                    super.onError(eType, errorMsg);
                    mView.dissDialog();
                    if (!TextUtils.isEmpty(mMethodName)) SensorsDataExecutor.sensorsParkingPermitResult(false,mApplyInfo.getCarNumber(),mMethodName);
                }
            });
        }
    }

    /**
     * 申请重新申请车牌
     * @param detailInfoId
     */
    private void reqResubmitApplyLicenseData(String detailInfoId) {
        // Sends the same fields as the create request, plus detailInfoId to identify the
        // application being resubmitted. No analytics result is tracked here.
        String currentProjectInfoId = ShareData.getShareStringData("current_project_info_id");
        LogUtils.e("applyInfo-->"+JSON.toJSONString(mApplyInfo)+"\tenterpriseid-->"+UserManager.getEnterpriseId());
        if (null != mApplyInfo) {
            request(mApi.getAgainApplyLicenseData(detailInfoId,UserManager.getUserId(), mApplyInfo.getCarNumber(), mApplyInfo.getCarModel(), mApplyInfo.getColor(), mApplyInfo.getCarType(),
                    mApplyInfo.getStartTime(), mApplyInfo.getApplyTimeCount(), mApplyInfo.getParkinglotId(),mApplyInfo.getImageUrl(),
                    UserManager.getMobile(),
                    UserManager.getEnterpriseName() == null ? "":UserManager.getEnterpriseName(),
                    UserManager.getRealUserName() == null ? "":UserManager.getRealUserName(),
                    UserManager.getEnterpriseId()  == null ? "":UserManager.getEnterpriseId(),
                    currentProjectInfoId  == null ? "":currentProjectInfoId), new ReqCallback<ObjModel<String>>() {
                @Override
                public void onSuccess(ObjModel<String> result) {
                    mView.dissDialog();
                    LiveEventBus.get("event_refresh_license_manager").post("");
                    // Besides the refresh event, "event_finish_detail_and_switch_main_view" is
                    // posted before the activity finishes.
                    LiveEventBus.get("event_finish_detail_and_switch_main_view").post("");
                    mView.finish();
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    mView.dissDialog();
                    LogUtils.e("result--->"+errorMsg);
                }
            });
        }
    }

    /**
     * 获取规则
     */
    public void reqCarLicenseRuleInfoData() {
        // Rules are looked up by the shared current project id, and the activity is called only
        // when both the response and its data are non-null.
        String userSpaceId = ShareData.getShareStringData("current_project_info_id");
        LogUtils.e("userSpaceId-->"+userSpaceId);
        request(mApi.getCarLicenseRuleInfoData(userSpaceId), new ReqCallback<ObjModel<CarRuleInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<CarRuleInfoModel> result) {
                super.onSuccess(result);
                if (null != result && null != result.getData()) {
                    mView.onCarLicenseRuleInfoSuccess(result.getData());
                }
            }
        });
    }

    /**
     * 反序列化
     * @param imageInfo
     * @return
     */
    public List<String> getImageList(String imageInfo){
        // Parses a JSON array of strings and replaces each null entry with a fixed placeholder
        // image URL. Positions are kept, so the result has as many entries as the array and empty
        // strings pass through unchanged.
        List<String> imgProofs = JSON.parseArray(imageInfo, String.class);
        List<String> checkFile = new ArrayList<>();
        for (String obj : imgProofs){
            if (obj == null){
                checkFile.add("https://images.example/data/default_placeholder.png");
            }else {
                checkFile.add(obj);
            }
        }
        return  checkFile;
    }
}
