/*
 * Binds a personal-info header layout to eight variables: the split, gender, certification and
 * mine-page flags, a PersonalInfoView holding click commands, a PersonalInfoModel, a
 * PersonalHomePageViewModel and a FragmentActivity. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, and
 * computes texts, visibilities, a gender drawable and click handlers only for the groups whose
 * bits are set, before pushing them to the views. Bit 0x100 stands for a full rebind, so the
 * invalidateAll call in the constructor makes the first pass apply everything. Only the flag word
 * is guarded by the instance lock; the variable fields are written outside it.
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.PersonalInfoView;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;

public class LayoutPersonalInfoHeaderViewBindingImpl extends LayoutPersonalInfoHeaderViewBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to fixed slots 16 to 20 of the 21-entry
     * bindings array, so mapBindings can place them by id; slot 0 is the root and slots 1 to 15
     * hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jv_personal_info_view, 16);
        sViewsWithIds.put(R.id.ll_content_view, 17);
        sViewsWithIds.put(R.id.ll_info_view, 18);
        sViewsWithIds.put(R.id.ll_info, 19);
        sViewsWithIds.put(R.id.view_line, 20);
    }
    /**
     * Root and split view are held here because the super constructor call does not receive them;
     * of the two, only splitView has a bound property.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView splitView;

    // bit flags of the variables that still need to be bound
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array, which the private
     * constructor casts into the typed view fields.
     */
    public LayoutPersonalInfoHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the base, which is why onFieldChange never has anything
     * to handle.
     */
    private LayoutPersonalInfoHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ImageView) bindings[6]
            , (JCShadowCardView) bindings[1]
            , (View) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (View) bindings[20]
            );
        // Clears the tag each bound view carried for lookup during mapBindings; the views found by
        // id in slots 16 to 20 are left as they are.
        this.icMinePage.setTag(null);
        this.ivGender.setTag(null);
        this.jvCardView.setTag(null);
        this.llAttentionView.setTag(null);
        this.llFansView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.splitView = (TextView) bindings[8];
        this.splitView.setTag(null);
        this.tvAge.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionPerson.setTag(null);
        this.tvCertificationTitle.setTag(null);
        this.tvFans.setTag(null);
        this.tvIndustryName.setTag(null);
        this.tvJoinUsDays.setTag(null);
        this.tvPraise.setTag(null);
        this.tvPrivateLetter.setTag(null);
        // invalidateAll must come last so the first rebind runs only after every view field has
        // been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit rather than the eight variable bits; every mask tested in
     * executeBindings includes 0x100, so this one bit forces each group to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits left by setters called after the last
     * executeBindings snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id not listed here; a listed id given a value
     * of the wrong type fails with ClassCastException. Bits set by the setters: splitVis 0x1,
     * infoView 0x2, isMinePage 0x4, showCerTitle 0x8, activity 0x10, showGender 0x20, personalInfo
     * 0x40, personalVM 0x80.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.splitVis == variableId) {
            setSplitVis((Boolean) variable);
        }
        else if (BR.infoView == variableId) {
            setInfoView((PersonalInfoView) variable);
        }
        else if (BR.isMinePage == variableId) {
            setIsMinePage((Boolean) variable);
        }
        else if (BR.showCerTitle == variableId) {
            setShowCerTitle((Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else if (BR.showGender == variableId) {
            setShowGender((Boolean) variable);
        }
        else if (BR.personalInfo == variableId) {
            setPersonalInfo((PersonalInfoModel) variable);
        }
        else if (BR.personalVM == variableId) {
            setPersonalVM((PersonalHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters follow one pattern: store the field, mark its bit under the lock, notify
     * property listeners, then schedule a rebind; the views change only when executeBindings runs,
     * and a null Boolean later unboxes to false.
     */
    public void setSplitVis(@Nullable Boolean SplitVis) {
        this.mSplitVis = SplitVis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.splitVis);
        super.requestRebind();
    }
    public void setInfoView(@Nullable PersonalInfoView InfoView) {
        this.mInfoView = InfoView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoView);
        super.requestRebind();
    }
    public void setIsMinePage(@Nullable Boolean IsMinePage) {
        this.mIsMinePage = IsMinePage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMinePage);
        super.requestRebind();
    }
    public void setShowCerTitle(@Nullable Boolean ShowCerTitle) {
        this.mShowCerTitle = ShowCerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCerTitle);
        super.requestRebind();
    }
    /**
     * The activity is used only as an argument of the attention-person click, so its bit 0x10
     * appears only in mask 0x1d0.
     */
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setShowGender(@Nullable Boolean ShowGender) {
        this.mShowGender = ShowGender;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showGender);
        super.requestRebind();
    }
    public void setPersonalInfo(@Nullable PersonalInfoModel PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.personalInfo);
        super.requestRebind();
    }
    /**
     * personalVM affects only the tvAttentionPerson click handler, through mask 0x1d0.
     */
    public void setPersonalVM(@Nullable PersonalHomePageViewModel PersonalVM) {
        this.mPersonalVM = PersonalVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.personalVM);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change can mark the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock; a setter that runs during the rest of this method
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works from a single set of values.
        Boolean splitVis = mSplitVis;
        PersonalInfoView infoView = mInfoView;
        Boolean isMinePage = mIsMinePage;
        Boolean showCerTitle = mShowCerTitle;
        FragmentActivity activity = mActivity;
        Boolean showGender = mShowGender;
        PersonalInfoModel personalInfo = mPersonalInfo;
        PersonalHomePageViewModel personalVM = mPersonalVM;
        int splitVisVisibility = 0;
        BindingCommand infoViewOnAttentionClick = null;
        BindingCommand infoViewOnFansListClick = null;
        BindingCommands infoViewOnSendPrivateMsgCommand = null;
        int isMinePageVisibility = 0;
        int showCerTitleVisibility = 0;
        BindingCommands personalVMOnAttentionPersonClick = null;
        int showGenderVisibility = 0;
        String personalInfoAgeText = null;
        int personalInfoAgeVisibility = 0;
        String personalInfoIndustryName = null;
        int personalInfoIndustryNameVisibility = 0;
        String personalInfoMyconnum = null;
        String personalInfoMyfansnum = null;
        String personalInfoBySpot = null;
        String personalInfoIsattention = null;
        String attentionPersonText = null;
        String joinUsDaysText = null;
        Drawable genderDrawable = null;
        String personalInfoUserid = null;
        String personalInfoNickname = null;

        // Runs when splitVis changed or on a full rebind; safeUnbox maps null to false, so true
        // gives GONE while false or null leaves the split view VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {
            boolean splitVisBoolean = ViewDataBinding.safeUnbox(splitVis);
            if(splitVisBoolean) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

            // read splitVis ? gone : visible
            splitVisVisibility = splitVisBoolean ? View.GONE : View.VISIBLE;
        }
        // The attention and fans commands depend only on infoView (0x102). The private-message
        // command is also re-read when personalInfo changes, because its click passes the user id
        // and nickname.
        if ((dirtyFlags & 0x142L) != 0) {
            if ((dirtyFlags & 0x102L) != 0 && infoView != null) {
                infoViewOnAttentionClick = infoView.onAttentionClick;
                infoViewOnFansListClick = infoView.onFansListClick;
            }
            if (infoView != null) {
                infoViewOnSendPrivateMsgCommand = infoView.onSendPrivateMsgCommand;
            }
        }
        // Opposite sense to the other flags: isMinePage true shows icMinePage, while null or false
        // hides it.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean isMinePageBoolean = ViewDataBinding.safeUnbox(isMinePage);
            if(isMinePageBoolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            // read isMinePage ? visible : gone
            isMinePageVisibility = isMinePageBoolean ? View.VISIBLE : View.GONE;
        }
        // showCerTitle true hides jvCardView; null or false leaves it visible.
        if ((dirtyFlags & 0x108L) != 0) {
            boolean showCerTitleBoolean = ViewDataBinding.safeUnbox(showCerTitle);
            if(showCerTitleBoolean) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            // read showCerTitle ?  gone : visible
            showCerTitleVisibility = showCerTitleBoolean ? View.GONE : View.VISIBLE;
        }
        // Re-read when activity, personalInfo, personalVM or a full rebind is pending, because the
        // click handler at the end takes all of them together; a null personalVM leaves the
        // command null.
        if ((dirtyFlags & 0x1d0L) != 0 && personalVM != null) {
            personalVMOnAttentionPersonClick = personalVM.onAttentionPersonClick;
        }
        // showGender true hides ivGender; this flag sets visibility only, while the drawable
        // itself comes from personalInfo.
        if ((dirtyFlags & 0x120L) != 0) {
            boolean showGenderBoolean = ViewDataBinding.safeUnbox(showGender);
            if(showGenderBoolean) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            // read showGender ? gone : visible
            showGenderVisibility = showGenderBoolean ? View.GONE : View.VISIBLE;
        }
        // The outer guard covers both the personalInfo display values (0x140) and the nickname and
        // user id for the private-message click, which an infoView change also needs.
        if ((dirtyFlags & 0x1d2L) != 0) {

                if ((dirtyFlags & 0x140L) != 0) {
                    int personalInfoAge = 0;
                    Integer personalInfoGender = null;
                    String personalInfoDatanum = null;
                    // With a null personalInfo the defaults apply: age 0 and null strings and
                    // gender. The checks below turn these into hidden age and industry views, the
                    // man drawable and the not-followed text.
                    if(personalInfo != null) {
                        personalInfoAge = personalInfo.getAge();
                        personalInfoIndustryName = personalInfo.getIndustryName();
                        personalInfoGender = personalInfo.getGender();
                        personalInfoMyconnum = personalInfo.getMyconnum();
                        personalInfoBySpot = personalInfo.getBySpot();
                        personalInfoIsattention = personalInfo.getIsattention();
                        personalInfoMyfansnum = personalInfo.getMyfansnum();
                        personalInfoDatanum = personalInfo.getDatanum();
                    }

                    // Age 0 counts as unknown: its text is still built, but tvAge is set to GONE;
                    // any other value, e.g. 25, is shown as 25 followed by the fixed suffix.
                    boolean personalInfoAgeIsZero = personalInfoAge == 0;
                    boolean personalInfoIndustryNameEmpty = TextUtils.isEmpty(personalInfoIndustryName);
                    // A null gender unboxes to 0, so it is treated exactly like an explicit 0.
                    boolean personalInfoGenderIsZero = ViewDataBinding.safeUnbox(personalInfoGender) == 0;
                    // Followed only when isattention equals the exact string "1"; a null value is
                    // not equal to "1".
                    boolean personalInfoIsattentionFollowed = TextUtils.equals(personalInfoIsattention, "1");
                    // String.format inserts the day count as given, e.g. "12" fills %s with 12; a
                    // null datanum is rendered as the text null.
                    joinUsDaysText = String.format("加入津津通%s天", personalInfoDatanum);
                    if(personalInfoAgeIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if(personalInfoIndustryNameEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(personalInfoIsattentionFollowed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read personalInfo.age+"岁"
                    personalInfoAgeText = String.valueOf(personalInfoAge) + "岁";
                    // read (personalInfo.age == 0) ? View.GONE : View.VISIBLE
                    personalInfoAgeVisibility = personalInfoAgeIsZero ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(personalInfo.industryName) ? View.GONE : View.VISIBLE
                    personalInfoIndustryNameVisibility = personalInfoIndustryNameEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.equals(personalInfo.isattention, "1") ? str_followed : "关注Ta"
                    attentionPersonText = personalInfoIsattentionFollowed ? tvAttentionPerson.getResources().getString(R.string.str_followed) : "关注Ta";
                    // Gender 0 selects ic_gender_man and every other value, e.g. 1 or 2, selects
                    // ic_gender_woman; the drawable is resolved through AppCompatResources with
                    // ivGender's context.
                    if(personalInfoGenderIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read personalInfo.gender == 0 ? R.drawable.ic_gender_man : R.drawable.ic_gender_woman
                    genderDrawable = AppCompatResources.getDrawable(ivGender.getContext(), personalInfoGenderIsZero ? R.drawable.ic_gender_man : R.drawable.ic_gender_woman);
                }

            // Nickname and user id are read on infoView changes too, since the private-message
            // click is the only place that uses them.
            if ((dirtyFlags & 0x142L) != 0 && personalInfo != null) {
                personalInfoNickname = personalInfo.getNickname();
                personalInfoUserid = personalInfo.getUserid();
            }
        }
        // Each view update below is guarded by the same mask as the value it uses, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x104L) != 0) {
            this.icMinePage.setVisibility(isMinePageVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.ivGender.setVisibility(showGenderVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.splitView.setVisibility(splitVisVisibility);
        }
        // All values derived from personalInfo are applied together; the certification title
        // adapter gets the whole model, and the attention-state adapter gets the raw isattention
        // string rather than the followed boolean.
        if ((dirtyFlags & 0x140L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
                TextViewBindingAdapter.setText(this.tvAttention, personalInfoMyconnum);
                CustomViewAdapter.setCertificationTitle(this.tvCertificationTitle, personalInfo);
                TextViewBindingAdapter.setText(this.tvFans, personalInfoMyfansnum);
                TextViewBindingAdapter.setText(this.tvAge, personalInfoAgeText);
                this.tvAge.setVisibility(personalInfoAgeVisibility);
                TextViewBindingAdapter.setText(this.tvAttentionPerson, attentionPersonText);
                CustomViewAdapter.setPersonalAttentionState(this.tvAttentionPerson, personalInfoIsattention);
                TextViewBindingAdapter.setText(this.tvIndustryName, personalInfoIndustryName);
                this.tvIndustryName.setVisibility(personalInfoIndustryNameVisibility);
                TextViewBindingAdapter.setText(this.tvJoinUsDays, joinUsDaysText);
                TextViewBindingAdapter.setText(this.tvPraise, personalInfoBySpot);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.jvCardView.setVisibility(showCerTitleVisibility);
        }
        // Attention and fans clicks are rebound only when infoView changes or on a full rebind; a
        // null infoView passes null commands.
        if ((dirtyFlags & 0x102L) != 0) {
            ViewAdapter.onClickCommand(this.llAttentionView, infoViewOnAttentionClick, false);
            ViewAdapter.onClickCommand(this.llFansView, infoViewOnFansListClick, false);
        }
        // Rebinds the follow click with the current command, activity and model, so replacing any
        // one of them refreshes the arguments the handler receives.
        if ((dirtyFlags & 0x1d0L) != 0) {
            ViewAdapter.onClickCommands(this.tvAttentionPerson, personalVMOnAttentionPersonClick, activity, personalInfo, false);
        }
        // The private-message click receives the user id and nickname read above; with a null
        // personalInfo both are null.
        if ((dirtyFlags & 0x142L) != 0) {
            ViewAdapter.onClickCommands(this.tvPrivateLetter, infoViewOnSendPrivateMsgCommand, personalInfoUserid, personalInfoNickname, false);
        }
    }
}
