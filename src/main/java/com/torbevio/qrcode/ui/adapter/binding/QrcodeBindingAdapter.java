/*
 * Data-binding adapters that drive the hint text on the polymerization code page and pass the code
 * type on to the navigation view. The first hint adapter rebuilds the text from the code type and
 * two auth statuses, and makes one phrase clickable through a span from the private factory. That
 * span filters out repeated taps and runs one of two bound commands. The second hint adapter only
 * switches visibility, using similar inputs plus an enterprise model.
 */
package com.torbevio.qrcode.ui.adapter.binding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.widget.JPolymerizationNavigationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.model.qrcode.EnterpriseModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;

public class QrcodeBindingAdapter {


    /**
     * Skips null and empty code types, so the view is initialised only once a real type is bound
     * and is left as it was otherwise.
     */
    @BindingAdapter("setPolymerizationCodeType")
    public static void setPolymerizationCodeType(JPolymerizationNavigationView navigationView, String codeType) {
        if (!TextUtils.isEmpty(codeType)) {
            navigationView.initPolymerizationPageView(codeType);
        }
    }


    /**
     * With requireAll false, an unbound attribute arrives as null, and the hint then stays hidden
     * because the type and both statuses must all be present. A real-name status of 0 means not
     * verified, and any other value counts as verified. For association_code the only hint is the
     * verification prompt. For any other type, an unverified user gets a verification prompt, and
     * an enterprise status of 1 gives an invisible hint. Otherwise the user gets a join-enterprise
     * prompt.
     */
    @BindingAdapter(value = {
            "polymerizationCodeType",
            "enterpriseAuthStatus",
            "realNameAuthStatus",
            "setOnEnterpriseCommand",
            "setOnRealNameCommand"
    }, requireAll = false)
    public static void setPolymerizationHint(TextView hintView,
                                             String polymerizationCodeType,
                                             Integer enterpriseAuthStatus,
                                             Integer realNameAuthStatus,
                                             BindingCommand setOnEnterpriseCommand,
                                             BindingCommand setOnRealNameCommand) {
        LogUtils.e("setPolymerizationHint--->" + enterpriseAuthStatus + "\trealNameAuthState-->" + realNameAuthStatus);
        // Hiding first means every unmatched case, and any missing input, leaves no stale hint
        // from an earlier binding.
        hintView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(polymerizationCodeType) && (enterpriseAuthStatus != null) && (realNameAuthStatus != null)) {
            if (TextUtils.equals(polymerizationCodeType, "association_code")) {
                if (realNameAuthStatus == 0) {
                    String message = "当前为游客模式，请 实名认证";
                    SpannableString spannableString = new SpannableString(message);
                    // The span covers exactly the four characters of the clickable phrase: indexOf
                    // finds its start and 4 is its length. If the message is edited so the phrase
                    // is gone, indexOf returns -1 and setSpan throws.
                    spannableString.setSpan(getClickableSpan("association_code", setOnEnterpriseCommand, setOnRealNameCommand, Res.color(R.color.color_theme)), message.indexOf("实名认证"), message.indexOf("实名认证") + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    hintView.setText(spannableString);
                    // Without LinkMovementMethod the TextView does not pass taps to a
                    // ClickableSpan, so the link would draw but never fire.
                    hintView.setMovementMethod(LinkMovementMethod.getInstance());
                    hintView.setVisibility(View.VISIBLE);
                } else {
                    hintView.setVisibility(View.GONE);
                }
            } else {
                if (realNameAuthStatus == 0) {
                    String message = "你未 实名认证，暂不可加入企业";
                    SpannableString spannableString = new SpannableString(message);
                    // The type passed here is association_code, so a tap runs the real-name
                    // command that this prompt asks for. Only the theme colour differs from the
                    // branch above.
                    spannableString.setSpan(getClickableSpan("association_code", setOnEnterpriseCommand, setOnRealNameCommand, Res.color(R.color.color_theme_enterprise)), message.indexOf("实名认证"), message.indexOf("实名认证") + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    hintView.setText(spannableString);
                    hintView.setMovementMethod(LinkMovementMethod.getInstance());
                    hintView.setVisibility(View.VISIBLE);
                } else {
                    if (enterpriseAuthStatus == 1) {
                        // INVISIBLE rather than GONE keeps the hint's layout space once both
                        // statuses show a verified user in an enterprise.
                        hintView.setVisibility(View.INVISIBLE);
                    } else {
                        String message = "你已实名认证，请 加入企业";
                        SpannableString spannableString = new SpannableString(message);
                        // enterprise_code makes a tap run the enterprise command instead of the
                        // real-name one.
                        spannableString.setSpan(getClickableSpan("enterprise_code", setOnEnterpriseCommand, setOnRealNameCommand, Res.color(R.color.color_theme_enterprise)), message.indexOf("加入企业"), message.indexOf("加入企业") + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        hintView.setText(spannableString);
                        hintView.setMovementMethod(LinkMovementMethod.getInstance());
                        hintView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Only the exact value enterprise_code selects the enterprise command. Any other type,
     * including null, selects the real-name command. A null command turns the tap into tracking
     * only.
     */
    private static ClickableSpan getClickableSpan(String polymerizationCodeType, BindingCommand setOnEnterpriseCommand, BindingCommand setOnRealNameCommand, int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap that comes within the 1000 ms window of an earlier tap on the same view is
                // dropped, but it is still reported to the tracking helper before returning.
                if (AntiShakeUtils.isInvalidClick(widget, 1000)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    return;
                }
                if (TextUtils.equals(polymerizationCodeType, "enterprise_code")) {
                    if (setOnEnterpriseCommand != null) {
                        setOnEnterpriseCommand.execute();
                    }
                } else {
                    if (setOnRealNameCommand != null) {
                        setOnRealNameCommand.execute();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                textPaint.setColor(color);
                textPaint.setUnderlineText(false);
            }
        };

    }

    /**
     * This overload binds different attribute names and takes primitive ints, so an unbound status
     * arrives as 0 and counts as not verified. An empty code type leaves visibility as it was. For
     * association_code the view is hidden. Otherwise it is visible only when both statuses are 1
     * and a model is present. It is invisible when both are 1 but the model is null, and hidden in
     * every other case.
     */
    @BindingAdapter(value = {
            "polyCodeType",
            "enterpriseAuth",
            "realNameAuth",
            "enterpriseModel"
    }, requireAll = false)
    public static void setPolymerizationHint(TextView hintView,
                                             String polyCodeType,
                                             int enterpriseAuth,
                                             int realNameAuth,
                                             EnterpriseModel enterpriseModel) {
        if (!TextUtils.isEmpty(polyCodeType)) {
            if (TextUtils.equals(polyCodeType, "association_code")) {
                hintView.setVisibility(View.GONE);
            } else {
                if ((enterpriseAuth == 1) && (realNameAuth == 1)) {
                    hintView.setVisibility((enterpriseModel == null) ? View.INVISIBLE : View.VISIBLE);
                } else {
                    hintView.setVisibility(View.GONE);
                }
            }
        }
    }
}
