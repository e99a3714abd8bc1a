/*
 * Declares the binding for a face recognition dialog layout: an icon view, a button text view and
 * a hint text view. It also holds three bindable variables: the body content, the center button
 * text and the dialog object itself. Setters are abstract, and the getters return the protected
 * fields an implementation writes. Static factories inflate the layout or bind an existing view,
 * with the non-deprecated ones forwarding DataBindingUtil's default component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.dialog.FaceRecognitionDialog;

public abstract class FaceRecognitionDialogViewBinding extends ViewDataBinding {

    public final ImageView ivDefaultIcon;
    public final TextView tvButton;
    public final TextView tvDefaultHint;

    /**
     * Only stores the views; all three variables start null.
     */
    protected FaceRecognitionDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDefaultIcon, TextView tvButton, TextView tvDefaultHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefaultIcon = ivDefaultIcon;
        this.tvButton = tvButton;
        this.tvDefaultHint = tvDefaultHint;

    }

    /**
     * Declared abstract; getContent reads the field mContent, so an implementation must store the
     * value there for the getter to return it.
     */
    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setCenterBtnText(@Nullable String CenterBtnText);

    @Nullable
    public String getCenterBtnText() {
        return mCenterBtnText;
    }

    /**
     * The dialog is a bindable variable like the two strings, reachable through getDialog and the
     * BR id generated from mDialog.
     */
    public abstract void setDialog(@Nullable FaceRecognitionDialog Dialog);

    @Nullable
    public FaceRecognitionDialog getDialog() {
        return mDialog;
    }

    public static FaceRecognitionDialogViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */

    @Deprecated
    public static FaceRecognitionDialogViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FaceRecognitionDialogViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.face_recognition_dialog_view, root, attachToRoot, bindingComponent);
    }

    public static FaceRecognitionDialogViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */

    @Deprecated
    public static FaceRecognitionDialogViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (FaceRecognitionDialogViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.face_recognition_dialog_view, null, false, bindingComponent);
    }

    public static FaceRecognitionDialogViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */

    @Deprecated
    public static FaceRecognitionDialogViewBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from face_recognition_dialog_view.
        return (FaceRecognitionDialogViewBinding)bind(bindingComponent, view, R.layout.face_recognition_dialog_view);
    }

    @Bindable
    @Nullable
    protected String mContent;

    @Bindable
    @Nullable
    protected String mCenterBtnText;

    @Bindable
    @Nullable
    protected com.selrotia.lord.ui.dialog.FaceRecognitionDialog mDialog;
}
