/*
 * Shows one Bitmap in a photo view under a titled top bar. The Bitmap arrives in the launch extras
 * under BITMAP_STR and is stored in mBitmap, which initView then draws if it is present.
 */
package com.selrotia.cdyzkjc.global.tools.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.databinding.ActivityImagePreviewBinding;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;

public class ImagePreviewActivity extends BaseActivity<ActivityImagePreviewBinding> {
    public static final String BITMAP_STR = "bitmap_str";

    private Bitmap mBitmap;

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    public void dealLogicAfterInitView() {

    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        extras.getString(BITMAP_STR);
        mBitmap = extras.getParcelable(BITMAP_STR);
    }

    /**
     * Decodes the Base64 text with default flags into raw bytes, then decodes those bytes as an
     * image; BitmapFactory returns null when the bytes are not a decodable image.
     */
    public Bitmap base64ToPicture(String imgBase64) {
        byte[] decode = Base64.decode(imgBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initView() {

         mTopBar.setTitle("预览图片");
        // mBitmap stays null when the extras held no Parcelable under BITMAP_STR, and then the
        // photo view is left empty.
        if (mBitmap != null) {
            GlideUtils.setImageBitmap(mBinding.pvPhotoView,mBitmap);
        }
    }
}
