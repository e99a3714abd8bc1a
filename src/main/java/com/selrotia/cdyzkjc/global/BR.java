/*
 * Declares 369 int constants, one per name, valued 0 to 368, with each value used once. _all takes
 * 0, and the others are numbered upward in the case-sensitive character-code order of their names,
 * so every capital-initial name precedes every lower-case one. Each is a static final int set from
 * a literal, which makes it a compile-time constant. The compiler copies the number into any class
 * that reads it, so a changed value takes effect only after those classes are recompiled, and the
 * names can serve as switch labels.
 */
package com.selrotia.cdyzkjc.global;

public class BR {
  /**
   * _all takes 0 ahead of every other name, although '_' (95) would otherwise sort after the
   * capital letters; numbering of the rest starts at 1.
   */
  public static final int _all = 0;

  /**
   * Names starting with a capital come first, 1 to 14, because capital letters have lower
   * character codes than any lower-case letter.
   */
  public static final int AM1 = 1;

  public static final int AM2 = 2;

  /**
   * BM1 follows AM2 because the first letters decide the order before the digits are compared.
   */
  public static final int BM1 = 3;

  public static final int BM2 = 4;

  public static final int BM3 = 5;

  public static final int CM1 = 6;

  public static final int CM2 = 7;

  public static final int CM3 = 8;

  public static final int DM1 = 9;

  public static final int DM2 = 10;

  public static final int DM3 = 11;

  public static final int DM4 = 12;

  /**
   * ICDialog (13) follows DM4 (12) since 'I' comes after 'D'; the digits in AM1 to DM4 only order
   * names that share the same letters.
   */
  public static final int ICDialog = 13;

  /**
   * QRA, at 14, is the last capital-initial name, so the lower-case run begins at 15 with aboutVM.
   */
  public static final int QRA = 14;

  public static final int aboutVM = 15;

  public static final int accountInfo = 16;

  public static final int accreditVM = 17;

  public static final int activevName = 18;

  public static final int activitiesCodeVM = 19;

  public static final int activitiesQymFM = 20;

  public static final int activitiesQymVM = 21;

  public static final int activity = 22;

  public static final int actuallyPrice = 23;

  /**
   * adImgUrl (24) precedes adapter (25) because capital 'I' (73) is below 'a' (97) at the third
   * character.
   */
  public static final int adImgUrl = 24;

  public static final int adapter = 25;

  public static final int advertisementModel = 26;

  public static final int adviceStr = 27;

  public static final int alterVM = 28;

  public static final int appVersion = 29;

  /**
   * applyActivity (30) follows appVersion (29) because capital 'V' sorts before lower-case 'l'.
   */
  public static final int applyActivity = 30;

  public static final int applyName = 31;

  public static final int applyNotPass = 32;

  public static final int applyProgress = 33;

  public static final int applyVM = 34;

  public static final int attModel = 35;

  public static final int attentionStatus = 36;

  public static final int attentionVM = 37;

  public static final int authCodeVM = 38;

  public static final int authenticationType = 39;

  public static final int avatarUrl = 40;

  public static final int backPath = 41;

  public static final int baseSkipLogic = 42;

  public static final int blackModel = 43;

  public static final int blackVM = 44;

  public static final int bundle = 45;

  public static final int byCarVM = 46;

  /**
   * cancellationUrl (47) opens the c run; cardM (48) follows because 'n' precedes 'r' at the third
   * character.
   */
  public static final int cancellationUrl = 47;

  public static final int cardM = 48;

  public static final int centerBtnText = 49;

  public static final int centerTvIsShow = 50;

  public static final int cerBackModel = 51;

  /**
   * cerBackModel (51) sits after centerTvIsShow (50) because 'n' precedes 'r' at the third
   * character.
   */
  public static final int certificate = 52;

  public static final int chatAdapter = 53;

  public static final int chatModel = 54;

  public static final int cityM = 55;

  public static final int cityName = 56;

  public static final int cityType = 57;

  public static final int cityVM = 58;

  public static final int codeA = 59;

  public static final int codeQymActivity = 60;

  public static final int codeQymVM = 61;

  public static final int codeSqmActivity = 62;

  public static final int codeSqmVM = 63;

  public static final int codeType = 64;

  /**
   * comment (65) precedes commentAdapter, commentModel and commentView, which all begin with it;
   * commodityImgUrl (69) comes next because 'e' precedes 'o'.
   */
  public static final int comment = 65;

  public static final int commentAdapter = 66;

  public static final int commentModel = 67;

  public static final int commentView = 68;

  public static final int commodityImgUrl = 69;

  public static final int commonPostInfo = 70;

  public static final int complainDialog = 71;

  public static final int complainModel = 72;

  public static final int completeVM = 73;

  public static final int confirmAM = 74;

  public static final int confirmModel = 75;

  public static final int content = 76;

  public static final int contentModel = 77;

  public static final int contentText = 78;

  /**
   * context (79) follows contentText (78) because 'n' precedes 'x' at the sixth character.
   */
  public static final int context = 79;

  public static final int count = 80;

  public static final int countDown = 81;

  public static final int couponList = 82;

  public static final int couponM = 83;

  /**
   * coupons (84) follows couponM (83) because capital 'M' (77) is below 's' (115), so the plural
   * sorts last.
   */
  public static final int coupons = 84;

  public static final int createVM = 85;

  public static final int currentPosition = 86;

  public static final int customAdapter = 87;

  public static final int data = 88;

  public static final int dayPosition = 89;

  public static final int detailM = 90;

  public static final int detailModel = 91;

  public static final int detailVM = 92;

  /**
   * detailView (93) follows detailVM (92) because 'M' is below 'i' at the eighth character.
   */
  public static final int detailView = 93;

  public static final int dialog = 94;

  public static final int dialogM = 95;

  public static final int dimensionRatio = 96;

  public static final int discountPrice = 97;

  public static final int displayPrice = 98;

  public static final int drafts = 99;

  public static final int editContent = 100;

  public static final int effectiveTime = 101;

  public static final int elseServiceViewShow = 102;

  public static final int emptyModel = 103;

  public static final int enrollContent = 104;

  public static final int enterVM = 105;

  /**
   * enterVM (105) precedes enterpriseAuthState (106) because capital 'V' sorts before 'p'.
   */
  public static final int enterpriseAuthState = 106;

  public static final int enterpriseM = 107;

  public static final int errorHint = 108;

  public static final int exhibitType = 109;

  public static final int expirationDate = 110;

  public static final int explain = 111;

  public static final int explainStr = 112;

  public static final int extractAddress = 113;

  public static final int extractFM = 114;

  public static final int extractM = 115;

  public static final int extractModel = 116;

  public static final int fansModel = 117;

  public static final int fansVM = 118;

  public static final int fillOutVM = 119;

  public static final int fitsSystemWindows = 120;

  public static final int floorM = 121;

  public static final int forgetVM = 122;

  public static final int fragmentActivity = 123;

  public static final int freezeType = 124;

  public static final int friendViewModel = 125;

  public static final int frontPath = 126;

  public static final int guidance = 127;

  public static final int guidanceType = 128;

  public static final int guidanceVM = 129;

  public static final int guideContent = 130;

  public static final int guideDialog = 131;

  public static final int guideTitle = 132;

  public static final int headerUrl = 133;

  public static final int heatedTopic = 134;

  public static final int helpVM = 135;

  public static final int hidePhone = 136;

  public static final int homeModel = 137;

  public static final int homeModule = 138;

  public static final int hotTopicView = 139;

  public static final int iconUrl = 140;

  public static final int imageUrl = 141;

  public static final int imgList = 142;

  public static final int imgUrl = 143;

  public static final int index = 144;

  public static final int industryName = 145;

  public static final int infoM = 146;

  public static final int infoModel = 147;

  public static final int infoView = 148;

  /**
   * informationModel (149) follows infoView (148) because capital 'V' is below 'r' at the fifth
   * character.
   */
  public static final int informationModel = 149;

  public static final int integralAM = 150;

  public static final int integralNum = 151;

  public static final int integralValue = 152;

  public static final int interAdapter = 153;

  public static final int interModel = 154;

  public static final int invoceVM = 155;

  public static final int invoiceDisplay = 156;

  public static final int invoiceM = 157;

  public static final int invoiceStatus = 158;

  public static final int invoiceUrl = 159;

  public static final int invoicesData = 160;

  /**
   * The names beginning with is run from 161 to 190 and are ordered by the characters that follow;
   * for example, isShop (176) comes before isShowAttention (177) because 'p' precedes 'w'.
   */
  public static final int isAddition = 161;

  public static final int isAttention = 162;

  public static final int isCardExit = 163;

  public static final int isComplete = 164;

  public static final int isEnterprise = 165;

  public static final int isForce = 166;

  public static final int isHaveDetail = 167;

  public static final int isInvoice = 168;

  public static final int isLastPos = 169;

  public static final int isMineComment = 170;

  public static final int isMinePage = 171;

  public static final int isMinePost = 172;

  public static final int isNotPass = 173;

  public static final int isPersonMainState = 174;

  public static final int isReceive = 175;

  public static final int isShop = 176;

  public static final int isShowAttention = 177;

  public static final int isShowBtn = 178;

  public static final int isShowClear = 179;

  public static final int isShowComments = 180;

  public static final int isShowCommitBtn = 181;

  public static final int isShowCoupon = 182;

  public static final int isShowEntSerOrder = 183;

  public static final int isShowIntegral = 184;

  public static final int isShowIvPhoto = 185;

  public static final int isShowMoreProblem = 186;

  public static final int isShowPrice = 187;

  public static final int isShowRedDot = 188;

  public static final int isShowTopic = 189;

  public static final int isVideoType = 190;

  /**
   * issueMedia (191) comes after isVideoType (190) because lower-case 's' (115) follows capital
   * 'V' (86).
   */
  public static final int issueMedia = 191;

  public static final int issuePhoto = 192;

  public static final int issueTopic = 193;

  public static final int issueVM = 194;

  public static final int itemInfo = 195;

  public static final int itemModel = 196;

  public static final int items = 197;

  /**
   * ivCodeRidingIsShow (198) follows items (197) because 't' precedes 'v' at the second character.
   */
  public static final int ivCodeRidingIsShow = 198;

  public static final int keyView = 199;

  public static final int leftText = 200;

  public static final int licenseFM = 201;

  public static final int ligVM = 202;

  /**
   * ligeanceFM (203) follows ligVM (202) because capital 'V' (86) is below 'e' (101) at the fourth
   * character.
   */
  public static final int ligeanceFM = 203;

  public static final int ligeanceVM = 204;

  public static final int lineIsShow = 205;

  public static final int locationName = 206;

  public static final int loginViewModel = 207;

  public static final int lordVM = 208;

  public static final int mallVM = 209;

  public static final int manageAgreement = 210;

  public static final int managerVM = 211;

  /**
   * mdoel is ordered by its spelling as written: 'd' before 'e' puts it ahead of merchantName, so
   * a rename would change its position.
   */
  public static final int mdoel = 212;

  public static final int merchantName = 213;

  public static final int messageFM = 214;

  public static final int mineVM = 215;

  /**
   * model (216) and module (217) first differ at the fourth character, where 'e' precedes 'u'.
   */
  public static final int model = 216;

  public static final int module = 217;

  public static final int moduleAdapter = 218;

  public static final int moduleType = 219;

  public static final int msgActivity = 220;

  public static final int msgAdapter = 221;

  public static final int msgCount = 222;

  public static final int msgId = 223;

  public static final int msgModel = 224;

  public static final int msgTimeView = 225;

  public static final int msgViewModel = 226;

  public static final int myQymVM = 227;

  public static final int navGroup = 228;

  public static final int navGroupView = 229;

  /**
   * navigationItem (230) follows navGroupView (229) because capital 'G' sorts before 'i'.
   */
  public static final int navigationItem = 230;

  public static final int navigationV = 231;

  public static final int nickname = 232;

  public static final int notOpenAccount = 233;

  public static final int numberOfLoad = 234;

  public static final int oauthViewModel = 235;

  public static final int orderInfo = 236;

  public static final int orderM = 237;

  public static final int orderVM = 238;

  public static final int pageSize = 239;

  public static final int pageType = 240;

  public static final int params = 241;

  public static final int parkingLotM = 242;

  /**
   * passwordExist (243), passwordFM (244) and passwordVM (245) are ordered by the capital after
   * password: 'E', then 'F', then 'V'.
   */
  public static final int passwordExist = 243;

  public static final int passwordFM = 244;

  public static final int passwordVM = 245;

  public static final int paymentA = 246;

  public static final int paymentAM = 247;

  public static final int paymentType = 248;

  public static final int paymentTypeList = 249;

  public static final int paymentVM = 250;

  /**
   * The payment names run from 246 to 251. paymentA precedes paymentAM because it is a prefix of
   * it, and paymentVM precedes paymentWayV because 'V' precedes 'W'.
   */
  public static final int paymentWayV = 251;

  public static final int personVM = 252;

  public static final int personalInfo = 253;

  public static final int personalVM = 254;

  public static final int phone = 255;

  public static final int phoneNumber = 256;

  public static final int placeCodeVM = 257;

  public static final int polyA = 258;

  public static final int polyCodeAM = 259;

  public static final int polyType = 260;

  /**
   * position (261) follows polyType (260) because 'l' precedes 's' at the third character, and
   * postFM (262) follows it because 'i' precedes 't'.
   */
  public static final int position = 261;

  public static final int postFM = 262;

  public static final int postInfo = 263;

  public static final int price = 264;

  public static final int productImgUrl = 265;

  public static final int productM = 266;

  public static final int productName = 267;

  public static final int productNumber = 268;

  public static final int profileUrl = 269;

  public static final int progress = 270;

  public static final int projectModel = 271;

  public static final int projectName = 272;

  public static final int projectType = 273;

  public static final int realnameAuthState = 274;

  public static final int recordAdapter = 275;

  public static final int recordM = 276;

  public static final int recordType = 277;

  public static final int resetFM = 278;

  public static final int resetVM = 279;

  public static final int resultAM = 280;

  public static final int rightText = 281;

  /**
   * rubik (282) begins rubikIcon (283), rubikSubTitle and rubikTitle, and a name always sorts
   * before any longer name it begins.
   */
  public static final int rubik = 282;

  public static final int rubikIcon = 283;

  public static final int rubikSubTitle = 284;

  public static final int rubikTitle = 285;

  public static final int ruleDetail = 286;

  public static final int safetyVM = 287;

  public static final int screenUtils = 288;

  public static final int seckillModel = 289;

  public static final int secondComment = 290;

  /**
   * seekVm (291) follows secondComment (290) because 'c' precedes 'e' at the third character; its
   * lower-case m is compared as it stands.
   */
  public static final int seekVm = 291;

  public static final int selectIsShow = 292;

  public static final int selectVM = 293;

  /**
   * selected (294) follows selectVM (293) because every capital, here 'V', is below lower-case
   * 'e'.
   */
  public static final int selected = 294;

  public static final int serviceContent = 295;

  public static final int serviceId = 296;

  public static final int serviceItem = 297;

  public static final int serviceM = 298;

  public static final int serviceModel = 299;

  public static final int serviceSkip = 300;

  public static final int serviceViewShow = 301;

  public static final int shopModel = 302;

  public static final int shopVM = 303;

  public static final int showCerTitle = 304;

  public static final int showGender = 305;

  public static final int showMoreEP = 306;

  public static final int showPayWay = 307;

  public static final int showPrice = 308;

  public static final int showScan = 309;

  public static final int showTitle = 310;

  public static final int showTypeName = 311;

  /**
   * signInDays (312) precedes signM (313) because capital 'I' is below capital 'M'.
   */
  public static final int signInDays = 312;

  public static final int signM = 313;

  public static final int skipLogic = 314;

  public static final int smsDialog = 315;

  public static final int smsFM = 316;

  public static final int smsType = 317;

  public static final int smsVM = 318;

  public static final int softTools = 319;

  public static final int sonModel = 320;

  /**
   * sonModelX (321) follows sonModel (320) as the longer name that begins with it.
   */
  public static final int sonModelX = 321;

  public static final int soonExpiredIntegral = 322;

  public static final int splitVis = 323;

  public static final int stairModel = 324;

  public static final int statusName = 325;

  public static final int streamAdapter = 326;

  public static final int streamVM = 327;

  public static final int subContent = 328;

  public static final int subTitle = 329;

  public static final int textView = 330;

  public static final int title = 331;

  public static final int todaySign = 332;

  public static final int topHintShowText = 333;

  /**
   * topTvIsShow (334) precedes top_bottom_HintShowText (335) because 'T' (84) is below '_' (95).
   */
  public static final int topTvIsShow = 334;

  public static final int top_bottom_HintShowText = 335;

  public static final int top_bottom_tv_is_show = 336;

  /**
   * topicInfo (337) follows both underscore names because '_' (95) is below 'i' (105); 'H' before
   * 't' orders that pair.
   */
  public static final int topicInfo = 337;

  public static final int topicList = 338;

  public static final int topicListActivity = 339;

  public static final int topicListModel = 340;

  public static final int topicListVM = 341;

  public static final int topicModel = 342;

  public static final int topicVM = 343;

  public static final int topicView = 344;

  public static final int totalAssets = 345;

  public static final int totalIntegral = 346;

  public static final int totalPrice = 347;

  public static final int type = 348;

  public static final int typeName = 349;

  /**
   * typed (350) follows typeName (349) because, at the fifth character, capital 'N' (78) is below
   * 'd' (100).
   */
  public static final int typed = 350;

  public static final int unReadMsgPosition = 351;

  public static final int unregisterVM = 352;

  public static final int userId = 353;

  public static final int username = 354;

  /**
   * validity (355) precedes validityName (356), and valueM (357) follows both because 'i' precedes
   * 'u' at the fourth character.
   */
  public static final int validity = 355;

  public static final int validityName = 356;

  public static final int valueM = 357;

  public static final int vcModel = 358;

  public static final int vcView = 359;

  public static final int vehiclePath = 360;

  public static final int verifyVM = 361;

  /**
   * verifyViewModel (362) follows verifyVM (361) because 'M' (77) is below 'i' (105) at the eighth
   * character.
   */
  public static final int verifyViewModel = 362;

  public static final int versionModel = 363;

  public static final int viewType = 364;

  /**
   * vm (365) follows viewType (364) because 'm' follows 'i' at the second character.
   */
  public static final int vm = 365;

  public static final int walletVM = 366;

  public static final int webUrl = 367;

  /**
   * window has the highest value, 368, so the constants cover 0 to 368 with none skipped or
   * repeated.
   */
  public static final int window = 368;
}
