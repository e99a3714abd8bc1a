/*
 * Fetches the vehicle certificate record for the current user and project and passes it to
 * observers, and renders HTML into a TextView with blue links and images loaded in the background.
 * reqVehicleCertificateInfo configures the API client with a fixed base address, the shared
 * request header and the token-update hook before it sends the request. It also shows
 * showHiddenDialog at the start and hides it again on error or completion. setOnHtmlTextLoadData
 * sets the text built by getClickableHtml. That method's image getter returns a drawable at once
 * and later swaps in the decoded bitmap on the main thread, then re-sets the TextView text so the
 * new size takes effect.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.VehicleCertificateModel;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;

public class VehicleCertificateViewModel extends BaseViewModel {

    /**
     * Receives result.getData() from each successful certificate request, for the view to observe.
     */
    public SingleLiveData<VehicleCertificateModel> onVehicleCallback = new SingleLiveData<>();

    public VehicleCertificateViewModel(@NonNull Application application) {
        super(application);
    }


    public void reqVehicleCertificateInfo() {
        // The project id is read from shared storage under "current_project_info_id" on every
        // call, so the request follows the project stored most recently.
        String mCurrentProjectId = ShareData.getShareStringData("current_project_info_id");
        LogUtils.e("userId--->" + UserManager.getUserId() + "\tprojectId--->" + mCurrentProjectId);
        // Runs before the request below so that the call goes out with this base URL, the shared
        // header and ShareManager::updateToken as the token hook.
        ApiStrategy.createApiFor("http://172.21.6.119:8081/", ShareManager.getRequestHeader(), ShareManager::updateToken);
        request(mApi.getVehicleCertificateInfoData(UserManager.getUserId(), mCurrentProjectId), new ReqCallback<ObjModel<VehicleCertificateModel>>() {
            @Override
            public void onStart() {
                super.onStart();
                // Shows the loading dialog; onError and onComplete both hide it, so either ending
                // clears it.
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<VehicleCertificateModel> result) {
                super.onSuccess(result);
                LogUtils.e("result--->" + result.getData());
                onVehicleCallback.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }

             @Override
             public void onComplete(String completeStatus) {
                super.onComplete(completeStatus);
                showHiddenDialog.setValue(false);
            }
        });
    }

    private static LevelListDrawable mDrawable = new LevelListDrawable();

    /**
     * 显示html数据
     */
    public static void setOnHtmlTextLoadData(TextView tv, String url) {
        LogUtils.e("[setOnHtmlTextLoadData]-->" + url);
        LogUtils.e("VehicleCertificateViewModel--[setOnHtmlTextLoadData]-->" + url);
        // Null or empty input leaves the TextView untouched, keeping its earlier text and movement
        // method.
        if (!TextUtils.isEmpty(url)) {
            Html.fromHtml(url, getImageGetter(tv), null);
            CharSequence charSequence = getClickableHtml(tv, url);
            // The text holds the image spans whose drawables the image getter fills in later,
            // after this call returns.
            tv.setText(charSequence);
            //设置TextView的链接点击事件
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    private static CharSequence getClickableHtml(TextView tv, String url) {
        // Parses the HTML with the image getter and copies the result into a mutable builder, so
        // colour spans can be added while the URLSpans stay for LinkMovementMethod to open.
        Spanned spannedHtml = Html.fromHtml(url, getImageGetter(tv), null);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // Searching from 0 to the full length finds every link; HTML with no anchors gives an
        // empty array, and the builder comes back with no colour spans.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * 将超链接文字设为蓝色
     */
    private static void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        // The colour span reuses the link's own start, end and flags, so a link over characters 4
        // to 10 turns blue on exactly 4 to 10 and grows the same way the link does.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        clickableHtmlBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flags);
    }

    /**
     * 异步加载网络或base64图片，加载完成后刷新TextView
     */
    private static Html.ImageGetter getImageGetter(TextView tv) {
        mDrawable = new LevelListDrawable();
        // Html.fromHtml calls this once for each img tag, passing its src; each call builds its
        // own LevelListDrawable and returns it at once while the loading continues on the io
        // scheduler.
        return str -> {
            LogUtils.e("VehicleCertificateViewModel--[getDrawable]-->"+str);
            LevelListDrawable mDrawable = new LevelListDrawable();
            // For http sources, level 0 is a placeholder with 200x200 bounds, so the image
            // reserves space before the bitmap arrives; other sources start with no level and no
            // bounds.
            if (str.startsWith("http")) {
                mDrawable.addLevel(0, 0, Res.drawable(R.drawable.ic_placeholder_view));
                mDrawable.setBounds(0, 0, 200, 200);
            }
            Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
                Bitmap b = null;
                // A failed network read is printed and leaves b null, so nothing is emitted and
                // the placeholder stays.
                if (str.startsWith("http")) {
                    try (InputStream in = new URL(str).openStream()) {
                        b = BitmapFactory.decodeStream(in);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (b != null) {
                        e.onNext(b);
                    }
                } else if (str.contains("base64")) {
                    String base64Str = str.split(",")[1];
                    byte[] decode = Base64.decode(base64Str, Base64.DEFAULT);
                    b = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    if (b != null) {
                        e.onNext(b);
                    }
                }

            }).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        // On the main thread, level 1 takes the bitmap and the bounds become its
                        // pixel size, so a 640x480 bitmap replaces the 200x200 placeholder bounds;
                        // setLevel(1) then switches to it.
                        BitmapDrawable mBitmapDrawable = new BitmapDrawable(null, b);
                        mDrawable.addLevel(1, 1, mBitmapDrawable);
                        mDrawable.setBounds(0, 0, b.getWidth(), b.getHeight());
                        mDrawable.setLevel(1);
                        // Setting the text again makes the TextView measure its image spans anew
                        // with the changed bounds.
                        CharSequence t = tv.getText();
                        tv.setText(t);
                        tv.setText(tv.getText());
                        tv.invalidate();
                    }, Throwable::printStackTrace);
            return mDrawable;
        };
    }
}
