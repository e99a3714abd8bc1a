/*
 * Static data binding adapters that connect custom widgets and standard views to layout
 * attributes. The framework picks each method by the attribute names in its annotation. With
 * requireAll=false, any attribute left unset arrives as null, 0 or false. Each adapter either
 * turns model values into view state, such as images, text, visibility, colors, layout rules and
 * margins, or registers listeners that pass user events to BindingCommand or BindingCommands
 * objects. Commands may be null, so each listener checks for null at event time. Some adapters
 * cast layout params, so those views must sit inside a RelativeLayout or ConstraintLayout parent.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding2.view.RxView;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.MultiImageView;
import com.selrotia.cdyzkjc.global.widget.custom.JCFoldCommentView;
import com.selrotia.cdyzkjc.global.widget.custom.JCFoldTextView;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeatView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputBoxView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.cdyzkjc.global.widget.custom.JCMsgCountView;
import com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView;
import com.selrotia.cdyzkjc.global.widget.custom.JCSearchView;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.test.ParkingLotModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.TimeUtils;
import com.selrotia.videopreview.ui.VideoPreviewActivitiy;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>描述：扩展的自定义View绑定</p>
 */
@SuppressWarnings("ConstantConditions")
public class CustomViewAdapter {


    /**
     * 自定义View头像及认证类型
     */
    @BindingAdapter(value = {"model_imageUrl", "authentication_type"}, requireAll = false)
    public static void setHeadPortraitData(JCHeadPortraitView headPortraitView, String imageUrl, int type) {
        // The URL is loaded into the widget's inner image view, and the authentication type is
        // passed on unchanged. When the attribute is unset, the type is 0.
        GlideUtils.setCircleImageUrl(headPortraitView.getImageView(), imageUrl);
        headPortraitView.setAuthenticationType(type);
    }

    /**
     * 根据置顶状态调整热度标位置，并设置热度值
     */
    @BindingAdapter(value = {"model_post_heat_count", "model_top_status", "layout_stick_id", "layout_title_id"}, requireAll = false)
    public static void setHeatNumber(JCHeatView heatView, String heatCount, String getPostIsTopping, int layoutStickId, int layoutTitleId) {
        // Without a heat value, the previous layout rule and the previous heat display are left as
        // they were.
        if ((heatCount == null || TextUtils.isEmpty(heatCount))) {
            return;
        }
        // The heat view must be a direct child of a RelativeLayout for this cast to succeed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) heatView.getLayoutParams();
        // Only the status "1" anchors the badge after the stick label; null or any other status
        // anchors it after the title. Both branches set the same END_OF rule, so a rebind replaces
        // the earlier anchor.
        if (TextUtils.equals(getPostIsTopping, "1")) {
            layoutParams.addRule(RelativeLayout.END_OF, layoutStickId);
        } else {
            layoutParams.addRule(RelativeLayout.END_OF, layoutTitleId);
        }
        heatView.setLayoutParams(layoutParams);
        // heatCount must be a decimal integer string. For example, "42" shows 42, while text such
        // as "1.2k" makes parseInt throw NumberFormatException.
        heatView.setHeat(Integer.parseInt(heatCount));
    }

    /**
     * 显示帖子发布时间
     */
    @BindingAdapter(value = "model_post_create_time")
    public static void setPostTimeShow(TextView postTimeTv, long postTime) {
        // The text is computed against the clock at bind time, so it does not update until the
        // view is bound again.
        String postTimeShow = TimeUtils.getTimeFormatText(postTime, System.currentTimeMillis());
        postTimeTv.setText(postTimeShow);
    }

    /**
     * textCommand 是文本点击的绑定，linkCommand 是文本链接点击的绑定
     */
    @BindingAdapter(value = {"model_info_post", "currentPosition", "textCommand", "linkCommand"}, requireAll = false)
    public static void setFoldTextContent(JCFoldTextView foldTextView, PostListInfoModel model, int currentPosition, BindingCommands<PostListInfoModel, Integer> textViewCommand, BindingCommand<String> linkCommand) {
        // model must be non-null, because getContent is called on it directly. Empty content hides
        // the view, but the text and listener are still applied.
        foldTextView.setVisibility(TextUtils.isEmpty(model.getContent()) ? View.GONE : View.VISIBLE);
        foldTextView.setTextSpannableStyle(model.getContent());
        // The listener captures this binding's model and position. A text tap runs the
        // two-argument command with both values, and a link tap runs the one-argument command with
        // the link.
        foldTextView.addOnTextViewClickListener(new JCFoldTextView.OnTextViewClickListener() {
            @Override
            public void onTextViewClick() {
                if (textViewCommand != null) {
                    textViewCommand.execute(model, currentPosition);
                }
            }

            @Override
            public void onLinkClick(String link) {
                if (linkCommand != null) {
                    linkCommand.execute(link);
                }
            }
        });
    }

    /**
     * linkCommand 是文本链接点击的绑定
     */
    @BindingAdapter(value = {"model_post_content", "linkCommand"}, requireAll = false)
    public static void setFoldTextContent(JCFoldTextView foldTextView, String content, BindingCommand<String> linkCommand) {
        // Plain-string variant: text taps are ignored and only link taps reach the command.
        foldTextView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        foldTextView.setTextSpannableStyle(content);
        foldTextView.addOnTextViewClickListener(new JCFoldTextView.OnTextViewClickListener() {
            @Override
            public void onTextViewClick() {

            }

            @Override
            public void onLinkClick(String link) {
                if (linkCommand != null) {
                    linkCommand.execute(link);
                }
            }
        });
    }

    /**
     * 1：已关注，其他为未关注
     */
    @BindingAdapter(value = "model_attention")
    public static void setViewAttentionState(TextView attentionView, String attentionState) {
        // Only the value "1" counts as followed, which gives grey c7c7c7 text. null or any other
        // value gives theme-colored text.
        boolean checkStatus = TextUtils.equals(attentionState, "1");
        attentionView.setTextColor(checkStatus ? Res.color(R.color.color_c7c7c7) : Res.color(R.color.color_theme));
        attentionView.setBackground(checkStatus ? Res.drawable(R.drawable.shape_post_un_follow) : Res.drawable(R.drawable.shape_post_followed));
    }

    /**
     * 1：已关注，其他为未关注 个人
     */
    @BindingAdapter(value = "model_attention_personal")
    public static void setPersonalAttentionState(TextView attentionView, String attentionState) {
        // Personal-page variant with swapped colors: followed shows theme-colored text, and any
        // other value shows white text.
        boolean checkStatus = TextUtils.equals(attentionState, "1");
        attentionView.setTextColor(checkStatus ? Res.color(R.color.color_theme) : Res.color(R.color.white));
        attentionView.setBackground(checkStatus ? Res.drawable(R.drawable.shape_post_followed) : Res.drawable(R.drawable.shape_post_un_follow_personal));
    }

    /**
     * 点击按钮效果
     */
    @BindingAdapter(value = "model_selection_bg")
    public static void setBackgroundSelectionState(RelativeLayout relativeLayout, boolean isedit) {
        // Setting the selected state lets a state-list background show its selected look.
        relativeLayout.setSelected(isedit);
    }

    /**
     * 0为图片类型，1为视频类型;
     */
    @BindingAdapter(value = {"model_imgList_info", "model_media_type", "model_video_info", "model_video_width", "model_video_height"}, requireAll = false)
    public static void setMultiImageInfoData(MultiImageView multiImageView, List<String> imgList, String mediaType, String videoUrl, int videoWidth, int videoHeight) {
        // Without a media type, nothing is applied, so the earlier list and click listener stay in
        // place.
        if (TextUtils.isEmpty(mediaType)) {
            return;
        }
        multiImageView.setMediaType(mediaType);
        multiImageView.setList(imgList, videoWidth, videoHeight);
        // Dispatches on the type the widget reports. "0" opens the image preview at the tapped
        // position, which needs a FragmentActivity context for the cast. "1" opens the video
        // preview with the video URL captured at this binding. Any other type is ignored.
        multiImageView.setOnItemClickListener((view, position, imageData, type) -> {
            if (TextUtils.equals(type, "0")) {
                //图片类型
                ImagePreviewUtils.startPreview((FragmentActivity) multiImageView.getContext(), position, imageData);
            } else if (TextUtils.equals(type, "1")) {
                //视频类型
                VideoPreviewActivitiy.start(multiImageView.getContext(), videoUrl);
            }
        });
    }

    /**
     * 点赞与未点赞效果
     */
    @BindingAdapter(value = {"model_like_count", "model_like_optionValue"})
    public static void setPraiseCountData(JCPraiseView praiseView, String likeCount, String checkStatus) {
        // The annotation leaves requireAll at its default of true, so this adapter is used only
        // when both attributes are set. Only "1" marks the item as liked.
        praiseView.setLikeCount(likeCount);
        praiseView.setLikeCheck(TextUtils.equals(checkStatus, "1"));
    }

    /**
     * 回复与收起效果 列表item点击fold
     */
    @BindingAdapter(value = {"model_global_comment", "command"}, requireAll = false)
    public static void setOnFoldCommentClick(JCFoldCommentView foldCommentView, GlobalCommentModel commentModel, final BindingCommand<GlobalCommentModel> bindingCommand) {
        // throttleFirst passes the first click and drops any others within one second. For
        // example, clicks at 0 ms, 400 ms and 1200 ms forward only 0 ms and 1200 ms.
        RxView.clicks(foldCommentView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (bindingCommand != null) {
                        bindingCommand.execute(commentModel);
                    }
                });
    }

    /**
     * 验证码数据获取完成之后的回调
     */
    @BindingAdapter(value = {"isInputCompleteCommand", "input_phone_number"}, requireAll = false)
    public static void addOnInputCompleteCommand(JCInputBoxView inputBoxView, BindingCommands<String, String> inputCompleteCommand, String phoneNumber) {
        // The completed input is passed second, after the phone number captured when the adapter
        // ran.
        inputBoxView.addOnInputCompleteListener(s -> {
            if (inputCompleteCommand != null) {
                inputCompleteCommand.execute(phoneNumber, s);
            }
        });
    }

    @BindingAdapter(value = {"isInputCompleteCommand"}, requireAll = false)
    public static void addOnInputCompleteCommand(JCInputBoxView inputBoxView, BindingCommand<String> inputCompleteCommand) {
        // The framework tells this overload from the one above by the command's type:
        // BindingCommand here, BindingCommands there. This one forwards only the input.
        inputBoxView.addOnInputCompleteListener(s -> {
            if (inputCompleteCommand != null) {
                inputCompleteCommand.execute(s);
            }
        });
    }

    /**
     * 输入字符串变化监听
     */
    @BindingAdapter(value = {"textCharSequence"}, requireAll = false)
    public static void onJcInputFieldTextChanged(JCInputFieldView inputFieldView, BindingCommand<String> textCharSequence) {
        // Every change sends the whole current text, not just the changed range. For example,
        // typing "ab" sends "a" and then "ab".
        inputFieldView.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textCharSequence != null) {
                    textCharSequence.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 绑定点击 搜索事件
     */
    @BindingAdapter(value = {"curCharacter"}, requireAll = false)
    public static void onSearchKeywordCommand(JCSearchView searchView, BindingCommand<String> searchCommand) {
        // Only the keyword is forwarded; the position the listener receives is dropped.
        searchView.addJCustomSearchListener((curPosition, searchKeyword) -> {
            if (searchCommand != null) {
                searchCommand.execute(searchKeyword);
            }
        });
    }

    /**
     * 消息未读数
     */
    @BindingAdapter(value = {"model_msgCount"}, requireAll = false)
    public static void setMessageCount(JCMsgCountView msgCountView, int msgCount) {
        msgCountView.setMsgCount(msgCount);
    }

    @BindingAdapter(value = {"select_tab_command"}, requireAll = false)
    public static void setCommonTabSelectCommand(CommonTabLayout tabLayout, BindingCommand<Integer> selectTabCommand) {
        // Only new selections send the tab index; tapping the tab that is already selected does
        // nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (selectTabCommand != null) {
                    selectTabCommand.execute(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * 三种认证类型的标识
     */
    @BindingAdapter(value = {"personalInfoModel"}, requireAll = false)
    public static void setCertificationTitle(TextView titleTv, PersonalInfoModel infoModel) {
        // A null model leaves both the text and the icon unchanged.
        if (infoModel == null) {
            return;
        }
        // Logs the whole model, serialized as JSON, at error level on every bind.
        LogUtils.e("setPersonalInfoModel----[setCertificationTitle]--->" + JSON.toJSONString(infoModel));
        Drawable drawable = null;
        // Types 1, 2 and 3 pick the merchant, enterprise and certification icons. Any other value
        // leaves drawable null and clears the left icon.
        int authenticationType = infoModel.getAuthenticationType();
        if (authenticationType == 1) {
            drawable = Res.drawable(R.drawable.ic_auth_merchant);
        } else if (authenticationType == 2) {
            drawable = Res.drawable(R.drawable.ic_auth_enterprise);
        } else if (authenticationType == 3) {
            drawable = Res.drawable(R.drawable.ic_auth_certification_icon);
        }
        if (drawable != null) {
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to the drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleTv.setCompoundDrawables(drawable, null, null, null);
            titleTv.setCompoundDrawablePadding(DensityUtils.dp(5));
        } else {
            titleTv.setCompoundDrawables(null, null, null, null);
        }
        titleTv.setText(infoModel.getTitle());
    }

    /**
     * 无数据或优惠月数为0时隐藏
     */
    @BindingAdapter(value = {"parking_model_entity"}, requireAll = false)
    public static void setPolicyVisibility(TextView policyTv, ParkingLotModel model) {
        if (model == null) {
            policyTv.setVisibility(View.GONE);
        } else {
            // Any non-zero month count, including a negative one, shows the text.
            policyTv.setVisibility(model.getDiscountMonth() != 0 ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter(value = {"location_logic"}, requireAll = false)
    public static void setLocationVisibility(TextView locationTv, ParkingLotModel model) {
        // Only visibility is changed here: hidden when the model is null or its location is empty.
        // The text itself is not set.
        if (model == null) {
            locationTv.setVisibility(View.GONE);
        } else {
            locationTv.setVisibility(TextUtils.isEmpty(model.getParkLocation()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 适配顶部间距（或者控件距顶部距离）
     */
    @BindingAdapter(value = {"adjust_view_top_interval"}, requireAll = false)
    public static void setViewTopInterval(View adjustView, int intervalPadding) {
        // Zero or a negative value leaves the margin untouched. A positive value sets topMargin to
        // the status bar height plus that many dp; for example, 10 gives statusHeight + dp(10).
        if (intervalPadding > 0) {
            // The view must be a direct child of a ConstraintLayout for this cast to succeed.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) adjustView.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.getStatusHeight() + DensityUtils.dp(intervalPadding);
            adjustView.setLayoutParams(layoutParams);
        }
    }


    @BindingAdapter(value = {"model_add_spannableDesc"}, requireAll = false)
    public static void setFoldTextContent(JCFoldTextView foldTextView, String content) {
        // Third overload, used for the model_add_spannableDesc attribute. It shows or hides the
        // view by content and installs a listener that ignores both text taps and link taps.
        foldTextView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        foldTextView.setTextSpannableStyle(content);
        foldTextView.addOnTextViewClickListener(new JCFoldTextView.OnTextViewClickListener() {
            @Override
            public void onTextViewClick() {

            }

            @Override
            public void onLinkClick(String link) {

            }
        });
    }


}
