/*
 * Holds typed references to the views of a settings row layout. The root constraint layout is also
 * exposed as clGroup. inflate creates the layout and hands its root to bind, which looks up each
 * child by id in a fixed order and throws on the first one that is absent. All fields are final
 * and set once through the private constructor, so every instance comes from bind.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrotia.lord.R;

public final class SettingViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind casts the root and passes it twice.
   */
  @NonNull
  public final ConstraintLayout clGroup;

  /**
   中心的图片
   */
  @NonNull
  public final ImageView ivCenterContent;

  /**
   右间的图片
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView leftImage;

  /**
   中间的提示
   */
  @NonNull
  public final TextView tvCenterContent;

  @NonNull
  public final TextView tvLeftHint;

  /**
   分割线
   */
  @NonNull
  public final View viewLine;

  private SettingViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroup, @NonNull ImageView ivCenterContent,
      @NonNull ImageView ivRight, @NonNull ImageView leftImage,
      @NonNull TextView tvCenterContent, @NonNull TextView tvLeftHint, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.ivCenterContent = ivCenterContent;
    this.ivRight = ivRight;
    this.leftImage = leftImage;
    this.tvCenterContent = tvCenterContent;
    this.tvLeftHint = tvLeftHint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so root is the layout's own root and not
    // the parent. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.setting_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On each failed lookup, execution breaks out of this block with id still holding the missing
    // view's id, which the code after the block reports.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clGroup = (ConstraintLayout) rootView;

      id = R.id.iv_center_content;
      // findViewById searches the whole subtree under the root, so nested views are found too.
      ImageView ivCenterContent = rootView.findViewById(id);
      if (ivCenterContent == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.tv_center_content;
      TextView tvCenterContent = rootView.findViewById(id);
      if (tvCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_left_hint;
      TextView tvLeftHint = rootView.findViewById(id);
      if (tvLeftHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new SettingViewLayoutBinding((ConstraintLayout) rootView, clGroup, ivCenterContent,
          ivRight, leftImage, tvCenterContent, tvLeftHint, viewLine);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
