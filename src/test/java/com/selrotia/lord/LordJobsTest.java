package com.selrotia.lord;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.clickText;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.endBackendLog;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.host;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.keepBackendLog;
import static com.torbevio.appc.JobsTestSupport.latestToast;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.rsa;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.smsCode;
import static com.torbevio.appc.JobsTestSupport.startBackend;
import static com.torbevio.appc.JobsTestSupport.uploadToBackend;
import static com.torbevio.appc.JobsTestSupport.texts;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.lord.databinding.ActivityApplyTransCertificateBinding;
import com.selrotia.lord.ui.activity.AboutUsActivity;
import com.selrotia.lord.ui.activity.AccountCancelledActivity;
import com.selrotia.lord.ui.activity.AccountSafetyActivity;
import com.selrotia.lord.ui.activity.AlterPhoneActivity;
import com.selrotia.lord.ui.activity.ApplyInvoiceActivity;
import com.selrotia.lord.ui.activity.ApplyTransCertificateActivity;
import com.selrotia.lord.ui.activity.CertificateDetailActivity;
import com.selrotia.lord.ui.activity.ConfirmOrderActivity;
import com.selrotia.lord.ui.activity.EnterNewPhoneActivity;
import com.selrotia.lord.ui.activity.HelpFeedbackActivity;
import com.selrotia.lord.ui.activity.HelpFeedbackParticularsActivity;
import com.selrotia.lord.ui.activity.IWantFeedBackActivity;
import com.selrotia.lord.ui.activity.IndividuationActivity;
import com.selrotia.lord.ui.activity.InvoiceDetailActivity;
import com.selrotia.lord.ui.activity.MyFeedbackActivity;
import com.selrotia.lord.ui.activity.NewSettingActivity;
import com.selrotia.lord.ui.activity.OrderActivity;
import com.selrotia.lord.ui.activity.ResetPasswordActivity;
import com.selrotia.lord.ui.activity.TransactionRecordActivity;
import com.selrotia.lord.ui.activity.UpdateDataActivity;
import com.selrotia.lord.ui.activity.VehicleCertificateActivity;
import com.selrotia.lord.ui.activity.VerifySmsCodeActivity;
import com.selrotia.lord.ui.discern.DiscernUtils;
import com.selrotia.lord.ui.model.CerBackModel;
import com.selrotia.lord.ui.view.UpdateDataView;
import com.selrotia.lord.ui.viewmodel.ApplyTransCertificateViewModel;
import com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel;
import com.selrotia.lord.ui.viewmodel.UpdateDataViewModel;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.ApplyCerModel;
import com.selrotia.network.model.certificate.SubmitParamsModel;
import com.selrotia.network.model.certificate.VehLicInfoModel;
import com.selrotia.network.model.test.ParkingLotModel;
import com.selrotia.payment.ui.activity.PatternPaymentActivity;
import com.torbevio.appc.JobsTestSupport;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** The mine tab's screens, driven like a user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LordJobsTest {

    private BackendServer server;
    private String token;

    @Before
    public void startBackendAndSignIn() throws Exception {
        keepBackendLog();
        server = startBackend();
        uploadToBackend();
        freshApp();
        token = signIn(DEMO_MOBILE, DEMO_PASSWORD).getAccessToken();
    }

    @After
    public void stopBackend() throws Exception {
        endBackendLog();
        endBackend(server);
    }

    // The mine tab shows the signed-in user's nickname and points.
    @Test
    public void m1_mineTabShowsUserAndPoints() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_lord/lord_fragment"));
        waitFor(() -> shows(host, "演示用户"));
        waitFor(() -> shows(host, "1200"));
    }


    // The daily check-in card opens the sign-in dialog; signing in today adds that day's points.
    @Test
    public void m2_dailyCheckInAddsPoints() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_lord/lord_fragment"));
        waitFor(() -> shows(host, "演示用户"));
        int before = points();
        clickText(host.getWindow().getDecorView(), "每日签到");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).isEmpty()
                && findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).get(0).getChildCount() > 0);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(com.selrotia.cdyzkjc.global.R.id.iv_integral_sign_in).performClick();
        waitFor(() -> points() > before);
    }

    // Settings clear the local cache after confirming, and log out ends the session on the backend.
    @Test
    public void m3_settingsClearCacheAndLogOut() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[4096]);
        Activity page = open(NewSettingActivity.class, null);
        page.findViewById(R.id.v_clear_cache).findViewById(R.id.cl_group).performClick();
        confirmDialog("确定");
        waitFor(() -> !junk.exists());
        clickText(page.getWindow().getDecorView(), "退出登录");
        confirmDialog("确定");
        waitFor(() -> "A0302".equals(get("api/dscloud-account-center/user/getUserInfo").getString("code")));
    }

    // About us shows the version and "check for updates" tells that this is the latest version.
    @Test
    public void m4_aboutUsChecksForUpdates() {
        Activity page = open(AboutUsActivity.class, null);
        waitFor(() -> shows(page, "v2.0.1"));
        waitFor(() -> {
            page.findViewById(R.id.rl_check_updates).performClick();
            return "当前已是最新版本".equals(latestToast());
        });
    }

    // Account and security shows the phone number, an arrow beside each row, and opens the change-phone page.
    @Test
    public void m5_accountSafetyShowsPhoneAndOpensChangePhone() {
        Activity page = open(AccountSafetyActivity.class, null);
        assertTrue(shows(page, DEMO_MOBILE));
        Rect row = new Rect(), arrow = new Rect();
        page.findViewById(R.id.tv_reset_password).getGlobalVisibleRect(row);
        assertTrue(page.findViewById(R.id.ic_arrow_right2).getGlobalVisibleRect(arrow));
        assertTrue(arrow.left > row.right && arrow.top >= row.top && arrow.bottom <= row.bottom);
        assertNotNull(((ImageView) page.findViewById(R.id.ic_arrow_right2)).getDrawable());
        page.findViewById(R.id.tv_alter_phone).performClick();
        assertEquals(AlterPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // The change-phone page sends a code to the current number; the new number is verified by SMS and saved.
    @Test
    public void m6_changePhoneNumber() {
        Activity alter = open(AlterPhoneActivity.class, null);
        clickText(alter.getWindow().getDecorView(), "获取验证码");
        smsCode(DEMO_MOBILE, "updateMobile");
        assertEquals(VerifySmsCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
        Activity page = open(EnterNewPhoneActivity.class, null);
        JCInputFieldView phone = page.findViewById(R.id.jv_input_phone);
        JCInputFieldView code = page.findViewById(R.id.jv_second_password);
        phone.setEditTextContent("13900000009");
        code.getTvObtCode().performClick();
        code.setEditTextContent(smsCode("13900000009", "updateMobile"));
        clickText(page.getWindow().getDecorView(), "确定");
        waitFor(() -> "13900000009".equals(get("api/dscloud-account-center/user/getUserInfo").getJSONObject("data").getString("mobile")));
    }

    // Reset the password: SMS code to the user's number, then the new password twice; the new password logs in.
    @Test
    public void m7_resetPassword() throws Exception {
        Activity page = open(ResetPasswordActivity.class, null);
        JCInputFieldView code = page.findViewById(R.id.jv_second_password);
        code.getTvObtCode().performClick();
        code.setEditTextContent(smsCode(DEMO_MOBILE, "updatePassword"));
        clickText(page.getWindow().getDecorView(), "下一步");
        waitFor(() -> page.findViewById(R.id.jv_first_password) != null);
        ((JCInputFieldView) page.findViewById(R.id.jv_first_password)).setEditTextContent("NewPass99");
        ((JCInputFieldView) page.findViewById(R.id.jv_second_password)).setEditTextContent("NewPass99");
        clickText(page.getWindow().getDecorView(), "确定");
        waitFor(() -> {
            try {
                return "200".equals(call("api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username=" + DEMO_MOBILE
                        + "&password=" + URLEncoder.encode(rsa("NewPass99"), "UTF-8")).getString("code"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    // Closing the account after confirming removes it: its number no longer signs in.
    @Test
    public void m8_closeAccount() throws Exception {
        Activity page = open(AccountCancelledActivity.class, null);
        clickText(page.getWindow().getDecorView(), "确认注销");
        confirmDialog("确定");
        waitFor(() -> "A0302".equals(get("api/dscloud-account-center/user/getUserInfo").getString("code")));
        assertEquals("A0201", call("api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username=" + DEMO_MOBILE
                + "&password=" + URLEncoder.encode(rsa(DEMO_PASSWORD), "UTF-8")).getString("code"));
    }

    // Personalisation: turning content recommendation off (after confirming) is kept; turning it on again too.
    @Test
    public void m9_personalisationSwitches() {
        Activity page = open(IndividuationActivity.class, null);
        page.findViewById(R.id.view_switch_1).performClick();
        confirmDialog("确定关闭");
        assertEquals("close", ShareData.getShareStringData("key_individuation_switch_content"));
        page.findViewById(R.id.view_switch_1).performClick();
        idle();
        assertEquals("open", ShareData.getShareStringData("key_individuation_switch_content"));
    }

    // Edit profile: the page shows the profile; a new nickname, industry and birthday are saved to the backend and
    // shown when the profile opens again.
    @Test
    public void m10_editProfile() throws Exception {
        Activity page = open(UpdateDataActivity.class, null);
        UpdateDataView name = page.findViewById(R.id.v_name);
        waitFor(() -> "演示用户".equals(name.getCenterText()));
        UpdateDataViewModel vm = field(page, "mViewModel");
        vm.mUserName = "Lord Tester";
        name.setCenterText("Lord Tester");
        vm.mUserIndustry = "2";
        vm.mUserBirthday = new SimpleDateFormat("yyyy-MM-dd").parse("1995-06-15");
        clickText(page.getWindow().getDecorView(), "保存");
        waitFor(() -> "Lord Tester".equals(get("api/dscloud-account-center/user/getUserInfo").getJSONObject("data").getString("nickname")));
        Activity again = open(UpdateDataActivity.class, null);
        waitFor(() -> "制造业".equals(((UpdateDataView) again.findViewById(R.id.v_industry)).getCenterText()));
        assertEquals("1995-06-15", ((UpdateDataView) again.findViewById(R.id.v_birthday)).getCenterText());
    }

    // My orders opens on the online mall tab and switches to the enterprise-service tab; only the enterprise-service
    // orders offer an invoice.
    @Test
    public void m12_myOrdersTabs() {
        Activity page = open(OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.lt_top_right).getVisibility());   // no invoice for the mall's orders
        page.findViewById(R.id.v_enterprise_service).findViewById(R.id.cl_group).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.lt_top_right).getVisibility());
        waitFor(() -> shows(page, "办公室深度保洁"));
    }

    // An unpaid mall order is cancelled from the list; the 待付款 tab that it left shows 暂无订单 when it is shown again,
    // also after the next tab's list loads.
    @Test
    public void m13_cancelUnpaidMallOrder() {
        Activity page = open(OrderActivity.class, null);
        waitFor(() -> Collections.frequency(texts(page.getWindow().getDecorView()), "矿泉水整箱") == 2);   // 全部 and 待付款 have loaded
        clickText(page.getWindow().getDecorView(), "取消订单");
        confirmDialogIfAny();
        waitFor(() -> mallStatus(90001) == 500 && "取消订单成功".equals(latestToast()));
        mallTabs(page).setCurrentItem(1, false);   // 待付款, which the order left
        waitFor(() -> shows(page, "暂无订单") && shows(page, "办公椅垫"));
    }

    // An enterprise-service order is cancelled from its list.
    @Test
    public void m14_cancelEnterpriseServiceOrder() {
        Activity page = open(OrderActivity.class, null);
        page.findViewById(R.id.v_enterprise_service).findViewById(R.id.cl_group).performClick();
        waitFor(() -> shows(page, "办公室深度保洁"));
        clickText(page.getWindow().getDecorView(), "取消订单");
        confirmDialog("确定");
        waitFor(() -> "取消订单成功".equals(latestToast()));
    }

    // Paying an unpaid mall order opens the cashier with a pre-order for it.
    @Test
    public void m13_payUnpaidMallOrderOpensTheCashier() {
        Activity page = open(OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        clickText(page.getWindow().getDecorView(), "立即付款");
        Intent cashier = nextStarted();
        assertEquals(PatternPaymentActivity.class.getName(), cashier.getComponent().getClassName());
        assertNotNull(cashier.getExtras().getString("key_pm_pre_order_id"));
    }

    // A shipped mall order offers 确认收货, and receiving it completes the order, which shows under 已完成 as soon as
    // that tab is shown.
    @Test
    public void m13_receiveShippedMallOrder() {
        Activity page = open(OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        for (ViewPager tabs : findAll(page.getWindow().getDecorView(), ViewPager.class)) {
            if (tabs.getAdapter() != null && tabs.getAdapter().getCount() == 5) tabs.setCurrentItem(3, false);   // 待收货
        }
        waitFor(() -> shows(page, "保温杯"));
        clickText(page.getWindow().getDecorView(), "确认收货");
        confirmDialog("确定");
        waitFor(() -> mallStatus(90003) == 400 && "确认收货成功".equals(latestToast()));
        mallTabs(page).setCurrentItem(4, false);   // 已完成
        waitFor(() -> shows(page, "保温杯"));
    }

    // An enterprise-service order in service is completed from its list.
    @Test
    public void m14_completeEnterpriseServiceOrder() {
        Activity page = open(OrderActivity.class, null);
        page.findViewById(R.id.v_enterprise_service).findViewById(R.id.cl_group).performClick();
        waitFor(() -> shows(page, "办公室深度保洁"));
        for (RecyclerView list : findAll(page.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.isShown()) list.scrollToPosition(list.getAdapter().getItemCount() - 1);   // the second order lies below the fold
        }
        waitFor(() -> shows(page, "绿植租摆（月）"));
        clickText(page.getWindow().getDecorView(), "确认完成");
        confirmDialog("确定");
        waitFor(() -> "完成订单成功".equals(latestToast()));
    }

    // The mine tab's 联系我们 dials the service number that it names.
    @Test
    public void m1_contactUsDialsTheServiceNumber() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_lord/lord_fragment"));
        waitFor(() -> shows(host, "演示用户"));
        clickText(host.getWindow().getDecorView(), "联系我们");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + host.getString(R.string.str_mobile_phone), dial.getDataString());
    }

    // The permit overview shows the user's valid permit.
    @Test
    public void m15_permitOverview() {
        ShareData.setShareStringData("current_project_info_id", "1");
        Activity page = open(VehicleCertificateActivity.class, null);
        waitFor(() -> shows(page, "川A88888"));
    }

    // Applying for a permit: the licence pictures are recognised, uploaded, and the order waits for payment on the confirm page.
    @Test
    public void m16_applyForPermit() throws Exception {
        // the crop camera (a device) hands the apply page a picture of the licence's back page; the page has it recognised
        Activity apply = open(ApplyTransCertificateActivity.class, extras("key_bid_type", "status_apply"));
        File picture = File.createTempFile("licence", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(apply, ApplyTransCertificateActivity.BACK_REQUEST_CODE, 2001, new Intent().putExtra("image_path", picture.getPath()));
        ActivityApplyTransCertificateBinding form = field(apply, "mBinding");
        waitFor(() -> form.getCerBackModel() != null && "川A88888".equals(form.getCerBackModel().getPlate_num()));
        SubmitParamsModel params = permitParams();
        String path = picture.getPath();
        params.setFrontPath(path);
        params.setBackPath(path);
        params.setVehiclePath(path);
        ApplyTransCertificateViewModel vm = field(apply, "mViewModel");
        vm.submitVehicleCertificateData((FragmentActivity) apply, params, "status_apply", true, "", path, path, path, "30", "Park", new ParkingLotModel());
        waitFor(() -> get("api/dscloud-parking-iot/order/queryOrder/10001").getJSONObject("data").getString("orderId") != null);
        String photo = params.getVehicleLicense().getPositiveImagUrl();
        assertTrue(photo, photo.startsWith(server.getUrl() + "app/upload/"));
        assertArrayEquals(new byte[]{1, 2, 3}, new URL(photo).openStream().readAllBytes());
        String orderId = get("api/dscloud-parking-iot/order/queryOrder/10001").getJSONObject("data").getString("orderId");
        Activity page = open(ConfirmOrderActivity.class, extras("vehicle_order_id", orderId));
        waitFor(() -> shows(page, "川A88888"));
    }

    // Paying a permit order opens the cashier for a result (request code 1001); the cashier answers unpaid.
    @Test
    public void m17_payPermitOrderOpensCashierForResult() throws Exception {
        JSONObject order = applyPermit();
        Activity page = open(ConfirmOrderActivity.class, extras("vehicle_order_id", order.getString("orderId")));
        waitFor(() -> shows(page, "川A88888"));
        clickText(page.getWindow().getDecorView(), "立即支付");
        waitFor(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult cashier = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ConfirmOrderActivity.PAY_REQUEST_CODE, cashier.requestCode);
        assertEquals(order.getString("orderId"), get("api/dscloud-parking-iot/order/queryOrder/10001").getJSONObject("data").getString("orderId"));
    }

    // renewing the permit (续办) reuses its licence pictures from the stand-in; 提交 makes an order waiting for payment.
    @Test
    public void m16_renewPermitMakesAnOrder() throws Exception {
        Bundle extras = extras(ApplyTransCertificateActivity.KEY_BID_TYPE, "status_renew");
        extras.putBoolean(ApplyTransCertificateActivity.KEY_IS_VALID, true);
        extras.putString(ApplyTransCertificateActivity.KEY_CERTIFICATE_ID, "7");
        Activity renew = open(ApplyTransCertificateActivity.class, extras);
        waitFor(() -> shows(renew, "A区地面停车场") && shows(renew, "￥300"));
        ((CheckBox) renew.findViewById(R.id.cb_manage_agreement)).setChecked(true);
        clickText(renew.getWindow().getDecorView(), "提交");
        waitFor(() -> get("api/dscloud-parking-iot/order/queryOrder/10001").getJSONObject("data").getString("orderId") != null);
        String orderId = get("api/dscloud-parking-iot/order/queryOrder/10001").getJSONObject("data").getString("orderId");
        String front = get("api/dscloud-parking-iot/order/order/query/" + orderId).getJSONObject("data").getString("positiveImagUrl");
        assertEquals(server.getUrl() + "img/permit-front.png", front);
        assertTrue(new URL(front).openStream().readAllBytes().length > 0);
    }

    // The permit records list the orders; an order's detail shows its plate and park.
    @Test
    public void m18_permitRecordsAndDetail() {
        Activity list = open(TransactionRecordActivity.class, null);
        waitFor(() -> shows(list, "A区地面停车场"));
        Activity page = open(CertificateDetailActivity.class, extras("key_record_order_id", "7"));
        waitFor(() -> shows(page, "A区地面停车场") && shows(page, "VL20260101000007") && shows(page, "一卡通"));
    }

    // An invoice is applied for on a paid permit order and its detail page shows it.
    @Test
    public void m19_invoiceForPermit() {
        Activity page = open(ApplyInvoiceActivity.class, extras("key_veh_cer_orderid", "7"));
        ((TextView) page.findViewById(R.id.et_phone_number)).setText(DEMO_MOBILE);
        clickText(page.getWindow().getDecorView(), "提交申请");
        Intent detail = nextStarted();
        assertEquals(InvoiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity invoice = Robolectric.buildActivity(InvoiceDetailActivity.class, detail).setup().get();
        waitFor(() -> shows(invoice, "停车服务费") && shows(invoice, "3300"));
    }

    // Help lists the common questions and a question's page shows its answer.
    @Test
    public void m21_helpAndFaq() {
        Activity page = open(HelpFeedbackActivity.class, null);
        waitFor(() -> shows(page, "车辆通行证如何办理？"));
        Activity detail = open(HelpFeedbackParticularsActivity.class, extras("id", "Q2"));
        waitFor(() -> {
            List<WebView> web = findAll(detail.getWindow().getDecorView(), WebView.class);
            return !web.isEmpty() && shadowOf(web.get(0)).getLastLoadDataWithBaseURL() != null
                    && shadowOf(web.get(0)).getLastLoadDataWithBaseURL().data.contains("上传行驶证");
        });
    }

    // Feedback with a picture is sent (picture uploaded, then the question) and listed under my feedback.
    @Test
    public void m22_m23_sendFeedbackWithPictureAndListIt() throws Exception {
        Activity page = open(IWantFeedBackActivity.class, null);
        IWantFeedBackViewModel vm = field(page, "mViewModel");
        File picture = File.createTempFile("feedback", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        vm.mShowImgAdapter.getDataBean().add(0, new PhotoModel("feedback.jpg", picture.getPath(), picture.getPath(), 0L, 0, 0, 5L, 0L, "image/jpeg"));
        field(vm, "feedbackType", 1);
        ((TextView) page.findViewById(R.id.ed_phone)).setText(DEMO_MOBILE);
        ((TextView) page.findViewById(R.id.ed_input)).setText("停车场入口道闸无法识别车牌");
        vm.initBtnCommit();
        page.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> get("api/dscloud-app-forum/question/getUserFeedback/10/1").getJSONArray("data").size() == 1);
        Activity mine = open(MyFeedbackActivity.class, null);
        waitFor(() -> shows(mine, "停车场入口道闸无法识别车牌"));
    }

    // Feedback without pictures is sent and shows under my feedback.
    @Test
    public void m22_feedbackWithoutPicturesIsSentAndListed() throws Exception {
        Activity page = open(IWantFeedBackActivity.class, null);
        IWantFeedBackViewModel vm = field(page, "mViewModel");
        field(vm, "feedbackType", 1);
        ((TextView) page.findViewById(R.id.ed_phone)).setText(DEMO_MOBILE);
        ((TextView) page.findViewById(R.id.ed_input)).setText("园区路灯晚上不亮");
        vm.initBtnCommit();
        page.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> get("api/dscloud-app-forum/question/getUserFeedback/10/1").getJSONArray("data").size() == 1);
        Activity mine = open(MyFeedbackActivity.class, null);
        waitFor(() -> shows(mine, "园区路灯晚上不亮"));
    }

    // ---- helpers
    private int points() {
        return get("api/dscloud-member-points/account/detail/10001").getJSONObject("data").getIntValue("integralValue");
    }

    private int mallStatus(long orderId) {
        for (Object o : get("api/dscloud-app-forum/order/orderList?orderType=0&pageNum=1&pageSize=50").getJSONArray("data")) {
            if (((JSONObject) o).getLongValue("orderId") == orderId) return ((JSONObject) o).getIntValue("status");
        }
        return -1;
    }

    /** A permit application as the apply page sends it after recognising the licence (ApplyTransCertificateViewModel). */
    private JSONObject applyPermit() throws Exception {
        ObjModel<ApplyCerModel> answer = ApiStrategy
                .createApiFor(server.getUrl(), token, null).applyVehicleCertificateData(permitParams()).blockingFirst();
        assertEquals("200", answer.getCode());
        return (JSONObject) JSON.toJSON(answer.getData());
    }

    private SubmitParamsModel permitParams() throws Exception {
        File image = File.createTempFile("licence", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        String[] face = new String[1];
        String[] back = new String[1];
        DiscernUtils.startDiscern(image.getPath(), "face", r -> face[0] = r);
        DiscernUtils.startDiscern(image.getPath(), "back", r -> back[0] = r);
        waitFor(() -> face[0] != null && back[0] != null);
        CerBackModel cer = JSON.parseObject(back[0], CerBackModel.class);
        VehLicInfoModel lic = new VehLicInfoModel();
        lic.setLicensePlate(JSON.parseObject(face[0]).getString("plate_num"));
        lic.setPlate(cer.getPlate_num());
        lic.setPeopleNumber(Tools.getIntegerFromString(cer.getAppproved_passenger_capacity()));
        SubmitParamsModel params = new SubmitParamsModel();
        params.setUserId("10001");
        params.setProjectId("1");
        params.setParkId("P1");
        params.setEffectiveTime(3);
        params.setGmtStart("2026-12-20");
        params.setGmtEnd("2027-03-19");
        params.setVehicleLicense(lic);
        return params;
    }

    private static Bundle extras(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, String name) {
        try {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return (T) f.get(target);
                } catch (NoSuchFieldException ignored) {
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no field " + name);
    }

    private static void field(Object target, String name, Object value) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the dialog's button with this text (null: the dialog's right button). */
    private static void confirmDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (text != null) {
            clickText(root, text);
        } else {
            View right = root.findViewById(com.selrotia.cdyzkjc.global.R.id.tv_right);
            clickable(right).performClick();
            idle();
        }
    }

    private static void confirmDialogIfAny() {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) confirmDialog("确定");
    }

    private static View clickable(View v) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("nothing to click", v);
        return v;
    }

    private JSONObject call(String path, String form) throws Exception {
        return JobsTestSupport.call(token, path, form);
    }

    private JSONObject get(String pathAndQuery) {
        return JobsTestSupport.get(token, pathAndQuery);
    }

    private static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The online mall's order tabs (全部, 待付款, 待发货, 待收货, 已完成). */
    private static ViewPager mallTabs(Activity page) {
        for (ViewPager tabs : findAll(page.getWindow().getDecorView(), ViewPager.class)) {
            if (tabs.getAdapter() != null && tabs.getAdapter().getCount() == 5 && tabs.isShown()) return tabs;
        }
        throw new AssertionError("no order tabs");
    }

}
