/*
 * Binds the layout_topbar layout to an object with a typed field for each required view: three
 * ImageViews, three TextViews, several layout containers and one plain View. inflate builds the
 * tree and hands its root to bind. bind looks up eleven children by id in a fixed order and fills
 * one more field from the root itself. It builds the binding only when every lookup succeeds;
 * otherwise it throws naming the first child not found. All fields are final and set once.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;

public final class LayoutTopbarBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the same object is also exposed publicly as rltTop.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout llStateBar;

  @NonNull
  public final LinearLayout ltTopLeft;

  @NonNull
  public final LinearLayout ltTopRight;

  @NonNull
  public final RelativeLayout rlTopBarBg;

  /**
   * Not looked up by id: bind fills this from the root view, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rltTop;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Declared as a plain View, so any view type in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private LayoutTopbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseBtn,
      @NonNull ImageView ivTopLeft, @NonNull ImageView ivTopRight,
      @NonNull LinearLayout llStateBar, @NonNull LinearLayout ltTopLeft,
      @NonNull LinearLayout ltTopRight, @NonNull RelativeLayout rlTopBarBg,
      @NonNull LinearLayout rltTop, @NonNull TextView tvTopLeft, @NonNull TextView tvTopRight,
      @NonNull TextView tvTopTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.llStateBar = llStateBar;
    this.ltTopLeft = ltTopLeft;
    this.ltTopRight = ltTopRight;
    this.rlTopBarBg = rlTopBarBg;
    this.rltTop = rltTop;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
    this.tvTopTitle = tvTopTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater create the root's layout params;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_topbar, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // There are eleven lookups, run in order; a missing child leaves id set to its id, so only the
    // first absent view is reported.
    missingId: {
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = rootView.findViewById(id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      ImageView ivTopLeft = rootView.findViewById(id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = rootView.findViewById(id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.ll_state_bar;
      LinearLayout llStateBar = rootView.findViewById(id);
      if (llStateBar == null) {
        break missingId;
      }

      id = R.id.lt_top_left;
      LinearLayout ltTopLeft = rootView.findViewById(id);
      if (ltTopLeft == null) {
        break missingId;
      }

      id = R.id.lt_top_right;
      LinearLayout ltTopRight = rootView.findViewById(id);
      if (ltTopRight == null) {
        break missingId;
      }

      // The resource name rl_topBar_bg is mixed-case, unlike the other ids; the field name comes
      // from it.
      id = R.id.rl_topBar_bg;
      RelativeLayout rlTopBarBg = rootView.findViewById(id);
      if (rlTopBarBg == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, before any later missing child can be reported; id is not
      // changed, as this step cannot fail with a missing view.
      LinearLayout rltTop = (LinearLayout) rootView;

      id = R.id.tv_top_left;
      TextView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rltTop; the cast cannot fail here because it
      // already succeeded above.
      return new LayoutTopbarBinding((LinearLayout) rootView, ivCloseBtn, ivTopLeft, ivTopRight,
          llStateBar, ltTopLeft, ltTopRight, rlTopBarBg, rltTop, tvTopLeft, tvTopRight, tvTopTitle,
          vLine);
    }
    // getResourceName gives the id as package:type/entry for the message and throws if the id
    // matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
