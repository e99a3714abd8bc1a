/*
 * Manages a comment input bar that sits in a FrameLayout and moves up and down with the soft
 * keyboard. The caller configures it through chained setters (window, input method manager,
 * activity, send command) and must call initCommentEditView before showSoftInput does anything.
 * showSoftInput focuses the field, opens the keyboard and installs a layout listener. On each
 * layout, that listener compares the window's visible frame with the decor view height and lifts
 * the bar above the keyboard. When the keyboard closes, the listener hides the bar, saves any
 * unsent text per position in mArrayCommentPosition and removes itself; that text is restored when
 * the same position is opened again.
 */
package com.selrotia.friends.ui.tools;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutEditSendCommentBinding;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class SoftKeyboardTools {

    /**
     * Negative markers for the three comment kinds. A tap on the field with no keyboard showing
     * also passes COMMENT_POST as the position, so post-level drafts are cached under key -1001.
     */
    public static final int COMMENT_POST = -1001;
    public static final int COMMENT_PARENT = -1002;
    public static final int COMMENT_CHILD = -1003;

    private ViewTreeObserver.OnGlobalLayoutListener mListener;
    private InputMethodManager mInputMethodManager;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    /**
     * Height difference measured on the first layout after init; -1 means not yet measured. It is
     * added back in the keyboard listener, so the bar moves only by the extra height the keyboard
     * takes.
     */
    private float mOffset = -1;
    private float mHeightDifference;
    private float mSoftHeight = 0;
    private FragmentActivity mFragmentActivity;
    /**
     * When true, the bar stays visible and drafts are not restored into the field. When false, the
     * bar is shown only while the keyboard is up.
     */
    private boolean mIsShowEditView;
    /**
     * Position of the item being commented on. -1 means none, which makes the close handler skip
     * caching and clearing the text.
     */
    private int mCurrentPosition = -1;
    /**
     * Updated by the focus listener set in showSoftInput; the bar is revealed on keyboard show
     * only while this is true.
     */
    private boolean isEditFocus = true;
    private LayoutEditSendCommentBinding mBinding;
    private Window mWindow;
    private BindingCommand<String> mBindingCommand;
    /**
     * Drafts keyed by position; only non-empty texts are stored.
     */
    public SparseArray<String> mArrayCommentPosition = new SparseArray<>();
    public int mCurrentType = COMMENT_POST;
    private Context mContext;

    public BindingCommand<Object>clickBinding = new BindingCommand<>((o)->{

    });

    /**
     * Shows the clear button only for non-empty text and mirrors the text into the binding.
     */
    public BindingCommand<String>onTextChanged = new BindingCommand<>((content)->{
        mBinding.setIsShowClear(!TextUtils.isEmpty(content));
        mBinding.setEditContent(content);
    });

    /**
     * Uses mBinding, so it only works after initCommentEditView.
     */
    public BindingCommand onClearClick = new BindingCommand<>(()->{
            mBinding.etSendComment.setText("");
    });

    public SoftKeyboardTools(Context context) {
        this.mContext = context.getApplicationContext();
        mIsShowEditView = false;

    }

    public SoftKeyboardTools setFragmentActivity(FragmentActivity fragmentActivity) {
        this.mFragmentActivity = fragmentActivity;
        return this;
    }

    /**
     * Returns a new instance on every call, not a shared one.
     */
    public static SoftKeyboardTools getInstance(Context context) {
        return new SoftKeyboardTools(context);
    }

    public SoftKeyboardTools setShowEditView(boolean showEditView) {
        this.mIsShowEditView = showEditView;
        return this;
    }

    public SoftKeyboardTools setWindows(Window window) {
        this.mWindow = window;
        return this;
    }

    public SoftKeyboardTools setInputMethodManager(InputMethodManager inputMethodManager) {
        this.mInputMethodManager = inputMethodManager;
        return this;
    }

    public SoftKeyboardTools setSendCommand(BindingCommand<String> bindingCommand) {
        this.mBindingCommand = bindingCommand;
        return this;
    }

    public SoftKeyboardTools initCommentEditView(FrameLayout frameLayout, RelativeLayout llContentView) {
        LogUtils.e("初始化评论输入框成功");
        // Inflated with attachToRoot false; it is added to frameLayout further down, after the
        // one-shot layout listener is registered on it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_edit_send_comment, frameLayout, false);
        // Runs once, on the first layout pass, and records how far the decor view extends below
        // the visible frame. Because mOffset is set only while it is still -1, later layouts keep
        // the first measurement. setWindows must have been called before this pass, since mWindow
        // is read here.
        onGlobalLayout(mBinding.getRoot(), () -> {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.getRoot().getLayoutParams();
            mBinding.getRoot().setLayoutParams(params);
            Rect r = new Rect();
            View view = mWindow.getDecorView();
            view.getWindowVisibleDisplayFrame(r);
            mHeightDifference = view.getHeight() - r.bottom;
            if (mOffset == -1) {
                mOffset = mHeightDifference;
            }
        });
        frameLayout.addView(mBinding.getRoot());

        mBinding.setSoftTools(this);
        mBinding.setIsShowClear(false);
        // With mIsShowEditView false, the bar starts hidden and is revealed later by the keyboard
        // listener.
        frameLayout.setVisibility(mIsShowEditView ? View.VISIBLE : View.GONE);
        /*** 当发评论时如果键盘没有显示那么就认为用户是想评论动态 ***/
        mBinding.etSendComment.setOnTouchListener((v, event) -> {
            // Only a press while the keyboard is closed starts a post comment, and only once the
            // real-name check passes. Returning false leaves the touch unconsumed, so the field
            // still handles it normally.
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                if(!DeviceUtils.isSoftShowing(mWindow)){
                    AuthenticationTools.checkRealNameAuthState(mFragmentActivity, isAuth -> {
                        if(isAuth){
                            showSoftInput(frameLayout, COMMENT_POST, llContentView, "", COMMENT_POST);
                        }
                    });
                }
            }
            return false;
        });
        return this;
    }

    /**
     * Does nothing before initCommentEditView. A non-empty replyName sets the hint to the
     * formatted reply string; otherwise the hint left from earlier is kept.
     */
    public void showSoftInput(View softInputView, int position, View llContentView, String replyName, int commentType) {
        LogUtils.e("replyName---->" + replyName);
        if (mBinding == null) {
            return;
        }
        mCurrentType = commentType;
        mCurrentPosition = position;
        if (!mIsShowEditView && mArrayCommentPosition != null) {
            String text = mArrayCommentPosition.get(position);
            mBinding.etSendComment.setText(text == null ? "" : text);
        }
        if (!TextUtils.isEmpty(replyName)){
            mBinding.etSendComment.setHint(String.format(Res.string(R.string.str_reply_someone),replyName));
        }
        mBinding.etSendComment.setFocusable(true);
        mBinding.etSendComment.setFocusableInTouchMode(true);
        mBinding.etSendComment.requestFocus();
        // Losing focus snaps the bar back to its resting place and stops it from being revealed on
        // the next keyboard show.
        mBinding.etSendComment.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                softInputView.animate().translationY(0).start();
            }
            isEditFocus = hasFocus;
        });
        // Removing the earlier listener first keeps repeated calls on the same llContentView from
        // stacking listeners.
        if (mGlobalLayoutListener != null) {
            llContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        llContentView.getViewTreeObserver().addOnGlobalLayoutListener(getContentGlobalLayoutListener(softInputView, llContentView));
        // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
        mInputMethodManager.showSoftInput(mBinding.etSendComment, 1);
    }

    /**
     * Stores the new listener in mGlobalLayoutListener, so the next showSoftInput call and the
     * listener itself can remove it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getContentGlobalLayoutListener(View softInputView, View llContentView) {
        mGlobalLayoutListener = () -> {
            Rect r = new Rect();
            View view = mWindow.getDecorView();
            view.getWindowVisibleDisplayFrame(r);
            float totalHeight = view.getHeight();
            mHeightDifference = totalHeight - r.bottom;
            // The keyboard counts as open when the hidden part exceeds 30% of the decor height.
            // For example, 900 of 2400 px gives 0.375, which counts as open, while 120 px gives
            // 0.05, which does not.
            boolean show = (mHeightDifference) / totalHeight > 0.3;
            if (show) {
                if (!mIsShowEditView && softInputView.getVisibility() == View.GONE) {
                    if (isEditFocus) {
                        softInputView.setVisibility(View.VISIBLE);
                    }
                }
                // Moves the bar up by the keyboard part only: with mOffset 120 and a difference of
                // 900, the translation is -780. Duration 0 applies it at once on every layout.
                softInputView.animate().translationY(-mHeightDifference + mOffset).setDuration(0).start();
            } else {
                softInputView.animate().translationY(0).start();
                if (!mIsShowEditView && softInputView.getVisibility() == View.VISIBLE) {
                    softInputView.setVisibility(View.GONE);
                }
                // On close, the text is cached for the current position when one is set. The field
                // and hint are then reset, so the next opening starts empty.
                String trim = mBinding.etSendComment.getText().toString();
                if (mCurrentPosition != -1) {
                    onStayCommentWithPosition(trim, mCurrentPosition);
                    LogUtils.e("trim--->" + (mBinding.etSendComment.getHint().toString().trim()));
                    mBinding.etSendComment.setText("");
                    mBinding.etSendComment.setHint(Res.string(R.string.str_write_commentary));
                }
                // The listener removes itself on the first layout it sees with the keyboard
                // closed.
                llContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            }
        };
        return mGlobalLayoutListener;
    }

    /**
     * Uses a fixed threshold of 100 dp, so on a density-3 screen the root must extend more than
     * 300 px below the visible frame.
     */
    private boolean isKeyboardShown(View rootView) {
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    /**
     * An empty text is not stored, and nothing is deleted here, so any earlier draft for that
     * position stays in place.
     */
    public void onStayCommentWithPosition(String trim, int position) {
        LogUtils.e("currentComment1--->" + trim);
        if (!TextUtils.isEmpty(trim)) {
            LogUtils.e("currentComment2--->" + trim);
            mArrayCommentPosition.put(position, trim);
        }
    }

    /**
     * Runs the callback at most once. The first layout pass runs it and disarms the flag; the next
     * pass removes the listener.
     */
    public void onGlobalLayout(View view, OnGlobalLayoutCallback callback) {
        AtomicBoolean mLayoutCallbackIsEnabled = new AtomicBoolean(true);
        mListener = () -> {
            if (mLayoutCallbackIsEnabled.get()) {
                if (callback != null) {
                    callback.onGlobalLayoutCallback();
                }
                mLayoutCallbackIsEnabled.set(false);
            } else {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(mListener);
    }

    /**
     * SparseArray.delete ignores a position that has no draft.
     */
    public void clearItemCache(int position) {
        if (mArrayCommentPosition != null) {
            if (mArrayCommentPosition.size() > 0) {
                mArrayCommentPosition.delete(position);
            }
        }
    }

    public interface OnGlobalLayoutCallback {
        void onGlobalLayoutCallback();
    }

    public int getCurrentType() {
        return mCurrentType;
    }

    /**
     * Forgets every saved draft.
     */
    public void clearCache() {
        if (mArrayCommentPosition.size() > 0) {
            mArrayCommentPosition.clear();
        }
    }

    /**
     * Returns the command given to setSendCommand, or null if none was set.
     */
    public BindingCommand<String> getBindingCommand() {
        return mBindingCommand;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Function: 通过隐藏键盘, 从而结束对下方控件的操作
     **/
    public void hideSoftBoard(View view) {
        // Resetting the position first means the keyboard listener skips caching when it sees the
        // close, so text typed before this call is discarded rather than kept as a draft. The view
        // only supplies the window token.
        mCurrentPosition = -1;
        mBinding.etSendComment.setText("");
        mBinding.etSendComment.setHint(Res.string(R.string.str_write_commentary));
        if (mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
