/*
 * Binds the fields of an InvitationInfoModel to a fixed set of views: portrait, nickname, post
 * time, address, folded text, image or video grid, topic list, praise view, comment count, and the
 * follow and private-message buttons. Callers pass variables through setVariable or the typed
 * setters, and every setter except setInfoView stores its value, ORs one bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose inputs changed, and pushes them into views through static
 * adapter methods. Click behaviour comes from command objects on the detail view model and skip
 * logic, and each click command is given the activity and the data it needs.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

/**
 * Concrete binding for the invitation info layout; the base class holds the public view fields and
 * the m-prefixed variable fields this class writes and reads.
 */
public class LayoutInvitationInfoViewBindingImpl extends LayoutInvitationInfoViewBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's view id to binding slot 12, so mapBindings can find it by id even though
     * it carries no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 12);
    }

    /**
     * Root RelativeLayout taken from slot 0; kept here rather than in the base class because no
     * public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of 13 slots, indexes 0 to 12, which
     * the private constructor then unpacks.
     */
    public LayoutInvitationInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order passed to super must match the base constructor's parameter order, or a cast
     * fails or the wrong view lands in a field; the 0 means no observable fields are tracked,
     * which is why onFieldChange always returns false.
     */
    private LayoutInvitationInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[12]
                , (com.selrotia.cdyzkjc.global.widget.custom.JCFoldTextView) bindings[7]
                , (com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView) bindings[11]
                , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
                , (com.selrotia.friends.ui.view.JCPostTopicView) bindings[9]
                , (com.selrotia.cdyzkjc.global.widget.MultiImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so the
        // tag is free again for other code.
        this.ftvContent.setTag(null);
        this.glvView.setTag(null);
        this.ivPortrait.setTag(null);
        this.jvTopicView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShowImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAttention.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvPrivateLetter.setTag(null);
        this.tvTotalCom.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, replacing any pending bits; every mask tested in executeBindings
     * includes 0x40, so the next pass recomputes and rewrites all bound values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Rebinding is scheduled rather than run here, so several invalidations in a row collapse
        // into one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with no included layouts there is no
     * child binding to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter; an id this layout does not use returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.infoView == variableId) {
            setInfoView((com.selrotia.friends.ui.view.InvitationInfoView) variable);
        } else if (BR.isMinePost == variableId) {
            setIsMinePost((java.lang.Boolean) variable);
        } else if (BR.infoModel == variableId) {
            setInfoModel((com.selrotia.network.model.InvitationInfoModel) variable);
        } else if (BR.fragmentActivity == variableId) {
            setFragmentActivity((androidx.fragment.app.FragmentActivity) variable);
        } else if (BR.detailVM == variableId) {
            setDetailVM((com.selrotia.friends.ui.viewmodel.PostDetailsViewModel) variable);
        } else if (BR.skipLogic == variableId) {
            setSkipLogic((com.selrotia.cdyzkjc.global.base.BaseSkipLogic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: executeBindings never reads mInfoView, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setInfoView(@Nullable com.selrotia.friends.ui.view.InvitationInfoView InfoView) {
        this.mInfoView = InfoView;
    }

    /**
     * Pattern shared by the setters below: store the value, OR this variable's bit into
     * mDirtyFlags under the lock so executeBindings cannot lose it while swapping, notify
     * listeners of the property, then schedule a rebind; here the bit is 0x2.
     */
    public void setIsMinePost(@Nullable java.lang.Boolean IsMinePost) {
        this.mIsMinePost = IsMinePost;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMinePost);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds almost every view, since all model fields are read under masks that contain
     * it.
     */
    public void setInfoModel(@Nullable com.selrotia.network.model.InvitationInfoModel InfoModel) {
        this.mInfoModel = InfoModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoModel);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only affects the click commands, which receive the activity as an argument.
     */
    public void setFragmentActivity(@Nullable androidx.fragment.app.FragmentActivity FragmentActivity) {
        this.mFragmentActivity = FragmentActivity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentActivity);
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes the praise and follow click commands be read again from the view model.
     */
    public void setDetailVM(@Nullable com.selrotia.friends.ui.viewmodel.PostDetailsViewModel DetailVM) {
        this.mDetailVM = DetailVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailVM);
        super.requestRebind();
    }

    /**
     * Bit 0x20 makes the link, portrait and private-message commands be read again from the skip
     * logic.
     */
    public void setSkipLogic(@Nullable com.selrotia.cdyzkjc.global.base.BaseSkipLogic SkipLogic) {
        this.mSkipLogic = SkipLogic;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.skipLogic);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter running during this pass marks
     * fresh bits for the next pass instead of being wiped. Each block below tests a mask built
     * from the bits of the variables it depends on plus 0x40: 0x42 is isMinePost, 0x44 infoModel,
     * 0x64 infoModel and skipLogic, 0x5c infoModel, activity and detailVM, 0x6c infoModel,
     * activity and skipLogic.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMinePost = mIsMinePost;
        com.selrotia.network.model.InvitationInfoModel infoModel = mInfoModel;
        androidx.fragment.app.FragmentActivity fragmentActivity = mFragmentActivity;
        com.selrotia.friends.ui.viewmodel.PostDetailsViewModel detailVM = mDetailVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands onAttentionClick = null;
        java.lang.String infoModelUserspot = null;
        int tvAttentionVisibility = 0;
        java.lang.String tvTotalComFormation = null;
        java.lang.String infoModelType = null;
        java.lang.String infoModelContent = null;
        java.lang.String infoModelUserimageurl = null;
        boolean isCommentEmpty = false;
        int infoModelAuthenticationType = 0;
        java.lang.String infoModelCreateidInfoModelUsername = null;
        java.lang.String infoModelCreateid = null;
        java.lang.String infoModelUsername = null;
        java.lang.String infoModelCommentnum = null;
        com.selrotia.cdyzkjc.global.base.BaseSkipLogic skipLogic = mSkipLogic;
        java.lang.String infoModelSpotnumber = null;
        int infoModelImageWidth = 0;
        int infoModelImageHeight = 0;
        java.lang.String tvAttentionAndroidStringStrFollowedTvAttentionAndroidStringStrAttentionPerson = null;
        java.lang.String infoModelAddress = null;
        java.util.List<java.lang.String> infoModelListurl = null;
        boolean isAttentionEqials1 = false;
        java.lang.String infoModelVideourl = null;
        java.util.List<com.selrotia.network.model.TopicListModel> infoModelListtopic = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands detailVMOnPraisePostClick = null;
        long infoModelCreatetime = 0;
        java.lang.String infoModelIsattention = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> skipLogicOnLinkClick = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand skipLogicOnPersonalHomePageClick = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands skipLogicOnSendPrivateMessageClikc = null;

        // safeUnbox turns a null Boolean into false, so an unset isMinePost shows the follow and
        // private-message views.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isMinePost
            boolean isMinePostBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMinePost);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isMinePostBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read isMinePost ? View.INVISIBLE : View.VISIBLE
            tvAttentionVisibility = ((isMinePostBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if (((dirtyFlags & 0x44L) != 0) | ((dirtyFlags & 0x7cL) != 0)) {


            // Each read falls back to null or 0 when infoModel is null, so clearing the model
            // blanks the views instead of throwing.
            if ((dirtyFlags & 0x44L) != 0) {
                // read infoModel != null ? infoModel.createtime : 0
                infoModelCreatetime = ((infoModel != null) ? (infoModel.getCreatetime()) : (0));
                // read infoModel != null ? infoModel.address : null
                infoModelAddress = ((infoModel != null) ? (infoModel.getAddress()) : (null));
                // read infoModel != null ? infoModel.spotnumber : null
                infoModelSpotnumber = ((infoModel != null) ? (infoModel.getSpotnumber()) : (null));
                // read infoModel != null ? infoModel.listtopic : null
                infoModelListtopic = ((infoModel != null) ? (infoModel.getListtopic()) : (null));
                // read infoModel != null ? infoModel.authenticationType : 0
                infoModelAuthenticationType = ((infoModel != null) ? (infoModel.getAuthenticationType()) : (0));
                // read infoModel != null ? infoModel.commentnum : null
                infoModelCommentnum = ((infoModel != null) ? (infoModel.getCommentnum()) : (null));
                // read infoModel != null ? infoModel.imageWidth : 0
                infoModelImageWidth = ((infoModel != null) ? (infoModel.getImageWidth()) : (0));
                // read infoModel != null ? infoModel.type : null
                infoModelType = ((infoModel != null) ? (infoModel.getType()) : (null));
                // read infoModel != null ? infoModel.imageHeight : 0
                infoModelImageHeight = ((infoModel != null) ? (infoModel.getImageHeight()) : (0));
                // read infoModel != null ? infoModel.videourl : null
                infoModelVideourl = ((infoModel != null) ? (infoModel.getVideourl()) : (null));
                // read infoModel != null ? infoModel.userspot : null
                infoModelUserspot = ((infoModel != null) ? (infoModel.getUserspot()) : (null));
                // read infoModel != null ? infoModel.userimageurl : null
                infoModelUserimageurl = ((infoModel != null) ? (infoModel.getUserimageurl()) : (null));
                // read infoModel != null ? infoModel.isattention : null
                infoModelIsattention = ((infoModel != null) ? (infoModel.getIsattention()) : (null));
                // read infoModel != null ? infoModel.listurl : null
                infoModelListurl = ((infoModel != null) ? (infoModel.getListurl()) : (null));


                // read TextUtils.isEmpty(infoModelCommentnum)
                isCommentEmpty = android.text.TextUtils.isEmpty(infoModelCommentnum);
                // read TextUtils.equals(infoModelIsattention, "1")
                isAttentionEqials1 = android.text.TextUtils.equals(infoModelIsattention, "1");
                // An empty or null count is replaced by "" before it is joined between the fixed
                // prefix and suffix, so the text never contains the word null: count "5" gives
                // prefix + "5" + suffix, null gives prefix + suffix. Only an isattention value of
                // exactly "1" picks str_followed; any other value, null included, picks
                // str_attention_person.
                if ((dirtyFlags & 0x44L) != 0) {
                    if (isCommentEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (isAttentionEqials1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read isCommentEmpty ? "" : infoModelCommentnum
                infoModelCommentnum = ((isCommentEmpty) ? ("") : (infoModelCommentnum));
                // read total comment count text
                tvTotalComFormation = ("\u5171" + infoModelCommentnum) + "\u6761\u8bc4\u8bba";
                // read TextUtils.equals(infoModelIsattention, "1") ? tvAttention.getResources().getString(R.string.str_followed) : tvAttention.getResources().getString(R.string.str_attention_person)
                tvAttentionAndroidStringStrFollowedTvAttentionAndroidStringStrAttentionPerson = ((isAttentionEqials1) ? (tvAttention.getResources().getString(R.string.str_followed)) : (tvAttention.getResources().getString(R.string.str_attention_person)));
            }
            // 0x6c contains every bit of 0x44 and 0x64, so createid and username are always read
            // when later blocks use them for the portrait click or the nickname text. The joined
            // value is createid + "/" + username, e.g. "12" and "amy" give "12/amy", and a null
            // createid gives null.
            if ((dirtyFlags & 0x6cL) != 0) {

                if (infoModel != null) {
                    // read infoModel.createid
                    infoModelCreateid = infoModel.getCreateid();
                    // read infoModel.username
                    infoModelUsername = infoModel.getUsername();
                }

                // read (infoModel.createid) + ("/")
                infoModelCreateidInfoModelUsername = ((infoModelCreateid != null) ? (infoModelCreateid.concat("/")) : (null));
                // read ((infoModel.createid) + ("/")) + (infoModel.username)
                infoModelCreateidInfoModelUsername = ((infoModelCreateidInfoModelUsername != null) ? (infoModelCreateidInfoModelUsername.concat(infoModelUsername)) : (null));


            }
            // Content is read only under 0x64, the same mask that later writes it into ftvContent.
            if ((dirtyFlags & 0x64L) != 0) {
                if (infoModel != null) {
                    // read infoModel.content
                    infoModelContent = infoModel.getContent();
                }
            }
        }
        // The commands are looked up fresh whenever the view model, activity or model changes;
        // with a null detailVM both stay null.
        if ((dirtyFlags & 0x5cL) != 0) {
            if (detailVM != null) {
                // read detailVM.onPraisePostClick
                detailVMOnPraisePostClick = detailVM.onPraisePostClick;
                // read detailVM.onAttentionClick
                onAttentionClick = detailVM.onAttentionClick;
            }
        }
        // The link and portrait commands depend only on the model and skip logic, but the
        // private-message command sits under 0x6c so that an activity change also refreshes it.
        if ((dirtyFlags & 0x6cL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                if (skipLogic != null) {
                    // read skipLogic.onLinkClick
                    skipLogicOnLinkClick = skipLogic.onLinkClick;
                    // read skipLogic.onPersonalHomePageClick
                    skipLogicOnPersonalHomePageClick = skipLogic.onPersonalHomePageClick;
                }
            }
            if (skipLogic != null) {
                // read skipLogic.onSendPrivateMessageClikc
                skipLogicOnSendPrivateMessageClikc = skipLogic.onSendPrivateMessageClikc;
            }
        }
        // Content and link command go in together so links inside the folded text use the current
        // skip logic; the portrait click receives the author's createid.
        if ((dirtyFlags & 0x64L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setFoldTextContent(this.ftvContent, infoModelContent, skipLogicOnLinkClick);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPortrait, skipLogicOnPersonalHomePageClick, infoModelCreateid, false);
        }
        // Both commands get the activity and the whole model, so a model or activity change must
        // rebind them even when detailVM is unchanged.
        if ((dirtyFlags & 0x5cL) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.glvView, detailVMOnPraisePostClick, fragmentActivity, infoModel, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvAttention, onAttentionClick, fragmentActivity, infoModel, false);
        }
        // All display values derived from the model; setViewAttentionState gets the raw
        // isattention string, while the button text was chosen from it above.
        if ((dirtyFlags & 0x44L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setPraiseCountData(this.glvView, infoModelSpotnumber, infoModelUserspot);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, infoModelUserimageurl, infoModelAuthenticationType);
            com.selrotia.friends.ui.adapter.JCViewAdapter.setJCTopicListData(this.jvTopicView, infoModelListtopic);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setMultiImageInfoData(this.rvShowImg, infoModelListurl, infoModelType, infoModelVideourl, infoModelImageWidth, infoModelImageHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, infoModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, tvAttentionAndroidStringStrFollowedTvAttentionAndroidStringStrAttentionPerson);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setViewAttentionState(this.tvAttention, infoModelIsattention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, infoModelUsername);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setPostTimeShow(this.tvPostTime, infoModelCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCom, tvTotalComFormation);
        }
        // Both buttons share one visibility: INVISIBLE when isMinePost is true, so they keep their
        // space in the layout, otherwise VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvAttention.setVisibility(tvAttentionVisibility);
            this.tvPrivateLetter.setVisibility(tvAttentionVisibility);
        }
        // The private-message click receives the "createid/username" string built above, or null
        // when the model or createid is missing.
        if ((dirtyFlags & 0x6cL) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvPrivateLetter, skipLogicOnSendPrivateMessageClikc, fragmentActivity, infoModelCreateidInfoModelUsername, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoView
        flag 1 (0x2L): isMinePost
        flag 2 (0x4L): infoModel
        flag 3 (0x8L): fragmentActivity
        flag 4 (0x10L): detailVM
        flag 5 (0x20L): skipLogic
        flag 6 (0x40L): null
        flag 7 (0x80L): isCommentEmpty ? "" : infoModelCommentnum
        flag 8 (0x100L): isCommentEmpty ? "" : infoModelCommentnum
        flag 9 (0x200L): isAttentionEqials1 ? tvAttention.getResources().getString(R.string.str_followed)
            :tvAttention.getResources().getString(R.string.str_attention_person)
        flag 10 (0x400L): isAttentionEqials1 ? tvAttention.getResources().getString(R.string.str_followed)
            :tvAttention.getResources().getString(R.string.str_attention_person)
        flag 11 (0x800L): isMinePost ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): isMinePost ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
