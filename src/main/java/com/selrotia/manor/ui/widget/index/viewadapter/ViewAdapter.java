/*
 * Static glue methods that wire the custom home-screen views to data-binding commands and load
 * media into views. Each wiring method registers one listener on its view. The listener's
 * callbacks pass their arguments to the matching command and skip any command that is null, so an
 * unbound command simply drops the event. The two media methods act on the view directly: one
 * shows or hides a video player and sets it up, the other loads a bitmap through Glide into a
 * rounded image view. No state is kept between calls.
 */
package com.selrotia.manor.ui.widget.index.viewadapter;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.command.ResponseCommand;
import com.selrotia.cdyzkjc.global.interfaces.OnJLordBannerClickListener;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.manor.interfaces.OnModuleConfigClickListener;
import com.selrotia.manor.ui.widget.IndexLordRelativeLayout;
import com.selrotia.manor.ui.widget.index.JCModuleConfigView;
import com.selrotia.manor.ui.widget.index.JLordBannerView;
import com.selrotia.network.model.BannerBean;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.videopreview.JVideoViews;

public class ViewAdapter {

  /**
   * The three quick-action callbacks pass the supplied activity to their commands. The banner
   * click passes the clicked bean with its position, and a page change passes the selected page's
   * image URL.
   */
  public static void setJLordBannerCommand(JLordBannerView jLordBannerView, BindingCommand<FragmentActivity> scanCommand, BindingCommand<FragmentActivity> paymentCodeCommand, BindingCommand<FragmentActivity> rechargeCommand, BindingCommands<BannerBean, Integer> bannerCommands, BindingCommand<String> pageSelectedCommand, FragmentActivity activity) {
    jLordBannerView.addOnJLordBannerClickListener(new OnJLordBannerClickListener() {

      @Override
      public void onScanClick() {
        if (scanCommand != null) {
          scanCommand.execute(activity);
        }
      }

      @Override
      public void onPaymentCodeClick() {
        if (paymentCodeCommand != null) {
          paymentCodeCommand.execute(activity);
        }
      }

      @Override
      public void onRechargeClick() {
        if (rechargeCommand != null) {
          rechargeCommand.execute(activity);
        }
      }

      @Override
      public void onBannerItemClick(BannerBean bannerBean, int position) {
        if (bannerCommands != null) {
          bannerCommands.execute(bannerBean, position);
        }
      }

      @Override
      public void onBannerPageSelected(String imageUrl) {
        if (pageSelectedCommand != null) {
          pageSelectedCommand.execute(imageUrl);
        }
      }
    });
  }

  /**
   * add OnOffsetChanged Command
   *
   * @param appBarLayout
   * @param offsetChangedCommand
   */
  public static void addOnOffsetChangedCommand(AppBarLayout appBarLayout, BindingCommands<AppBarLayout, Integer> offsetChangedCommand) {
    // The cast picks the OnOffsetChangedListener overload, since a bare lambda would match both
    // listener overloads of AppBarLayout. The command receives the layout and its vertical offset
    // in pixels, which is 0 when fully expanded and grows negative as the bar collapses.
    appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, i) -> {
      if (offsetChangedCommand != null) {
        offsetChangedCommand.execute(appBarLayout1, i);
      }
    });
  }

  /**
   * add OnLordIntercept TouchEvent
   *
   * @param indexLordRelativeLayout
   * @param shrinkMsgCommand
   */
  public static void addShrinkMessageCommand(IndexLordRelativeLayout indexLordRelativeLayout, ResponseCommand<MotionEvent, Boolean> shrinkMsgCommand) {
    indexLordRelativeLayout.addOnLordInterceptTouchEvent(new IndexLordRelativeLayout.OnLordInterceptTouchEvent() {
      @Override
      public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The command's answer becomes the intercept decision. With no command, or when the
        // command throws, false is returned, so the touch keeps going to the children instead of
        // being taken by the layout.
        if (shrinkMsgCommand != null) {
          try {
            return shrinkMsgCommand.execute(ev);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return false;
      }
    });
  }

  /**
   * add Module Config
   *
   * @param moduleConfigView
   * @param skipUrlCommand
   */
  public static void addModuleConfigCommand(JCModuleConfigView moduleConfigView, BindingCommand<String> skipUrlCommand) {
    // Data-type and ad-type module clicks both go to the same skipUrlCommand. Only the skip URL
    // reaches it, so the command cannot tell the two kinds apart.
    moduleConfigView.addOnModuleConfigClickListener(new OnModuleConfigClickListener() {
      @Override
      public void onDataTypeModuleClick(String skipUrl) {
        if (skipUrlCommand != null) {
          skipUrlCommand.execute(skipUrl);
        }
      }

      @Override
      public void onAdTypeModuleClick(String skipUrl) {
        if (skipUrlCommand != null) {
          skipUrlCommand.execute(skipUrl);
        }
      }
    });
  }

  /**
   * setting Rounded Image data
   *
   * @param roundedImageData
   * @param imageUrl
   */
  public static void setRoundedImageData(RoundedImageView roundedImageData, String imageUrl) {
    GlideUtils.setImageUrl(roundedImageData, imageUrl);
  }

  public static void setVideoViewUrl(JVideoViews jVideoViews, boolean isVideoPost, String postVideoUrl) {
    // A video post makes the player visible and sets it up with the URL and an empty title, then
    // sizes the start button to 18dp converted to pixels by DensityUtils. Any other post uses
    // GONE, so the player takes no layout space.
    if (isVideoPost) {
      jVideoViews.setVisibility(View.VISIBLE);
      jVideoViews.setUp(postVideoUrl, "");
      jVideoViews.changeStartButtonSize(DensityUtils.dp(18.0F));
    } else {
      jVideoViews.setVisibility(View.GONE);
    }
  }

  public static void loadImageView(RoundedImageView imageView, String imgUrl) {
    RequestOptions requestOptions = new RequestOptions().fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(com.selrotia.cdyzkjc.global.R.drawable.ic_placeholder_view)
        .error(com.selrotia.cdyzkjc.global.R.drawable.ic_placeholder_view);
    // Loading through the application context means the request is not cancelled with an activity
    // or fragment. fitCenter scales the whole image into the view, the same placeholder shows
    // while loading and on failure, and the bitmap fades in over 200 ms.
    Glide.with(BaseApplication.getInstance()).asBitmap().load(imgUrl).apply(requestOptions).transition(BitmapTransitionOptions.withCrossFade(200)).into(new BitmapImageViewTarget(imageView) {
      @Override
      public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The superclass call sets the bitmap with the crossfade transition. The size is then
        // logged and the same bitmap is set again directly on the view.
        super.onResourceReady(resource, transition);
        LogUtils.e("[onResourceReady]-->" + resource.getWidth() + "\theight--->" + resource.getHeight());
        imageView.setImageBitmap(resource);
      }
    });
  }


}
