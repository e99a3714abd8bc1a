/*
 * Converts money amounts between yuan and fen (hundredths of a yuan) and spells a yuan amount in
 * Chinese numerals ending in 元, which VoiceUtils then plays clip by clip. toChinese(double) splits
 * the amount's decimal text into integer and fraction parts. An integer part of 0 or 10 to 19 goes
 * through trans. Any other integer goes through toChinese(long), which has convertUnit build a
 * mixed digit-and-unit string and then maps each ASCII digit to its Chinese character with
 * convertDigital. Fraction digits are read out one by one after 点.
 */
package com.selrotia.cdyzkjc.global.function.playvoice;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AmountUtils {


    /**
     * 将元为单位的转换为分 （乘100）
     *
     * @param amount
     * @return
     */

    public static long changeY2F(double amount) {
        // Rounds to two decimals first; DecimalFormat rounds HALF_EVEN by default.
        DecimalFormat df = new DecimalFormat("#.00");
        double number = Double.valueOf(df.format(amount));
        // The product is rounded rather than truncated, so floating error cannot lose a fen: 0.29 * 100 is
        // 28.999999999999996, which becomes 29.
        return Math.round(number * 100);
    }

    public static String changeY2F_String(double amount) {
        return String.valueOf(changeY2F(amount));
    }

    public static long changeY2F(String amount) {
        return changeY2F(Double.parseDouble(amount));
    }

    public static String changeY2F_String(String amount) {
        return String.valueOf(changeY2F(Double.parseDouble(amount)));
    }

    /**
     * 将分为单位的转换为元 （除100）
     *
     * @param amount
     * @return
     */
    public static String changeF2Y(long amount) {
        // Division by 100 always terminates, so divide needs no scale; 12345 gives "123.45", 150
        // gives "1.5" and 100 gives "1".
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).toString();
    }

    public static double changeF2Y_double(long amount) {
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).doubleValue();
    }

    public static String changeF2Y(String amount) {
        return changeF2Y(Long.parseLong(amount));
    }

    public static double changeF2Y_double(String amount) {
        return BigDecimal.valueOf(Long.parseLong(amount)).divide(new BigDecimal(100)).doubleValue();
    }

    //枚举数字汉字对照表
    private enum NumFont {
        /**
         * Declared largest first; convertUnit relies on values() returning this order so that it
         * peels units off from the top.
         */
        亿(100000000L),
        万(10000L),
        千(1000L),
        百(100L),
        十(10L),
        ;
        NumFont(long num) {
            this.num = num;
        }

        private final long num;

        private long getNum() {
            return num;
        }
    }

    //    数字数组
    private static final char[] nums = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    //    汉字数组与上面的数字数组一一对应
    private static final char[] fonts = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};


    /**
     * 根据参数进行转换
     *
     * @param val
     * @return
     */
    private static String convertUnit(long val) {
        // Worked example, 1205: 千 appends "一千" and leaves 205. 百 appends "二百" and leaves 5, and
        // since 5 < 10 a "0" is added. 十 is skipped. The trailing "5" gives "一千二百05", which
        // toChinese(long) turns into "一千二百零五". Quotients of 10 or more recurse, so 120000 yields
        // "一十二万".
        StringBuilder result = new StringBuilder();
        for (NumFont value : NumFont.values()) {
            //判断是否大于等于当前枚举的值
            if (val / value.getNum() > 0) {
                //转换成汉字并赋到result中
                result.append(toChinese(val / value.getNum()));
                //加上当前枚举数字对应的汉字
                result.append(value.name());
//                val重新设置为剩余数值
                val %= value.getNum();
//                剩余数值不足下一位时补0
                if (val < value.getNum()/10&&val!=0){
                    result.append("0");
                }
            }
        }
        // A remainder below ten is appended as an ASCII digit; the caller converts it to Chinese
        // afterwards.
        if (val>0){
            result.append(val);
        }
        return result.toString();
    }

    /**
     * 数字字符转换为汉字字符
     *
     * @param initStr
     * @return
     */
    private static char convertDigital(char initStr) {
        // Linear lookup; any character not found in nums, such as a unit character already in
        // Chinese, is returned unchanged.
        for (int i = 0; i < nums.length; i++) {
            if (nums[i] == initStr) {
                initStr = fonts[i];
                break;
            }
        }
        return initStr;
    }

    /**
     * 将数字转换为汉字
     *
     * @param val 输入值
     * @return 转换结果
     */

    private static String toChinese(long val) {
        //根据传入的值转换成对应位数的单位汉字(不带无用的0)
        String temp = convertUnit(val);
        StringBuilder result = new StringBuilder();
//      汉字替换数字
        for (int i = 0; i < temp.length(); i++) {
            result.append(convertDigital(temp.charAt(i)));
        }
        return result.toString();
    }
    /**
     * 将数字转换为汉字 包括小数
     *
     * @param val 输入值
     * @return 转换结果
     */
    public static String toChinese(double val) {
        StringBuilder result = new StringBuilder();
        String str = BigDecimal.valueOf(val).toPlainString();
        if (str.indexOf(".") < 0) {
            str = str + ".0";
        }
        // Fraction digits are taken from the decimal text: 12.5 gives "5" (val1 = 5), while 12.0
        // gives "0" (val1 = 0), so no 点 part is added.
        String substring1 = str.substring(str.indexOf(".")+1);
        long val1 = Long.parseLong(substring1);
        long val2 = (long) val;
        // 整数部分，0 和 10~19 单独处理
        if (val2!=0&&(val2<=9||val2>=20)){
            result.append(toChinese(val2));
        }else {
            // trans drops the leading 一 for 10 to 19, so 15 reads 十五 rather than the 一十五 that
            // convertUnit would produce.
            result.append(trans(val2));
        }
        // 小数部分
        if (val1 > 0) {
            result.append("点");
            // Digits are spoken individually, so 0.05 becomes 零点零五元.
            for (int i = 0; i < substring1.length(); i++) {
                result.append(convertDigital(substring1.charAt(i)));
            }
        }
        result.append("元");// 单位
        return result.toString();
    }
    /**
     * Returns an empty string for any value other than 0 and 10 to 19; toChinese(double) calls it
     * only for those.
     */
    private static String trans(long val){
        if (val==0)
            return "零";
        else if (val==10){
            return "十";
        }else if (val==11){
            return "十一";
        }else if (val==12){
            return "十二";
        }else if (val==13){
            return "十三";
        }else if (val==14){
            return "十四";
        }else if (val==15){
            return "十五";
        }else if (val==16){
            return "十六";
        }else if (val==17){
            return "十七";
        }else if (val==18){
            return "十八";
        }else if (val==19){
            return "十九";
        }else return "";
    }
}
