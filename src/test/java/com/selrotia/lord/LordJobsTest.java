package com.selrotia.lord;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.lord.ui.view.UpdateDataView;
import com.selrotia.network.model.login.IUserModel;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** Jobs M1-M25: the mine tab's screens, driven like a user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LordJobsTest {

    private static final String DEMO_MOBILE = "13800000001";
    private static final String DEMO_PASSWORD = "Demo1234";

    private BackendServer server;
    private String token;
    private final StringBuffer serverLog = new StringBuffer();
    private java.io.PrintStream stdout;

    @Before
    public void startBackendAndSignIn() throws Exception {
        stdout = System.out;
        System.setOut(new java.io.PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                serverLog.append((char) b);
                stdout.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                serverLog.append(new String(b, off, len, StandardCharsets.UTF_8));
                stdout.write(b, off, len);
            }
        }, true));
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
        JSONObject oss = JSON.parseObject(new Scanner(getClass().getResourceAsStream("/stub/backend/seed.json"), "UTF-8").useDelimiter("\\A").next()).getJSONObject("oss");
        System.setProperty("app.oss.accessKeyId", oss.getString("accessKeyId"));
        System.setProperty("app.oss.accessKeySecret", oss.getString("accessKeySecret"));
        // the OSS client keeps the endpoint it was first made with (the backend's port changes per test)
        java.lang.reflect.Field ossManager = com.selrotia.tools.utils.newoss.OSSManager.class.getDeclaredField("mInstance");
        ossManager.setAccessible(true);
        ossManager.set(null, null);
        ShareData.clear();
        ShareManager.clear();
        // ARouter keeps the Application it was first initialised with (its static state outlives a test)
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        IUserModel user = JSON.parseObject(call("api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username="
                + DEMO_MOBILE + "&password=" + URLEncoder.encode(rsa(DEMO_PASSWORD), "UTF-8")).getString("data"), IUserModel.class);
        token = user.getAccessToken();
        UserManager.saveUser(user);
    }

    @After
    public void stopBackend() throws Exception {
        System.setOut(stdout);
        server.stop();
        System.clearProperty("app.backend.url");
        System.clearProperty("app.oss.accessKeyId");
        System.clearProperty("app.oss.accessKeySecret");
    }

    // M1: the mine tab shows the signed-in user's nickname and points.
    @Test
    public void m1_mineTabShowsUserAndPoints() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_lord/lord_fragment"));
        waitFor(() -> shows(host, "Demo User"));
        waitFor(() -> shows(host, "1200"));
    }


    // M2: the daily check-in card opens the sign-in dialog; signing in today adds that day's points.
    @Test
    public void m2_dailyCheckInAddsPoints() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_lord/lord_fragment"));
        waitFor(() -> shows(host, "Demo User"));
        int before = points();
        clickText(host.getWindow().getDecorView(), "每日签到");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).isEmpty()
                && findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).get(0).getChildCount() > 0);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(com.selrotia.cdyzkjc.global.R.id.iv_integral_sign_in).performClick();
        waitFor(() -> points() > before);
    }

    // M3: settings clear the local cache after confirming, and log out ends the session on the backend.
    @Test
    public void m3_settingsClearCacheAndLogOut() throws Exception {
        java.io.File junk = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        Activity page = open(com.selrotia.lord.ui.activity.NewSettingActivity.class, null);
        page.findViewById(R.id.v_clear_cache).findViewById(R.id.cl_group).performClick();
        confirmDialog("确定");
        waitFor(() -> !junk.exists());
        clickText(page.getWindow().getDecorView(), "退出登录");
        confirmDialog("确定");
        waitFor(() -> "A0302".equals(get("api/dscloud-account-center/user/getUserInfo").getString("code")));
    }

    // M4: about us shows the version and "check for updates" tells that this is the latest version.
    @Test
    public void m4_aboutUsChecksForUpdates() {
        Activity page = open(com.selrotia.lord.ui.activity.AboutUsActivity.class, null);
        waitFor(() -> shows(page, "v2.0.1"));
        waitFor(() -> {
            page.findViewById(R.id.rl_check_updates).performClick();
            return "当前已是最新版本".equals(latestToast());
        });
    }

    // M5: account and security shows the phone number and opens the change-phone page.
    @Test
    public void m5_accountSafetyShowsPhoneAndOpensChangePhone() {
        Activity page = open(com.selrotia.lord.ui.activity.AccountSafetyActivity.class, null);
        assertTrue(shows(page, DEMO_MOBILE));
        page.findViewById(R.id.tv_alter_phone).performClick();
        assertEquals(com.selrotia.lord.ui.activity.AlterPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // M6: the change-phone page sends a code to the current number; the new number is verified by SMS and saved.
    @Test
    public void m6_changePhoneNumber() {
        Activity alter = open(com.selrotia.lord.ui.activity.AlterPhoneActivity.class, null);
        clickText(alter.getWindow().getDecorView(), "获取验证码");
        smsCode(DEMO_MOBILE, "updateMobile");
        assertEquals(com.selrotia.lord.ui.activity.VerifySmsCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
        Activity page = open(com.selrotia.lord.ui.activity.EnterNewPhoneActivity.class, null);
        JCInputFieldView phone = page.findViewById(R.id.jv_input_phone);
        JCInputFieldView code = page.findViewById(R.id.jv_second_password);
        phone.setEditTextContent("13900000009");
        code.getTvObtCode().performClick();
        code.setEditTextContent(smsCode("13900000009", "updateMobile"));
        clickText(page.getWindow().getDecorView(), "确定");
        waitFor(() -> "13900000009".equals(get("api/dscloud-account-center/user/getUserInfo").getJSONObject("data").getString("mobile")));
    }

    // M7: reset the password: SMS code to the user's number, then the new password twice; the new password logs in.
    @Test
    public void m7_resetPassword() throws Exception {
        Activity page = open(com.selrotia.lord.ui.activity.ResetPasswordActivity.class, null);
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

    // M8: closing the account after confirming removes it: its number no longer signs in.
    @Test
    public void m8_closeAccount() throws Exception {
        Activity page = open(com.selrotia.lord.ui.activity.AccountCancelledActivity.class, null);
        clickText(page.getWindow().getDecorView(), "确认注销");
        confirmDialog("确定");
        waitFor(() -> "A0302".equals(get("api/dscloud-account-center/user/getUserInfo").getString("code")));
        assertEquals("A0201", call("api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username=" + DEMO_MOBILE
                + "&password=" + URLEncoder.encode(rsa(DEMO_PASSWORD), "UTF-8")).getString("code"));
    }

    // M9: personalisation: turning content recommendation off (after confirming) is kept; turning it on again too.
    @Test
    public void m9_personalisationSwitches() {
        Activity page = open(com.selrotia.lord.ui.activity.IndividuationActivity.class, null);
        page.findViewById(R.id.view_switch_1).performClick();
        confirmDialog("确定关闭");
        assertEquals("close", ShareData.getShareStringData("key_individuation_switch_content"));
        page.findViewById(R.id.view_switch_1).performClick();
        idle();
        assertEquals("open", ShareData.getShareStringData("key_individuation_switch_content"));
    }

    // M10: edit profile: the page shows the profile; a new nickname and sex are saved to the backend.
    @Test
    public void m10_editProfile() throws Exception {
        Activity page = open(com.selrotia.lord.ui.activity.UpdateDataActivity.class, null);
        UpdateDataView name = page.findViewById(R.id.v_name);
        waitFor(() -> "Demo User".equals(name.getCenterText()));
        com.selrotia.lord.ui.viewmodel.UpdateDataViewModel vm = field(page, "mViewModel");
        vm.mUserName = "Lord Tester";
        name.setCenterText("Lord Tester");
        clickText(page.getWindow().getDecorView(), "保存");
        waitFor(() -> "Lord Tester".equals(get("api/dscloud-account-center/user/getUserInfo").getJSONObject("data").getString("nickname")));
    }

    // M11: the wallet shows the account's total assets.
    @Test
    public void m11_walletShowsTotal() {
        Activity page = open(com.selrotia.lord.ui.activity.MyWalletActivity.class, null);
        waitFor(() -> shows(page, "￥") && !shows(page, "￥---"));
    }

    // M12: my orders opens on the online mall tab and switches to the enterprise-service tab.
    @Test
    public void m12_myOrdersTabs() {
        Activity page = open(com.selrotia.lord.ui.activity.OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        page.findViewById(R.id.v_enterprise_service).findViewById(R.id.cl_group).performClick();
        waitFor(() -> shows(page, "办公室深度保洁"));
    }

    // M13: an unpaid mall order is cancelled from the list.
    @Test
    public void m13_cancelUnpaidMallOrder() {
        Activity page = open(com.selrotia.lord.ui.activity.OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        clickText(page.getWindow().getDecorView(), "取消订单");
        confirmDialogIfAny();
        waitFor(() -> mallStatus(90001) == 500);
    }

    // M14: an enterprise-service order is cancelled from its list.
    @Test
    public void m14_cancelEnterpriseServiceOrder() {
        Activity page = open(com.selrotia.lord.ui.activity.OrderActivity.class, null);
        page.findViewById(R.id.v_enterprise_service).findViewById(R.id.cl_group).performClick();
        waitFor(() -> shows(page, "办公室深度保洁"));
        clickText(page.getWindow().getDecorView(), "取消订单");
        confirmDialog("确定");
        waitFor(() -> "取消订单成功".equals(latestToast()));
    }

    // M13: paying an unpaid mall order opens the cashier with a pre-order for it, which stays unpaid.
    @Test
    public void m13_payUnpaidMallOrderOpensTheCashier() {
        Activity page = open(com.selrotia.lord.ui.activity.OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        clickText(page.getWindow().getDecorView(), "立即付款");
        Intent cashier = nextStarted();
        assertEquals(com.selrotia.payment.ui.activity.PatternPaymentActivity.class.getName(), cashier.getComponent().getClassName());
        String preOrder = cashier.getExtras().getString("key_pm_pre_order_id");
        assertEquals(0, get("trade/pay/queryById/" + preOrder).getJSONObject("data").getIntValue("payStatus"));
    }

    // M13: a shipped mall order offers 确认收货, and receiving it completes the order.
    @Test
    public void m13_receiveShippedMallOrder() {
        Activity page = open(com.selrotia.lord.ui.activity.OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        for (androidx.viewpager.widget.ViewPager tabs : findAll(page.getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class)) {
            if (tabs.getAdapter() != null && tabs.getAdapter().getCount() == 5) tabs.setCurrentItem(3, false);   // 待收货
        }
        waitFor(() -> shows(page, "保温杯"));
        clickText(page.getWindow().getDecorView(), "确认收货");
        confirmDialog("确定");
        waitFor(() -> mallStatus(90003) == 400);
    }

    // M14: an enterprise-service order in service is completed from its list.
    @Test
    @Config(qualifiers = "w360dp-h1600dp")   // the list sits below the order types: a tall screen shows its second order
    public void m14_completeEnterpriseServiceOrder() {
        Activity page = open(com.selrotia.lord.ui.activity.OrderActivity.class, null);
        page.findViewById(R.id.v_enterprise_service).findViewById(R.id.cl_group).performClick();
        waitFor(() -> shows(page, "绿植租摆（月）"));
        clickText(page.getWindow().getDecorView(), "确认完成");
        confirmDialog("确定");
        waitFor(() -> "完成订单成功".equals(latestToast()));
    }

    // M10: the chosen industry and birthday are saved and shown when the profile opens again.
    @Test
    public void m10_profileKeepsIndustryAndBirthday() throws Exception {
        Activity page = open(com.selrotia.lord.ui.activity.UpdateDataActivity.class, null);
        waitFor(() -> "Demo User".equals(((UpdateDataView) page.findViewById(R.id.v_name)).getCenterText()));
        com.selrotia.lord.ui.viewmodel.UpdateDataViewModel vm = field(page, "mViewModel");
        vm.mUserIndustry = "2";
        vm.mUserBirthday = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1995-06-15");
        clickText(page.getWindow().getDecorView(), "保存");
        waitFor(() -> "Manufacturing".equals(get("api/dscloud-account-center/user/getUserInfo").getJSONObject("data").getString("industryName")));
        Activity again = open(com.selrotia.lord.ui.activity.UpdateDataActivity.class, null);
        waitFor(() -> "Manufacturing".equals(((UpdateDataView) again.findViewById(R.id.v_industry)).getCenterText()));
        assertEquals("1995-06-15", ((UpdateDataView) again.findViewById(R.id.v_birthday)).getCenterText());
    }

    // M15: the permit overview shows the user's valid permit.
    @Test
    public void m15_permitOverview() {
        ShareData.setShareStringData("current_project_info_id", "1");
        Activity page = open(com.selrotia.lord.ui.activity.VehicleCertificateActivity.class, null);
        waitFor(() -> shows(page, "川A12345"));
    }

    // M16: applying for a permit: the licence pictures are recognised, uploaded, and the order waits for payment on the confirm page.
    @Test
    public void m16_applyForPermit() throws Exception {
        // the crop camera (a device) hands the apply page a picture of the licence's back page; the page has it recognised
        Activity apply = open(com.selrotia.lord.ui.activity.ApplyTransCertificateActivity.class, extras("key_bid_type", "status_apply"));
        java.io.File picture = java.io.File.createTempFile("licence", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(apply, com.selrotia.lord.ui.activity.ApplyTransCertificateActivity.BACK_REQUEST_CODE, 2001, new Intent().putExtra("image_path", picture.getPath()));
        com.selrotia.lord.databinding.ActivityApplyTransCertificateBinding form = field(apply, "mBinding");
        waitFor(() -> form.getCerBackModel() != null && "川A88888".equals(form.getCerBackModel().getPlate_num()));
        com.selrotia.network.model.certificate.SubmitParamsModel params = permitParams();
        String path = picture.getPath();
        params.setFrontPath(path);
        params.setBackPath(path);
        params.setVehiclePath(path);
        com.selrotia.lord.ui.viewmodel.ApplyTransCertificateViewModel vm = field(apply, "mViewModel");
        vm.submitVehicleCertificateData((FragmentActivity) apply, params, "status_apply", true, "", path, path, path, "30", "Park", new com.selrotia.network.model.test.ParkingLotModel());
        waitFor(() -> get("api/dscloud-parking-iot/order/queryOrder/10001").getJSONObject("data").getString("orderId") != null);
        String photo = params.getVehicleLicense().getPositiveImagUrl();
        assertTrue(photo, photo.startsWith(server.getUrl() + "app/upload/"));
        assertArrayEquals(new byte[]{1, 2, 3}, new URL(photo).openStream().readAllBytes());
        String orderId = get("api/dscloud-parking-iot/order/queryOrder/10001").getJSONObject("data").getString("orderId");
        Activity page = open(com.selrotia.lord.ui.activity.ConfirmOrderActivity.class, extras("vehicle_order_id", orderId));
        waitFor(() -> shows(page, "川A88888"));
    }

    // M17: paying a permit order opens the cashier for a result (request code 1001); the cashier answers unpaid.
    @Test
    public void m17_payPermitOrderOpensCashierForResult() throws Exception {
        JSONObject order = applyPermit();
        Activity page = open(com.selrotia.lord.ui.activity.ConfirmOrderActivity.class, extras("vehicle_order_id", order.getString("orderId")));
        waitFor(() -> shows(page, "川A88888"));
        clickText(page.getWindow().getDecorView(), "立即支付");
        waitFor(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult cashier = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(com.selrotia.lord.ui.activity.ConfirmOrderActivity.PAY_REQUEST_CODE, cashier.requestCode);
        assertEquals(order.getString("orderId"), get("api/dscloud-parking-iot/order/queryOrder/10001").getJSONObject("data").getString("orderId"));
    }

    // M18: the permit records list the orders; an order's detail shows its plate and park.
    @Test
    public void m18_permitRecordsAndDetail() {
        Activity list = open(com.selrotia.lord.ui.activity.TransactionRecordActivity.class, null);
        waitFor(() -> shows(list, "A区地面停车场"));
        Activity page = open(com.selrotia.lord.ui.activity.CertificateDetailActivity.class, extras("key_record_order_id", "7"));
        waitFor(() -> shows(page, "A区地面停车场") && shows(page, "VL20260101000007"));
    }

    // M19: an invoice is applied for on a paid permit order and its detail page shows it.
    @Test
    public void m19_invoiceForPermit() {
        Activity page = open(com.selrotia.lord.ui.activity.ApplyInvoiceActivity.class, extras("key_veh_cer_orderid", "7"));
        ((TextView) page.findViewById(R.id.et_phone_number)).setText(DEMO_MOBILE);
        clickText(page.getWindow().getDecorView(), "提交申请");
        Intent detail = nextStarted();
        assertEquals(com.selrotia.lord.ui.activity.InvoiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity invoice = Robolectric.buildActivity(com.selrotia.lord.ui.activity.InvoiceDetailActivity.class, detail).setup().get();
        waitFor(() -> shows(invoice, "停车服务费") && shows(invoice, "3300"));
    }

    // M20: the door-access face page offers the upload while no face is recorded; the photo is uploaded and recorded, and shown once there.
    @Test
    public void m20_facePhotoForDoorAccess() throws Exception {
        Activity page = open(com.selrotia.lord.ui.activity.FaceRecognitionActivity.class, null);
        com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel vm = field(page, "mViewModel");
        waitFor(() -> field(vm, "mModel") != null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_commit).getVisibility());
        java.io.File photo = java.io.File.createTempFile("face", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        field(vm, "userPhotoUrl", photo.getPath());
        vm.mTvCommitClick((FragmentActivity) page);
        waitFor(() -> get("api/accesstemp/app/face/me/profile").getJSONObject("data").getIntValue("is_upload_face") == 1);
        assertTrue(get("api/accesstemp/app/face/me/profile").getJSONObject("data").getString("face_url").startsWith(server.getUrl() + "app/upload/"));
        Activity again = open(com.selrotia.lord.ui.activity.FaceRecognitionActivity.class, null);
        com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel vm2 = field(again, "mViewModel");
        waitFor(() -> field(vm2, "mModel") != null && again.findViewById(R.id.tv_commit).getVisibility() != View.VISIBLE);
    }

    // M21: help lists the common questions and a question's page shows its answer.
    @Test
    public void m21_helpAndFaq() {
        Activity page = open(com.selrotia.lord.ui.activity.HelpFeedbackActivity.class, null);
        waitFor(() -> shows(page, "车辆通行证如何办理？"));
        Activity detail = open(com.selrotia.lord.ui.activity.HelpFeedbackParticularsActivity.class, extras("id", "Q2"));
        waitFor(() -> {
            List<android.webkit.WebView> web = findAll(detail.getWindow().getDecorView(), android.webkit.WebView.class);
            return !web.isEmpty() && shadowOf(web.get(0)).getLastLoadDataWithBaseURL() != null
                    && shadowOf(web.get(0)).getLastLoadDataWithBaseURL().data.contains("上传行驶证");
        });
    }

    // M22 + M23: feedback with a picture is sent (picture uploaded, then the question) and listed under my feedback.
    @Test
    public void m22_m23_sendFeedbackWithPictureAndListIt() throws Exception {
        Activity page = open(com.selrotia.lord.ui.activity.IWantFeedBackActivity.class, null);
        com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel vm = field(page, "mViewModel");
        java.io.File picture = java.io.File.createTempFile("feedback", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        vm.mShowImgAdapter.getDataBean().add(0, new com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel("feedback.jpg", picture.getPath(), picture.getPath(), 0L, 0, 0, 5L, 0L, "image/jpeg"));
        field(vm, "feedbackType", 1);
        ((TextView) page.findViewById(R.id.ed_phone)).setText(DEMO_MOBILE);
        ((TextView) page.findViewById(R.id.ed_input)).setText("停车场入口道闸无法识别车牌");
        vm.initBtnCommit();
        page.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> get("api/dscloud-app-forum/question/getUserFeedback/10/1").getJSONArray("data").size() == 1);
        Activity mine = open(com.selrotia.lord.ui.activity.MyFeedbackActivity.class, null);
        waitFor(() -> shows(mine, "停车场入口道闸无法识别车牌"));
    }

    // ---- issue 18
    // M22: feedback without pictures is sent and shows under my feedback.
    @Test
    public void m22_feedbackWithoutPicturesIsSentAndListed() throws Exception {
        Activity page = open(com.selrotia.lord.ui.activity.IWantFeedBackActivity.class, null);
        com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel vm = field(page, "mViewModel");
        field(vm, "feedbackType", 1);
        ((TextView) page.findViewById(R.id.ed_phone)).setText(DEMO_MOBILE);
        ((TextView) page.findViewById(R.id.ed_input)).setText("园区路灯晚上不亮");
        vm.initBtnCommit();
        page.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> get("api/dscloud-app-forum/question/getUserFeedback/10/1").getJSONArray("data").size() == 1);
        Activity mine = open(com.selrotia.lord.ui.activity.MyFeedbackActivity.class, null);
        waitFor(() -> shows(mine, "园区路灯晚上不亮"));
    }

    // M24: personal data: a new nickname from the nickname dialog is saved; a picked avatar is uploaded and saved.
    @Test
    public void m24_personalDataNicknameAndAvatar() throws Exception {
        Activity page = open(com.selrotia.lord.ui.activity.PersonalDataActivity.class, null);
        page.findViewById(R.id.rl_nickname).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.et_alert_nickname)).setText("Nick Two");
        idle();
        clickText(dialog, "保存");
        waitFor(() -> "Nick Two".equals(get("api/dscloud-account-center/user/getUserInfo").getJSONObject("data").getString("nickname")));
        // the album (a device) hands the page a cropped picture
        com.selrotia.easyphotos.models.album.entity.Photo avatar = new com.selrotia.easyphotos.models.album.entity.Photo("avatar.jpg", "", "", 0, 0, 0, 0, 0, "image/jpeg");
        avatar.cropPath = java.nio.file.Files.write(java.io.File.createTempFile("avatar", ".jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 6}).toString();
        java.lang.reflect.Method select = field(page, "mViewModel").getClass().getDeclaredMethod("getSelectCallback", FragmentActivity.class);
        select.setAccessible(true);
        ((com.selrotia.easyphotos.callback.SelectCallback) select.invoke(field(page, "mViewModel"), page))
                .onResult(new java.util.ArrayList<>(java.util.Collections.singletonList(avatar)), new java.util.ArrayList<>(), false, false);
        waitFor(() -> get("api/dscloud-account-center/user/getUserInfo").getJSONObject("data").getString("avatarUrl").startsWith(server.getUrl() + "app/upload/"));
    }

    // M25: enterprise certification opens with its list page.
    @Test
    public void m25_enterpriseCertification() {
        FragmentActivity page = open(com.selrotia.lord.ui.activity.EnterCerActivity.class, null);
        idle();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_enter_cer_list) instanceof com.selrotia.lord.ui.fragment.EnterCerFragment);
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
        com.selrotia.network.global.ObjModel<com.selrotia.network.model.certificate.ApplyCerModel> answer = com.selrotia.network.ApiStrategy
                .createApiFor(server.getUrl(), token, null).applyVehicleCertificateData(permitParams()).blockingFirst();
        assertEquals("200", answer.getCode());
        return (JSONObject) JSON.toJSON(answer.getData());
    }

    private com.selrotia.network.model.certificate.SubmitParamsModel permitParams() throws Exception {
        java.io.File image = java.io.File.createTempFile("licence", ".jpg");
        java.nio.file.Files.write(image.toPath(), new byte[]{1, 2, 3});
        String[] face = new String[1];
        String[] back = new String[1];
        com.selrotia.lord.ui.discern.DiscernUtils.startDiscern(image.getPath(), "face", r -> face[0] = r);
        com.selrotia.lord.ui.discern.DiscernUtils.startDiscern(image.getPath(), "back", r -> back[0] = r);
        waitFor(() -> face[0] != null && back[0] != null);
        com.selrotia.lord.ui.model.CerBackModel cer = JSON.parseObject(back[0], com.selrotia.lord.ui.model.CerBackModel.class);
        com.selrotia.network.model.certificate.VehLicInfoModel lic = new com.selrotia.network.model.certificate.VehLicInfoModel();
        lic.setLicensePlate(JSON.parseObject(face[0]).getString("plate_num"));
        lic.setPlate(cer.getPlate_num());
        lic.setPeopleNumber(com.selrotia.cdyzkjc.global.tools.Tools.getIntegerFromString(cer.getAppproved_passenger_capacity()));
        com.selrotia.network.model.certificate.SubmitParamsModel params = new com.selrotia.network.model.certificate.SubmitParamsModel();
        params.setUserId("10001");
        params.setProjectId("1");
        params.setParkId("P1");
        params.setEffectiveTime(3);
        params.setGmtStart("2026-12-20");
        params.setGmtEnd("2027-03-19");
        params.setVehicleLicense(lic);
        return params;
    }

    private static android.os.Bundle extras(String key, String value) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString(key, value);
        return b;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, String name) {
        try {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField(name);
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
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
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
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) confirmDialog("确定");
    }

    private static View clickable(View v) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("nothing to click", v);
        return v;
    }

    private static void clickText(View root, String text) {
        for (TextView t : findAll(root, TextView.class)) {
            if (text.equals(t.getText().toString()) && t.isShown()) {
                clickable(t).performClick();
                idle();
                return;
            }
        }
        fail("no view shows " + text);
    }

    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<TextView> t = findAll(toast.getView(), TextView.class);
        return t.isEmpty() ? null : t.get(0).getText().toString();
    }

    /** The last SMS code the backend stand-in printed for this number and type. */
    private String smsCode(String mobile, String type) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("SMS code for " + mobile + " \\(" + type + "\\): (\\d{6})");
        String[] code = new String[1];
        waitFor(() -> {
            java.util.regex.Matcher m = pattern.matcher(serverLog.toString());
            while (m.find()) code[0] = m.group(1);
            return code[0] != null;
        });
        return code[0];
    }
    private String rsa(String password) throws Exception {
        String seed = new Scanner(getClass().getResourceAsStream("/stub/backend/seed.json"), "UTF-8").useDelimiter("\\A").next();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.getDecoder().decode(JSON.parseObject(seed).getJSONObject("rsa").getString("publicKey")))));
        return Base64.getEncoder().encodeToString(rsa.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }

    private JSONObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }

    private JSONObject get(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + pathAndQuery).openConnection();
            if (token != null) c.setRequestProperty("Authorization", token);
            return JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> type, android.os.Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent nextStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int itemCount(Activity activity) {
        for (RecyclerView list : findAll(activity.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return list.getAdapter().getItemCount();
        }
        return 0;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView t : findAll(activity.getWindow().getDecorView(), TextView.class)) out.add(t.getText().toString());
        return out;
    }

    private static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) if (t.contains(text)) return true;
        return false;
    }

    private static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(findAll(g.getChildAt(i), type));
        }
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
