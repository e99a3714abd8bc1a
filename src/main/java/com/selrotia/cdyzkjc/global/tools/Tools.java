/*
 * Gathers small app helpers: installed-package lookup, phone, email and password validation with
 * optional messages, phone masking, routing by task affinity and channel lookup. It also covers
 * number extraction, clipboard copy and a text countdown driven by an RxJava interval.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tools {

    /**
     * 判断应用是否已安装
     */
    public static boolean isApplicationInstall(Context context, String appPackageName) {
        // Scans every installed package for an exact name match. Any exception, including one from
        // a null name, yields false.
        try {
            PackageManager packageManager = context.getPackageManager();
            //获取所有已安装程序的包信息
            List<PackageInfo> pinfos = packageManager.getInstalledPackages(0);
            if (pinfos != null) {
                for (int i = 0; i < pinfos.size(); i++) {
                    String installPackageName = pinfos.get(i).packageName;
                    if (appPackageName.equals(installPackageName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 效验手机
     */
    public static boolean verifyMobile(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // Only the length is checked, so any 11-character string such as "abcdefghijk" passes.
        return mobiles.length() == 11;
    }

    /**
     * 效验密码，注册和重置密码时用，需要数字和英文同时存在，长度为6-20位
     */
    public static boolean verifyPassword(String password) {
        // 1.不能全部为数字 2.不能全部为字母 --> 既有数字又有字母
        boolean matches = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9a-zA-Z_]{6,20}$").matcher(password).matches();
        // The regex runs before the empty check, so password must be non-null. Its lookaheads only
        // reject strings made entirely of digits or entirely of letters, so "a_____" is accepted
        // along with "abc123".
        LogUtils.e("matches---->" + matches);
        // 3.密码长度为6-20位
        if (TextUtils.isEmpty(password)) {
            return false;
        } else if (!matches) {
            return false;
        } else {
            int length = password.length();
            return length >= 6 && length <= 20;
        }
    }

    public static boolean verifyEmail(String emailNum) {
        Pattern p = Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
        Matcher m = p.matcher(emailNum);
        return m.matches();
    }


    /**
     * 效验密码，登录输入密码时用
     */
    public static boolean verifyPasswordForLogin(String password) {
        //1.不能全部为数字
        boolean numberOnly = Pattern.compile("[0-9]*").matcher(password).matches();
        // "[0-9]*" also matches the empty string, so an empty password fails here. Other
        // characters are allowed: "abc!@#" passes, because it is not all digits, all letters, all
        // in the CJK range or all underscores, and its length is 6.
        if (numberOnly) {
            return false;
        }
        //2.不能全部为字母
        boolean letterOnly = Pattern.compile("[a-zA-Z]*").matcher(password).matches();
        if (letterOnly) {
            return false;
        }
        //3.不能全部为中文
        boolean chineseOnly = Pattern.compile("[\u4E00-\u9FA5]*").matcher(password).matches();
        if (chineseOnly) {
            return false;
        }
        //4.不能全部为下划线
        boolean unlineOnly = Pattern.compile("^[_]{6,20}$").matcher(password).matches();
        if (unlineOnly) {
            return false;
        }
        //5.密码长度为6-20位
        int length = password.length();
        // Both bounds are inclusive: lengths 6 and 20 pass, while 5 and 21 fail.
        return length >= 6 && length <= 20;
    }

    /**
     * 效验密码  --> 密码不能为：全是字母，全是数字，全是下划线
     *
     * @param password      注册/设置密码
     * @param isNeedToast   设置是需弹出提示
     */
    public static boolean verifyPasswordForHint(String password, boolean isNeedToast) {
        //1.不能全部为数字
        boolean numberOnly = Pattern.compile("[0-9]*").matcher(password).matches();
        // Checks run in a fixed order, and the first failure decides the toast. "123456" gets the
        // digits message, "abc" gets the letters message rather than the format one, and "ab1"
        // gets the format message. "______" passes the regex and reaches the underscore message.
        if (numberOnly) {
            if (isNeedToast) {
                ToastUtils.showToast("密码不能为纯数字");
            }
            return false;
        }
        //2.不能全部为字母
        boolean letterOnly = Pattern.compile("[a-zA-Z]*").matcher(password).matches();
        if (letterOnly) {
            if (isNeedToast) {
                ToastUtils.showToast("密码不能为纯字母");
            }
            return false;
        }
        // 3.1.不能全部为数字 3.2.不能全部为字母 --> 既有数字又有字母
        //密码只可为英文大写，小写，数字，下划线，长度6-20，必须包含数字和字母
        boolean matches = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9a-zA-Z_]{6,20}$").matcher(password).matches();
        LogUtils.e("matches---->" + matches);
        // 3.密码长度为6-20位
        if (TextUtils.isEmpty(password) || !matches) {
            if (isNeedToast) {
                ToastUtils.showToast("密码格式不正确");
            }
            return false;
        }
        //4.不能全部为下划线
        boolean unlineOnly = Pattern.compile("^[_]{6,20}$").matcher(password).matches();
        if (unlineOnly) {
            if (isNeedToast) {
                ToastUtils.showToast("密码不能为纯下划线");
            }
            return false;
        }
        //3.密码长度为6-20位
        int length = password.length();
        return length >= 6 && length <= 20;
    }

    /**
     * Returns null for a valid password, otherwise the first failing message, in the same order as
     * verifyPasswordForHint. An empty string skips the checks and returns the format message; a
     * null one throws at the regex.
     */
    public static String verifyPasswordWithHint(String password) {
        boolean matches = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9a-zA-Z_]{6,20}$").matcher(password).matches();
        LogUtils.e("matches---->" + matches);
        if (!TextUtils.isEmpty(password)) {
            //1.不能全部为数字
            boolean numberOnly = Pattern.compile("[0-9]*").matcher(password).matches();
            if (numberOnly) {
                return "密码不能为纯数字";
            }
            //2.不能全部为字母
            boolean letterOnly = Pattern.compile("[a-zA-Z]*").matcher(password).matches();
            if (letterOnly) {
                return "密码不能为纯字母";
            }
            //4.不能全部为下划线
            boolean unlineOnly = Pattern.compile("^[_]{6,20}$").matcher(password).matches();
            if (unlineOnly) {
                return "密码不能为纯下划线";
            }
            if (matches) {
                return null;
            }
        }
        return "密码格式不正确";
    }

    /**
     * 加密手机号
     */
    public static String encryptPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        // Keeps the first three characters and those at index 7 to 10, so "12345678901" becomes
        // "123****8901". A non-empty number shorter than 11 characters throws.
        return String.format("%s****%s", number.substring(0, 3), number.substring(7, 11));
    }

    public static void skipTaskAffinity(String taskAffinity) {
        // Routing needs an exact match. An unknown affinity does nothing, and a null one throws in
        // the switch.
        switch (taskAffinity) {
            case "com.selrotia.shop":
                ARouthUtils.skipPath("/module_shop/shop_activity");
                break;
            case "com.selrotia.friends":
                ARouthUtils.skipPath("/module_ifriends/ifriends_activity");
                break;
            case "com.torbevio.appc":
            case "com.torbevio.appc.sit":
                ARouthUtils.skipPath("/module_main/main_activity");
                break;
        }
    }

    /**
     * 保存图片到相册
     */
    public void savePictureToAlbum(Context mContext, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, null, null);
        //保存图片后发送广播通知更新数据库
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/")));
    }

    public static boolean isHWChannel(Context context) {
        return true;
    }

    /**
     * 获取华为渠道
     */
    public static boolean isHW(Context context) {
        // Reads the packaged channel with the Walle library. Missing channel info, or a channel
        // other than the fixed name, gives false.
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(context.getApplicationContext());
        if (channelInfo != null) {
            String channel = channelInfo.getChannel();
            return !TextUtils.isEmpty(channel) && TextUtils.equals(channel, "huawei");
        }
        return false;
    }

    /**
     * 从字符串中提取数字
     */
    public static int getIntegerFromString(String str) {
        // Returns the first run of digits: "abc42def7" gives 42, "abc" gives -1, and null or empty
        // gives 0. A run too large for an int makes parseInt throw.
        if (!TextUtils.isEmpty(str)) {
            Pattern p = Pattern.compile("\\d+");
            Matcher m = p.matcher(str);
            if (m.find()) {
                return Integer.parseInt(m.group());
            }
            return -1;
        }
        return 0;
    }

    /**
     * 复制文本到剪切板
     */
    public static void copy(String copyText) {
        ClipboardManager clipboardManager = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed, and a confirmation toast follows the copy.
        ClipData clipData = ClipData.newPlainText("simple text", copyText);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showToast("已复制");
    }

    /**
     * 倒计时
     *
     * @param tv      倒计时文体
     * @param time    时间(毫秒)
     * @param holder  格式化占位
     * @param command 完成回调
     */
    public static Disposable timeCountDown(TextView tv, long time, String holder, BindingAction command) {
        // Counts whole seconds: time / 1000 ticks, one per second, starting immediately. With time
        // = 90500, the first tick shows "01:30" and the last shows "00:01", so 00:00 never
        // appears; on completion, command is called if non-null. holder must hold one %s for the
        // mm:ss text.
        if (time > 0) {
            return Flowable.intervalRange(0, time / 1000, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(along -> {
                        // Remaining seconds are time / 1000 - along, split into minutes and
                        // seconds. Values under 10 get a leading zero.
                        long time1 = (time / 1000 - along) / 60;
                        long time2 = (time / 1000 - along) % 60;
                        tv.setText(String.format(holder, String.format("%s:%s", time1 >= 10
                                        ? String.valueOf(time1) : String.format("0%s", time1),
                                time2 >= 10 ? String.valueOf(time2) : String.format("0%s", time2))));
                        LogUtils.e("along--->" + (time / 1000 - along) + "\tl2-->" + time1
                                + "\tl3--->" + time2);
                    }).doOnComplete(() -> {
                        if (command != null) {
                            command.call();
                        }
                    }).subscribe();
        }
        // A time of zero or less starts nothing, returns null and never calls command.
        return null;
    }
}
