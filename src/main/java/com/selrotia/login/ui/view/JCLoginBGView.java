/*
 * Builds a login page frame in code: back and skip texts at the top, a bold title under them, and
 * a protocol checkbox row at the bottom. On inflation it places every child declared in XML
 * between the title and that row. The binding adapter supplies a page-type string and a back
 * command. The page type picks the title and which of back, skip and the protocol row are shown,
 * and back and skip both run the same command. Screens read getCheckProtocol and call
 * showCheckProtocolWindow for a hint above the checkbox, which closes after three seconds, on
 * checking, or on detach.
 */
package com.selrotia.login.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.login.databinding.LayoutPopupLoginHintBinding;
import com.selrotia.tools.utils.DensityUtils;

/**
 * 登录模块页面背景：顶部返回/跳过与标题，底部协议勾选，中间为 xml 中的内容
 */
public class JCLoginBGView extends RelativeLayout {

    private TextView mTvBack;
    private TextView mTvSkip;
    private TextView mTvTitle;
    private LinearLayout mLlProtocol;
    private CheckBox mCbProtocol;
    private BindingCommand mBackCommand;
    private PopupWindow mHintWindow;

    public JCLoginBGView(Context context) {
        this(context, null);
    }

    public JCLoginBGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCLoginBGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs in the constructor before any XML children exist, so these four views are always the
     * first children.
     */
    private void initView() {
        setBackgroundColor(0xFFFFF8E8);
        int padding = DensityUtils.dp(16);

        mTvBack = new TextView(getContext());
        // Gets an id because the title is placed below it with a RelativeLayout rule, and rules
        // need an id. Skip has none because nothing refers to it.
        mTvBack.setId(View.generateViewId());
        mTvBack.setText("返回");
        mTvBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mTvBack.setTextColor(Res.color(R.color.black));
        mTvBack.setPadding(padding, padding, padding, padding);
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backLp.addRule(ALIGN_PARENT_TOP);
        backLp.addRule(ALIGN_PARENT_START);
        addView(mTvBack, backLp);

        mTvSkip = new TextView(getContext());
        mTvSkip.setText("跳过");
        mTvSkip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mTvSkip.setTextColor(Res.color(R.color.color_67390B));
        mTvSkip.setPadding(padding, padding, padding, padding);
        // Hidden by default; setPageType shows it only on the fill-out user info page.
        mTvSkip.setVisibility(GONE);
        LayoutParams skipLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        skipLp.addRule(ALIGN_PARENT_TOP);
        skipLp.addRule(ALIGN_PARENT_END);
        addView(mTvSkip, skipLp);

        // Back and skip share one listener, so a skip tap runs the back command too. With no
        // command bound, taps do nothing.
        OnClickListener backClick = v -> {
            if (mBackCommand != null) {
                mBackCommand.execute();
            }
        };
        mTvBack.setOnClickListener(backClick);
        mTvSkip.setOnClickListener(backClick);

        mTvTitle = new TextView(getContext());
        mTvTitle.setId(View.generateViewId());
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        mTvTitle.setTextColor(Res.color(R.color.black));
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvTitle.setPadding(DensityUtils.dp(25), DensityUtils.dp(10), padding, DensityUtils.dp(20));
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(BELOW, mTvBack.getId());
        addView(mTvTitle, titleLp);

        mLlProtocol = new LinearLayout(getContext());
        mLlProtocol.setId(View.generateViewId());
        mLlProtocol.setGravity(Gravity.CENTER_VERTICAL);
        mLlProtocol.setPadding(DensityUtils.dp(20), 0, DensityUtils.dp(20), DensityUtils.dp(30));
        mCbProtocol = new CheckBox(getContext());
        mLlProtocol.addView(mCbProtocol);
        TextView tvProtocol = new TextView(getContext());
        tvProtocol.setText("我已阅读并同意《用户协议》和《隐私政策》");
        tvProtocol.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tvProtocol.setTextColor(0xFF666666);
        SpannableString protocol = new SpannableString(tvProtocol.getText());
        // Span offsets index into the fixed text above: characters 7 to 12 are the first bracketed
        // title and 14 to 19 the second, with exclusive end offsets. Any edit to the text means
        // recomputing these four numbers.
        protocol.setSpan(protocolLink(Urls.USER_AGREEMENT, R.string.str_user_agreement), 7, 13, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocol.setSpan(protocolLink(Urls.PRIVACY_POLICY, R.string.str_privacy_policy), 14, 20, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.setText(protocol);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // 点在《用户协议》《隐私政策》上时打开协议页（其文字被选中），点在其余文字上时勾选
        tvProtocol.setOnClickListener(v -> {
            if (tvProtocol.getSelectionStart() < 0) mCbProtocol.toggle();
        });
        mLlProtocol.addView(tvProtocol);
        LayoutParams protocolLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        protocolLp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mLlProtocol, protocolLp);
        // Checking the box closes a visible hint at once instead of waiting for its three-second
        // timer.
        mCbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mHintWindow != null && mHintWindow.isShowing()) {
                mHintWindow.dismiss();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the XML children have been added, so every child other than the four
        // built-in views came from XML. Each one gets BELOW the title and ABOVE the protocol row
        // added to its own rules.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mTvBack || child == mTvSkip || child == mTvTitle || child == mLlProtocol) {
                continue;
            }
            // The cast holds for children inflated into this RelativeLayout, because they receive
            // RelativeLayout.LayoutParams.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.addRule(BELOW, mTvTitle.getId());
            lp.addRule(ABOVE, mLlProtocol.getId());
            // Setting the params again makes the view request a new layout with the changed rules.
            child.setLayoutParams(lp);
        }
    }

    /**
     * 协议文字的链接：打开协议页
     */
    private static ClickableSpan protocolLink(String url, int title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The title string is resolved from its resource id at tap time, and the captured
                // url selects which protocol page opens.
                ARouthUtils.skipProtocolWebPath(url, 1001, Res.string(title));
            }
        };
    }

    public void setChecked(boolean checked) {
        // CheckBox.setChecked fires the checked-change listener when the state changes, so
        // checking here also closes a visible hint.
        mCbProtocol.setChecked(checked);
    }

    public boolean getCheckProtocol() {
        return mCbProtocol.isChecked();
    }

    /**
     * 未勾选协议时在勾选框上方提示，3 秒后消失
     */
    public void showCheckProtocolWindow() {
        // The popup is created lazily on first use and reused on later calls. It is not focusable,
        // so showing it does not take focus from the page.
        if (mHintWindow == null) {
            LayoutPopupLoginHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_popup_login_hint, null, false);
            mHintWindow = new PopupWindow(hintBinding.getRoot(), LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // A transparent background drawable leaves only the hint layout itself visible.
            mHintWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mHintWindow.setFocusable(false);
            mHintWindow.setOutsideTouchable(false);
        }
        View content = mHintWindow.getContentView();
        // measure(0, 0) uses UNSPECIFIED specs, which gives the popup's natural height even before
        // it has ever been laid out.
        content.measure(0, 0);
        // showAsDropDown places the popup under the checkbox; moving it up by the checkbox height
        // plus the popup height puts it just above. Example: a 48 px box and a 60 px popup give a
        // y offset of -108.
        mHintWindow.showAsDropDown(mCbProtocol, 0, -(mCbProtocol.getHeight() + content.getMeasuredHeight()));
        // The timer dismisses only if the popup is still showing, since checking the box or
        // detaching may already have closed it.
        postDelayed(() -> {
            if (mHintWindow.isShowing()) {
                mHintWindow.dismiss();
            }
        }, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closing here keeps the popup from staying on screen after the view has left its window.
        if (mHintWindow != null && mHintWindow.isShowing()) {
            mHintWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * A null page type leaves the title empty. Every unlisted type, including the login type, gets
     * the default login title from resources.
     */
    private void setPageType(String pageType) {
        boolean isFillOut = TextUtils.equals(pageType, "type_flag_fill_out_user_info");
        // INVISIBLE rather than GONE keeps back's space, so the title laid out below it does not
        // move up on the fill-out page.
        mTvBack.setVisibility(isFillOut ? INVISIBLE : VISIBLE);
        mTvSkip.setVisibility(isFillOut ? VISIBLE : GONE);
        // Only the login type shows the protocol row. Other types use INVISIBLE, so the row keeps
        // its height and the XML content placed above it keeps the same bottom edge.
        mLlProtocol.setVisibility(TextUtils.equals(pageType, "type_flag_login") ? VISIBLE : INVISIBLE);
        String title;
        if (pageType == null) {
            title = "";
        } else {
            switch (pageType) {
                case "type_flag_input_code":
                    title = "输入验证码";
                    break;
                case "type_flag_forget_password":
                    title = "忘记密码";
                    break;
                case "type_flag_create_password":
                    title = "设置密码";
                    break;
                case "type_flag_fill_out_user_info":
                    title = "完善个人信息";
                    break;
                default:
                    title = Res.string(R.string.str_login_title);
                    break;
            }
        }
        mTvTitle.setText(title);
    }

    /**
     * requireAll = false lets a layout set either attribute alone. The missing one arrives as
     * null, which clears the back command or selects the empty title, so set both wherever both
     * matter.
     */
    @BindingAdapter(value = {"login_page_type", "login_back_command"}, requireAll = false)
    public static void setLoginBGView(JCLoginBGView view, String pageType, BindingCommand backCommand) {
        view.mBackCommand = backCommand;
        view.setPageType(pageType);
    }
}
