/*
 * Binds one post item layout to a post model, a view model and several flags. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under a lock and updates only the views whose inputs changed.
 * invalidateAll sets the single bit 0x100, which every mask below includes, so the first pass
 * after construction refreshes every view. Click handlers come from the PostViewModel command
 * fields, and whether the item is on a personal main page decides which command and target the
 * comment button gets.
 */
package com.selrotia.friends.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.widget.MultiImageView;
import com.selrotia.cdyzkjc.global.widget.custom.JCFoldTextView;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeatView;
import com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.JCViewAdapter;
import com.selrotia.friends.ui.model.CommonPostInfo;
import com.selrotia.friends.ui.view.JCCommentView;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicListModel;

import java.util.List;

public class ItemCommonPostAdapterBindingImpl extends ItemCommonPostAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom bar is mapped by its id into slot 14 of the bindings array; mapBindings fills
        // the other slots from the layout's views.
        sViewsWithIds.put(R.id.ll_post_bottom, 14);
    }
    /**
     * The heat view at slot 4 is kept here because the super constructor call passes no field for
     * it, and executeBindings sets its heat number.
     */
    @NonNull
    private final JCHeatView mboundView4;

    public ItemCommonPostAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, which the private constructor
        // splits into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommonPostAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout puts that view type at that slot; a layout whose views no
        // longer match would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (JCPraiseView) bindings[12]
            , (JCPraiseView) bindings[13]
            , (TextView) bindings[6]
            , (MultiImageView) bindings[9]
            , (JCCommentView) bindings[11]
            , (JCFoldTextView) bindings[8]
            , (JCHeadPortraitView) bindings[1]
            , (JCPostTopicView) bindings[10]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links the root view back
        // to this binding.
        this.gvCommentView.setTag(null);
        this.gvPraiseView.setTag(null);
        this.icAddress.setTag(null);
        this.jcNineImgDisplayView.setTag(null);
        this.jvCommentView.setTag(null);
        this.jvFoldTextView.setTag(null);
        this.jvPortraitView.setTag(null);
        this.jvTopicView.setTag(null);
        this.mboundView4 = (JCHeatView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItemView.setTag(null);
        this.tvAttention.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvStickTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x100 alone is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not handle; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isShowComments == variableId) {
            setIsShowComments((Boolean) variable);
        }
        else if (BR.isShowAttention == variableId) {
            setIsShowAttention((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((PostViewModel) variable);
        }
        else if (BR.postInfo == variableId) {
            setPostInfo((PostListInfoModel) variable);
        }
        else if (BR.commonPostInfo == variableId) {
            setCommonPostInfo((CommonPostInfo) variable);
        }
        else if (BR.isPersonMainState == variableId) {
            setIsPersonMainState((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.fragmentActivity == variableId) {
            setFragmentActivity((FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the field, set its bit under the lock, notify
     * observers, then schedule a rebind. The bits are isShowComments 0x1, isShowAttention 0x2, vm
     * 0x4, postInfo 0x8, commonPostInfo 0x10, isPersonMainState 0x20, position 0x40 and
     * fragmentActivity 0x80.
     */
    public void setIsShowComments(@Nullable Boolean IsShowComments) {
        this.mIsShowComments = IsShowComments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowComments);
        super.requestRebind();
    }
    public void setIsShowAttention(@Nullable Boolean IsShowAttention) {
        this.mIsShowAttention = IsShowAttention;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowAttention);
        super.requestRebind();
    }
    public void setVm(@Nullable PostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPostInfo(@Nullable PostListInfoModel PostInfo) {
        this.mPostInfo = PostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postInfo);
        super.requestRebind();
    }
    public void setCommonPostInfo(@Nullable CommonPostInfo CommonPostInfo) {
        this.mCommonPostInfo = CommonPostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commonPostInfo);
        super.requestRebind();
    }
    public void setIsPersonMainState(@Nullable Boolean IsPersonMainState) {
        this.mIsPersonMainState = IsPersonMainState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPersonMainState);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setFragmentActivity(@Nullable FragmentActivity FragmentActivity) {
        this.mFragmentActivity = FragmentActivity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragmentActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so new data reaches the views only when a setter is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one lock means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one set of inputs.
        Boolean isShowComments = mIsShowComments;
        Boolean isShowAttention = mIsShowAttention;
        PostViewModel vm = mVm;
        PostListInfoModel postInfo = mPostInfo;
        CommonPostInfo commonPostInfo = mCommonPostInfo;
        Boolean isPersonMainState = mIsPersonMainState;
        Integer position = mPosition;
        FragmentActivity fragmentActivity = mFragmentActivity;
        boolean isShowCommentsValue = false;
        int attentionVisibility = 0;
        boolean isPersonMainStateValue = false;
        int positionValue = 0;
        BindingCommands onAttentionClick = null;
        BindingCommands onPraiseClick = null;
        BindingCommand<String> onLinkClick = null;
        BindingCommands onItemClick = null;
        BindingCommand onHeadPortraitClick = null;
        BindingCommands<CommonPostInfo, Integer> onCommentClick = null;
        BindingCommands commentClickCommand = null;
        Object commentClickTarget = null;
        String createId = null;
        String userName = null;
        String userImageUrl = null;
        int imageWidth = 0;
        String isAttention = null;
        int authenticationType = 0;
        String heat = null;
        String type = null;
        int imageHeight = 0;
        String videoUrl = null;
        String topping = null;
        List<String> listUrl = null;
        String address = null;
        String userSpot = null;
        long createTime = 0L;
        List<TopicListModel> listTopic = null;
        String spotNumber = null;
        String commentNum = null;
        String attentionText = null;
        int nineImgVisibility = 0;
        int stickTopVisibility = 0;
        List<GlobalCommentModel> listparentcomment = null;

        // 0x14d combines the isShowComments, vm, postInfo, position and invalidate bits, which are
        // the inputs of the comment list binding below; safeUnbox turns null into false.
        if ((dirtyFlags & 0x14dL) != 0) {
                isShowCommentsValue = ViewDataBinding.safeUnbox(isShowComments);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                boolean isShowAttentionValue = ViewDataBinding.safeUnbox(isShowAttention);
            if((dirtyFlags & 0x102L) != 0) {
                if(isShowAttentionValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // hidden keeps its space (INVISIBLE)
            attentionVisibility = ((isShowAttentionValue) ? (0) : (4));
        }
        // 0x18c is vm, postInfo, fragmentActivity or invalidate, the same mask as the praise and
        // attention click bindings that use these commands.
        if ((dirtyFlags & 0x18cL) != 0) {
                // A null vm leaves every command null, and the views then receive a null command.
                if (vm != null) {
                    onAttentionClick = vm.onAttentionClick;
                    onPraiseClick = vm.onPraiseClick;
                }
        }
        if ((dirtyFlags & 0x14cL) != 0) {
                if (vm != null) {
                    onLinkClick = vm.onLinkClick;
                    onItemClick = vm.onItemClick;
                }
        }
        if ((dirtyFlags & 0x10cL) != 0) {
                if (vm != null) {
                    onHeadPortraitClick = vm.onHeadPortraitClick;
                }
                // createId is the only argument the portrait click passes; it stays null when
                // there is no post.
                if (postInfo != null) {
                    createId = postInfo.getCreateid();
                }
        }
        // 0x108 is postInfo or invalidate. Every display field is reread together, and with a null
        // post each one keeps its default of null, 0 or 0L.
        if ((dirtyFlags & 0x108L) != 0) {
                if (postInfo != null) {
                    userName = postInfo.getUsername();
                    userImageUrl = postInfo.getUserimageurl();
                    imageWidth = postInfo.getImageWidth();
                    isAttention = postInfo.getIsattention();
                    authenticationType = postInfo.getAuthenticationType();
                    heat = postInfo.getHeat();
                    type = postInfo.getType();
                    imageHeight = postInfo.getImageHeight();
                    videoUrl = postInfo.getVideourl();
                    topping = postInfo.getTopping();
                    listUrl = postInfo.getListurl();
                    address = postInfo.getAddress();
                    userSpot = postInfo.getUserspot();
                    createTime = postInfo.getCreatetime();
                    listTopic = postInfo.getListtopic();
                    spotNumber = postInfo.getSpotnumber();
                    commentNum = postInfo.getCommentnum();
                }

                // TextUtils.equals and isEmpty accept null, so a null post yields not followed, an
                // empty type and not topped.
                boolean isFollowed = TextUtils.equals(isAttention, "1");
                boolean isTypeEmpty = TextUtils.isEmpty(type);
                boolean isTopping = TextUtils.equals(topping, "1");
            if((dirtyFlags & 0x108L) != 0) {
                if(isFollowed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(isTypeEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(isTopping) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: isattention "1" picks str_followed, and anything else, including null,
                // picks str_un_follow. An empty type gives 8 (GONE), so the image grid takes no
                // space, and a topping other than "1" gives 4 (INVISIBLE) for the stick-top label.
                attentionText = ((isFollowed) ? (tvAttention.getResources().getString(R.string.str_followed)) : (tvAttention.getResources().getString(R.string.str_un_follow)));
                nineImgVisibility = ((isTypeEmpty) ? (8) : (0));
                stickTopVisibility = ((isTopping) ? (0) : (4));
        }
        // The comment list is read under the same mask as its binding, separately from the display
        // fields above.
        if ((dirtyFlags & 0x14dL) != 0) {
                if (postInfo != null) {
                    listparentcomment = postInfo.getListparentcomment();
                }
        }
        // 0x17c covers vm, postInfo, commonPostInfo, isPersonMainState, position and invalidate,
        // which are all inputs of the comment button click. The branch sets 0x10000 or 0x8000 so
        // the next block fetches only the command that will be used.
        if ((dirtyFlags & 0x17cL) != 0) {
                isPersonMainStateValue = ViewDataBinding.safeUnbox(isPersonMainState);
            if((dirtyFlags & 0x17cL) != 0) {
                if(isPersonMainStateValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x14dL) != 0) {
                // A null position unboxes to 0.
                positionValue = ViewDataBinding.safeUnbox(position);
        }
        // 0x8000 (not the main page) fetches onCommentClick, while 0x10000 (main page) fetches
        // onItemClick, which the block above may already hold.
        if ((dirtyFlags & 0x18000L) != 0) {
                if ((dirtyFlags & 0x8000L) != 0 && vm != null) {
                    onCommentClick = vm.onCommentClick;
                }
                if ((dirtyFlags & 0x10000L) != 0 && vm != null) {
                    onItemClick = vm.onItemClick;
                }
        }
        if ((dirtyFlags & 0x17cL) != 0) {
                // on the personal main page the comment button opens the post itself
                commentClickCommand = ((isPersonMainStateValue) ? (onItemClick) : (onCommentClick));
                // The target's type follows the choice: the list post model goes with item clicks
                // and the CommonPostInfo goes with comment clicks. Example: isPersonMainState true
                // gives onItemClick with postInfo.
                commentClickTarget = ((isPersonMainStateValue) ? (postInfo) : (commonPostInfo));
        }

        if ((dirtyFlags & 0x17cL) != 0) {
            // The boxed position is passed along with the chosen target, so the command receives
            // both.
            ViewAdapter.onClickCommands(this.gvCommentView, commentClickCommand, commentClickTarget, position, true);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The comment count and the praise count both take userSpot as their second value.
            CustomViewAdapter.setPraiseCountData(this.gvCommentView, commentNum, userSpot);
            CustomViewAdapter.setPraiseCountData(this.gvPraiseView, spotNumber, userSpot);
            TextViewBindingAdapter.setText(this.icAddress, address);
            this.jcNineImgDisplayView.setVisibility(nineImgVisibility);
            CustomViewAdapter.setMultiImageInfoData(this.jcNineImgDisplayView, listUrl, type, videoUrl, imageWidth, imageHeight);
            CustomViewAdapter.setHeadPortraitData(this.jvPortraitView, userImageUrl, authenticationType);
            JCViewAdapter.setJCTopicListData(this.jvTopicView, listTopic);
            // The heat view gets the topping flag and the ids of the stick-top label and the
            // nickname as extra arguments.
            CustomViewAdapter.setHeatNumber(this.mboundView4, heat, topping, R.id.tv_stick_top, R.id.tv_nickname);
            TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            CustomViewAdapter.setViewAttentionState(this.tvAttention, isAttention);
            TextViewBindingAdapter.setText(this.tvNickname, userName);
            CustomViewAdapter.setPostTimeShow(this.tvPostTime, createTime);
            this.tvStickTop.setVisibility(stickTopVisibility);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // The praise and attention clicks pass the activity and the post rather than a
            // position.
            ViewAdapter.onClickCommands(this.gvPraiseView, onPraiseClick, fragmentActivity, postInfo, false);
            ViewAdapter.onClickCommands(this.tvAttention, onAttentionClick, fragmentActivity, postInfo, false);
        }
        if ((dirtyFlags & 0x14dL) != 0) {
            // The comment list receives the vm, the post, the unboxed position and the show flag,
            // so it rebinds whenever any of them changes.
            JCViewAdapter.setJCCommentListData(this.jvCommentView, listparentcomment, vm, postInfo, positionValue, isShowCommentsValue);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            // The fold text shares onItemClick and onLinkClick with the whole row, and the row
            // click passes the post and the boxed position.
            CustomViewAdapter.setFoldTextContent(this.jvFoldTextView, postInfo, positionValue, onItemClick, onLinkClick);
            ViewAdapter.onClickCommands(this.rlItemView, onItemClick, postInfo, position, true);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // The portrait click passes only the creator id.
            ViewAdapter.onClickCommand(this.jvPortraitView, onHeadPortraitClick, createId, false);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Visibility is applied last, and only when isShowAttention or invalidate changed.
            this.tvAttention.setVisibility(attentionVisibility);
        }
    }
    /**
     * The initial value has every bit set, and the constructor's invalidateAll then replaces it
     * with 0x100; every read and write goes through this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
