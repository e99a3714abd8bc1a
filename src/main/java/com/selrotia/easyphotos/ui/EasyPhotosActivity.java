/*
 * Album screen. It reads its configuration from the static AlbumBuilder.current, lists every
 * matching MediaStore item in a four-column grid with an optional camera cell first, and tracks
 * the selection in mSelected. Taps go through toggle, which applies mutual exclusion and count
 * limits. The done button calls done, which may first open CropActivity for a single image, then
 * compressAndDeliver, which may run the compress engine. deliver then clears AlbumBuilder.current,
 * finishes, and calls the SelectCallback. The selection survives recreation: local paths are saved
 * and matched back against a fresh query.
 */
package com.selrotia.easyphotos.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.builder.AlbumBuilder;
import com.selrotia.easyphotos.callback.CompressCallback;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.databinding.ItemCameraEasyPhotosBinding;
import com.selrotia.easyphotos.databinding.ItemRvPhotosEasyPhotosBinding;
import com.selrotia.easyphotos.models.album.AlbumModel;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.utils.media.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 相册：列出媒体库的图片/视频，选择后（裁剪、压缩）交给 SelectCallback
 */
public class EasyPhotosActivity extends AppCompatActivity {

    /**
     * Column count, also used to size cells: each item is as tall as the parent width divided by
     * this.
     */
    private static final int SPAN = 4;
    private static final int REQUEST_CAMERA = 11;
    private static final int REQUEST_CROP = 12;
    private static final String KEY_SELECTED = "easy_photos_selected";

    /**
     * Taken from the static AlbumBuilder.current once in onCreate; it carries the limits, engines
     * and callback.
     */
    private AlbumBuilder mBuilder;
    /**
     * Every grid item, newest first; camera captures are inserted at the front.
     */
    private final ArrayList<Photo> mPhotos = new ArrayList<>();
    /**
     * Selected items in tap order. They are the same objects held in mPhotos, and Photo does not
     * override equals, so indexOf and remove match by identity.
     */
    private final ArrayList<Photo> mSelected = new ArrayList<>();
    private TextView mTvDone;
    private PhotosAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBuilder = AlbumBuilder.current;
        // Without a builder there is no configuration or callback, so the screen closes at once.
        if (mBuilder == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_easy_photos);
        mTvDone = findViewById(R.id.tv_done);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mTvDone.setOnClickListener(v -> done());

        mPhotos.addAll(AlbumModel.query(this, mBuilder));
        // Saved paths take priority over the builder's preselection, so a recreated screen keeps
        // what the user picked.
        ArrayList<String> saved = savedInstanceState == null ? null : savedInstanceState.getStringArrayList(KEY_SELECTED);
        if (saved != null) {
            for (String path : saved) {
                // Paths missing from the fresh query are dropped without notice.
                Photo found = find(path);
                if (found != null) {
                    mSelected.add(found);
                }
            }
        } else {
            for (Photo pre : mBuilder.selectedPhotos) {
                // Preselected photos are matched by localPath, so the selection holds this
                // screen's own Photo objects.
                Photo found = find(pre.localPath);
                if (found != null) {
                    mSelected.add(found);
                }
            }
        }
        RecyclerView rvPhotos = findViewById(R.id.rv_photos);
        rvPhotos.setLayoutManager(new GridLayoutManager(this, SPAN));
        mAdapter = new PhotosAdapter();
        rvPhotos.setAdapter(mAdapter);
        refreshDone();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : mSelected) {
            paths.add(photo.localPath);
        }
        outState.putStringArrayList(KEY_SELECTED, paths);
    }

    /**
     * Linear scan that returns the first item with this local path, or null; TextUtils.equals
     * treats two nulls as equal.
     */
    private Photo find(String localPath) {
        for (Photo photo : mPhotos) {
            if (TextUtils.equals(photo.localPath, localPath)) {
                return photo;
            }
        }
        return null;
    }

    /**
     * Limit for one media kind. If both per-type counts are negative, the shared count applies; if
     * only one is set, the other kind falls back to count. For example, count 9, pictureCount 3
     * and videoCount -1 give 3 for images and 9 for videos.
     */
    private int limitOf(boolean video) {
        if (mBuilder.pictureCount < 0 && mBuilder.videoCount < 0) {
            return mBuilder.count;
        }
        int limit = video ? mBuilder.videoCount : mBuilder.pictureCount;
        return limit < 0 ? mBuilder.count : limit;
    }

    private void toggle(Photo photo) {
        // Tapping a selected item always deselects it, with no limit check.
        if (mSelected.remove(photo)) {
            mAdapter.notifyDataSetChanged();
            refreshDone();
            return;
        }
        boolean video = MediaUtils.isVideo(photo.type);
        // With mutual exclusion on, the first selected item decides the kind, so an image cannot
        // join a video selection or the reverse.
        if (mBuilder.selectMutualExclusion && !mSelected.isEmpty() && MediaUtils.isVideo(mSelected.get(0).type) != video) {
            Toast.makeText(this, R.string.easy_photos_exclusion_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        int same = 0;
        for (Photo p : mSelected) {
            if (MediaUtils.isVideo(p.type) == video) {
                same++;
            }
        }
        // When any per-type count is set, only items of the same kind count toward the limit;
        // otherwise the whole selection does. For example, with pictureCount 3 and two images plus
        // one video selected, same is 2 for a new image, so the image is accepted.
        boolean perType = mBuilder.pictureCount >= 0 || mBuilder.videoCount >= 0;
        int limit = limitOf(video);
        if ((perType ? same : mSelected.size()) >= limit) {
            Toast.makeText(this, getString(R.string.easy_photos_max_hint, limit), Toast.LENGTH_SHORT).show();
            return;
        }
        mSelected.add(photo);
        mAdapter.notifyDataSetChanged();
        refreshDone();
    }

    private void refreshDone() {
        mTvDone.setEnabled(!mSelected.isEmpty());
        // The shown limit follows the kind of the first selected item, or images when nothing is
        // selected.
        mTvDone.setText(getString(R.string.easy_photos_done, mSelected.size(), limitOf(!mSelected.isEmpty() && MediaUtils.isVideo(mSelected.get(0).type))));
    }

    private static Uri uriOf(Photo photo) {
        // Uses the content URI when there is one, and otherwise a file URI built from the local
        // path.
        return TextUtils.isEmpty(photo.path) ? Uri.fromFile(new File(photo.localPath)) : Uri.parse(photo.path);
    }

    private void done() {
        if (mSelected.isEmpty()) {
            return;
        }
        Photo first = mSelected.get(0);
        // Cropping applies only to a single selected image; every other selection goes straight to
        // compressAndDeliver.
        if (mBuilder.isCrop && mSelected.size() == 1 && !MediaUtils.isVideo(first.type)) {
            File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            // Zero when either side is not positive, which tells CropActivity to keep the source
            // ratio.
            float aspect = mBuilder.aspectRatioX > 0 && mBuilder.aspectRatioY > 0 ? mBuilder.aspectRatioX / mBuilder.aspectRatioY : 0;
            CropActivity.start(this, uriOf(first), out.getAbsolutePath(), aspect, mBuilder.freeStyleCropEnabled, REQUEST_CROP);
            return;
        }
        compressAndDeliver();
    }

    private void compressAndDeliver() {
        boolean isVideo = MediaUtils.isVideo(mSelected.get(0).type);
        // Videos, and setups without an engine, skip compression.
        if (mBuilder.isCompress && mBuilder.compressEngine != null && !isVideo) {
            // Disabled so a second tap cannot start another compression while this one runs.
            mTvDone.setEnabled(false);
            mBuilder.compressEngine.compress(this, mSelected, new CompressCallback() {
                @Override
                public void onSuccess(ArrayList<Photo> photos) {
                    // The interface does not fix which thread the engine calls back on, so
                    // delivery is posted to the UI thread.
                    runOnUiThread(() -> deliver());
                }

                @Override
                public void onFailed(ArrayList<Photo> photos, String message) {
                    // A failed compression still delivers the selection.
                    runOnUiThread(() -> deliver());
                }
            });
        } else {
            deliver();
        }
    }

    private void deliver() {
        AlbumBuilder builder = mBuilder;
        // Clears the shared builder only if it is still this screen's, so a builder set since then
        // is left alone.
        if (AlbumBuilder.current == builder) {
            AlbumBuilder.current = null;
        }
        // A copy, so the list handed to the callback is separate from mSelected.
        ArrayList<Photo> photos = new ArrayList<>(mSelected);
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : photos) {
            paths.add(photo.localPath);
        }
        // The screen finishes before the callback runs. The isOriginal argument is always false,
        // and the video flag comes from the first item only.
        finish();
        if (builder.callback != null) {
            builder.callback.onResult(photos, paths, false, MediaUtils.isVideo(photos.get(0).type));
        }
    }

    private void openCamera() {
        int type;
        // The image or video filter takes precedence; otherwise the capture setting is compared
        // ignoring case, and any other value offers both photo and video.
        if (Type.IMAGE.equals(mBuilder.filter) || "IMAGE".equalsIgnoreCase(mBuilder.capture)) {
            type = CameraActivity.TYPE_CAPTURE;
        } else if (Type.VIDEO.equals(mBuilder.filter) || "VIDEO".equalsIgnoreCase(mBuilder.capture)) {
            type = CameraActivity.TYPE_RECORD;
        } else {
            type = CameraActivity.TYPE_BOTH;
        }
        CameraActivity.start(this, type, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, are ignored, so the selection stays as it
        // was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CROP) {
            if (mSelected.isEmpty()) {
                return;
            }
            // Only the first item can have been cropped, because done crops only when a single
            // item is selected.
            mSelected.get(0).cropPath = data.getStringExtra(CropActivity.EXTRA_OUTPUT);
            compressAndDeliver();
        } else if (requestCode == REQUEST_CAMERA) {
            String path = data.getStringExtra(CameraActivity.EXTRA_RESULT_CAPTURE_IMAGE_PATH);
            if (path != null) {
                File file = new File(path);
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // Reads only the dimensions without decoding pixels; if the file cannot be
                // decoded, for example a video, the sizes stay at -1.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                // Built by hand because the new file may not be indexed yet. File.lastModified is
                // in milliseconds, matching the times AlbumModel produces.
                Photo photo = new Photo(file.getName(), path, Uri.fromFile(file).toString(), file.lastModified(),
                        bounds.outWidth, bounds.outHeight, file.length(), 0, MediaUtils.getMimeType(path));
                // Inserted first to keep the newest-first order, then selected through toggle so
                // limits and exclusion still apply.
                mPhotos.add(0, photo);
                toggle(photo);
                // Refreshes even when toggle refused the item, because toggle only notifies on
                // success and the new cell must still appear.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared builder when the user leaves without delivering; isFinishing is false
        // on a configuration change, so rotation keeps it.
        if (isFinishing() && AlbumBuilder.current == mBuilder) {
            AlbumBuilder.current = null;
        }
    }

    /**
     * When isShowCamera is on, position 0 is the camera cell and photo positions shift by one, so
     * position 5 shows mPhotos index 4.
     */
    private class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_CAMERA = 0;
        private static final int TYPE_PHOTO = 1;

        private int offset() {
            return mBuilder.isShowCamera ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < offset() ? TYPE_CAMERA : TYPE_PHOTO;
        }

        @Override
        public int getItemCount() {
            return mPhotos.size() + offset();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View item = viewType == TYPE_CAMERA ? ItemCameraEasyPhotosBinding.inflate(inflater, parent, false).getRoot()
                    : ItemRvPhotosEasyPhotosBinding.inflate(inflater, parent, false).getRoot();
            // Square cells: a 1080px-wide grid with SPAN 4 gives cells 270px tall.
            item.getLayoutParams().height = parent.getWidth() / SPAN;
            // Anonymous holder; each bind call gets the item binding again with bind.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_CAMERA) {
                holder.itemView.setOnClickListener(v -> openCamera());
                return;
            }
            Photo photo = mPhotos.get(position - offset());
            ItemRvPhotosEasyPhotosBinding binding = ItemRvPhotosEasyPhotosBinding.bind(holder.itemView);
            mBuilder.imageEngine.loadPhoto(holder.itemView.getContext(), uriOf(photo), binding.ivPhoto);
            boolean video = MediaUtils.isVideo(photo.type);
            if (video) {
                long seconds = photo.duration / 1000;
                // Milliseconds become m:ss, so 125000 shows as 2:05; Locale.ROOT keeps the digits
                // ASCII.
                binding.tvType.setText(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60));
                binding.tvType.setVisibility(View.VISIBLE);
            } else if (photo.type != null && photo.type.contains("gif")) {
                binding.tvType.setText("GIF");
                binding.tvType.setVisibility(View.VISIBLE);
            } else {
                binding.tvType.setVisibility(View.GONE);
            }
            // The badge shows the 1-based selection order, so the third item picked shows 3.
            int index = mSelected.indexOf(photo);
            binding.tvSelector.setText(index < 0 ? "" : String.valueOf(index + 1));
            binding.tvSelector.setBackgroundResource(index < 0 ? R.drawable.easy_photos_bg_unselected : R.drawable.easy_photos_bg_selected);
            binding.vSelector.setOnClickListener(v -> toggle(photo));
            binding.ivPhoto.setOnClickListener(v -> {
                // Tapping a video thumbnail hands it to the preview callback when one is set;
                // otherwise the tap toggles selection, like the selector does.
                if (video && mBuilder.videoPreviewCallback != null) {
                    mBuilder.videoPreviewCallback.callback(v, photo.localPath, photo.type);
                } else {
                    toggle(photo);
                }
            });
        }
    }
}
