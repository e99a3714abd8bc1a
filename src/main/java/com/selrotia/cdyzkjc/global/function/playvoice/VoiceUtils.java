/*
 * Singleton that plays spoken payment announcements from bundled raw sound clips through a
 * SoundPool. prepareSP must run first: it stores the context, builds the pool and loads every clip
 * into soundIDMap. Each clip is keyed by the Chinese character it speaks or by a prompt name. Each
 * announcement method stops the previous prompt, plays its own prompt, sleeps a fixed time and
 * then calls playAmt. playAmt spells the amount via AmountUtils.toChinese and plays one clip per
 * character. All pauses are sleeps on the calling thread, so every announcement blocks its caller
 * until the last clip has been started.
 */
package com.selrotia.cdyzkjc.global.function.playvoice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import com.selrotia.cdyzkjc.global.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class VoiceUtils {

    private static final String TAG = "VoiceUtils";

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static VoiceUtils instance;

    private Context context;
    private SoundPool soundPool;
    private HashMap<String, Integer> soundIDMap;
    /**
     * Stream id of the most recent prompt clip; -1 until a prompt has been played.
     */
    private int orgId = -1;

    private VoiceUtils() {
    }

    public static VoiceUtils getInstance() {
        if (instance == null) {
            synchronized (VoiceUtils.class) {
                if (instance == null) {
                    instance = new VoiceUtils();
                }
            }
        }
        return instance;
    }

    public void prepareSP(Context context) {
        // Kept for the soundPool.load calls in loadVoice.
        this.context = context;
        initSoundPool();
        loadVoice();
    }

    private void initSoundPool() {
        // The Builder path runs only above API 21; API 21 and below use the legacy constructor.
        // Both allow 15 simultaneous streams on the music stream type.
        if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(15);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(15, AudioManager.STREAM_MUSIC, 0);
        }
        // The map is created here, so soundIDMap exists only after prepareSP has run.
        soundIDMap = new HashMap<>();
    }

    private void loadVoice() {
        // Single-character keys must match the characters that AmountUtils.toChinese emits,
        // because playAmt looks clips up one character at a time. SoundPool.load returns an id at
        // once but decodes the clip in the background.
        soundIDMap.put(zero, soundPool.load(context, R.raw._0, 1));
        soundIDMap.put(one, soundPool.load(context, R.raw._1, 1));
        soundIDMap.put(two, soundPool.load(context, R.raw._2, 1));
        soundIDMap.put(three, soundPool.load(context, R.raw._3, 1));
        soundIDMap.put(four, soundPool.load(context, R.raw._4, 1));
        soundIDMap.put(five, soundPool.load(context, R.raw._5, 1));
        soundIDMap.put(six, soundPool.load(context, R.raw._6, 1));
        soundIDMap.put(seven, soundPool.load(context, R.raw._7, 1));
        soundIDMap.put(eight, soundPool.load(context, R.raw._8, 1));
        soundIDMap.put(nine, soundPool.load(context, R.raw._9, 1));
        soundIDMap.put(ten, soundPool.load(context, R.raw.ten, 1));
        soundIDMap.put(hundred, soundPool.load(context, R.raw.hundred, 1));
        soundIDMap.put(thousand, soundPool.load(context, R.raw.thousand, 1));
        soundIDMap.put(ten_thousand, soundPool.load(context, R.raw.ten_thousand, 1));
        soundIDMap.put(hundred_million, soundPool.load(context, R.raw.hundred_million, 1));
        soundIDMap.put(dot, soundPool.load(context, R.raw.dot, 1));
        soundIDMap.put(yuan, soundPool.load(context, R.raw.yuan, 1));

        // Prompt keys are multi-character names, so playAmt's per-character lookup never matches
        // them; only the announcement methods play them.
        soundIDMap.put(i_to_account, soundPool.load(context, R.raw.i_to_account, 1));
        soundIDMap.put(alipay_to_account, soundPool.load(context, R.raw.alipay_to_account, 1));
        soundIDMap.put(we_chat_to_account, soundPool.load(context, R.raw.we_chat_to_account, 1));

        soundIDMap.put(i_gathering_success, soundPool.load(context, R.raw.i_gathering_success, 1));
        soundIDMap.put(alipay_gathering, soundPool.load(context, R.raw.alipay_gathering, 1));
        soundIDMap.put(we_chat_gathering, soundPool.load(context, R.raw.we_chat_gathering, 1));
    }


    //零一二三四五六七八九
    private final String zero = "零";
    private final String one = "一";
    private final String two = "二";
    private final String three = "三";
    private final String four = "四";
    private final String five = "五";
    private final String six = "六";
    private final String seven = "七";
    private final String eight = "八";
    private final String nine = "九";

    //十百千万亿
    private final String ten = "十";
    private final String hundred = "百";
    private final String thousand = "千";
    private final String ten_thousand = "万";
    private final String hundred_million = "亿";

    //点元
    private final String dot = "点";
    /**
     * Every string from AmountUtils.toChinese(double) ends with 元, so every spoken amount closes
     * with this clip.
     */
    private final String yuan = "元";

    //i钱包向指定账户转入
    private final String i_to_account = "i_to_account";
    //通过支付宝向指定账号转入
    private final String alipay_to_account = "alipay_to_account";
    //通过微信向指定账号转入
    private final String we_chat_to_account = "we_chat_to_account";

    //i钱包收款成功
    private final String i_gathering_success = "i_gathering_success";
    //支付宝到账
    private final String alipay_gathering = "alipay_gathering";
    //微信到账
    private final String we_chat_gathering = "we_chat_gathering";

    /**
    * 播放 i钱包向指定账号转入
    *
    * @param money 金额 单位：元 （被转换成中文）
    * */
    public void iFriendToAccount(double money) {
        // Before prepareSP this throws NullPointerException because soundPool is still null. Only
        // the previous prompt stream is stopped; amount clips still sounding are left alone.
        soundPool.stop(orgId);
        // Arguments: volume 1 on both channels, priority 1, no loop, normal rate. The returned
        // stream id is kept for the next stop.
        orgId = soundPool.play(soundIDMap.get(i_to_account), 1, 1, 1, 0, 1);
        try {
            // Gives the prompt 1.3 s before the amount starts, blocking the calling thread
            // meanwhile.
            TimeUnit.MILLISECONDS.sleep(1300);
        } catch (InterruptedException e) {
            // An interrupt is only printed; the interrupted status stays cleared and the amount
            // still plays.
            e.printStackTrace();
        }
        playAmt(money);
    }

    /**
     * 播放 通过支付宝向指定账号转入
     *
     * @param money 金额 单位：元 （被转换成中文）
     * */
    public void alipayToAccount(double money) {
        soundPool.stop(orgId);
        // Same sequence as iFriendToAccount, with the Alipay transfer prompt.
        orgId = soundPool.play(soundIDMap.get(alipay_to_account), 1, 1, 1, 0, 1);
        try {
            TimeUnit.MILLISECONDS.sleep(1300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        playAmt(money);
    }

    /**
     * 播放 通过微信向指定账号转入
     *
     * @param money 金额 单位：元 （被转换成中文）
     * */
    public void weChatToAccount(double money) {
        soundPool.stop(orgId);
        // Same sequence as iFriendToAccount, with the WeChat transfer prompt.
        orgId = soundPool.play(soundIDMap.get(we_chat_to_account), 1, 1, 1, 0, 1);
        try {
            TimeUnit.MILLISECONDS.sleep(1300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        playAmt(money);
    }

    /**
     * 播放 通过i钱包收款
     *
     * @param money 金额 单位：元 （被转换成中文）
     * */
    public void iFriendGathering(double money) {
        soundPool.stop(orgId);
        orgId = soundPool.play(soundIDMap.get(i_gathering_success), 1, 1, 1, 0, 1);
        try {
            // The receipt prompts wait 2 s, rather than 1.3 s, before the amount.
            TimeUnit.SECONDS.sleep(2);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        playAmt(money);
    }

    /**
     * 播放 通过支付宝收款
     *
     * @param money 金额 单位：元 （被转换成中文）
     * */
    public void alipayGathering(double money) {
        soundPool.stop(orgId);
        orgId = soundPool.play(soundIDMap.get(alipay_gathering), 1, 1, 1, 0, 1);
        try {
            TimeUnit.SECONDS.sleep(2);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        playAmt(money);
    }

    /**
     * 播放 通过微信收款
     *
     * @param money 金额 单位：元 （被转换成中文）
     * */
    public void weChatGathering(double money) {
        soundPool.stop(orgId);
        orgId = soundPool.play(soundIDMap.get(we_chat_gathering), 1, 1, 1, 0, 1);
        try {
            TimeUnit.SECONDS.sleep(2);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        playAmt(money);
    }

    /**
    * 播放金额
    *
    * @param money 金额 单位：元 （被转换成中文）
    * */
    public void playAmt(double money) {
        // Example: 12.5 becomes "十二点五元", giving the clips 十, 二, 点, 五 and 元 in that order.
        String TTS = AmountUtils.toChinese(money);
        Log.e(TAG, "playAmt 转换后金额: " + TTS);
        for (int i = 0; i < TTS.length(); i++) {
            // Handles one character at a time; a character with no matching clip is skipped
            // without any pause.
            String word = TTS.substring(i, i + 1);
            // Linear scan of the map for each character; break stops at the first match, so each
            // character plays at most once.
            Iterator<Map.Entry<String, Integer>> entries = soundIDMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, Integer> entry = entries.next();
                if (word.equals(entry.getKey())) {
                 /*
                  * 参数1：放音资源 2：左声道音量 3：右声道音量 4：优先级别 5：循环播放 6：播放的速率
                  */
                    soundPool.play(entry.getValue(), 1, 1, 1, 0, 1);
                    try {
                        // A fixed 330 ms gap between clip starts, whatever each clip's length; the
                        // pool's 15 streams let longer clips overlap.
                        TimeUnit.MILLISECONDS.sleep(330);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

}
