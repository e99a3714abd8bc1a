/*
 * Translates a server result code into a Chinese user-facing message through one string switch;
 * any code without a case keeps the generic service-error message.
 */
package com.selrotia.network.interfaces;

public class ExceptionEnums {
    /**
     * A null errorCode throws NullPointerException, since switching on a null String does, so
     * callers must pass a code. Codes defined in NetConst such as A0226 and A0231 have no case
     * here, so they yield the default text.
     */
    public static String getExceptionMsg(String errorCode) {

        // Default for unknown codes; for example, "X9999" returns this text unchanged.
        String msg = "服务异常，请稍后重试";
        switch (errorCode) {

            // Matches NetConst NET_CODE_SUCCESS, so a success code also maps to a success message.
            case "200":
                msg = "操作成功";
                break;
            // A01xx codes cover registration checks: agreement, username, password, verification
            // codes, identity documents, phone and email format.
            case "A0100":
                msg = "注册异常";
                break;
            case "A0101":
                msg = "用户未同意隐私协议";
                break;
            case "A0102":
                msg = "用户名校验失败";
                break;
            case "A0103":
                msg = "用户名已存在";
                break;
            case "A0104":
                msg = "用户名包含敏感词汇";
                break;
            case "A0105":
                msg = "用户名包含特殊字符";
                break;
            case "A0106":
                msg = "密码校验失败";
                break;
            case "A0107":
                msg = "密码长度不够";
                break;
            case "A0108":
                msg = "密码强度不够";
                break;
            case "A0109":
                msg = "短信验证码错误";
                break;
            case "A0110":
                msg = "邮箱验证码错误";
                break;
            case "A0111":
                msg = "语音验证码错误";
                break;
            case "A0112":
                msg = "用户证件异常";
                break;
            case "A0113":
                msg = "身份证号校验非法";
                break;
            case "A0114":
                msg = "护照校验非法";
                break;
            case "A0115":
                msg = "手机号格式校验失败";
                break;
            case "A0116":
                msg = "邮箱格式校验失败";
                break;
            // A02xx codes cover login: missing or voided account, wrong or over-limit password,
            // expired login, third-party authorization and captcha.
            case "A0200":
                msg = "登录异常";
                break;
            // A0201 equals NetConst NET_CODE_ACCOUNT_INEXISTENCE.
            case "A0201":
                msg = "用户账号不存在";
                break;
            case "A0202":
                msg = "用户账号被作废";
                break;
            case "A0203":
                msg = "用户密码错误";
                break;
            case "A0204":
                msg = "用户密码输入超限";
                break;
            case "A0205":
                msg = "用户登录已过期";
                break;
            case "A0206":
                msg = "用户未获得第三方登录授权";
                break;
            case "A0207":
                msg = "用户验证码错误";
                break;
            // A03xx codes cover access rights; A0302 is the same text as NetConst's
            // authorization-expired code that the logging interceptor broadcasts.
            case "A0300":
                msg = "访问权限异常";
                break;
            case "A0301":
                msg = "访问未授权";
                break;
            case "A0302":
                msg = "授权已过期";
                break;
            case "A0303":
                msg = "无权使用API";
                break;
            case "A0304":
                msg = "用户访问被拦截";
                break;
            case "A0305":
                msg = "黑名单用户";
                break;
            case "A0306":
                msg = "账号被冻结";
                break;
            case "A0307":
                msg = "非法IP";
                break;
            case "A0308":
                msg = "用户签名异常";
                break;
            // A04xx codes cover bad request input, including timestamps, illegal content, payment
            // timeout and closed orders.
            case "A0400":
                msg = "用户请求参数错误";
                break;
            case "A0401":
                msg = "请求参数为空";
                break;
            case "A0402":
                msg = "缺少时间戳参数";
                break;
            case "A0403":
                msg = "时间戳超出范围";
                break;
            case "A0404":
                msg = "用户输入内容非法";
                break;
            case "A0405":
                msg = "请求参数包含敏感词汇";
                break;
            case "A0406":
                msg = "支付超时";
                break;
            case "A0407":
                msg = "订单关闭";
                break;
            // A05xx codes cover rate limiting and duplicate requests; A06xx codes cover file
            // upload.
            case "A0500":
                msg = "用户请求服务异常";
                break;
            case "A0501":
                msg = "请求次数超出限制";
                break;
            case "A0502":
                msg = "请求重复";
                break;
            case "A0600":
                msg = "文件上传异常";
                break;
            case "A0601":
                msg = "用户上传文件过大";
                break;
            // B codes are server-side system failures: execution error, timeout, disaster
            // recovery, throttling and degradation.
            case "B0001":
                msg = "系统执行出错";
                break;
            case "B0100":
                msg = "系统执行超时";
                break;
            case "B0200":
                msg = "系统容灾开启";
                break;
            case "B0201":
                msg = "系统限流";
                break;
            case "B0202":
                msg = "系统功能降级";
                break;
            // C codes are failures of outside dependencies: third-party services, middleware,
            // database and notification.
            case "C0001":
                msg = "调用第三方服务出错";
                break;
            case "C0100":
                msg = "中间件服务异常";
                break;
            case "C0200":
                msg = "第三方系统异常";
                break;
            case "C0300":
                msg = "数据库服务异常";
                break;
            case "C0400":
                msg = "通知服务异常";
                break;
            // Plain "500" maps to a user-side error message, not the generic default.
            case "500":
                msg = "用户端错误";
                break;
        }
        return msg;
    }
}
