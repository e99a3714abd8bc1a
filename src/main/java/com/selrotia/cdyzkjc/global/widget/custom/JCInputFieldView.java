/*
 * A RelativeLayout builds one of three input rows in code, choosing from a field type read from
 * XML attributes: an account row with an area label or user icon, a password row with a show/hide
 * toggle, or a six-digit code row with an "obtain code" button. The constructor reads attributes
 * into fields, then one init method creates exactly one EditText plus a clear icon whose
 * visibility tracks the text. Public methods act on whichever EditText exists, so callers read,
 * write or watch the row's content without knowing its type. Clicks on the clear, toggle and
 * obtain views are also passed to an analytics click tracker.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Every child view is created in code during construction, so later styling must go through the
 * fields read in initAttrs. Sibling positions use fixed resource ids in RelativeLayout rules, and
 * those rules resolve at layout time, so a rule may name a sibling that is added later.
 */
public class JCInputFieldView extends RelativeLayout {

    /**
     * Field-type values compared against the integer read from jifv_input_field_type; any value
     * not matched in the switch falls back to the account row.
     */
    public static final int INPUT_FIELD_TYPE_ACCOUNT = 2000;

    public static final int INPUT_FIELD_TYPE_PASSWORD = 2001;

    public static final int INPUT_FIELD_TYPE_AUTH_CODE = 2002;

    /**
     * Not a case in the switch, so it reaches initAccountView through the default branch, which
     * then shows a user icon in place of the area text and allows any characters.
     */
    public static final int INPUT_FIELD_TYPE_USER_INFO = 2003;

    /**
     * 输入框类型
     * 1.账号行，默认手机号，可编辑
     * 2.密码
     */
    private int mJvInputFieldType;

    /**
     * Set only for the password type; for other types it stays null, and the public accessors rely
     * on that null check to pick the active editor.
     */
    private EditText mEtPassword;

    /**
     * Set only for the auth-code type.
     */
    private EditText mEtAuthCode;

    /**
     * Set only for account rows that are not the user-info variant.
     */
    private TextView mTvArea;

    /**
     * Set for both the account and user-info types; when it is non-null, mClearAccount is also
     * non-null.
     */
    private EditText mEtAccount;

    /**
     * Kept as a field, unlike the clear icons of the other types, so setUnInputAccountContent can
     * hide it.
     */
    private ImageView mClearAccount;
    /**
     * 验证码文本
     */
    private TextView mTvObtCode;

    /**
     * Read as a plain integer and converted with DensityUtils.dp where it is used as the editor's
     * start padding.
     */
    private int mEditPaddingLeft;

    /**
     * May be null, in which case the clear ImageView shows no image but still takes clicks.
     */
    private Drawable mClearDrawable;

    /**
     * When true, the password watcher rewrites the text to its filtered form as the user types.
     */
    private boolean mIsOpenVerifyPassword;

    /**
     * Background of the 1 by 18 divider; when null, shape_cross_line_view is used.
     */
    private Drawable mCrossLineDraw;

    /**
     * Applied in dip units through setTextSize(COMPLEX_UNIT_DIP), so 14 means 14dip, not pixels.
     */
    private int mTextSize;
    private int mTextColor;
    private int mHintTextColor;
    private String mAccountTextHint;
    private String mPasswordHint;
    /**
     * Used both as the area text size and as that label's left margin in dp.
     */
    private int mAreaTextSize;
    private Drawable mObtCodeBg;
    private int mObtCodeTextColor;
    /**
     * When true, the password key listener accepts only ASCII letters, digits and underscore,
     * which blocks other keys before any watcher sees them.
     */
    private boolean mIsVerifyPassword;
    /**
     * Null until addObtainVerifyCodeListener is called; clicks on the obtain view before that do
     * nothing beyond being tracked.
     */
    private ObtainVerifyCodeListener mCodeListener;
    private Drawable mSelectPassword;

    public JCInputFieldView(Context context) {
        this(context, null);
    }

    public JCInputFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The three constructors funnel into this one, so views are always built here, before any
     * setter on this class can be called.
     */
    public JCInputFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Must run before the matching init method, because every init method reads sizes, colours,
     * hints and drawables from the fields filled here.
     */
    private void initAttrs(AttributeSet attrs) {
        // The TypedArray is recycled right after the reads; every value needed later is copied
        // into a field first.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.JCInputFieldView);
            mJvInputFieldType = typedArray.getInt(R.styleable.JCInputFieldView_jifv_input_field_type, INPUT_FIELD_TYPE_ACCOUNT);
            mIsOpenVerifyPassword = typedArray.getBoolean(R.styleable.JCInputFieldView_jifv_input_verify_password, false);
            mTextSize = typedArray.getInt(R.styleable.JCInputFieldView_jifv_input_text_size, 14);
            mTextColor = typedArray.getColor(R.styleable.JCInputFieldView_jifv_input_text_color,
                    Res.color(R.color.white));
            mHintTextColor = typedArray.getColor(R.styleable.JCInputFieldView_jifv_input_hint_text_color,
                    Res.color(R.color.color_9d7938));
            mClearDrawable = typedArray.getDrawable(R.styleable.JCInputFieldView_jifv_input_clear_drawable);
            mSelectPassword = typedArray.getDrawable(R.styleable.JCInputFieldView_jifv_input_select_show_or_hide_password);
            mPasswordHint = typedArray.getString(R.styleable.JCInputFieldView_jifv_input_password_hint);
            mAccountTextHint = typedArray.getString(R.styleable.JCInputFieldView_jifv_input_account_text_hint);
            mEditPaddingLeft = typedArray.getInt(R.styleable.JCInputFieldView_jifv_input_edit_text_padding_left, 25);
            mCrossLineDraw = typedArray.getDrawable(R.styleable.JCInputFieldView_jifv_input_account_cross_line_drawable);
            mAreaTextSize = typedArray.getInt(R.styleable.JCInputFieldView_jifv_input_area_text_size, 18);
            mObtCodeBg = typedArray.getDrawable(R.styleable.JCInputFieldView_jifv_input_obt_code_bg);
            mObtCodeTextColor = typedArray.getColor(R.styleable.JCInputFieldView_jifv_input_obt_code_text_color, Res.color(R.color.color_f27710));
            mIsVerifyPassword = typedArray.getBoolean(R.styleable.JCInputFieldView_jifv_input_is_verify_password, false);
            typedArray.recycle();
        } else {
            mJvInputFieldType = INPUT_FIELD_TYPE_ACCOUNT;
            mTextSize = 14;
            mTextColor = Res.color(R.color.white);
            mHintTextColor = Res.color(R.color.color_9d7938);
            mEditPaddingLeft = 25;
            mAreaTextSize = 18;
            mObtCodeTextColor = Res.color(R.color.color_f27710);
        }
        LogUtils.e("inputType--->" + mJvInputFieldType);
        // Exactly one branch runs, so one EditText is created and the other two editor fields stay
        // null.
        switch (mJvInputFieldType) {
            case INPUT_FIELD_TYPE_PASSWORD:
                initPasswordView();
                break;
            case INPUT_FIELD_TYPE_AUTH_CODE:
                initAuthCodeView();
                break;
            case INPUT_FIELD_TYPE_ACCOUNT:
            default:
                initAccountView();
                break;
        }
    }

    /**
     * Lays out, from the end, the obtain-code text, then the clear icon placed before it, then the
     * editor placed before the clear icon.
     */
    private void initAuthCodeView() {
        LayoutParams etParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mEtAuthCode = new EditText(getContext());
        mEtAuthCode.setId(R.id.et_input_password);
        mEtAuthCode.setBackground(null);
        mEtAuthCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        mEtAuthCode.setTextColor(mTextColor);
        mEtAuthCode.setHintTextColor(mHintTextColor);
        mEtAuthCode.setHint(Res.string(R.string.str_please_input_auth_code));
        mEtAuthCode.setPadding(DensityUtils.dp(mEditPaddingLeft), 0, 0, 0);
        mEtAuthCode.setSingleLine();
        // Length and key filters together limit input to at most six digits.
        mEtAuthCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // DigitsKeyListener(false, false) accepts digits 0 to 9 only, with no sign and no decimal
        // point.
        mEtAuthCode.setKeyListener(new DigitsKeyListener(false, false));
        etParams.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
        etParams.addRule(START_OF, R.id.iv_input_clear);
        etParams.addRule(ALIGN_PARENT_START, TRUE);
        mEtAuthCode.setLayoutParams(etParams);
        addView(mEtAuthCode);
        LayoutParams tvparams = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtils.dp(23));
        mTvObtCode = new TextView(getContext());
        mTvObtCode.setId(R.id.tv_obtain_auth_code);
        mTvObtCode.setText(Res.string(R.string.str_obtain_auth_code));
        mTvObtCode.setTextColor(mObtCodeTextColor);
        mTvObtCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        mTvObtCode.setGravity(Gravity.CENTER);
        mTvObtCode.setPadding(DensityUtils.dp(10), 0, DensityUtils.dp(10), 0);
        // Uses the drawable from XML if one was given; otherwise it uses shape_obtain_auth_code.
        mTvObtCode.setBackground(mObtCodeBg == null ? Res.drawable(R.drawable.shape_obtain_auth_code) : mObtCodeBg);
        tvparams.addRule(ALIGN_PARENT_END, TRUE);
        tvparams.addRule(CENTER_VERTICAL, TRUE);
        tvparams.rightMargin = DensityUtils.dp(13);
        mTvObtCode.setLayoutParams(tvparams);
        addView(mTvObtCode);
        LayoutParams ivParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ImageView ivClear = new ImageView(getContext());
        ivClear.setId(R.id.iv_input_clear);
        ivClear.setImageDrawable(mClearDrawable);
        ivParams.addRule(CENTER_VERTICAL, TRUE);
        ivParams.addRule(START_OF, R.id.tv_obtain_auth_code);
        ivClear.setPadding(DensityUtils.dp(6), DensityUtils.dp(10), DensityUtils.dp(10), DensityUtils.dp(10));
        ivClear.setLayoutParams(ivParams);
        // The editor has just been created, so its text is empty here and the icon starts
        // INVISIBLE. INVISIBLE keeps the icon's width in the layout, so the editor does not shift
        // when the icon appears.
        ivClear.setVisibility(TextUtils.isEmpty(mEtAuthCode.getText().toString().trim()) ? INVISIBLE : VISIBLE);
        addView(ivClear);
        // Trimmed text decides visibility, so a code made only of spaces still leaves the icon
        // hidden.
        mEtAuthCode.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString().trim()))
                    ivClear.setVisibility(INVISIBLE);
                else
                    ivClear.setVisibility(VISIBLE);
            }
        });
        ivClear.setOnClickListener(view -> {
            mEtAuthCode.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Passes the obtain TextView itself to the listener, so the caller can change its text or
        // state directly.
        mTvObtCode.setOnClickListener(view -> {
            if (mCodeListener != null)
                mCodeListener.obtainVerifyCode(mTvObtCode);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void addObtainVerifyCodeListener(ObtainVerifyCodeListener mCodeListener) {
        this.mCodeListener = mCodeListener;
    }

    /**
     * Lays out, from the end, the show/hide toggle, then the clear icon before it, then the editor
     * before the clear icon. Input starts masked by PasswordTransformationMethod.
     */
    private void initPasswordView() {
        LayoutParams etParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mEtPassword = new EditText(getContext());
        mEtPassword.setId(R.id.et_input_password);
        mEtPassword.setBackground(null);
        mEtPassword.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        mEtPassword.setTextColor(mTextColor);
        mEtPassword.setHintTextColor(mHintTextColor);
        // An empty or missing XML hint falls back to the default password hint string.
        mEtPassword.setHint(TextUtils.isEmpty(mPasswordHint) ? Res.string(R.string.str_please_input_password) : mPasswordHint);
        mEtPassword.setPadding(DensityUtils.dp(mEditPaddingLeft), DensityUtils.dp(10), 0, DensityUtils.dp(10));
        mEtPassword.setSingleLine();
        // Filters run in array order: a typed single space is dropped by filter, then the length
        // is capped at 20 characters.
        mEtPassword.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(20)});
        mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Restricts keys only when mIsVerifyPassword is set; the watcher's rewrite depends
        // separately on mIsOpenVerifyPassword.
        if (mIsVerifyPassword) {
            mEtPassword.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_0123456789"));
        }
        etParams.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
        etParams.addRule(ALIGN_PARENT_START, TRUE);
        mEtPassword.setLayoutParams(etParams);
        // etParams is the same object already given to the editor, so this START_OF rule still
        // takes effect.
        etParams.addRule(START_OF, R.id.iv_input_clear);
        addView(mEtPassword);
        LayoutParams ivParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivParams.addRule(CENTER_VERTICAL, TRUE);
        CheckBox ivShowOrHidePass = new CheckBox(getContext());
        ivShowOrHidePass.setId(R.id.iv_show_or_hide_pass);
        // Checked state drives the button drawable; when no drawable is set in XML,
        // select_check_password_show_or_hide is used.
        ivShowOrHidePass.setButtonDrawable(mSelectPassword == null ? Res.drawable(R.drawable.select_check_password_show_or_hide) : mSelectPassword);
        ivParams.addRule(ALIGN_PARENT_END, TRUE);
        ivShowOrHidePass.setPadding(DensityUtils.dp(5), DensityUtils.dp(15), DensityUtils.dp(20), DensityUtils.dp(15));
        ivShowOrHidePass.setLayoutParams(ivParams);
        addView(ivShowOrHidePass);
        LayoutParams ivClearParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ImageView ivClear = new ImageView(getContext());
        ivClear.setId(R.id.iv_input_clear);
        ivClear.setImageDrawable(mClearDrawable);
        ivClearParams.addRule(CENTER_VERTICAL, TRUE);
        ivClearParams.addRule(START_OF, R.id.iv_show_or_hide_pass);
        ivClear.setPadding(DensityUtils.dp(6), DensityUtils.dp(10), DensityUtils.dp(10), DensityUtils.dp(10));
        ivClear.setLayoutParams(ivClearParams);
        ivClear.setVisibility(TextUtils.isEmpty(mEtPassword.getText().toString().trim()) ? INVISIBLE : VISIBLE);
        addView(ivClear);
        // Computes the filtered form of the trimmed input and, when verification is on, writes it
        // back. Example: typing "pa$s" gives value "pas", which is set as the text with the cursor
        // at the end.
        mEtPassword.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mPasswordInput = s.toString().trim();
                String value = stringFilter(mPasswordInput);
                if (!TextUtils.equals(mPasswordInput, value) && mIsOpenVerifyPassword) {
                    // setText fires this watcher again; on that pass the text already equals its
                    // filtered form, so the rewrite stops after one round.
                    mEtPassword.setText(value);
                    mEtPassword.setSelection(value.length());
                }
                // With verification on, visibility follows the filtered value. Input made only of
                // removed characters, such as "#", therefore leaves the icon hidden.
                if (TextUtils.isEmpty(mIsOpenVerifyPassword ? value : mPasswordInput))
                    ivClear.setVisibility(INVISIBLE);
                else
                    ivClear.setVisibility(VISIBLE);
            }
        });
        // isChecked already reflects the new state when the click listener runs. Swapping the
        // transformation method moves the cursor, so each branch puts it back at the end of the
        // trimmed text.
        ivShowOrHidePass.setOnClickListener(view -> {
            if (ivShowOrHidePass.isChecked()) {
                mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mEtPassword.setSelection(mEtPassword.getText().toString().trim().length());
            } else {
                mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mEtPassword.setSelection(mEtPassword.getText().toString().trim().length());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ivClear.setOnClickListener(v -> {
            mEtPassword.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Rejects an insertion only when the inserted text is exactly one space; a longer source such
     * as a pasted "a b" returns null and is kept unchanged.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        if (source.equals(" "))
            return "";
        return null;
    };

    /**
     * 过滤特殊字符
     */
    public String stringFilter(String input) throws PatternSyntaxException {
        // Removes every character that is not an ASCII letter, digit or underscore, then trims.
        // Example: "ab#1 c" becomes "ab1c"; an empty input returns an empty string.
        String regEx = "[^a-zA-Z0-9_]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(input);
        String mReturn = m.replaceAll("").trim();
        return mReturn;
    }

    /**
     * Builds a leading area label or user icon, a divider after it, the editor after the divider,
     * and the clear icon at the parent end.
     */
    private void initAccountView() {
        if (mJvInputFieldType == INPUT_FIELD_TYPE_USER_INFO) {
            LayoutParams user_icon_params = new LayoutParams(DensityUtils.dp(22), DensityUtils.dp(22));
            ImageView user_icon_view = new ImageView(getContext());
            // Reuses the tv_input_area id so the divider's END_OF rule anchors to the icon just as
            // it does to the area text.
            user_icon_view.setId(R.id.tv_input_area);
            user_icon_view.setImageDrawable(Res.drawable(R.drawable.ic_user_header_icon));
            user_icon_params.leftMargin = DensityUtils.dp(21);
            user_icon_params.topMargin = DensityUtils.dp(10);
            user_icon_params.bottomMargin = DensityUtils.dp(10);
            user_icon_params.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
            user_icon_view.setLayoutParams(user_icon_params);
            addView(user_icon_view);
        } else {
            LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mTvArea = new TextView(getContext());
            mTvArea.setId(R.id.tv_input_area);
            mTvArea.setText(Res.string(R.string.str_default_area_china));
            mTvArea.setTextColor(mTextColor);
            mTvArea.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mAreaTextSize);
            // The margin reuses the area text size value, so the default of 18 gives an 18dp left
            // margin.
            tvParams.leftMargin = DensityUtils.dp(mAreaTextSize);
            tvParams.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
            mTvArea.setLayoutParams(tvParams);
            addView(mTvArea);
        }
        LayoutParams view_params = new LayoutParams(DensityUtils.dp(1), DensityUtils.dp(18));
        View view_cross = new View(getContext());
        view_cross.setId(R.id.view_input_cross);
        // Uses the XML drawable if one was given; otherwise it uses shape_cross_line_view.
        view_cross.setBackground(mCrossLineDraw == null ? Res.drawable(R.drawable.shape_cross_line_view) : mCrossLineDraw);
        view_params.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
        view_params.addRule(END_OF, R.id.tv_input_area);
        view_params.leftMargin = DensityUtils.dp(6);
        view_cross.setLayoutParams(view_params);
        addView(view_cross);
        LayoutParams etParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtils.dp(35));
        mEtAccount = new EditText(getContext());
        mEtAccount.setId(R.id.et_input_account);
        mEtAccount.setBackground(null);
        mEtAccount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        mEtAccount.setTextColor(mTextColor);
        mEtAccount.setHintTextColor(mHintTextColor);
        mEtAccount.setHint(TextUtils.isEmpty(mAccountTextHint) ? Res.string(R.string.str_please_input_phone) : mAccountTextHint);
        mEtAccount.setPadding(DensityUtils.dp(mEditPaddingLeft), 0, 0, 0);
        mEtAccount.setSingleLine();
        // Caps input at 11 characters for both the account and user-info types.
        mEtAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Only the plain account type is limited to digits; the user-info type keeps the default
        // keyboard.
        if (mJvInputFieldType == INPUT_FIELD_TYPE_ACCOUNT) {
            mEtAccount.setKeyListener(new DigitsKeyListener(false, false));
        }
        etParams.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
        etParams.addRule(END_OF, R.id.view_input_cross);
        etParams.addRule(START_OF, R.id.iv_input_clear);
        mEtAccount.setLayoutParams(etParams);
        addView(mEtAccount);
        LayoutParams ivParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mClearAccount = new ImageView(getContext());
        mClearAccount.setId(R.id.iv_input_clear);
        mClearAccount.setImageDrawable(mClearDrawable);
        ivParams.addRule(CENTER_VERTICAL, TRUE);
        ivParams.addRule(ALIGN_PARENT_END, TRUE);
        mClearAccount.setPadding(DensityUtils.dp(6), DensityUtils.dp(10), DensityUtils.dp(25), DensityUtils.dp(10));
        mClearAccount.setLayoutParams(ivParams);
        // The editor is new and empty here, so the clear icon starts INVISIBLE.
        String account = mEtAccount.getText().toString().trim();
        mClearAccount.setVisibility(TextUtils.isEmpty(account) ? INVISIBLE : VISIBLE);
        addView(mClearAccount);
        // Unlike the other rows, this watcher checks untrimmed length, so a lone space already
        // shows the clear icon.
        mEtAccount.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.toString().length() > 0) {
                    mClearAccount.setVisibility(VISIBLE);
                } else {
                    mClearAccount.setVisibility(INVISIBLE);
                }
            }
        });
        // Clearing the text fires the watcher, which hides the icon again.
        mClearAccount.setOnClickListener(v -> {
            mEtAccount.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Only one editor exists per instance, so the order of checks only picks that editor. The
     * result is trimmed; the empty string is returned only if no editor was built.
     */
    public String getEditTextContent() {
        if (mEtAccount != null)
            return mEtAccount.getText().toString().trim();
        if (mEtAuthCode != null)
            return mEtAuthCode.getText().toString().trim();
        if (mEtPassword != null)
            return mEtPassword.getText().toString().trim();
        return "";
    }

    /**
     * Does nothing unless this is an account or user-info row. Removing the key listener stops
     * typing even when clickable is true.
     */
    public void setUnInputAccountContent(boolean clickable, String content) {
        if (mEtAccount != null) {
            mEtAccount.setFocusableInTouchMode(clickable);
            mEtAccount.setKeyListener(null);
            mEtAccount.setClickable(clickable);
            mEtAccount.setFocusable(clickable);
            // The text shown is what Tools.encryptPhoneNumber returns for content, not content
            // itself.
            mEtAccount.setText(Tools.encryptPhoneNumber(content));
            // Must come after setText: the watcher turns the icon VISIBLE for non-empty text, and
            // GONE here overrides that and also frees its space.
            mClearAccount.setVisibility(GONE);
        }
    }

    /**
     * Sets the text of whichever editor exists, so the field's own watchers fire. On a password
     * row with verification on, they may rewrite the text to its filtered form.
     */
    public void setEditTextContent(String content) {
        if (mEtAccount != null)
            mEtAccount.setText(content);
        if (mEtAuthCode != null)
            mEtAuthCode.setText(content);
        if (mEtPassword != null)
            mEtPassword.setText(content);
    }

    /**
     * Adds the caller's watcher alongside the internal one on the single existing editor, so both
     * run on every change. If the method is called twice, both watchers stay attached.
     */
    public void addTextWatcher(TextWatcher mTextWatcher) {
        EditText mEditText = null;
        if (mEtAccount != null) {
            mEditText = mEtAccount;
        }
        if (mEtAuthCode != null) {
            mEditText = mEtAuthCode;
        }
        if (mEtPassword != null) {
            mEditText = mEtPassword;
        }
        if (mEditText != null)
            mEditText.addTextChangedListener(mTextWatcher);
    }

    /**
     * Returns null unless the field type is auth code.
     */
    public TextView getTvObtCode() {
        return mTvObtCode;
    }

    /**
     * Called on each click of the obtain-code view, with that TextView as the argument.
     */
    public interface ObtainVerifyCodeListener {
        void obtainVerifyCode(TextView textView);
    }
}
