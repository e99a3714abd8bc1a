/*
 * Maps layout resource ids to binding classes and back, and numeric binding-variable ids to their
 * names. getDataBinder turns a layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the one string expected for that layout and builds the
 * matching binding implementation. getLayoutId goes the other way, from a tag string to a layout
 * id, and convertBrIdToString reads names from a separate id table. All three tables are static,
 * filled once in initializers and only read afterwards, so every instance shares them.
 * collectDependencies lists mapper instances from other packages that sit alongside this one.
 */
package com.torbevio.appc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbevio.appc.databinding.ActivityMvcDemoBindingImpl;
import com.torbevio.appc.databinding.ActivityMvpDemoBindingImpl;
import com.torbevio.appc.databinding.ActivityMvvmDemoBindingImpl;
import com.torbevio.appc.databinding.ActivitySplashBindingImpl;
import com.torbevio.appc.databinding.ActivityTestMvcBindingImpl;
import com.torbevio.appc.databinding.ActivityTestMvpBindingImpl;
import com.torbevio.appc.databinding.FragmentMvcFragDemoBindingImpl;
import com.torbevio.appc.databinding.FragmentMvpDemoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated DataBinderMapper for DataBinding
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 8 with no gaps, and none may be 0. The lookup below returns 0 for a
     * layout it does not hold, and getDataBinder treats any value not above 0 as unknown. Each
     * value must match exactly one case label in the switch of getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYMVCDEMO = 1;
    private static final int LAYOUT_ACTIVITYMVPDEMO = 2;
    private static final int LAYOUT_ACTIVITYMVVMDEMO = 3;
    private static final int LAYOUT_ACTIVITYSPLASH = 4;
    private static final int LAYOUT_ACTIVITYTESTMVC = 5;
    private static final int LAYOUT_ACTIVITYTESTMVP = 6;
    private static final int LAYOUT_FRAGMENTMVCFRAGDEMO = 7;
    private static final int LAYOUT_FRAGMENTMVPDEMO = 8;

    /**
     * Maps an R.layout resource id to one of the local ids above. The initial capacity of 8 equals
     * the number of layouts put into it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Each of the eight layouts gets its own local id. A new layout needs an entry here, a
        // case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the first two,
        // getDataBinder returns null or builds nothing for it; without the last, getLayoutId
        // returns 0 for its tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbevio.appc.R.layout.activity_mvc_demo, LAYOUT_ACTIVITYMVCDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbevio.appc.R.layout.activity_mvp_demo, LAYOUT_ACTIVITYMVPDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbevio.appc.R.layout.activity_mvvm_demo, LAYOUT_ACTIVITYMVVMDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbevio.appc.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbevio.appc.R.layout.activity_test_mvc, LAYOUT_ACTIVITYTESTMVC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbevio.appc.R.layout.activity_test_mvp, LAYOUT_ACTIVITYTESTMVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbevio.appc.R.layout.fragment_mvc_frag_demo, LAYOUT_FRAGMENTMVCFRAGDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbevio.appc.R.layout.fragment_mvp_demo, LAYOUT_FRAGMENTMVPDEMO);
    }

    /**
     * Builds the binding for a layout with a single root view. It translates the layout id to a
     * local id, requires the view to carry a tag, then creates the binding class only when the tag
     * equals the string expected for that layout. It returns null for a layout id not in
     * INTERNAL_LAYOUT_ID_LOOKUP and throws for a known layout whose tag is missing or different.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown layout id yields 0 and
        // skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known, so views of unknown layouts are not
            // required to have one.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout with no tag raises a RuntimeException instead of returning null,
                // so a caller never gets a silent null for a layout this mapper owns.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag of the form "layout/<name>_0". For example, a view
            // from activity_splash must carry "layout/activity_splash_0". Any other tag, including
            // the tag of a different layout, throws IllegalArgumentException that names the
            // received tag.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYMVCDEMO: {
                    // For example, R.layout.activity_mvc_demo looks up to 1 and selects this case.
                    // A tag of "layout/activity_mvc_demo_0" then produces a new
                    // ActivityMvcDemoBindingImpl over component and view.
                    if ("layout/activity_mvc_demo_0".equals(tag)) {
                        return new ActivityMvcDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mvc_demo is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMVPDEMO: {
                    if ("layout/activity_mvp_demo_0".equals(tag)) {
                        return new ActivityMvpDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mvp_demo is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMVVMDEMO: {
                    if ("layout/activity_mvvm_demo_0".equals(tag)) {
                        return new ActivityMvvmDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mvvm_demo is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTESTMVC: {
                    if ("layout/activity_test_mvc_0".equals(tag)) {
                        return new ActivityTestMvcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test_mvc is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTESTMVP: {
                    if ("layout/activity_test_mvp_0".equals(tag)) {
                        return new ActivityTestMvpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test_mvp is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMVCFRAGDEMO: {
                    if ("layout/fragment_mvc_frag_demo_0".equals(tag)) {
                        return new FragmentMvcFragDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mvc_frag_demo is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMVPDEMO: {
                    if ("layout/fragment_mvp_demo_0".equals(tag)) {
                        return new FragmentMvpDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mvp_demo is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
        // eight cases either returns a binding or throws.
        return null;
    }

    /**
     * Variant for a layout whose bindings span several root views, passed together as an array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not checked
            // here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There are no case labels. For a known layout id with a tagged first view, control
            // leaves the switch and the method returns null, while an untagged first view still
            // throws above.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup. A null tag
     * and a tag missing from the table both give 0, so callers cannot tell the two apart.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds Integer objects, so a missing key comes back as null and is turned into 0
        // instead of being unboxed. For example, "layout/activity_splash_0" returns
        // R.layout.activity_splash, while "layout/activity_splash_1" returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name stored for a numeric binding-variable id, or null when
     * InnerBrLookup has no entry. For example, 1 gives "AM1", 0 gives "_all", and 369 or any
     * negative id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds thirteen mapper instances, matching the initial capacity of 13. A new list and new
        // mapper objects are created on every call; nothing is cached here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        // The base adapters mapper from the androidx data binding library comes first, followed by
        // the mappers of the other packages in a fixed order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torbevio.qrcode.DataBinderMapperImpl());
        result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
        result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
        result.add(new com.selrotia.friends.DataBinderMapperImpl());
        result.add(new com.selrotia.login.DataBinderMapperImpl());
        result.add(new com.selrotia.lord.DataBinderMapperImpl());
        result.add(new com.selrotia.main.DataBinderMapperImpl());
        result.add(new com.selrotia.manor.DataBinderMapperImpl());
        result.add(new com.selrotia.network.DataBinderMapperImpl());
        result.add(new com.selrotia.payment.DataBinderMapperImpl());
        result.add(new com.selrotia.shop.DataBinderMapperImpl());
        result.add(new com.selrotia.tools.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the id-to-name table in a nested class. Under Java class-initialization rules, its 369
     * entries are put only when convertBrIdToString first touches sKeys, not when
     * DataBinderMapperImpl itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 369 covers keys 0 through 368, one entry per key with no gaps, so the
         * array never has to grow while it is being filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(369);

        static {
            // Entries are not put in key order, since 0 appears after 14. SparseArray keeps its
            // keys sorted on put and finds them by binary search, so lookups by id work whatever
            // the order here. Putting the same key twice would keep only the last name.
            sKeys.put(1, "AM1");
            sKeys.put(2, "AM2");
            sKeys.put(3, "BM1");
            sKeys.put(4, "BM2");
            sKeys.put(5, "BM3");
            sKeys.put(6, "CM1");
            sKeys.put(7, "CM2");
            sKeys.put(8, "CM3");
            sKeys.put(9, "DM1");
            sKeys.put(10, "DM2");
            sKeys.put(11, "DM3");
            sKeys.put(12, "DM4");
            sKeys.put(13, "ICDialog");
            sKeys.put(14, "QRA");
            // Apart from id 0, which maps to "_all", ids follow the names in character-code order.
            // Uppercase-first names such as "AM1" take 1 to 14, then lowercase names run from
            // "aboutVM" at 15 to "window" at 368.
            sKeys.put(0, "_all");
            sKeys.put(15, "aboutVM");
            sKeys.put(16, "accountInfo");
            sKeys.put(17, "accreditVM");
            sKeys.put(18, "activevName");
            sKeys.put(19, "activitiesCodeVM");
            sKeys.put(20, "activitiesQymFM");
            sKeys.put(21, "activitiesQymVM");
            sKeys.put(22, "activity");
            sKeys.put(23, "actuallyPrice");
            sKeys.put(24, "adImgUrl");
            sKeys.put(25, "adapter");
            sKeys.put(26, "advertisementModel");
            sKeys.put(27, "adviceStr");
            sKeys.put(28, "alterVM");
            sKeys.put(29, "appVersion");
            sKeys.put(30, "applyActivity");
            sKeys.put(31, "applyName");
            sKeys.put(32, "applyNotPass");
            sKeys.put(33, "applyProgress");
            sKeys.put(34, "applyVM");
            sKeys.put(35, "attModel");
            sKeys.put(36, "attentionStatus");
            sKeys.put(37, "attentionVM");
            sKeys.put(38, "authCodeVM");
            sKeys.put(39, "authenticationType");
            sKeys.put(40, "avatarUrl");
            sKeys.put(41, "backPath");
            sKeys.put(42, "baseSkipLogic");
            sKeys.put(43, "blackModel");
            sKeys.put(44, "blackVM");
            sKeys.put(45, "bundle");
            sKeys.put(46, "byCarVM");
            sKeys.put(47, "cancellationUrl");
            sKeys.put(48, "cardM");
            sKeys.put(49, "centerBtnText");
            sKeys.put(50, "centerTvIsShow");
            sKeys.put(51, "cerBackModel");
            sKeys.put(52, "certificate");
            sKeys.put(53, "chatAdapter");
            sKeys.put(54, "chatModel");
            sKeys.put(55, "cityM");
            sKeys.put(56, "cityName");
            sKeys.put(57, "cityType");
            sKeys.put(58, "cityVM");
            sKeys.put(59, "codeA");
            sKeys.put(60, "codeQymActivity");
            sKeys.put(61, "codeQymVM");
            sKeys.put(62, "codeSqmActivity");
            sKeys.put(63, "codeSqmVM");
            sKeys.put(64, "codeType");
            sKeys.put(65, "comment");
            sKeys.put(66, "commentAdapter");
            sKeys.put(67, "commentModel");
            sKeys.put(68, "commentView");
            sKeys.put(69, "commodityImgUrl");
            sKeys.put(70, "commonPostInfo");
            sKeys.put(71, "complainDialog");
            sKeys.put(72, "complainModel");
            sKeys.put(73, "completeVM");
            sKeys.put(74, "confirmAM");
            sKeys.put(75, "confirmModel");
            sKeys.put(76, "content");
            sKeys.put(77, "contentModel");
            sKeys.put(78, "contentText");
            sKeys.put(79, "context");
            sKeys.put(80, "count");
            sKeys.put(81, "countDown");
            sKeys.put(82, "couponList");
            sKeys.put(83, "couponM");
            sKeys.put(84, "coupons");
            sKeys.put(85, "createVM");
            sKeys.put(86, "currentPosition");
            sKeys.put(87, "customAdapter");
            sKeys.put(88, "data");
            sKeys.put(89, "dayPosition");
            sKeys.put(90, "detailM");
            sKeys.put(91, "detailModel");
            sKeys.put(92, "detailVM");
            sKeys.put(93, "detailView");
            sKeys.put(94, "dialog");
            sKeys.put(95, "dialogM");
            sKeys.put(96, "dimensionRatio");
            sKeys.put(97, "discountPrice");
            sKeys.put(98, "displayPrice");
            sKeys.put(99, "drafts");
            sKeys.put(100, "editContent");
            sKeys.put(101, "effectiveTime");
            sKeys.put(102, "elseServiceViewShow");
            sKeys.put(103, "emptyModel");
            sKeys.put(104, "enrollContent");
            sKeys.put(105, "enterVM");
            sKeys.put(106, "enterpriseAuthState");
            sKeys.put(107, "enterpriseM");
            sKeys.put(108, "errorHint");
            sKeys.put(109, "exhibitType");
            sKeys.put(110, "expirationDate");
            sKeys.put(111, "explain");
            sKeys.put(112, "explainStr");
            sKeys.put(113, "extractAddress");
            sKeys.put(114, "extractFM");
            sKeys.put(115, "extractM");
            sKeys.put(116, "extractModel");
            sKeys.put(117, "fansModel");
            sKeys.put(118, "fansVM");
            sKeys.put(119, "fillOutVM");
            sKeys.put(120, "fitsSystemWindows");
            sKeys.put(121, "floorM");
            sKeys.put(122, "forgetVM");
            sKeys.put(123, "fragmentActivity");
            sKeys.put(124, "freezeType");
            sKeys.put(125, "friendViewModel");
            sKeys.put(126, "frontPath");
            sKeys.put(127, "guidance");
            sKeys.put(128, "guidanceType");
            sKeys.put(129, "guidanceVM");
            sKeys.put(130, "guideContent");
            sKeys.put(131, "guideDialog");
            sKeys.put(132, "guideTitle");
            sKeys.put(133, "headerUrl");
            sKeys.put(134, "heatedTopic");
            sKeys.put(135, "helpVM");
            sKeys.put(136, "hidePhone");
            sKeys.put(137, "homeModel");
            sKeys.put(138, "homeModule");
            sKeys.put(139, "hotTopicView");
            sKeys.put(140, "iconUrl");
            sKeys.put(141, "imageUrl");
            sKeys.put(142, "imgList");
            sKeys.put(143, "imgUrl");
            sKeys.put(144, "index");
            sKeys.put(145, "industryName");
            sKeys.put(146, "infoM");
            sKeys.put(147, "infoModel");
            sKeys.put(148, "infoView");
            sKeys.put(149, "informationModel");
            sKeys.put(150, "integralAM");
            sKeys.put(151, "integralNum");
            sKeys.put(152, "integralValue");
            sKeys.put(153, "interAdapter");
            sKeys.put(154, "interModel");
            sKeys.put(155, "invoceVM");
            sKeys.put(156, "invoiceDisplay");
            sKeys.put(157, "invoiceM");
            sKeys.put(158, "invoiceStatus");
            sKeys.put(159, "invoiceUrl");
            sKeys.put(160, "invoicesData");
            sKeys.put(161, "isAddition");
            sKeys.put(162, "isAttention");
            sKeys.put(163, "isCardExit");
            sKeys.put(164, "isComplete");
            sKeys.put(165, "isEnterprise");
            sKeys.put(166, "isForce");
            sKeys.put(167, "isHaveDetail");
            sKeys.put(168, "isInvoice");
            sKeys.put(169, "isLastPos");
            sKeys.put(170, "isMineComment");
            sKeys.put(171, "isMinePage");
            sKeys.put(172, "isMinePost");
            sKeys.put(173, "isNotPass");
            sKeys.put(174, "isPersonMainState");
            sKeys.put(175, "isReceive");
            sKeys.put(176, "isShop");
            sKeys.put(177, "isShowAttention");
            sKeys.put(178, "isShowBtn");
            sKeys.put(179, "isShowClear");
            sKeys.put(180, "isShowComments");
            sKeys.put(181, "isShowCommitBtn");
            sKeys.put(182, "isShowCoupon");
            sKeys.put(183, "isShowEntSerOrder");
            sKeys.put(184, "isShowIntegral");
            sKeys.put(185, "isShowIvPhoto");
            sKeys.put(186, "isShowMoreProblem");
            sKeys.put(187, "isShowPrice");
            sKeys.put(188, "isShowRedDot");
            sKeys.put(189, "isShowTopic");
            sKeys.put(190, "isVideoType");
            sKeys.put(191, "issueMedia");
            sKeys.put(192, "issuePhoto");
            sKeys.put(193, "issueTopic");
            sKeys.put(194, "issueVM");
            sKeys.put(195, "itemInfo");
            sKeys.put(196, "itemModel");
            sKeys.put(197, "items");
            sKeys.put(198, "ivCodeRidingIsShow");
            sKeys.put(199, "keyView");
            sKeys.put(200, "leftText");
            sKeys.put(201, "licenseFM");
            sKeys.put(202, "ligVM");
            sKeys.put(203, "ligeanceFM");
            sKeys.put(204, "ligeanceVM");
            sKeys.put(205, "lineIsShow");
            sKeys.put(206, "locationName");
            sKeys.put(207, "loginViewModel");
            sKeys.put(208, "lordVM");
            sKeys.put(209, "mallVM");
            sKeys.put(210, "manageAgreement");
            sKeys.put(211, "managerVM");
            sKeys.put(212, "mdoel");
            sKeys.put(213, "merchantName");
            sKeys.put(214, "messageFM");
            sKeys.put(215, "mineVM");
            sKeys.put(216, "model");
            sKeys.put(217, "module");
            sKeys.put(218, "moduleAdapter");
            sKeys.put(219, "moduleType");
            sKeys.put(220, "msgActivity");
            sKeys.put(221, "msgAdapter");
            sKeys.put(222, "msgCount");
            sKeys.put(223, "msgId");
            sKeys.put(224, "msgModel");
            sKeys.put(225, "msgTimeView");
            sKeys.put(226, "msgViewModel");
            sKeys.put(227, "myQymVM");
            sKeys.put(228, "navGroup");
            sKeys.put(229, "navGroupView");
            sKeys.put(230, "navigationItem");
            sKeys.put(231, "navigationV");
            sKeys.put(232, "nickname");
            sKeys.put(233, "notOpenAccount");
            sKeys.put(234, "numberOfLoad");
            sKeys.put(235, "oauthViewModel");
            sKeys.put(236, "orderInfo");
            sKeys.put(237, "orderM");
            sKeys.put(238, "orderVM");
            sKeys.put(239, "pageSize");
            sKeys.put(240, "pageType");
            sKeys.put(241, "params");
            sKeys.put(242, "parkingLotM");
            sKeys.put(243, "passwordExist");
            sKeys.put(244, "passwordFM");
            sKeys.put(245, "passwordVM");
            sKeys.put(246, "paymentA");
            sKeys.put(247, "paymentAM");
            sKeys.put(248, "paymentType");
            sKeys.put(249, "paymentTypeList");
            sKeys.put(250, "paymentVM");
            sKeys.put(251, "paymentWayV");
            sKeys.put(252, "personVM");
            sKeys.put(253, "personalInfo");
            sKeys.put(254, "personalVM");
            sKeys.put(255, "phone");
            sKeys.put(256, "phoneNumber");
            sKeys.put(257, "placeCodeVM");
            sKeys.put(258, "polyA");
            sKeys.put(259, "polyCodeAM");
            sKeys.put(260, "polyType");
            sKeys.put(261, "position");
            sKeys.put(262, "postFM");
            sKeys.put(263, "postInfo");
            sKeys.put(264, "price");
            sKeys.put(265, "productImgUrl");
            sKeys.put(266, "productM");
            sKeys.put(267, "productName");
            sKeys.put(268, "productNumber");
            sKeys.put(269, "profileUrl");
            sKeys.put(270, "progress");
            sKeys.put(271, "projectModel");
            sKeys.put(272, "projectName");
            sKeys.put(273, "projectType");
            sKeys.put(274, "realnameAuthState");
            sKeys.put(275, "recordAdapter");
            sKeys.put(276, "recordM");
            sKeys.put(277, "recordType");
            sKeys.put(278, "resetFM");
            sKeys.put(279, "resetVM");
            sKeys.put(280, "resultAM");
            sKeys.put(281, "rightText");
            sKeys.put(282, "rubik");
            sKeys.put(283, "rubikIcon");
            sKeys.put(284, "rubikSubTitle");
            sKeys.put(285, "rubikTitle");
            sKeys.put(286, "ruleDetail");
            sKeys.put(287, "safetyVM");
            sKeys.put(288, "screenUtils");
            sKeys.put(289, "seckillModel");
            sKeys.put(290, "secondComment");
            sKeys.put(291, "seekVm");
            sKeys.put(292, "selectIsShow");
            sKeys.put(293, "selectVM");
            sKeys.put(294, "selected");
            sKeys.put(295, "serviceContent");
            sKeys.put(296, "serviceId");
            sKeys.put(297, "serviceItem");
            sKeys.put(298, "serviceM");
            sKeys.put(299, "serviceModel");
            sKeys.put(300, "serviceSkip");
            sKeys.put(301, "serviceViewShow");
            sKeys.put(302, "shopModel");
            sKeys.put(303, "shopVM");
            sKeys.put(304, "showCerTitle");
            sKeys.put(305, "showGender");
            sKeys.put(306, "showMoreEP");
            sKeys.put(307, "showPayWay");
            sKeys.put(308, "showPrice");
            sKeys.put(309, "showScan");
            sKeys.put(310, "showTitle");
            sKeys.put(311, "showTypeName");
            sKeys.put(312, "signInDays");
            sKeys.put(313, "signM");
            sKeys.put(314, "skipLogic");
            sKeys.put(315, "smsDialog");
            sKeys.put(316, "smsFM");
            sKeys.put(317, "smsType");
            sKeys.put(318, "smsVM");
            sKeys.put(319, "softTools");
            sKeys.put(320, "sonModel");
            sKeys.put(321, "sonModelX");
            sKeys.put(322, "soonExpiredIntegral");
            sKeys.put(323, "splitVis");
            sKeys.put(324, "stairModel");
            sKeys.put(325, "statusName");
            sKeys.put(326, "streamAdapter");
            sKeys.put(327, "streamVM");
            sKeys.put(328, "subContent");
            sKeys.put(329, "subTitle");
            sKeys.put(330, "textView");
            sKeys.put(331, "title");
            sKeys.put(332, "todaySign");
            sKeys.put(333, "topHintShowText");
            sKeys.put(334, "topTvIsShow");
            sKeys.put(335, "top_bottom_HintShowText");
            sKeys.put(336, "top_bottom_tv_is_show");
            sKeys.put(337, "topicInfo");
            sKeys.put(338, "topicList");
            sKeys.put(339, "topicListActivity");
            sKeys.put(340, "topicListModel");
            sKeys.put(341, "topicListVM");
            sKeys.put(342, "topicModel");
            sKeys.put(343, "topicVM");
            sKeys.put(344, "topicView");
            sKeys.put(345, "totalAssets");
            sKeys.put(346, "totalIntegral");
            sKeys.put(347, "totalPrice");
            sKeys.put(348, "type");
            sKeys.put(349, "typeName");
            sKeys.put(350, "typed");
            sKeys.put(351, "unReadMsgPosition");
            sKeys.put(352, "unregisterVM");
            sKeys.put(353, "userId");
            sKeys.put(354, "username");
            sKeys.put(355, "validity");
            sKeys.put(356, "validityName");
            sKeys.put(357, "valueM");
            sKeys.put(358, "vcModel");
            sKeys.put(359, "vcView");
            sKeys.put(360, "vehiclePath");
            sKeys.put(361, "verifyVM");
            sKeys.put(362, "verifyViewModel");
            sKeys.put(363, "versionModel");
            sKeys.put(364, "viewType");
            sKeys.put(365, "vm");
            sKeys.put(366, "walletVM");
            sKeys.put(367, "webUrl");
            sKeys.put(368, "window");
        }
    }

    /**
     * Tag-to-layout table read by getLayoutId. As a nested class it is filled on first use, and
     * its initial capacity of 8 matches its eight entries.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            // Each key is the same string that getDataBinder accepts for that layout. Changing one
            // without the other makes getLayoutId and getDataBinder disagree about the tag.
            sKeys.put("layout/activity_mvc_demo_0", com.torbevio.appc.R.layout.activity_mvc_demo);
            sKeys.put("layout/activity_mvp_demo_0", com.torbevio.appc.R.layout.activity_mvp_demo);
            sKeys.put("layout/activity_mvvm_demo_0", com.torbevio.appc.R.layout.activity_mvvm_demo);
            sKeys.put("layout/activity_splash_0", com.torbevio.appc.R.layout.activity_splash);
            sKeys.put("layout/activity_test_mvc_0", com.torbevio.appc.R.layout.activity_test_mvc);
            sKeys.put("layout/activity_test_mvp_0", com.torbevio.appc.R.layout.activity_test_mvp);
            sKeys.put("layout/fragment_mvc_frag_demo_0", com.torbevio.appc.R.layout.fragment_mvc_frag_demo);
            sKeys.put("layout/fragment_mvp_demo_0", com.torbevio.appc.R.layout.fragment_mvp_demo);
        }
    }
}
