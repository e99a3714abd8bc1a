/*
 * Wraps the fragment_text_sticker_easy_photos layout: a ConstraintLayout holding an EditText, two
 * guidelines, eleven ImageViews, a LinearLayout, a SeekBar and two TextViews, each exposed as a
 * final field. Inflating and binding are separate steps. inflate builds the tree and adds it to a
 * parent if asked, then bind finds all eighteen children in a fixed order and stops at the first
 * one that is absent. The private constructor runs only when every view is found, so every field
 * of a returned binding is non-null.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;

public final class FragmentTextStickerEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCyan;

  @NonNull
  public final ImageView ivGray;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivOrange;

  @NonNull
  public final ImageView ivPurple;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSample;

  /**
   * Arguments come in the same order that bind looks them up; only bind calls this, after all
   * eighteen null checks have passed.
   */
  private FragmentTextStickerEasyPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText et, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView ivBlack, @NonNull ImageView ivBlue, @NonNull ImageView ivClear,
      @NonNull ImageView ivCyan, @NonNull ImageView ivGray, @NonNull ImageView ivGreen,
      @NonNull ImageView ivOrange, @NonNull ImageView ivPurple, @NonNull ImageView ivRed,
      @NonNull ImageView ivWhite, @NonNull ImageView ivYellow, @NonNull LinearLayout llColor,
      @NonNull SeekBar mSeekBar, @NonNull TextView tvDone, @NonNull TextView tvSample) {
    this.rootView = rootView;
    this.et = et;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivClear = ivClear;
    this.ivCyan = ivCyan;
    this.ivGray = ivGray;
    this.ivGreen = ivGreen;
    this.ivOrange = ivOrange;
    this.ivPurple = ivPurple;
    this.ivRed = ivRed;
    this.ivWhite = ivWhite;
    this.ivYellow = ivYellow;
    this.llColor = llColor;
    this.mSeekBar = mSeekBar;
    this.tvDone = tvDone;
    this.tvSample = tvSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextStickerEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped; callers that need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextStickerEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below. If the inflater attached the view as well,
    // that addView would throw, because the view would already have a parent.
    View root = inflater.inflate(R.layout.fragment_text_sticker_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextStickerEasyPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still set to the
    // missing view; a full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups follow constructor argument order, so only the first missing view is reported. For
      // example, if both et and tv_done are absent, the message names et.
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so a layout without them fails to bind even
      // though a Guideline draws nothing.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ImageView ivBlack = rootView.findViewById(id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_blue;
      ImageView ivBlue = rootView.findViewById(id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_cyan;
      ImageView ivCyan = rootView.findViewById(id);
      if (ivCyan == null) {
        break missingId;
      }

      id = R.id.iv_gray;
      ImageView ivGray = rootView.findViewById(id);
      if (ivGray == null) {
        break missingId;
      }

      id = R.id.iv_green;
      ImageView ivGreen = rootView.findViewById(id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_orange;
      ImageView ivOrange = rootView.findViewById(id);
      if (ivOrange == null) {
        break missingId;
      }

      id = R.id.iv_purple;
      ImageView ivPurple = rootView.findViewById(id);
      if (ivPurple == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_white;
      ImageView ivWhite = rootView.findViewById(id);
      if (ivWhite == null) {
        break missingId;
      }

      id = R.id.iv_yellow;
      ImageView ivYellow = rootView.findViewById(id);
      if (ivYellow == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = rootView.findViewById(id);
      if (llColor == null) {
        break missingId;
      }

      // The id name m_seek_bar matches the field mSeekBar; a layout that renames this id fails at
      // this step.
      id = R.id.m_seek_bar;
      SeekBar mSeekBar = rootView.findViewById(id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      TextView tvSample = rootView.findViewById(id);
      if (tvSample == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of another type throws ClassCastException
      // after every lookup has passed.
      return new FragmentTextStickerEasyPhotosBinding((ConstraintLayout) rootView, et, guideline2,
          guideline3, ivBlack, ivBlue, ivClear, ivCyan, ivGray, ivGreen, ivOrange, ivPurple, ivRed,
          ivWhite, ivYellow, llColor, mSeekBar, tvDone, tvSample);
    }
    // Reached only through a break; getResourceName turns the stored int id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
