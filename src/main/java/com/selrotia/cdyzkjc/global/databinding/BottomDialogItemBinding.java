/*
 * Wraps bottom_dialog_item, whose root is itself the TextView. The inflate methods create that
 * single view unattached, add it to a parent only when asked, and pass it to bind. bind checks
 * only that the view is not null and casts it. The same object then serves as both getRoot and
 * tvContent.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;

public final class BottomDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the root TextView itself, not a child view found by id.
   */
  @NonNull
  public final TextView tvContent;

  private BottomDialogItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the TextView rather than the parent.
    View root = inflater.inflate(R.layout.bottom_dialog_item, parent, false);
    if (attachToParent) {
      // The parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogItemBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so a null argument is the only case rejected, and
    // it is rejected by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw a ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new BottomDialogItemBinding((TextView) rootView, tvContent);
  }
}
