/*
 * Uploads local files to an HTTP file-upload endpoint and returns the resulting URLs through
 * callbacks. getMultipartBody wraps one file as a multipart form, uploadSinglePortrait posts it
 * through Api.request2 and turns the response's redirect_uri into an OssResultModel.
 * uploadImageList runs one such upload per list entry, reuses entries whose path already starts
 * with "http", and gathers results in one shared list. That list is sorted by position and
 * delivered once its size equals the input size.
 */
package com.selrotia.cdyzkjc.global.tools.upload;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.OSSFileRespModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OSSConfig;
import com.selrotia.tools.utils.newoss.OSSConst;
import com.selrotia.tools.utils.newoss.OssResultModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OSSManager {
  private static OSSManager mInstance;
  private OSS mOSS;

  /**
   * 服务器区域
   */
  public static String mEndpoint = OSSConst.getEndpoint();

  /**
   * 测试 / 正式域名 拼接前缀
   */
  public static String mPrefix = OSSConst.prefix();
  /**
   * Bucket
   */
  public static String mBucketName = OSSConst.bucketName();

  /**
   * 上传到 oss
   */
  public static String mDir = OSSConst.dir();

  /**
   * Content type given to every uploaded file part, whatever the actual file format.
   */
  public static final String MEDIA_TYPE = "application/octet-stream";
  /**
   * Form field name under which getMultipartBody attaches the file.
   */
  public static final String FILE = "file";

  public static final String TYPE_IFRIENDS = "0";
  public static final String TYPE_OTHER = "1";

  /**
   * 单例模式：获取实例对象
   */
  public static OSSManager getInstance() {
    // Created lazily on first call; later calls return the same instance.
    if (mInstance == null) {
      synchronized (OSSManager.class) {
        mInstance = new OSSManager();
      }
    }
    return mInstance;
  }

  /**
   * 初始化 OSS
   */
  private OSS getOSS(Context context) {
    // The client is built only on the first call and cached in mOSS, so the configuration below
    // applies once per manager.
    if (null == mOSS) {
      OSSCredentialProvider credentialProvider = OSSConfig.newCustomSignerCredentialProvider();
      ClientConfiguration conf = new ClientConfiguration();
      // Both timeouts are 15 seconds; at most 5 requests run at once and a failed request is
      // retried up to 2 times.
      conf.setConnectionTimeout(15 * 1000);
      conf.setSocketTimeout(15 * 1000);
      conf.setMaxConcurrentRequest(5);
      conf.setMaxErrorRetry(2);
      mOSS = new OSSClient(context, mEndpoint, credentialProvider, conf);
    }
    return mOSS;
  }

  /**
   * 单文件上传
   */
  public void uploadSinglePortrait(final String uploadFilePath, String fileName, String type, final BindingConsumer<OssResultModel> consumer, BindingConsumer<String> throwableConsumer) {
    LogUtils.e("uploadSinglePortrait--->" + uploadFilePath + "\tfileName-->" + fileName);
    MultipartBody multipartBody = getMultipartBody(fileName, uploadFilePath);
    // Connect, read and write timeouts are each 120000 ms (120 s), far longer than the 15 s OSS
    // client settings.
    Api.request2(Api.getMethods()
            .setUrls(Urls.getCommuterBusUrl())
            .setConnectTimeout(120000)
            .setReadTimeout(120000)
            .setWriteTimeout(120000)
            .createApi().getAppFileUpload(multipartBody), new RCallback<OSSFileRespModel>() {
      @Override
      public void onSuccess(OSSFileRespModel result) {
        super.onSuccess(result);
        LogUtils.e("onSuccess-[uploadSinglePortrait]-->" + JSON.toJSONString(result));
        // A response only counts as success when redirect_uri is non-empty; otherwise it takes the
        // failure branch even though the HTTP call succeeded.
        if (result != null && !TextUtils.isEmpty(result.redirect_uri)) {
          if (consumer != null) {
            OssResultModel ossResultModel = new OssResultModel();
            ossResultModel.imageUrl = result.redirect_uri;
            consumer.call(ossResultModel);
          }
        } else if (throwableConsumer != null) {
          throwableConsumer.call("上传失败~");
        } else {
          ToastUtils.show("上传失败~");
        }
      }

      @Override
      public void onError(String code, String errorMsg) {
        super.onError(code, errorMsg);
        LogUtils.e("onError-[uploadSinglePortrait]-->" + errorMsg);
        if (throwableConsumer != null) {
          throwableConsumer.call(errorMsg);
        } else {
          ToastUtils.show(TextUtils.isEmpty(errorMsg) ? "上传失败~" : errorMsg);
        }

      }
    });
  }

  public MultipartBody getMultipartBody(String fileName, String filePath) {
    LogUtils.e("getMultipartBody--->" + fileName + "\t--->filePath0-->" + filePath);
    MultipartBody.Builder builder = new MultipartBody.Builder()
            .addFormDataPart(
                    FILE, fileName,
                    RequestBody.create(MediaType.parse(MEDIA_TYPE), new File(filePath))
            )
            .setType(MultipartBody.FORM);
    return builder.build();
  }

  /**
   * 上传图片集合
   *
   * @param uploadFilePaths 上传的图片集合list
   * @param consumer        上传成功返回consumer
   * @param errorCallback   上传失败返回
   */
  public void uploadImageList(List<FileModel> uploadFilePaths, String type, final BindingConsumer<List<OssResultModel>> consumer, final BindingConsumer<String> errorCallback) {
    // Shared by every upload callback below; results are appended in arrival order, not input
    // order.
    List<OssResultModel> ossResultModels = new ArrayList<>();
    // For an empty list the size check is 0 == 0, so the consumer immediately receives an empty
    // list.
    if (uploadFilePaths.isEmpty()) {
      extractedReturnResult(uploadFilePaths, consumer, ossResultModels);
    }
    for (FileModel fileModel : uploadFilePaths) {
      // FileModel does not override equals, so indexOf finds the first slot holding this same
      // object.
      int position = uploadFilePaths.indexOf(fileModel);
      LogUtils.e("uploadImageList--->\tposition-->" + position + "\tfileName-->" + fileModel.fileName + "\tFileType-->" + fileModel.fileType + "\tfilePath-->" + fileModel.filePath);
      // Paths beginning with "http" count as already uploaded and are added directly without a
      // network call.
      if (!TextUtils.isEmpty(fileModel.filePath) && fileModel.filePath.startsWith("http")) {
        OssResultModel ossResultModel = new OssResultModel();
        ossResultModel.imageUrl = fileModel.filePath;
        ossResultModel.position = position;
        ossResultModels.add(ossResultModel);
        extractedReturnResult(uploadFilePaths, consumer, ossResultModels);
      } else {
        uploadSinglePortrait(fileModel.filePath, fileModel.fileName, type, consumerModel -> {
          OssResultModel ossResultModel = new OssResultModel();
          ossResultModel.imageUrl = consumerModel.imageUrl;
          ossResultModel.position = position;
          ossResultModels.add(ossResultModel);
          extractedReturnResult(uploadFilePaths, consumer, ossResultModels);
        }, s -> {
          // Each failed file reports separately; the success consumer is then never called because
          // the result count stays below the list size.
          errorCallback.call(TextUtils.isEmpty(s) ? "上传失败~" : s);
        });
      }
    }

  }

  private static void extractedReturnResult(List<FileModel> uploadFilePaths, BindingConsumer<List<OssResultModel>> consumer, List<OssResultModel> ossResultModels) {
    // Results are delivered only when every entry has produced one. For example, with three files
    // finishing as positions 2, 0, 1, the third arrival makes the size 3 and the sort below
    // restores the order 0, 1, 2.
    if (ossResultModels.size() == uploadFilePaths.size() && consumer != null) {
      Collections.sort(ossResultModels, (model, model1) -> Integer.compare(model.position, model1.position));
      consumer.call(ossResultModels);
    }
  }
}
