/*
 * Builds a search box as a RelativeLayout holding an EditText, a search icon on the left and a
 * clear icon on the right, and paints its own rounded background behind them. Styled attributes
 * are read first and feed both the paints and the EditText. onLayout stores the view bounds, which
 * onDraw uses to draw either an outlined or a filled rounded rectangle. Search-key presses and
 * clear-icon clicks pass a keyword and the last known keyboard visibility to one
 * JCustomSearchListener; a KeyBoardShowListener keeps that visibility up to date. Input goes
 * through EmojiInputFilter, which rejects insertions with characters outside an allowed set and
 * caps length at 50.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.interfaces.JCustomSearchListener;
import com.selrotia.cdyzkjc.global.interfaces.KeyBoardShowListener;
import com.selrotia.cdyzkjc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义SearchView
 */
public class JCSearchView extends RelativeLayout {

    /**
     * The keyboard listener casts this to Activity, so the view must be created with an Activity
     * context or construction throws ClassCastException.
     */
    private Context mContext;
    private Paint mBgPaint;
    private Path mBgPath;
    /**
     * Rebuilt in onLayout and read by both draw routines, so drawing relies on a layout pass
     * having already run.
     */
    private RectF mRectF;

    //背景类型
    private int mBackgroundType;
    // 设置类型
    public final static int TYPE_STROKE = 0;
    /**
     * Default when XML omits jCustomBackgroundType; a view built with no AttributeSet keeps
     * mBackgroundType at 0, which is TYPE_STROKE.
     */
    public final static int TYPE_SOLIDE = 1;

    private float mBorderWidth;
    private int mBackgroundColor;
    /**
     * Corner radius in pixels; the draw routines clamp it to half the view height.
     */
    private float mRoundAngle;

    private int mTextColor;
    private int mTextHintColor;
    private float mTextSize;
    private String mTextHint;
    private Drawable mClearDrawable, mSearchDrawable;

    private EditText mEditText;
    /**
     * Written by the keyboard listener; passed to the search callback and checked by the clear
     * icon to decide whether to restore the idle look.
     */
    private boolean isKeyboardVisibility = false;

    /**
     * Field initializers run before the constructor body, so this is already true when
     * initEditText runs, and the emoji filter is always installed at construction.
     */
    private boolean isInputEmoji = true;

    public JCSearchView(@NonNull Context context) {
        this(context, null);
    }

    public JCSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Attributes come first because the paints and the EditText read the colors and hint.
     * setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default. initEditText
     * must precede addSearchImage: its removeAllViews would drop icons added earlier, and
     * addSearchImage wires the clear icon only when mEditText already exists.
     */
    public JCSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        obtainAttributes(attrs);
        setWillNotDraw(false);
        // 初始化画笔
        initFramePaint();
        initBgPaint();
        initEditText();
        addSearchImage();
    }

    /**
     * 自定义属性获取
     */
    private void obtainAttributes(AttributeSet attrs) {
        // Without an AttributeSet nothing is read: colors stay 0 (transparent), radius and border
        // 0, hint and drawables null, and the later code substitutes the default hint and icons.
        if (attrs != null) {
            final TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.JCSearchView);
            mTextHintColor = array.getColor(R.styleable.JCSearchView_jCustomTextHintColor, Res.color(R.color.color_cccccc));
            mTextColor = array.getColor(R.styleable.JCSearchView_jCustomTextColor, Res.color(R.color.color_333333));
            mTextSize = array.getDimension(R.styleable.JCSearchView_jCustomTextSize, R.dimen.dp_15);
            mBackgroundType = array.getInt(R.styleable.JCSearchView_jCustomBackgroundType, TYPE_SOLIDE);
            mBorderWidth = array.getDimension(R.styleable.JCSearchView_jCustomBorderWidth, Res.dimen(R.dimen.dp_2));
            mRoundAngle = array.getDimension(R.styleable.JCSearchView_jCustomRoundAngle, Res.dimen(R.dimen.dp_15));
            mBackgroundColor = array.getColor(R.styleable.JCSearchView_jCustomBackgroundColor, Res.color(R.color.color_f0f0f0));
            mTextHint = array.getString(R.styleable.JCSearchView_jCustomTextHint);
            mClearDrawable = array.getDrawable(R.styleable.JCSearchView_jCustomClearDrawable);
            mSearchDrawable = array.getDrawable(R.styleable.JCSearchView_jCustomSearchDrawable);
            array.recycle();
        }
    }

    /**
     * 背景画笔
     */
    private void initBgPaint() {
        // Uses the same color as the frame paint; FILL makes drawRoundBackground's path render as
        // a solid shape, so the stroke width has no visible effect here.
        mBgPaint = new Paint();
        //设置边框线宽
        mBgPaint.setStrokeWidth((int) Res.dimen(R.dimen.dp_1));
        //设置画笔样式填充
        mBgPaint.setStyle(Paint.Style.FILL);
        //设置画笔抗锯齿
        mBgPaint.setAntiAlias(true);
        //画笔color
        mBgPaint.setColor(mBackgroundColor);
        //新建路径
        mBgPath = new Path();
    }

    /**
     * 初始化设置EditText
     */
    private void initEditText() {
        mEditText = new EditText(mContext);
        // Drops the default EditText background (including its underline) and sets a flat color in
        // its place.
        mEditText.setBackground(null);
        mEditText.setBackgroundColor(Res.color(R.color.statusbar_bg));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The raw 85-pixel right margin leaves room for the clear icon; the next line overrides
        // the left margin of 0 with 40dp so the text starts after the search icon.
        layoutParams.setMargins(0, 0, 85, 0);
        layoutParams.leftMargin = (int) Res.dimen(R.dimen.dp_40);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mEditText.setLayoutParams(layoutParams);
        mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        LogUtils.e("textHint-->" + mTextHint);
        // A missing or empty hint attribute falls back to the string resource; the keyboard-hide
        // and clear paths repeat this same rule.
        mEditText.setHint(TextUtils.isEmpty(mTextHint) ? Res.string(R.string.str_please_search_interested_content) : mTextHint);
        mEditText.setHintTextColor(mTextHintColor);
        mEditText.setTextColor(mTextColor);
        mEditText.setPadding((int) Res.dimen(R.dimen.dp_1), 0, 0, 0);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditText.setSingleLine();
        // API 29 and above use the public cursor setter; older versions write TextView's private
        // mCursorDrawableRes by reflection, and any exception is swallowed, leaving the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mEditText.setTextCursorDrawable(Res.drawable(R.drawable.shape_login_maidan_search));
        } else {
            try {
                @SuppressLint("SoonBlockedPrivateApi") Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                field.set(mEditText, R.drawable.shape_login_maidan_search);
            } catch (Exception ex) {
            }
        }
        // Makes the EditText child 0, so the icons added afterwards draw above it.
        removeAllViews();
        this.addView(mEditText);
        setEditTouchEventListener();
        if (isInputEmoji) {
            mEditText.setFilters(new InputFilter[]{new EmojiInputFilter(50)});
        }

    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * 设置输入框点击事件
     */
    private void setEditTouchEventListener() {
        // Only IME_ACTION_SEARCH is consumed (returns true); other actions fall through to default
        // handling. A blank or whitespace-only keyword shows a toast and never reaches the
        // listener.
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = mEditText.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)) {
                    ToastUtils.showToast("请输入搜索内容");
                } else {
                    if (null != mJCustomSearchListener) {
                        mJCustomSearchListener.OnKeyboardSearchClick(isKeyboardVisibility, keyWord);
                    }
                }
                return true;
            }
            return false;
        });
        // Each touch enables focus, clears the hint and shows the cursor; returning false still
        // lets the EditText handle the touch itself, placing the cursor and raising the keyboard.
        mEditText.setOnTouchListener((view, motionEvent) -> {
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            mEditText.requestFocus();
            mEditText.setHint("");
            mEditText.setCursorVisible(true);
            mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            return false;
        });

        // On keyboard hide with blank text, setText("") also wipes whitespace-only content, which
        // fires afterTextChanged and hides the clear icon; then the hint and hidden cursor come
        // back. The visibility is stored last so later callbacks see the new state.
        KeyBoardShowListener sizeChangeListener = new KeyBoardShowListener(mContext);
        sizeChangeListener.setKeyboardListener(isKeyboardVisibility -> {
            if (!isKeyboardVisibility) {
                if (TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                    mEditText.setText("");
                    mEditText.setHint(TextUtils.isEmpty(mTextHint) ? Res.string(R.string.str_please_search_interested_content) : mTextHint);
                    mEditText.setCursorVisible(false);
                    mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                }
            }
            this.isKeyboardVisibility = isKeyboardVisibility;
        }, (Activity) mContext);
    }

    /**
     * Replaces the whole filter array, dropping the emoji filter; calling setInputEmoji later does
     * the reverse, so whichever is called last wins.
     */
    public JCSearchView setMaxLength(int maxLength) {
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    /**
     * Passing false installs no filters at all, which also removes the 50-character cap.
     */
    public JCSearchView setInputEmoji(boolean isInputEmoji) {
        this.isInputEmoji = isInputEmoji;
        mEditText.setFilters(isInputEmoji ? new InputFilter[]{new EmojiInputFilter(50)} : new InputFilter[0]);
        return this;
    }

    /**
     * 添加搜索图标
     */
    private void addSearchImage() {
        // The attribute drawable or the default icon, vertically centered 10dp from the left,
        // inside the EditText's 40dp left margin.
        ImageView mSearchImageView = new ImageView(mContext);
        mSearchImageView.setImageDrawable(null == mSearchDrawable ? Res.drawable(R.drawable.icon_search) : mSearchDrawable);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.leftMargin = (int) Res.dimen(R.dimen.dp_10);
        mSearchImageView.setLayoutParams(layoutParams);
        this.addView(mSearchImageView);
        // Aligned to the end edge; the 5dp padding enlarges the tap area around the drawable.
        ImageView ivClear = new ImageView(mContext);
        ivClear.setImageDrawable(null == mClearDrawable ? Res.drawable(R.drawable.ic_clear_default_search) : mClearDrawable);
        LayoutParams layoutParamsClear = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParamsClear.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsClear.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParamsClear.rightMargin = (int) Res.dimen(R.dimen.dp_15);
        int clearDp2 = (int) Res.dimen(R.dimen.dp_5);
        ivClear.setPadding(clearDp2, clearDp2, clearDp2, clearDp2);
        ivClear.setLayoutParams(layoutParamsClear);
        this.addView(ivClear);

        if (null != mEditText) {
            // Visibility uses the trimmed text; at construction the text is empty, so the icon
            // starts GONE.
            ivClear.setVisibility(TextUtils.isEmpty(mEditText.getText().toString().trim()) ? GONE : VISIBLE);
            // Clears the text and, if the keyboard is hidden, restores the idle hint and cursor;
            // then reports an empty keyword, which the search action never sends.
            ivClear.setOnClickListener(v -> {
                mEditText.setText("");
                if (!isKeyboardVisibility) {
                    mEditText.setHint(TextUtils.isEmpty(mTextHint) ? Res.string(R.string.str_please_search_interested_content) : mTextHint);
                    mEditText.setCursorVisible(false);
                    mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                }
                if (null != mJCustomSearchListener) {
                    mJCustomSearchListener.OnKeyboardSearchClick(isKeyboardVisibility, "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mEditText.addTextChangedListener(clearClickListener(ivClear));
        }
    }

    /**
     * Visibility follows the raw length, not the trimmed one, so text of only spaces set via
     * setEditKeyword still shows the icon.
     */
    public TextWatcher clearClickListener(ImageView imageView) {
        return new OnSimpleTextWatcher() {
            ImageView ivClear = imageView;

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                ivClear.setVisibility(length > 0 ? VISIBLE : GONE);
            }
        };
    }


    /**
     * Bounds are rebuilt from getWidth/getHeight at the origin on every layout, so resizes are
     * reflected in the next draw.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //获得控件宽高
        int height = getHeight();
        int width = getWidth();
        //创建控件矩形范围
        mRectF = new RectF(0, 0, width, height);
    }

    /**
     * 设置边框线属性
     */
    private Paint mFramePaint;

    /**
     * 1dp outline in the same color as the solid background.
     */
    private void initFramePaint() {
        mFramePaint = new Paint();
        //设置边框线宽
        mFramePaint.setStrokeWidth((int) Res.dimen(R.dimen.dp_1));
        //设置画笔样式描边
        mFramePaint.setStyle(Paint.Style.STROKE);
        //设置画笔抗锯齿
        mFramePaint.setAntiAlias(true);
        //画笔color
        mFramePaint.setColor(mBackgroundColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any value other than the two constants draws no background at all.
        switch (mBackgroundType) {
            //空心样式
            case TYPE_STROKE:
                drawFrame(canvas);
                break;
            //实心样式
            case TYPE_SOLIDE:
                drawRoundBackground(canvas);
                break;
        }
    }

    /**
     * Returns the trimmed text, or an empty string before the EditText exists.
     */
    public String getEditKeyword() {
        if (null != mEditText) {
            return mEditText.getText().toString().trim();
        } else {
            return "";
        }
    }

    public void setEditKeyword(String keyWord) {
        if (null != mEditText) {
            mEditText.setText(keyWord);
        }
    }

    /**
     * 绘制外边框
     */
    private void drawFrame(Canvas canvas) {
        float r;
        // mRectF.top is 0, so bottom is the height. Example: height 40, mRoundAngle 30 gives 60 >
        // 40, so r = 20 and the ends become full semicircles; mRoundAngle 10 keeps r = 10.
        if ((mRoundAngle * 2) > (mRectF.bottom - 0)) {
            r = (mRectF.bottom - 0) / 2;
        } else {
            r = mRoundAngle;
        }
        //左上→→
        canvas.drawArc(new RectF(mRectF.left + 0, mRectF.top + 0,
                mRectF.left + 0 + 2 * r,
                mRectF.top + 0 + 2 * r), 180, 90, false, mFramePaint);
        //左下→→
        canvas.drawArc(new RectF(mRectF.left + 0, mRectF.bottom - 2 * r - 0,
                mRectF.left + 0 + 2 * r, mRectF.bottom - 0), 180, -90, false, mFramePaint);
        //右上→→
        canvas.drawArc(new RectF(mRectF.right - 2 * r - 0, mRectF.top + 0,
                mRectF.right - 0, mRectF.top + 2 * r + 0), 0, -90, false, mFramePaint);
        //右下→→
        canvas.drawArc(new RectF(mRectF.right - 2 * r - 0, mRectF.bottom - 2 * r - 0,
                mRectF.right - 0, mRectF.bottom - 0), 0, 90, false, mFramePaint);
        //上→→
        canvas.drawLine(mRectF.left + 0 + r, mRectF.top + 0,
                mRectF.right - 0 - r, mRectF.top + 0, mFramePaint);
        //下→→
        canvas.drawLine(mRectF.left + 0 + r, mRectF.bottom - 0,
                mRectF.right - 0 - r, mRectF.bottom - 0, mFramePaint);
        //左→→
        canvas.drawLine(mRectF.left + 0, mRectF.top + 0 + r,
                mRectF.left + 0, mRectF.bottom - 0 - r, mFramePaint);
        //右→→
        canvas.drawLine(mRectF.right - 0, mRectF.top + 0 + r,
                mRectF.right - 0, mRectF.bottom - 0 - r, mFramePaint);
    }

    /**
     * 绘制圆角带背景边框
     */
    private void drawRoundBackground(Canvas canvas) {
        float r;
        // Same clamp as drawFrame, so the outline and the fill use the same radius.
        if ((mRoundAngle * 2) > (mRectF.bottom - 0)) {
            // 圆角半径大于矩形高度 则直接使用矩形高度一半修正圆角半径
            r = (mRectF.bottom - 0) / 2;
        } else {
            r = mRoundAngle;
        }
        //左上圆角
        mBgPath.reset();
        // Traces clockwise from the left edge at y = r through four 90-degree arcs (180, -90, 0
        // and 90 start angles); arcTo with forceMoveTo false joins each arc to the previous point
        // with a line.
        mBgPath.moveTo(mRectF.left + 0, mRectF.top + r + 0);
        RectF leftTopRectF = new RectF(
                mRectF.left + 0,
                mRectF.top + 0,
                mRectF.left + 0 + 2 * r,
                mRectF.top + 0 + 2 * r
        );
        mBgPath.arcTo(leftTopRectF, 180, 90, false);
        //上边直线
        mBgPath.lineTo(mRectF.right - 0 - r, mRectF.top + 0);
        //右上圆角
        RectF rightTopRectF = new RectF(
                mRectF.right - 2 * r - 0,
                mRectF.top + 0,
                mRectF.right - 0,
                mRectF.top + 2 * r + 0
        );
        mBgPath.arcTo(rightTopRectF, -90, 90, false);
        //右边直线
        mBgPath.lineTo(mRectF.right - 0, mRectF.bottom - r - 0);
        //右下圆角
        RectF rightBottomRectF = new RectF(
                mRectF.right - 2 * r - 0,
                mRectF.bottom - 2 * r - 0,
                mRectF.right - 0,
                mRectF.bottom - 0
        );
        mBgPath.arcTo(rightBottomRectF, 0, 90, false);
        //下边直线
        mBgPath.lineTo(mRectF.left + 0 + r, mRectF.bottom - 0);
        //左下圆角
        RectF leftlBottomRectF = new RectF(
                mRectF.left + 0,
                mRectF.bottom - 2 * r - 0,
                mRectF.left + 2 * r + 0,
                mRectF.bottom - 0
        );
        mBgPath.arcTo(leftlBottomRectF, 90, 90, false);
        // FILL closes the path implicitly, supplying the left edge from the last arc's end at
        // (left, bottom - r) back to the start point.
        canvas.drawPath(mBgPath, mBgPaint);
    }

    /**
     * Holds one listener; each add replaces the previous one, and null disables the callbacks.
     */
    private JCustomSearchListener mJCustomSearchListener;

    public void addJCustomSearchListener(JCustomSearchListener listener) {
        this.mJCustomSearchListener = listener;
    }

    /**
     * 标点符号、货币和其他图标等表情符号过滤
     */
    public class EmojiInputFilter extends InputFilter.LengthFilter {

        /**
         * A negated class: it matches any character that is not an ASCII letter or digit, a CJK
         * ideograph in U+4E00 to U+9FA5, or one of the listed ASCII and full-width punctuation
         * marks. Spaces and emoji therefore match.
         */
        String speChat = "[^a-zA-Z0-9\u4e00-\u9fa5" + "_`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？-]";
        Pattern pattern = Pattern.compile(speChat);

        /**
         * Constructor
         *
         * @param max maximum number of character the EditText can accept.
         */
        public EmojiInputFilter(int max) {
            super(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            //对非法字符进行拦截，如果没有，则按长度限制处理。
            Matcher matcher = pattern.matcher(source);
            // Checks the whole source; any match rejects the entire insertion, so pasting "ab😀" or
            // typing a space inserts nothing. Otherwise LengthFilter trims the insertion to the
            // remaining room under the maximum.
            if (matcher.find()) {
                return "";
            }
            return super.filter(source, start, end, dest, dstart, dend);
        }

    }
}
