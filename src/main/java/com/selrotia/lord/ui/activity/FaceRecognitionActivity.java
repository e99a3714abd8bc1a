/*
 * Shows the face-upload screen. It binds the view model and this activity to the layout, asks the
 * view model to load existing face info through the binding, and displays the upload rules with
 * one phrase in red.
 */
package com.selrotia.lord.ui.activity;

import android.graphics.Color;
import android.text.SpannableString;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityFaceRecognitionBinding;
import com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel;
import com.selrotia.tools.utils.FindUtil;

public class FaceRecognitionActivity extends BaseMvvmActivity<ActivityFaceRecognitionBinding, FaceRecognitionViewModel> {

    /**
     * Five numbered rules, one per line, ending in a newline; the phrase about next-day access is
     * the one highlighted.
     */
    private String hintText = "1、请上传人脸正面，光线充足，五官清晰无遮挡\n2、照片请勿使用美颜等后期处理功能\n3、请勿佩戴口罩、帽子、眼罩等，可以带眼镜\n4、仅支持照片中包含一张人脸\n5、上传成功后，预计次日您可以根据您的通行门进行通行\n";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_recognition;
    }

    @Override
    public Class<FaceRecognitionViewModel> onBindViewModel() {
        return FaceRecognitionViewModel.class;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_face_recognition));
        mBinding.setVm(mViewModel);
        mBinding.setActivity(this);
        mViewModel.requestFaceInfo(mBinding);
        // findSearch gets the color, the full text and "预计次日", and its SpannableString is shown so
        // that phrase stands out in red.
        SpannableString mBuilder = FindUtil.findSearch(Color.RED, hintText, "预计次日");
        mBinding.tvHintText.setText(mBuilder);
    }
}
