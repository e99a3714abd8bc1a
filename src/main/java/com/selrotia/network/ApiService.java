/*
 * Declares the app's HTTP endpoints as a Retrofit interface. It has no implementation of its own:
 * Retrofit builds a proxy from the annotations, turning each method into one request. The
 * endpoints cover version checks, home-page configuration, vehicle licences and parking orders,
 * forum posts and follows, payment, login and account changes, mailbox messages, the points mall,
 * shop and service orders, face data and ads. Most methods return an RxJava Observable, which
 * sends its request only when subscribed. Single results mostly come wrapped in ObjModel and lists
 * in ArrModel, so callers unwrap those before using the payload.
 */
package com.selrotia.network;

import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AdvertisementBannerBean;
import com.selrotia.network.model.AliHotFixSwitchBean;
import com.selrotia.network.model.AndroidSanPayModel;
import com.selrotia.network.model.AttentionModel;
import com.selrotia.network.model.BlackListModel;
import com.selrotia.network.model.CarLicenseDetailInfoModel;
import com.selrotia.network.model.CarLicenseInfoModel;
import com.selrotia.network.model.CarRuleInfoModel;
import com.selrotia.network.model.CityModel;
import com.selrotia.network.model.ComplainReasonModel;
import com.selrotia.network.model.ConfigurationModel;
import com.selrotia.network.model.CooperationServiceModel;
import com.selrotia.network.model.CooperationServiceXModel;
import com.selrotia.network.model.DigitalHumanModel;
import com.selrotia.network.model.EnterpriseServiceSonModel;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.network.model.FaceRecognitionModel;
import com.selrotia.network.model.FansItemModel;
import com.selrotia.network.model.FeedBackPopupModel;
import com.selrotia.network.model.FeedbackUploadPicturesModel;
import com.selrotia.network.model.GetUserInfoModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.HelpFeedbackModel;
import com.selrotia.network.model.HelpFeedbackParticularsModel;
import com.selrotia.network.model.HomeAllServiceModel;
import com.selrotia.network.model.HomeNavGroupModel;
import com.selrotia.network.model.IntegralDetailedModel;
import com.selrotia.network.model.InteractionModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.network.model.JPushRegistrationInfo;
import com.selrotia.network.model.LicenseRecordModel;
import com.selrotia.network.model.LordFaceAndCarStateModel;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.network.model.MessageModel;
import com.selrotia.network.model.MyFeedbackModel;
import com.selrotia.network.model.NavigationItem;
import com.selrotia.network.model.NewsIsUnreadModel;
import com.selrotia.network.model.OSSFileRespModel;
import com.selrotia.network.model.OnlineShoppingSonModel;
import com.selrotia.network.model.OrderConfirmModel;
import com.selrotia.network.model.OrderConfirmReceiptModel;
import com.selrotia.network.model.OrderPreOrderModel;
import com.selrotia.network.model.OrderRelevantModel;
import com.selrotia.network.model.ParkingLotInfoBean;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.network.model.PolylineInfoBean;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.PreorderModel;
import com.selrotia.network.model.PrivateLetter;
import com.selrotia.network.model.PutPushInfoRequestModel;
import com.selrotia.network.model.RegularBusLocationBean;
import com.selrotia.network.model.ResetPasswordParams;
import com.selrotia.network.model.SeekUserInfo;
import com.selrotia.network.model.SeekUserModel;
import com.selrotia.network.model.SelectIndustryModel;
import com.selrotia.network.model.SquarePostModel;
import com.selrotia.network.model.ThrServiceModel;
import com.selrotia.network.model.TopicDetailModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.model.TransactionDetailsModel;
import com.selrotia.network.model.UpdateMobileParams;
import com.selrotia.network.model.UpdatePasswordParams;
import com.selrotia.network.model.UserInfoParams;
import com.selrotia.network.model.VersionModel;
import com.selrotia.network.model.certificate.ApplyCerModel;
import com.selrotia.network.model.certificate.InvoiceDetailModel;
import com.selrotia.network.model.certificate.InvoiceParams;
import com.selrotia.network.model.certificate.OrderInfoModel;
import com.selrotia.network.model.certificate.PriceInfoModel;
import com.selrotia.network.model.certificate.QueryOrderModel;
import com.selrotia.network.model.certificate.RenewInfoModel;
import com.selrotia.network.model.certificate.SubmitParamsModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.network.model.certificate.VehicleCertificateModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.HomeActiveModel;
import com.selrotia.network.model.index.HomeActiveParams;
import com.selrotia.network.model.index.HomeModuleModel;
import com.selrotia.network.model.index.IndexSkinModel;
import com.selrotia.network.model.index.InfoCategoryModel;
import com.selrotia.network.model.index.InformationStreamModel;
import com.selrotia.network.model.index.ModuleConfigModel;
import com.selrotia.network.model.index.PopupManageModel;
import com.selrotia.network.model.index.ProjectLocationBean;
import com.selrotia.network.model.index.RouteInfoBean;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.login.RegisterModel;
import com.selrotia.network.model.login.ValidateLoginModel;
import com.selrotia.network.model.payment.IsCashierModel;
import com.selrotia.network.model.payment.IsCashierParams;
import com.selrotia.network.model.payment.OrdersModel;
import com.selrotia.network.model.payment.OrdersParams;
import com.selrotia.network.model.payment.PayCouponsParams;
import com.selrotia.network.model.payment.PayOrderParams;
import com.selrotia.network.model.payment.PayWayParams;
import com.selrotia.network.model.payment.PaymentCouponsModel;
import com.selrotia.network.model.payment.PaymentOrderModel;
import com.selrotia.network.model.payment.PaymentWayModel;
import com.selrotia.network.model.qrcode.ActivitiesCodeModel;
import com.selrotia.network.model.qrcode.AuthEnterpriseModel;
import com.selrotia.network.model.qrcode.CodeByCarModel;
import com.selrotia.network.model.qrcode.EndPointModel;
import com.selrotia.network.model.qrcode.EnterpriseCodeModel;
import com.selrotia.network.model.qrcode.PlaceVerificationModel;
import com.selrotia.network.model.qrcode.PolyBannerAdModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.network.model.qrcode.SiftModel;
import com.selrotia.network.model.shop.FloorProductModel;
import com.selrotia.network.model.shop.IntegralCardModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.network.model.shop.IntegralProDetailModel;
import com.selrotia.network.model.shop.IntegralSignInModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.network.model.test.AddUserProjectModel;
import com.selrotia.network.model.test.ProjectModel;
import com.selrotia.network.model.test.TransactionRecordModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    //版本升级
    @POST("api/dscloud-app-forum/dsapp/version/findnew")
    Observable<ObjModel<VersionModel>> getVersion(@Query("model") String model, @Query("versionnum") String versionName);


    // 首页信息流分类
    @GET("api/dscloud-app-forum/category/app/list")
    Observable<ArrModel<InfoCategoryModel>> getInformationCategoryData(@Query("projectId") String projectId);

    // 首页信息流内容列表
    @GET("api/dscloud-app-forum/app/informationFlow/list")
    Observable<ArrModel<InformationStreamModel>> getInformationModelData(@Query("page") String page,
                                                                         @Query("pageSize") String pageSize,
                                                                         @Query("projectId") String projectId,
                                                                         @Query("categoryId") String categoryId,
                                                                         @Query("isAll") String isAll);

    //我的消息未读
    @GET("api/mailbox/messages/$batch/messageUnReadCount")
    Observable<ObjModel<String>> getHomeMessageCount(@Query("phoneNumber") String phoneNumber);

    //测试用信息流数据
    @GET("dsapp/infostream/information_stream_data.json")
    Observable<ArrModel<InformationStreamModel>> getTestInfoData();

    //获取项目信息
    @GET("api/project/project/app/project")
    Observable<ObjModel<GetProjectResponseBean>> getProject(@Query("count") boolean b,
                                                            @Query("filter.name") String name,
                                                            @Query("filter.params") String param,
                                                            @Query("orderby") String orderby,
                                                            @Query("paging.page") int page,
                                                            @Query("paging.size") int size);

    //获取系统配置信息
    @POST("api/dscloud-appservice-management/app/SystemConfigurationController/Configuration")
    Observable<ObjModel<ConfigurationModel>> getSysAppConfigData(@Query("projectId") String projectId);

    //获取项目配置信息
    @POST("api/dscloud-appservice-management/app/AppModularProject/list")
    Observable<ModuleConfigModel> getModuleConfigData(@Query("projectId") String projectId);

    /**
     * Sends page and pageSize as query strings on a POST with no body, so the server reads paging
     * from the URL. The list arrives wrapped in ArrModel. Because the path has no leading slash,
     * any path segment in the base URL is kept in front of it, unlike paths such as
     * getIndexSkinData's that start with "/".
     */
    @POST("api/dscloud-appservice-management/app/cooperationService/newList")
    Observable<ArrModel<CooperationServiceModel>> getCooperationServiceList(@Query("page") String page, @Query("pageSize") String pageSize);

    // 合作服务集成 -- 合作服务--同步合作
    @POST("api/dscloud-appservice-management/web/cooperationService/synchronize")
    Observable<ObjModel<CooperationServiceXModel>> getCooperationServiceX(@Query("id") String id);


    //获取个人信息
    @POST("api/dscloud-app-forum/user/getUserInfo")
    Observable<ObjModel<PersonalInfoModel>> getIUserInfoModel(@Body Map<String, Object> map);

    //获取首页模块数据信息
    @GET("api/dscloud-appservice-management/app/AppModularProject/selectAppModularProjectList")
    Observable<ArrModel<HomeModuleModel>> getHomeModuleData(@Query("projectId") String projectId,@Query("tag") int tag);

    //获取首页导航分组数据
    @GET("api/dscloud-appservice-management/servicemanagement/app/service/frontPage")
    Observable<ObjModel<HomeNavGroupModel>> getHomeNavGroupData(@Query("projectId") String projectId);

    //获取首页皮肤
    @GET("/api/dscloud-appservice-management/app/index_skin/findByProject")
    Observable<ObjModel<IndexSkinModel>> getIndexSkinData(@Query("projectId") String projectId);

    //获取导航栏数据
    @POST("api/dscloud-appservice-management/servicemanagement/app/service/newServiceList")
    Observable<ArrModel<NavigationItem>> getNavigationBarData(@Query("projectId") String projectId,
                                                              @Query("version") String version);

    //获取活动日历数据
    @POST("/api/dscloud-app-forum/activity/calendar/list")
    Observable<ObjModel<HomeActiveModel>> getActiveCalendarData(@Body HomeActiveParams params);

    //获取弹窗数据
    @POST("api/dscloud-app-forum/app/popup/beginPopup")
    Observable<ObjModel<PopupManageModel>> getPopupManagerData();

    //车牌识别
    @POST("/rest/160601/ocr/ocr_vehicle.json")
    Call<ResponseBody> getDiscernInfoData(@Body String plateNumberParams);

    //获取车证规则配置
    @GET("api/vehicle-license/ruleManagement/getRuleByProjectId")
    Observable<ObjModel<CarRuleInfoModel>> getCarLicenseRuleInfoData(@Query("projectId") String projectId);

    //获取可申请车证的项目及车位
    @GET("api/dscloud-parking-iot/yard/selectVehicleLicenseParkSpace")
    Observable<ArrModel<ProjectModel>> getApplyProjectAndParkingData();

    //获取车证申请状态
    @POST("api/vehicle-license/dsapp/vehicle/apply/getapplystate")
    Observable<ObjModel<CarLicenseInfoModel>> getCarLicenseInfoData(@Query("userId") String userId);

    //重新提交车证申请
    @POST("api/vehicle-license/dsapp/vehicle/apply/submitagain")
    Observable<ObjModel<String>> getAgainApplyLicenseData(@Query("id") String id,
                                                         @Query("userId") String userId,
                                                         @Query("carNumber") String carNumber,
                                                         @Query("carModel") String carModel,
                                                         @Query("color") String color,
                                                         @Query("carType") String carType,
                                                         @Query("startTime") String startTimeY,
                                                         @Query("applyTimeCount") int applyTimeCount,
                                                         @Query("parkingLotId") String parkingLotId,
                                                         @Query("imageUrl") String imageUrl,
                                                         @Query("phone") String phone,
                                                         @Query("companyName") String companyName,
                                                         @Query("userName") String userName,
                                                         @Query("companyId") String companyId,
                                                         @Query("projectId") String projectId);

    //新的申请车牌
    @POST("api/vehicle-license/dsapp/vehicle/apply/create")
    Observable<ObjModel<String>> getApplyCreateLicenseData(@Query("userId") String userId,
                                                          @Query("carNumber") String carNumber,
                                                          @Query("carModel") String carModel,
                                                          @Query("color") String color,
                                                          @Query("carType") String carType,
                                                          @Query("startTime") String startTimeY,
                                                          @Query("applyTimeCount") int applyTimeCount,
                                                          @Query("parkingLotId") String parkingLotId,
                                                          @Query("imageUrl") String imageUrl,
                                                          @Query("phone") String phone,
                                                          @Query("companyName") String companyName,
                                                          @Query("userName") String userName,
                                                          @Query("companyId") String companyId,
                                                          @Query("projectId") String projectId);



    //上传文件
    @POST("/api/aliyun/oss/files")
    Observable<OSSFileRespModel> getAppFileUpload(@Body MultipartBody body);


    //获取订单确认信息
    @POST("api/vehicle-license/dsapp/vehicle/order/get")
    Observable<ObjModel<OrderConfirmModel>> getOrderConfirmData(@Query("id") String id,
                                                                @Query("token") String token);

    //取消申请
    @POST("api/vehicle-license/dsapp/vehicle/apply/remove")
    Observable<ObjModel<String>> getCancelOrderData(@Query("userId") String userId, @Query("id") String id);

    //获取车牌详情
    @POST("api/vehicle-license/dsapp/vehicle/apply/get")
    Observable<ObjModel<CarLicenseDetailInfoModel>> getCarLicenseDetailInfoData(@Query("id") String id,
                                                                                @Query("phone") String phone);

    //获取车牌记录
    @POST("api/vehicle-license/dsapp/vehicle/apply/gethistory")
    Observable<ArrModel<LicenseRecordModel>> getCarLicenseRecordData(@Query("userId") String userId);


    //城市列表
    @GET("api/project/city/app/list")
    Observable<ArrModel<CityModel>> getCityListData(@Query("cityName") String cityName,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);

    /*===================================== 论坛 =====================================*/

    //获取指定城市帖子列表
    @POST("api/dscloud-app-forum/getPostByCity")
    Observable<ArrModel<PostListInfoModel>> getPostByCityData(@Body Map<String, Object> map);

    //获取关注人帖子列表
    @POST("api/dscloud-app-forum/dsapp/post/myconuserpost")
    Observable<ArrModel<PostListInfoModel>> getAttentionListData(@Query("page") String page,
                                                                @Query("userid") String userid,
                                                                @Query("content") String address);

    //获取关注人内容
    @GET("api/dscloud-app-forum/dsapp/concerns/conofuser")
    Observable<ArrModel<AttentionModel>> getAttentionPersonalData(@Query("userid") String userid,
                                                                 @Query("page") String page,
                                                                 @Query("concernsid") String concernsid);

    //获取关注话题内容
    @GET("api/dscloud-app-forum/dsapp/topic/mytopiclist")
    Observable<ArrModel<TopicListModel>> getAttentionTopicList(@Query("page") String page,
                                                              @Query("userid") String userid,
                                                              @Query("concernsid") String type);


    //获取最近来访
    @GET("api/dscloud-app-forum/dsapp/concerns/conofuser")
    Observable<ArrModel<AttentionModel>> getAttentionPersonalData(@Query("page") String page,
                                                                 @Query("concernsid") String concernsid);


    //评论帖子
    @POST("api/dscloud-app-forum/dsapp/pcomment/add")
    Observable<ObjModel<GlobalCommentModel>> commentPostData(@Query("postid") String postid,
                                                            @Query("content") String content,
                                                            @Query("commentid") String commentid,
                                                            @Query("postcreateuserid") String postcreateuserid);

    //回复评论
    @POST("api/dscloud-app-forum/dsapp/scomment/add")
    Observable<ObjModel<GlobalCommentModel>> commentChildData(@Query("postid") String postid,
                                                             @Query("content") String content,
                                                             @Query("commentid") String commentid,
                                                             @Query("bycommentid") String bycommentid,
                                                             @Query("parentid") String parentid
    );

    //二级评论获取数据
    @POST("api/dscloud-app-forum/dsapp/comment/sonmore")
    Observable<ArrModel<GlobalCommentModel>> getSecondCommentsData(@Query("parentid") String parentid,
                                                                  @Query("pageid") String pageid,
                                                                  @Query("userid") String postcreateuserid);

    //点赞
    @POST("api/dscloud-app-forum/dsapp/spot/addordel")
    Observable<ObjModel<String>> praiseToPost(@Query("userid") String userid,
                                             @Query("contentid") String contentid,
                                             @Query("type") String type,
                                             @Query("statu") String statu,
                                             @Query("postid") String postid,
                                             @Query("byspotuserid") String byspotuserid);

    //关注人
    @POST("api/dscloud-app-forum/dsapp/concerns/addordel")
    Observable<ObjModel<String>> attentionToIUser(@Query("userid") String userid,
                                                 @Query("concernsid") String concernsid,
                                                 @Query("type") String type);

    //关注话题
    @GET("api/dscloud-app-forum/dsapp/topic/followtopic")
    Observable<ObjModel<String>> attentionToTopic(@Query("userid") String userid,
                                                 @Query("topicid") String topicid,
                                                 @Query("type") String type);

    //判断是否有新消息
    @GET("/api/dscloud-app-forum/order/getOrderIsRead")
    Observable<ArrModel<NewsIsUnreadModel>> getNewsIsUnreadModel();

    //聚合页Banner和广告
    @GET("api/ad/app/aggregate/page/bannerAndAd")
    Observable<ObjModel<PolyBannerAdModel>> getPolymerizationBannerAdData(@Query("projectId") String projectId,
                                                                          @Query("pageType") int pageType);

    //好友新帖红点
    @POST("api/dscloud-app-forum/dsapp/post/ifnewpost")
    Observable<ObjModel<Integer>> getFriendRedDotInfo(@Query("userid") String userid);

    //获取好友黑名单数据
    @POST("api/dscloud-app-forum/dsapp/shield/shieldofuser")
    Observable<ArrModel<BlackListModel>> getBlackListData(@Query("userid") String userid,
                                                         @Query("page") String page);

    //黑名单好友拉黑
    @POST("api/dscloud-app-forum/dsapp/shield/add")
    Observable<ObjModel<String>> shieldBlackList(@Query("userid") String userid,
                                                @Query("shieldid") String shieldid);

    //解除拉黑
    @POST("api/dscloud-app-forum/dsapp/shield/del")
    Observable<ObjModel<String>> unblockBlackList(@Query("id") String id);

    //获取帖子详情
    @POST("api/dscloud-app-forum/dsapp/post/findbyid")
    Observable<ObjModel<InvitationInfoModel>> getInvitationInfoData(@Query("id") String id,
                                                                   @Query("userid") String userId);

    //删除帖子
    @POST("api/dscloud-app-forum/dsapp/post/delete")
    Observable<ObjModel<String>> postDelete(@Query("deleteid") String deleteid,
                                            @Query("type") String type);

    //获取举报原因
    @POST("api/dscloud-app-forum/dsapp/reportreason/find")
    Observable<ArrModel<ComplainReasonModel>> getComplainReasonData();

    //举报帖子
    @POST("api/dscloud-app-forum/dsapp/reportpost/add")
    Observable<ObjModel<String>> complainThePost(@Query("postid") String postid,
                                                 @Query("report_user_id") String reportUserId,
                                                 @Query("reason") String reason);

    //获取账户信息
    @POST("api/dscloud-app-forum/dsapp/card/accountinfonew")
    Observable<ObjModel<LordThaneModel>> getAccountInfo(@Query("baseinfo") String baseinfo,
                                                       @Query("commonToken") String commonToken,
                                                       @Query("innoecos_park") String innoecos_park);

    //获取我的消息
    @POST("api/dscloud-app-forum/dsapp/iyqmessage/list")
    Observable<ArrModel<InteractionModel>> getInteractionInfoListData(@Query("userid") String userid,
                                                                     @Query("page") String page);

    //获取未读消息数
    @POST("api/dscloud-app-forum/dsapp/iyqmessage/count")
    Observable<ObjModel<Integer>> getUnReadInfo(@Query("userid") String userid);

    //全部消息标为已读
    @POST("api/dscloud-app-forum/dsapp/iyqmessage/updateall")
    Observable<ObjModel<String>> clearAllUnreadMessage(@Query("userid") String userid);

    //获取我的粉丝
    @GET("api/dscloud-app-forum/dsapp/concerns/conofConcerns")
    Observable<ArrModel<FansItemModel>> getFansInfoListData(@Query("userid") String userid,
                                                           @Query("page") String page,
                                                           @Query("concernsid") String concernsid);

    //获取热门话题
    @GET("api/dscloud-app-forum/app/topic/find/community-top-list")
    Observable<ArrModel<TopicListModel>> getHotTopicListData();

    //获取帖子列表数据
    @POST("api/dscloud-app-forum/app/post/plazaPostList")
    Observable<ObjModel<SquarePostModel>> getPostListInfoData(@Query("keyword") String keyword,
                                                             @Query("topicid") String topicid,
                                                             @Query("pageid") String pageid,
                                                             @Query("userid") String userid);

    //获取话题详情帖子列表
    @POST("api/dscloud-app-forum/dsapp/post/findtopicpostbyid")
    Observable<ObjModel<TopicDetailModel>> getTopicDetailList(@Query("page") String page,
                                                             @Query("userid") String userid,
                                                             @Query("topicid") String topicid);

    //获取私信列表
    @GET("api/forum/privateLetter")
    Observable<PrivateLetter> getPrivateLetterList(@Query("count") boolean count,
                                                   @Query("filter.name") String name,
                                                   @Query("filter.params") String params,
                                                   @Query("orderby") String orderby,
                                                   @Query("paging.page") int page,
                                                   @Query("paging.size") int size);


    //获取详情评论列表
    @POST("api/dscloud-app-forum/dsapp/comment/parentmore")
    Observable<ArrModel<GlobalCommentModel>> getInvitationCommentList(@Query("pageid") String pageid,
                                                                     @Query("postid") String postid,
                                                                     @Query("userid") String userid);

    //搜索用户
    @POST("api/dscloud-app-forum/messageFind/postPageFind")
    Observable<ArrModel<SeekUserModel>> getSeekUserListData(@Body SeekUserInfo seekUserInfo);

    //搜索帖子
    @POST("api/dscloud-app-forum/messageFind/postPageFind")
    Observable<ArrModel<PostListInfoModel>> getSeekInvitationListData(@Body SeekUserInfo seekUserInfo);

    //搜索话题
    @POST("api/dscloud-app-forum/messageFind/postPageFind")
    Observable<ArrModel<TopicListModel>> getSeekTopicListData(@Body SeekUserInfo seekUserInfo);

    //获取个人帖子信息
    @POST("api/dscloud-app-forum/dsapp/post/mypostlist")
    Observable<ArrModel<PostListInfoModel>> getPersonPostListData(@Query("userid") String userid,
                                                                 @Query("page") String page,
                                                                 @Query("myid") String myid);

    //获取人脸及车辆状态
    @GET("api/dscloud-app-forum/user/getUserCorrelationStatus")
    Observable<ObjModel<LordFaceAndCarStateModel>> getFaceAndCarState();

    //获取问题反馈弹窗列表
    @GET("api/dscloud-app-forum/question/listFeedback")
    Observable<ArrModel<FeedBackPopupModel>> getFeedBackPopupList();

    //上传反馈意见
    @POST("api/dscloud-app-forum/question/insert")
    Observable<ObjModel<Object>> feedbackUploadIssue(@Body FeedbackUploadPicturesModel feedbackUploadPicturesModel);

    //获取常见问题反馈列表
    @GET("api/dscloud-app-forum/question/listQuestion/20/{current}")
    Observable<ArrModel<HelpFeedbackModel>> familiarIssueList(@Path("current") String current);

    //获取常见问题反馈详情列表
    @GET("api/dscloud-app-forum/question/findById/{id}")
    Observable<ObjModel<HelpFeedbackParticularsModel>> familiarIssueParticularsList(@Path("id") String id);

    //获取我的常见问题反馈列表
    @GET("api/dscloud-app-forum/question/getUserFeedback/10/{current}")
    Observable<ArrModel<MyFeedbackModel>> myFeedBackList(@Path("current") String current);

    //获取是否可以进行企业认证
    @GET("api/dscloud-ies-platform/home/enterprise/list")
    Observable<ObjModel<AuthEnterpriseModel>> getAuthEnterpriseListData();

    //企业分销物料接口
    @GET("/api/enterprise/app/enterprise/enterpriseCode")
    Observable<ObjModel<EnterpriseCodeModel>> getMyEnterpriseCode(@Query("id") String id);

    //我的活动码
    @GET("/api/dscloud-app-forum/app/activity/qrCode/list")
    Observable<ArrModel<ActivitiesCodeModel>> getMyActivitiesCodeList(@Query("activityType") String activityType);

    //我的乘车码
    @GET("/api/dscloud-appservice-management/v1/client/ride/code/create")
    Observable<ObjModel<CodeByCarModel>> getMyByCarCode(@Query("projectId") String projectId);


    //获取首页常用功能数据
    @GET("/api/dscloud-appservice-management/app/page/index/v1")
    Observable<ArrModel<ServiceItemModel>> getOrdinaryServiceData(@Query("projectId") String projectId);

    //获取聚合页服务数据
    @GET("api/dscloud-appservice-management/app/aggregate/page/list")
    Observable<ArrModel<ServiceItemModel>> getServiceItemModel(@Query("projectId") String projectId,
                                                              @Query("pageType") int pageType);

    //获取精选企业服务数据
    @GET("api/dscloud-ies-service/app/home/product/list")
    Observable<ObjModel<SiftModel>> getSiftEnterpriseData(@Query("marketingType") String marketingType,
                                                          @Query("page") int page,
                                                          @Query("size") int size,
                                                          @Query("projectId") String projectId);

    //获取场地预约核销订单列表
    @GET("/api/place/reserve/qrCode/list")
    Observable<ArrModel<PlaceVerificationModel>> getPlaceVerificationOrderList();

    //获取停车场列表
    @POST("api/vehicle-license/dsapp/vehicle/parkinglot/get")
    Observable<ParkingLotInfoBean> getParkingLotListData(@Query("projectId") String projectId);

    //查询支付可用优惠券
    @POST("/trade/pay/queryCoupons")
    Observable <ArrModel<PaymentCouponsModel>> getPaymentCouponsData(@Body PayCouponsParams params);

    //支付订单详情
    @GET("api/dscloud-parking-iot/order/query/details/{orderId}")
    Observable<ObjModel<OrderInfoModel>> getPaymentOrderInfoData(@Path("orderId") String orderId);

    //查询是否存在可以缴纳的订单
    @GET("api/dscloud-parking-iot/order/queryOrder/{userId}")
    Observable<ObjModel<QueryOrderModel>> queryExistPaymentOrderData(@Path("userId") String userId);

    //查询订单状态
    @GET("api/dscloud-parking-iot/order/order/query/{orderId}")
    Observable<ObjModel<VehCerDetailModel>> queryOrderStatusData(@Path("orderId") String orderId);

    //获取支付渠道
    @POST("/trade/pay/getPayChannels")
    Observable<ArrModel<PaymentWayModel>> getPaymentWayData(@Body PayWayParams params);

    //支付获取订单信息
    @POST("/trade/pay/queryById/{preOrderId}")
    Observable<ObjModel<PaymentOrderModel>> getPaymentOrderData(@Path("preOrderId") String preOrderId,
                                                               @Body PayOrderParams params);

    //获取价格以及可续费时间
    @POST("api/dscloud-parking-iot/longCarRental/getMonthPrice")
    Observable<ObjModel<PriceInfoModel>> getPriceAndExpTimeData(@Body Map<String, Object> map);

    //续费信息
    @GET("api/dscloud-parking-iot/carLicense/getCarLicencseByCarLicencseId")
    Observable<ObjModel<RenewInfoModel>> getRenewSubmitInfoData(@Query("carLicencseId") String carLicencseId);

    //发票详情
    @GET("api/dscloud-parking-iot/invoice/getVehicleLicenseInvoiceByInvoiceId")
    Observable<ObjModel<InvoiceDetailModel>> getInvoiceDetailInfo(@Query("invoiceId") String invoiceId);

    //申请发票
    @POST("api/dscloud-parking-iot/invoice/applyForInvoice")
    Observable<ObjModel<String>> applyForInvoice(@Body InvoiceParams map);

    //查询车牌补办支付订单状态、使用范围
    @GET("api/dscloud-parking-iot/longCarRental/getCarLicense/permission/{userId}")
    Observable<ObjModel<QueryOrderModel>> checkVehicleLicenseData(@Path("userId") String userId);

    //获取车牌定单信息
    @GET("api/dscloud-parking-iot/longCarRental/getCarLicense/{userId}/{projectId}")
    Observable<ObjModel<VehicleCertificateModel>> getVehicleCertificateInfoData(@Path("userId") String userId,
                                                                               @Path("projectId") String projectId);

    //申请车证
    @POST("api/dscloud-parking-iot/order/order/insert")
    Observable<ObjModel<ApplyCerModel>> applyVehicleCertificateData(@Body SubmitParamsModel model);

    //续费车证
    @POST("api/dscloud-parking-iot/carLicense/renewCarLincense")
    Observable<ObjModel<ApplyCerModel>> renewVehicleCertificateData(@Body SubmitParamsModel model);

    //关闭车牌订单
    @PUT("api/dscloud-parking-iot/app/CarLicenseRenew/closeOrder")
    Observable<ObjModel<Boolean>> closeVehCerOrder(@Query("orderId") String orderId);

    //获取车牌订单详情
    @GET("api/dscloud-parking-iot/app/CarLicenseRenew/getCarLicenseManageRecordByOrderId")
    Observable<ObjModel<VehCerDetailModel>> getVehCerDetailInfoData(@Query("orderId") String orderId);

    //获取首页全部服务
    @GET("api/dscloud-appservice-management/servicemanagement/app/service/findServices")
    Observable<ArrModel<HomeAllServiceModel>> getHomeAllServiceData(@Query("projectId") String projectId);

    //我家企业服务列表查询
    @GET("/api/dscloud-app-forum/order/orderList")
    Observable<ArrModel<EnterpriseServiceSonModel>> enterpriseServiceData(@QueryMap Map<String, Integer> map);

    //线上购物列表查询
    @GET("/api/dscloud-app-forum/order/orderList")
    Observable<ArrModel<OnlineShoppingSonModel>> onlineShoppingSonData(@QueryMap Map<String, Integer> map);

    //交易记录列表
    @GET("api/dscloud-app-forum/order/orderList")
    Observable<ArrModel<TransactionRecordModel>> getTransactionRecordData(@QueryMap Map<String, Integer> map);

    //交易明细列表
    @POST("trade/pay/accountTransRecord")
    Observable<ObjModel<TransactionDetailsModel>> getTransactionDetailsListData(@Body Map<String, String> map);

    //获取数字人配置
    @GET("api/dscloud-appservice-management/app/digital-config/single")
    Observable<ObjModel<DigitalHumanModel>> getDigitalHumanInfoData(@Query("projectId") String projectId);

    //创建支付订单
    @POST("/trade/pay/createOrder")
    Observable<ObjModel<OrdersModel>> getOrdersData(@Body OrdersParams model);

    //创建预订单
    @POST("trade/pay/createPreOrder")
    Observable<ObjModel<OrderPreOrderModel>> getPreorder(@Body PreorderModel receiveCarApplyPreOrderParams);

    //扫码支付二维码校验
    @POST("trade/qrCode/checkQrCode")
    Observable<ObjModel<AndroidSanPayModel>> getAndroidScanPayModel(@Body Map<String, String> map);

    //账号密码登录
    @FormUrlEncoded
    @POST("api/dscloud-iyou-user-management/login")
    Observable<ObjModel<IUserModel>> getLoginObservable(@Field("grant_type") String grant_type,
                                                       @Field("scope") String scope,
                                                       @Field("username") String username,
                                                       @Field("password") String password);

    //发送短信
    @GET("api/dscloud-account-center/oauth/sendMsg/{smsCodeType}/{mobile}")
    Observable<ObjModel<String>> getOauthSMSObservable(@Path("smsCodeType") String smsCodeType,
                                                      @Path("mobile") String mobile);

    //短信登录
    @FormUrlEncoded
    @POST("api/dscloud-iyou-user-management/login")
    Observable<ObjModel<IUserModel>> getSmsLoginObservable(@Field("grant_type") String grant_type,
                                                          @Field("scope") String scope,
                                                          @Field("mobile") String mobile,
                                                          @Field("sms_code") String sms_code);

    //注册
    @POST("api/dscloud-iyou-user-management/user/register")
    Observable<ObjModel<IUserModel>> getRegisterIUserObservable(@Body RegisterModel registerModel);

    //校验token
    @POST("api/dscloud-iyou-user-management/login/validateLoginToken")
    Observable<ObjModel<IUserModel>> validateLoginToken(@Body ValidateLoginModel loginModel);

    //获取城市的项目
    @POST("api/dscloud-app-forum/dsapp/commute/location")
    Observable<ObjModel<ProjectLocationBean>> getProjectLocationInfo(@Query("userided") String userid,
                                                                    @Query("sitelongitude") String sitelongitude,
                                                                    @Query("sitelatitude") String sitelatitude,
                                                                    @Query("nowtime") String nowtime);

    //获取班车线路列表
    @POST("api/dscloud-app-forum/commute/dsapp/line/linelist")
    Observable<ArrModel<RouteInfoBean>> getRouteInfoData(@Query("lineid") String lineid,
                                                         @Query("projectId") String projectId);

    //获取班车线路轨迹
    @POST("api/dscloud-app-forum/commute/dsapp/commute/lineinfo")
    Observable<ArrModel<PolylineInfoBean>> getPolylineInfoData(@Query("lineid") String lineid,
                                                               @Query("projectId") String projectId);

    //获取班车位置
    @POST("api/dscloud-app-forum/commute/dsapp/vehicle/findbyid")
    Observable<ArrModel<RegularBusLocationBean>> getRegBusTerminalData(@Query("lineid") String lineid);


    //修改密码
    @POST("api/dscloud-iyou-user-management/user/updatePassword")
    Observable<ObjModel<String>> updatePassword(@Body UpdatePasswordParams updatePasswordParams);

    //修改手机号
    @POST("api/dscloud-iyou-user-management/user/updateMobile")
    Observable<ObjModel<String>> updateMobile(@Body UpdateMobileParams params);

    //忘记密码
    @POST("api/dscloud-iyou-user-management/user/forgetPassword")
    Observable<ObjModel<String>> resetForgetPassword(@Body ResetPasswordParams resetPasswordParams);

    //更新极光推送注册ID
    @POST("api/dscloud-iyou-user-management/device/modifyRegistration")
    Observable<Response<Void>> putJPushRegistrationId(@Body JPushRegistrationInfo info);

    //换绑手机验证短信验证码
    @GET("api/dscloud-iyou-user-management/user/validateSmsCodeForUpdateMobile")
    Observable<ObjModel<String>> validateSmsCodeForUpdateMobile(@Query("smsCode") String smsCode,
                                                               @Query("mobile") String mobile);

    //修改密码验证短信验证码
    @GET("api/dscloud-iyou-user-management/user/validateSmsCodeForUpdatePassword")
    Observable<ObjModel<Boolean>> validateSmsCodeForUpdatePassword(@Query("smsCode") String smsCode,
                                                                  @Query("mobile") String mobile);

    //注册验证短信验证码
    @GET("api/dscloud-iyou-user-management/user/validateSmsCodeForRegister")
    Observable<ObjModel<String>> validateSmsCodeForRegister(@Query("smsCode") String smsCode,
                                                           @Query("mobile") String mobile);

    //忘记密码验证短信验证码
    @GET("api/dscloud-iyou-user-management/user/validateSmsCodeForForgetPassword")
    Observable<ObjModel<Boolean>> validateSmsCodeForForgetPassword(@Query("smsCode") String smsCode,
                                                                  @Query("mobile") String mobile);

    //修改用户信息
    @POST("api/dscloud-account-center/user/updateUserData")
    Observable<ObjModel<Object>> modificationUserData(@Body UserInfoParams userInfoParams);

    //注销账号
    @GET("api/dscloud-account-center/user/closeAccount")
    Observable<ObjModel<String>> closeAccount();

    //更新用户信息
    @POST("api/dscloud-iyou-user-management/user/updateUserInfo")
    Observable<ObjModel<Object>> updateUserInfo(@Body UserInfoParams params);

    //获取用户信息
    @GET("api/dscloud-account-center/user/getUserInfo")
    Observable<ObjModel<GetUserInfoModel>> getUserInfo();

    //退出登录
    @GET("api/dscloud-account-center/user/logout")
    Observable<ObjModel<String>> logout(@Query("endpoint") String endpoint);

    //校验昵称是否存在
    @POST("api/dscloud-app-forum/user/isExistNickName")
    Observable<ObjModel<Object>> nickNameIsExist(@Body UserInfoParams params);

    //获取行业列表
    @GET("api/dscloud-account-center/industry/getAllIndustry")
    Observable<ArrModel<SelectIndustryModel>> selectIndustryList();

    /**
     * Looks a user up by id through the account-center service and parses the result into the same
     * IUserModel that the login, SMS-login, register and token-validation calls return. Code that
     * reads user fields therefore sees one type whichever way it got the user. The userId goes in
     * the query string, so a null userId makes Retrofit leave the parameter out rather than send
     * an empty value.
     */
    @GET("api/dscloud-account-center/user/getUserById")
    Observable<ObjModel<IUserModel>> getUserById(@Query("userId") String userId);

    /**
     * Fetches the real-name record for the given userId as a UserAuthentication wrapped in
     * ObjModel. Like most calls here it is a cold Observable, so nothing is sent until a
     * subscriber attaches. Every new subscription repeats the GET, so sharing one result between
     * consumers needs an operator such as share() or cache().
     */
    @GET("api/dscloud-account-center/real/name/app/getUserRealNameInfoByUserId")
    Observable<ObjModel<UserAuthentication>> getUserRealNameInfo(@Query("userId") String userId);

    /**
     * Sends a PutPushInfoRequestModel as the body of a PUT to the device endpoint. Declaring the
     * result as Response<Void> gives the caller the status code and headers while discarding any
     * response body. With the RxJava adapter, a non-2xx status still arrives through onNext as a
     * Response, and onError fires only for transport failures. Callers must check isSuccessful()
     * themselves to tell a rejected update from an accepted one.
     */
    @PUT("api/dscloud-iyou-user-management/device/me/devices")
    Observable<Response<Void>> logoutUnRegisterPush(@Body PutPushInfoRequestModel putPushInfoRequestModel);

    /**
     * Posts an AddUserProjectModel to the account center's addProject endpoint and wraps the reply
     * in Response<Void>. Success is judged only from the HTTP status, because the body is not
     * parsed. A server-side rejection with a 4xx or 5xx code is delivered as a normal emission
     * whose isSuccessful() is false, not as an error, so subscribers must branch on that.
     */
    @POST("api/dscloud-account-center/userProjectController/addProject")
    Observable<Response<Void>> onAddUserProjectData(@Body AddUserProjectModel model);

    //获取用户优惠券
    @GET("api/promotion/innoecosUserCoupon/paging")
    Observable<Response<String>> getUserCoupons(@Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize,
                                                @Query("usedStatus") int usedStatus,
                                                @Query("type") String type);

    /**
     * "$batch" is literal path text, not a Retrofit placeholder, because only {name} segments are
     * substituted. The "$" prefix on each query name is likewise sent as part of the parameter
     * name. Paging values are passed as Strings, so a caller can pass null to drop a parameter
     * from the URL altogether. getMessageRollData uses the same four parameter names against a
     * different endpoint and parses into MessageModel, not MessageListModel.
     */
    @GET("api/mailbox/messages/$batch/findAllMessage")
    Observable<ObjModel<MessageListModel>> getMessageData(@Query("$filter.name") String name,
                                                         @Query("$filter.params") String params,
                                                         @Query("$paging.page") String page,
                                                         @Query("$paging.size") String psize);

    //获取消息滚动数据
    @GET("api/mailbox/app/AppMessageController/app/message")
    Observable<ObjModel<MessageModel>> getMessageRollData(@Query("$filter.name") String name,
                                                         @Query("$filter.params") String params,
                                                         @Query("$paging.page") String page,
                                                         @Query("$paging.size") String psize);

    //消息标为已读
    @GET("api/mailbox/messages/$batch/app/messageRead")
    Observable<ObjModel<String>> readMessage(@Query("phoneNumber") String phoneNumber);

    //删除消息
    @DELETE("api/mailbox/messages/$batch/app/messageDelete")
    Observable<ObjModel<String>> deleteMessage(@Query("informationId") String informationId,
                                              @Query("phoneNumber") String phoneNumber);

    //校验用户是否为收银员
    @POST("/trade/qrCode/checkCashier")
    Observable<ObjModel<IsCashierModel>> checkTheUserIsACashier(@Body IsCashierParams map);

    //校验用户是否为收银员
    @GET("api/dscloud-iyou-user-management/device/oaCheckCasher")
    Observable<ObjModel<Boolean>> checkTheUserIsACashier(@Query("commonToken") String mobile, @Query("baseInfo") String baseInfo);

    /*===================================== 首页 =====================================*/
    @GET("api/innoecos/app/main/all")
    Observable<EndPointModel> getHomeIndexModule(@Query("projectId") String projectId, @Query("shopSize") int shopSize, @Query("seckillItemSize") int seckillItemSize, @Query("shopId") long shopId, @Query("itemSize") int itemSize);


    //获取话题列表
    @GET("api/dscloud-app-forum/dsapp/topic/topiclist")
    Observable<ArrModel<TopicListModel>> getGambitList(@Query("topicname") String topicname,
                                                      @Query("page") String page,
                                                      @Query("type") String type,
                                                      @Query("userid") String userid);
    //检查是否有相同话题
    @POST("api/dscloud-app-forum/dsapp/topic/appfindtopic")
    Observable<ObjModel<String>> isTopicExist(@Query("topicname") String topicnameStr);

    //发帖
    @POST("api/dscloud-app-forum/dsapp/post/add")
    Observable<ObjModel<String>> issueNewPost(@Query("createid") String createid,
                                             @Query("content") String content,
                                             @Query("videourl") String videourl,
                                             @Query("type") String type,
                                             @Query("address") String address,
                                             @Query("imagelist") String imagelist,
                                             @Query("topic") String topic,
                                             @Query("imageWidth") int imageWidth,
                                             @Query("imageHeight") int imageHeight,
                                             @Query("city") String city);

    //获取发帖展示话题
    @POST("api/dscloud-app-forum/dsapp/topic/posttopic")
    Observable<ArrModel<TopicListModel>> getIssueTopicsModel(@Query("userid") String userid);

    /*==============================积分============================*/
    //点击签到
    @POST("api/dscloud-member-mall/app/sign/add")
    Observable<ObjModel<Object>> getSignAddData();

    //获取每日签到积分
    @GET("api/dscloud-member-mall/app/sign/get")
    Observable<ObjModel<IntegralSignInModel>> getIntegralSignInData();



    /*==============================三方服务============================*/
    //获取三方服务登录状态
    @POST("api/dscloud-appservice-management/servicemanagement/app/usersignin/find")
    Observable<ObjModel<ThrServiceModel>> getThrServiceLoginStatus(@Query("userId") String userId, @Query("serviceId") String serviceId);

    //登陆三方服务
    @POST("api/dscloud-appservice-management/servicemanagement/app/usersignin/login")
    Observable<ObjModel<Object>> loginThrService(@Query("userId") String userId, @Query("serviceId") String serviceId);


    /*===============================积分商城===============================*/
    //获取兑换列表
    @GET("api/dscloud-member-mall/app/order/list/{page}/10")
    Observable<ArrModel<ExchangeRecordModel>> getExchangeRecordListData(@Path("page") int pageNum);

    //获取积分记录
    @GET("api/dscloud-member-mall/app/integral/listIntegralInfo/{page}/10/{type}")
    Observable<ArrModel<IntegralDetailedModel>> getIntegralDetailedListData(@Path("page") int pageNum, @Path("type") int type);

    //获取积分商城楼层商品
    @GET("api/dscloud-member-mall/app/floorProduct/list/{projectId}")
    Observable<ArrModel<FloorProductModel>> getIntegralMallProductData(@Path("projectId") String projectId);

    //获取用户积分值
    @GET("api/dscloud-member-points/account/detail/{userId}")
    Observable<ObjModel<IntegralValueModel>> getIntegralValueData(@Path("userId") String userId);

    //校验积分订单验证码
    @GET("api/dscloud-member-mall/app/order/code/validate/{code}")
    Observable<ObjModel<String>> validateCodeForIntegralOrderData(@Path("code") String code);

    //创建订单
    @POST("api/dscloud-member-mall/app/order/create")
    Observable<ObjModel<String>> getPlaceIntegralOrderData(@Body IntegralOrdersParams params);

    //发送短信
    @GET("api/dscloud-member-mall/app/order/message/send")
    Observable<ObjModel<String>> sendSmsForIntegralOrderData();

    //获取积分商城每层楼商品列表
    @GET("api/dscloud-member-mall/app/product/list/{floorId}/{projectId}/{pageNum}/{pageSize}")
    Observable<ObjModel<FloorProductModel>> getFloorProductData(@Path("floorId") String floorId,
                                                               @Path("projectId") String shopSize,
                                                               @Path("pageNum") int pageNum,
                                                               @Path("pageSize") int pageSize);

    //获取积分商品详情
    @GET("api/dscloud-member-mall/app/product/detail/{productId}/{floorId}")
    Observable<ObjModel<IntegralProDetailModel>> getIntegralProductDetailData(@Path("productId") String productId,
                                                                             @Path("floorId") String floorId);

    //获取积分卡可视状态
    @GET("api/dscloud-member-points/adjust/list/examine/display")
    Observable<ArrModel<IntegralCardModel>> getDisplayIntegralCardData();


    //获取待确认取车信息
    @GET("/api/icpay/cashier/{purchaseOrderId}")
    Observable<OrderRelevantModel> onOrderRelevant(@Path("purchaseOrderId") String purchaseOrderId);

    //确认收货
    @GET("/api/trade/order/management/shipment/info?")
    Observable<OrderConfirmReceiptModel> onOrderConfirmReceipt(@Query("orderId") String purchaseOrderId);

    //买家超时自动关闭订单
    @PUT("/api/trade/order/management/buyer/close/{purchaseOrderId}")
    Observable<Object> onCancelOrderBeforePayment(@Path("purchaseOrderId") String purchaseOrderId);

    //买家发起退款申请逆向接口
    @POST("/api/trade/reverse/cancel/buyer/apply-refund")
    Observable<Response<String>> onCancelOrderBeforeShipment(@Body Map<String, String> map);

    //超时自动确认收货
    @PUT("/api/trade/order/management/buyer/confirm")
    Observable<Object> onAffirmTake(@Body Map<String, String> map);

    //服务管理-我家企业服务订单取消
    @POST("/api/dscloud-ies-service/COrder/toCancelOrder")
    Observable<ObjModel<Object>> onEntSerCancelOrder(@Body Map<String, String> map);

    //服务管理-我家企业服务订单完成
    @POST("/api/dscloud-ies-service/COrder/appUserConfirmOrderOver")
    Observable<ObjModel<Object>> onEntSerCompleteOrder(@Body Map<String, String> map);

    //服务管理-我家企业服务拨打服务商电话
    @POST("/api/dscloud-ies-service/orderInfo/findSupper")
    Observable<ObjModel<Object>> onEntSerDialOrder(@Query("orderNo") String orderNo);

    //服务管理-我家企业服务订单退款申请
    @POST("/api/dscloud-ies-service/COrder/orderRefundCheck/{orderId}")
    Observable<ObjModel<Object>> onEntSerRefundOrder(@Path("orderId") String purchaseOrderId, @Body Map<String, Integer> map);


    //获取用户人脸信息
    @GET("/api/accesstemp/app/face/me/profile")
    Observable<ObjModel<FaceRecognitionModel>> onGetFaceInformation();

    //人脸识别信息上传
    @POST("/api/accesstemp/app/face/insertFace")
    Observable<ObjModel<Object>> onFaceUploadInformation(@Body Map<String, String> map);


     // 后台配置热修复开关
    @POST("api/dscloud-app-forum/dsapp/androidswitch/get")
    Observable<AliHotFixSwitchBean> getAliHotFixSwitchStatus(@Query("swtichType") String swtichType);


    /*============================ ad =============================*/
    //获取广告及Banner配置
    @POST("api/ad/app/advertisement/app/Configuration")
    Observable<ObjModel<AdvertisementBannerBean>> getAdvertisementAndBannerData(@Query("projectId") String projectId);

}
