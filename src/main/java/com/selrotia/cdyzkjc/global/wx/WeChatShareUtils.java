/*
 * Shares text, web pages and images to WeChat through a single lazily created API handle. The URL
 * overloads of shareWeb and shareImage download the picture with BitmapUtil and then call the
 * Bitmap overloads. Those check for WeChat and a non-null bitmap, build a scaled thumbnail, wrap
 * the content in a message and send it to the chat, timeline or favorites scene that getShapeType
 * picks.
 */
package com.selrotia.cdyzkjc.global.wx;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.web.WxImageUtil;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShareUtils {

    /**
     * Edge length in pixels of the square thumbnail attached to web and image shares.
     */
    private final int THUMB_SIZE = 150;
    private IWXAPI api;
    private static volatile WeChatShareUtils mUtils;
    private final static String appid = "YOUR_WECHAT_APP_ID";

    private WeChatShareUtils(FragmentActivity context) {
        regToWx(context);
    }

    /**
     * Double-checked locking on the volatile field creates and registers the handle once; the
     * first caller's context is the one used, and later arguments are ignored.
     */
    public static WeChatShareUtils getInstance(FragmentActivity context) {
        if (mUtils == null) {
            synchronized (WeChatShareUtils.class) {
                if (mUtils == null) {
                    mUtils = new WeChatShareUtils(context);
                }
            }
        }
        return mUtils;
    }

    private void regToWx(Context content) {
        api = WXAPIFactory.createWXAPI(content, appid, true);
        // 将应用的appId注册到微信
        api.registerApp(appid);
    }


    /**
     * Only WeChat's presence is checked, not the text. The same string serves as message body and
     * description, and any exception while building or sending is printed and swallowed.
     */
    public void shareText(ShapeType shapeType, String text) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("分享失败，请检查相关应用后重试");
            return;
        }

        try {
            //初始化一个WXTextObject对象
            WXTextObject textObj = new WXTextObject();
            textObj.text = text;

            //用WXTextObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            msg.description = text;

            //构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "shareText"; //transaction字段用于唯一标识一个请求
            req.message = msg;
            req.scene = getShapeType(shapeType);

            //调用api接口，发送数据到微信
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The share happens later, in the download callback; a failed download passes null, which the
     * Bitmap overload turns into a failure toast.
     */
    public void shareWeb(ShapeType shapeType, String appletPath, String
            webUrl, String title, String description, String netImageUrl) {
        BitmapUtil.getBitmap(netImageUrl, bitmap -> {
            shareWeb(shapeType, appletPath, webUrl, title, description, bitmap);
        });
    }

    public void shareWeb(ShapeType shapeType, String appletPath, String webUrl, String title, String description, Bitmap bitmap) {
        // A true result means stop: WeChat is absent or there is no bitmap.
        if (isWXAppInstalled(bitmap)) {
            return;
        }

        //初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();

        //填写网页的url
        webpage.webpageUrl = webUrl;

        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        //填写网页标题、描述、位图
        msg.title = title;
        msg.description = description;

        try {
            // Scaled without filtering to 150 by 150, then compressed by bitmap2Bytes with a limit
            // of 150, which also recycles this thumbnail.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, false);

            msg.thumbData = BitmapUtil.bitmap2Bytes(thumb, 150);

            //构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "shareWeb"; //transaction字段用于唯一标识一个请求
            req.message = msg;
            req.scene = getShapeType(shapeType);

            //调用api接口，发送数据到微信
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareImage(ShapeType shapeType, String netImageUrl) {

        BitmapUtil.getBitmap(netImageUrl, bitmap -> {
            shareImage(shapeType, bitmap);
        });
    }

    public void shareImage(ShapeType shapeType, Bitmap bitmap) {
        if (isWXAppInstalled(bitmap)) {
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        try {

            // Scaled with filtering, after which the caller's bitmap is recycled, so a Bitmap
            // passed to this overload must not be used afterwards.
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();

            msg.thumbData = WxImageUtil.bmpToByteArray(bitmap2, true);  // 设置缩略图

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "shareImage";
            req.message = msg;
            req.scene = getShapeType(shapeType);
            api.sendReq(req);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps WXSceneSession and WXSceneTimeline to their SendMessageToWX scenes; WXSceneFavorite,
     * and also null, fall through to favorites.
     */
    private int getShapeType(ShapeType shapeType) {
        return shapeType == ShapeType.WXSceneSession ? SendMessageToWX.Req.WXSceneSession :
                (shapeType == ShapeType.WXSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneFavorite);
    }


    /**
     * Returns true when sharing must stop, after showing a toast: first when WeChat is not
     * installed, then when the bitmap is null; false lets the share continue.
     */
    private boolean isWXAppInstalled(Bitmap bitmap) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("分享失败，请检查相关应用后重试");
            return true;
        }

        if (bitmap == null) {
            ToastUtils.showToast("分享失败");
            return true;
        }
        return false;
    }


    /**
     * Target scene for every share method, resolved to an SDK value by getShapeType.
     */
    public enum ShapeType {
        WXSceneSession, WXSceneTimeline, WXSceneFavorite
    }

}
