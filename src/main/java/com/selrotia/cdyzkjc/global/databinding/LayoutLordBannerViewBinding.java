/*
 * Gives typed access to a banner header layout rooted at a RelativeLayout. The layout holds a
 * header row, a BannerViewPager, a placeholder frame, a background image, a header background
 * container and three text views. inflate builds the view tree, and bind resolves all eight
 * children by id in a fixed order. bind stops at the first child that is absent and throws with
 * its resource name. The binding holds no data, so callers set up the views through the public
 * fields.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.widget.banner.views.BannerViewPager;

public final class LayoutLordBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerHeader;

  @NonNull
  public final BannerViewPager bvpBanner;

  @NonNull
  public final FrameLayout flPlaceholder;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final RelativeLayout rlHeaderBgView;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvScan;

  private LayoutLordBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerHeader, @NonNull BannerViewPager bvpBanner,
      @NonNull FrameLayout flPlaceholder, @NonNull ImageView ivBannerBg,
      @NonNull RelativeLayout rlHeaderBgView, @NonNull TextView tvPaymentCode,
      @NonNull TextView tvRecharge, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.bannerHeader = bannerHeader;
    this.bvpBanner = bvpBanner;
    this.flPlaceholder = flPlaceholder;
    this.ivBannerBg = ivBannerBg;
    this.rlHeaderBgView = rlHeaderBgView;
    this.tvPaymentCode = tvPaymentCode;
    this.tvRecharge = tvRecharge;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutLordBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLordBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent still supplies the layout params, then adds the
    // root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_lord_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLordBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, which is what lets a break report which view was missing.
    missingId: {
      // The lookups run in this order, so when several views are missing only the first is
      // reported, starting with banner_header.
      id = R.id.banner_header;
      LinearLayout bannerHeader = rootView.findViewById(id);
      if (bannerHeader == null) {
        break missingId;
      }

      id = R.id.bvp_banner;
      BannerViewPager bvpBanner = rootView.findViewById(id);
      if (bvpBanner == null) {
        break missingId;
      }

      id = R.id.fl_placeholder;
      FrameLayout flPlaceholder = rootView.findViewById(id);
      if (flPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = rootView.findViewById(id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.rl_header_bg_view;
      RelativeLayout rlHeaderBgView = rootView.findViewById(id);
      if (rlHeaderBgView == null) {
        break missingId;
      }

      id = R.id.tv_payment_code;
      TextView tvPaymentCode = rootView.findViewById(id);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which matches the return type
      // of getRoot.
      return new LayoutLordBannerViewBinding((RelativeLayout) rootView, bannerHeader, bvpBanner,
          flPlaceholder, ivBannerBg, rlHeaderBgView, tvPaymentCode, tvRecharge, tvScan);
    }
    // For example, if only tv_scan is absent, seven lookups succeed, id holds R.id.tv_scan, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
