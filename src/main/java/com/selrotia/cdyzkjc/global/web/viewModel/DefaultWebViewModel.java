/*
 * Helper actions for the in-app web page: opening a photo picker, recognising Alipay links,
 * prompting for camera permission and showing a WeChat share popup. Each method takes the hosting
 * activity or context from its caller. No state is kept between calls apart from the shared picker
 * callback. The share popup builds its target list from DefWebShareDialogModel.getData, then turns
 * a tapped entry plus the page's JSON into a WeChat web share.
 */
package com.selrotia.cdyzkjc.global.web.viewModel;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.function.LubanCompressEngine;
import com.selrotia.cdyzkjc.global.function.glide.GlideEngine;
import com.selrotia.cdyzkjc.global.popupwindow.PopupUtils;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.web.sharedialog.DefWebDialogShareAdapter;
import com.selrotia.cdyzkjc.global.web.sharedialog.DefWebShareDialogModel;
import com.selrotia.cdyzkjc.global.wx.WeChatShareUtils;
import com.selrotia.easyphotos.EasyPhotos;
import com.selrotia.easyphotos.callback.SelectCallback;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultWebViewModel extends BaseViewModel {

    /**
     * Receives picker results for every openImage call; it only logs the chosen paths as JSON and
     * passes nothing back to the page.
     */
    private SelectCallback callback = new SelectCallback() {
        @Override
        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
            LogUtils.e("Photos--->" + JSON.toJSONString(paths));
        }
    };

    public DefaultWebViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 打开相册
     *
     * @param uContext
     * @param selImageList
     */
    public void openImage(Context uContext, ArrayList<Photo> selImageList) {
        // The cast requires uContext to be a FragmentActivity, otherwise a ClassCastException is
        // thrown. The picker allows up to 9 images, including GIFs, compresses them with the Luban
        // engine and starts with selImageList already selected.
        EasyPhotos.createAlbum((FragmentActivity) uContext, true, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(9)
                .setPuzzleMenu(false)
                .setCapture("IMAGE")
                .setGif(true)
                .setSelectMutualExclusion(true)
                .isCompress(true)
                .setCompressEngine(LubanCompressEngine.getInstance())
                .setSelectedPhotos(selImageList)
                .start(callback);
    }

    /**
     * 是否支付宝链接
     *
     * @param url 链接
     * @return 是否支付宝链接
     */
    public boolean isHaveAliPayLink(String url) {
        // Any URL starting with alipays: also starts with alipay, so the result is true exactly
        // when the URL has the alipay prefix: "alipays:abc" and "alipayqr:abc" give true,
        // "http:abc" gives false, and null or empty gives false.
        return !TextUtils.isEmpty(url) && (url.startsWith("alipays:") || url.startsWith("alipay"));
    }

    /**
     * Tells the user that camera permission is missing. The positive button only dismisses the
     * dialog, while the negative button opens this app's system details page so the permission can
     * be granted there.
     */
    public void setScanPermissionsDialog(FragmentActivity uContext) {
        AlertDialog alertDialog = new AlertDialog.Builder(uContext)
                .setTitle("提示")
                .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                .setPositiveButton(uContext.getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }).setNegativeButton(uContext.getResources().getString(R.string.setting), (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", uContext.getPackageName(), null));
                    uContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .create();
        alertDialog.show();
        // getButton only returns the buttons once the dialog has been shown, so the recolouring
        // must come after show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    public void showSharePopup(FragmentActivity activity, Window window, String data) {
        // Popup inflated from def_web_dialog_share_layout with wrap-content height and bottom
        // gravity.
        new PopupUtils(activity, window, R.layout.def_web_dialog_share_layout, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM) {
            @Override
            public void popupWindowInit(View contentView, PopupWindow popupWindow) {
                popupWindow.setAnimationStyle(R.style.def_web_share_popup_anim);
                RecyclerView recyRef = contentView.findViewById(R.id.rv_recycler);
                DefWebDialogShareAdapter adapter = new DefWebDialogShareAdapter(activity, BR.model);
                // Four columns leave room for both share targets from getData in a single row.
                recyRef.setLayoutManager(new GridLayoutManager(activity, 4));
                recyRef.setAdapter(adapter);
                adapter.update(DefWebShareDialogModel.getData());
            }

            @Override
            public void popupWindowListener(View contentView, PopupWindow popupWindow) {
                RecyclerView recyclerView = contentView.findViewById(R.id.rv_recycler);
                // The adapter is read back from the recycler, so it exists only if popupWindowInit
                // has already attached it; otherwise no click handler is set.
                DefWebDialogShareAdapter adapter = (DefWebDialogShareAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.addItemClickListener((holder, value) -> {
                        try {
                            // data must be JSON with string keys link, title, desc and img. A
                            // parse error or a missing key lands in the catch and shows a failure
                            // toast instead of sharing.
                            JSONObject object = new JSONObject(data);
                            // value.shareType chooses friend chat or Moments, and the current user
                            // ID is passed along with the page's link, title, description and
                            // image.
                            WeChatShareUtils.getInstance(activity)
                                    .shareWeb(value.shareType, UserManager.getUserId(),
                                            object.getString("link"),
                                            object.getString("title"),
                                            object.getString("desc"),
                                            object.getString("img"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                        }

                        // Runs after both success and failure, so any tap closes the popup.
                        popupWindow.dismiss();
                    });
                }
            }
        }.show();
    }
}
