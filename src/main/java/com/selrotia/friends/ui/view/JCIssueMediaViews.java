/*
 * Hosts a media grid whose list may end with a placeholder PhotoModel of type "addition". Photos
 * show in three columns and keep the placeholder while there are fewer than nine; videos show in
 * two columns without it. Items can be reordered by dragging through IHCallbacks, deleted through
 * onDeleteClick and previewed through onLoadPhotoCommand. The getters read the adapter data with
 * the placeholder stripped, and two of them map it to FileModel for upload. onAdditionCommand
 * forwards to the listener set by setOnAdditionClickBinding or setFooterClick.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.cdyzkjc.global.tools.upload.FileModel;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.IssueMediaAdapter;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 ：多媒体控件
 */
public class JCIssueMediaViews extends RelativeLayout {
    private IssueMediaAdapter mIssueMediaAdapter;
    private RecyclerView mRvMedia;
    private OnAdditionClickBinding mOnAdditionClickBinding;
    /**
     * Set by setMediaList. It decides whether a tap plays a video or opens the image preview.
     */
    private boolean mVideoType;

    public JCIssueMediaViews(Context context) {
        this(context, null);
    }

    public JCIssueMediaViews(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCIssueMediaViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMediaAdapter();
    }

    private void initMediaAdapter() {
        mRvMedia = new RecyclerView(getContext());
        // The fixed resource id gives the inner list a stable view id.
        mRvMedia.setId(R.id.rv_media_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManagerX(getContext(), 3);
        mRvMedia.setLayoutManager(gridLayoutManager);
        mIssueMediaAdapter = new IssueMediaAdapter(getContext(), BR.issuePhoto, this);
        mRvMedia.setAdapter(mIssueMediaAdapter);
        // IHCallbacks moves dragged items through the adapter and keeps the placeholder from being
        // picked up.
        IHCallbacks iCallback = new IHCallbacks(mIssueMediaAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(iCallback);
        itemTouchHelper.attachToRecyclerView(mRvMedia);
        List<PhotoModel> photoModels = new ArrayList<>();
        // Starts with only the placeholder, so the empty grid still shows one cell.
        photoModels.add(new PhotoModel(null, "", "", 0L, 0, 0, 0L, 0L, "addition"));
        mIssueMediaAdapter.update(photoModels);
        addView(mRvMedia);
    }

    /**
     * 设置媒体数据及类型
     */
    public void setMediaList(List<PhotoModel> photoModels, boolean videoType) {
        mVideoType = videoType;
        int size = photoModels.size();
        // The placeholder is inserted into the caller's own list, after the last item. This
        // happens only for photos and only while fewer than nine are present: 8 photos become 9
        // cells, while 9 photos stay 9 with no placeholder.
        if (size < 9 && !videoType) {
            PhotoModel photoModel = new PhotoModel(null, "", "", 0L, 0, 0, 0L, 0L, "addition");
            photoModels.add(size, photoModel);
        }
        LogUtils.e("size--->" + size + "\ttoJSONString-->" + JSON.toJSONString(photoModels));
        mIssueMediaAdapter.update(photoModels);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) mRvMedia.getLayoutManager();
        if (null != gridLayoutManager) {
            // Videos use two columns and photos three. The cast assumes the grid layout manager
            // set in initMediaAdapter.
            if (videoType) {
                gridLayoutManager.setSpanCount(2);
            } else {
                gridLayoutManager.setSpanCount(3);
            }
        }
    }

    /**
     * 获取文件数据源,去除不必要的数据
     */
    public ArrayList<PhotoModel> getMediaLists() {
        ArrayList<PhotoModel> mediaLists = new ArrayList<>(mIssueMediaAdapter.getDataBean());
        if (mIssueMediaAdapter != null && mIssueMediaAdapter.getItemCount() != 0) {
            int size = mediaLists.size();
            // A single remaining item with an empty type or the placeholder type means nothing was
            // picked, so an empty list is returned.
            if (size == 1) {
                PhotoModel photoModel = mediaLists.get(size - 1);
                if (TextUtils.isEmpty(photoModel.type) || TextUtils.equals(photoModel.type, "addition")) {
                    return new ArrayList<>();
                }
            }
            PhotoModel photoModel = mediaLists.get(size - 1);
            // Only a trailing placeholder is removed. The list returned is a copy, so removing
            // from it leaves the adapter's list unchanged.
            if (!TextUtils.isEmpty(photoModel.type) && TextUtils.equals(photoModel.type, "addition")) {
                mediaLists.remove(photoModel);
            }
            return mediaLists;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 获取视频的待上传文件（本地路径）
     */
    public List<FileModel> getUploadVideoUrls() {
        List<PhotoModel> photoModels = mIssueMediaAdapter.getDataBean();
        List<FileModel> modelList = new ArrayList<>();
        for (PhotoModel photoModel : photoModels) {
            // Items with an empty type are skipped, as well as the placeholder.
            if (!TextUtils.isEmpty(photoModel.type) && !TextUtils.equals(photoModel.type, "addition")) {
                FileModel fileModel = new FileModel();
                // Video uploads use the original local path, while getUploadMediaList uses the
                // compressed path.
                fileModel.filePath = photoModel.localPath;
                fileModel.fileName = photoModel.name;
                fileModel.fileType = photoModel.type;
                modelList.add(fileModel);
            }
        }

        return modelList;
    }

    /**
     * 判断添加元素是否 存在
     */
    public boolean isAdditionExist() {
        if (mIssueMediaAdapter.getItemCount() > 0) {
            // Only the last item is checked. Wherever this class adds the placeholder, it places
            // it at the end.
            PhotoModel photoModel = mIssueMediaAdapter.getDataBean().get(mIssueMediaAdapter.getItemCount() - 1);
            if (TextUtils.equals(photoModel.type, "addition")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 获取待上传的数据源
     */
    public List<FileModel> getUploadMediaList() {
        List<PhotoModel> photoModels = mIssueMediaAdapter.getDataBean();
        List<FileModel> modelList = new ArrayList<>();
        for (PhotoModel photoModel : photoModels) {
            if (!TextUtils.isEmpty(photoModel.type) && !TextUtils.equals(photoModel.type, "addition")) {
                FileModel fileModel = new FileModel();
                fileModel.filePath = photoModel.compressPath;
                fileModel.fileName = photoModel.name;
                fileModel.fileType = photoModel.type;
                modelList.add(fileModel);
            }
        }
        return modelList;
    }

    /**
     * 获取全部媒体，不含添加项
     */
    public List<PhotoModel> getAllMedias() {
        List<PhotoModel> photoModels = new ArrayList<>(mIssueMediaAdapter.getDataBean());
        if (isAdditionExist()) {
            photoModels.remove(photoModels.size() - 1);
        }
        return photoModels;
    }

    /**
     * 检测当前媒体是不是视频
     */
    public boolean isVideoType() {
        int itemCount = mIssueMediaAdapter.getItemCount();
        // Returns true only when exactly one item is present and its type contains "video" or
        // "octet-stream". A lone placeholder has type "addition", so it gives false.
        if (itemCount == 1) {
            PhotoModel photoModel = mIssueMediaAdapter.getDataBean().get(itemCount - 1);
            if (photoModel.type.contains("video") || photoModel.type.contains("octet-stream")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 删除
     */
    public BindingCommand<PhotoModel> onDeleteClick = new BindingCommand<>(photoModel -> {
        // indexOf relies on PhotoModel equality. size is read after the removal and before any
        // placeholder is re-added.
        int i = mIssueMediaAdapter.getDataBean().indexOf(photoModel);
        mIssueMediaAdapter.removeItem(i);
        int size = mIssueMediaAdapter.getDataBean().size();
        // If the grid was full with no placeholder, or held one video, the deletion leaves no
        // placeholder. One is then appended and the whole list is redrawn.
        if (!isAdditionExist()) {
            PhotoModel photoModel1 = new PhotoModel(null, "", "", 0L, 0, 0, 0L, 0L, "addition");
            mIssueMediaAdapter.getDataBean().add(photoModel1);
            mIssueMediaAdapter.notifyDataSetChanged();
        }
        LogUtils.e("JCIssueMediaViews--[onDeleteClick]-->" + size + "\t" + "isAdditionExist--->" + isAdditionExist());
        // The event carries the count taken before the placeholder was re-added. Deleting the only
        // video gives size 0, and deleting the only photo beside the placeholder gives size 1;
        // both cases post the event.
        if (isAdditionExist() && size <= 1) {
            LiveEventBus.get("event_notice_select_pic_normal_state").post(size);
        }
    });

    /**
     * 多媒体内容预览
     */
    public BindingCommand<PhotoModel> onLoadPhotoCommand = new BindingCommand<>((photoModel -> {
        LogUtils.e("onLoadPhotoCommand--->" + JSON.toJSONString(photoModel));
        // mVideoType comes from the last setMediaList call. Before any such call it is false, so
        // taps open the image preview.
        if (mVideoType) {
            if (null != photoModel) {
                String localPath = photoModel.localPath;
                MultimediaTools.previewVideo(getContext(), localPath);
            } else {
                ToastUtils.show("播放错误");
            }
        } else {
            //打开预览
            List<PhotoModel> dataBean = new ArrayList<>(mIssueMediaAdapter.getDataBean());
            // The placeholder is dropped before indexing, so the tapped image's index matches the
            // path list. A model not found in the list gives index -1.
            if (isAdditionExist()) {
                dataBean.remove(dataBean.size() - 1);
            }
            int i = dataBean.indexOf(photoModel);
            List<String> list = new ArrayList<>();
            for (PhotoModel m : dataBean) {
                list.add(m.compressPath);
            }
            ImagePreviewUtils.startPreview((FragmentActivity) getContext(), i, list);
        }
    }));

    /**
     * 添加媒体
     */
    public BindingCommand onAdditionCommand = new BindingCommand<>(this::call);

    /**
     * Controls drag gestures on the grid. It holds the adapter so it can read item types and move
     * items.
     */
    private static class IHCallbacks extends ItemTouchHelper.Callback {

        private IssueMediaAdapter moveAdapter;

        public IHCallbacks(IssueMediaAdapter mIssueMediaAdapter) {
            moveAdapter = mIssueMediaAdapter;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // The type of the item at the holder's adapter position decides the flags. The
            // placeholder gets no movement; any other item can be dragged in all four directions
            // and is never swiped.
            PhotoModel photoModel = moveAdapter.getDataBean().get(viewHolder.getAdapterPosition());
            if (TextUtils.equals(photoModel.type, "addition")) {
                return makeMovementFlags(0, 0);//如果是添加item的模型类，不可拖动
            } else {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                final int swipeFlags = 0;
                LogUtils.e("IHCallback----[getMovementFlags]--->" + viewHolder.getAdapterPosition() + "\tphotoType-->" + photoModel.type);
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            LogUtils.e("IHCallback----[onMove]--->" + viewHolder.getAdapterPosition() + "\ttarget---->" + target.getAdapterPosition());
            // The adapter performs the move. Returning true tells ItemTouchHelper the move
            // happened, so it keeps tracking the drag.
            moveAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            // While dragging, scale and alpha depend only on dX. A dX of 0 keeps scale 1.0 and
            // alpha 1, and any other dX gives scale 1.1 and alpha 0.9. A purely vertical drag
            // therefore leaves the item unscaled.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                float alpha = 1;
                float scale1 = 1.1f;
                float scale2 = 1.1f;
                if (dX == 0) {
                    scale1 = 1.0f;
                }
                if (dX == 0) {
                    scale2 = 1.0f;
                }
                if (dX != 0) {
                    alpha = 0.9f;
                }
                viewHolder.itemView.setAlpha(alpha);
                viewHolder.itemView.setScaleX(scale1);
                viewHolder.itemView.setScaleY(scale2);

            }
        }
    }


    /**
     * 添加item监听
     */
    public interface OnAdditionClickBinding {
        /**
         * Called by call() each time onAdditionCommand runs.
         */
        void OnAdditionBinding();
    }

    /**
     * Does nothing until a listener has been set.
     */
    private void call() {
        if (mOnAdditionClickBinding != null) {
            mOnAdditionClickBinding.OnAdditionBinding();
        }
    }

    public void setOnAdditionClickBinding(OnAdditionClickBinding onAdditionClickBinding) {
        this.mOnAdditionClickBinding = onAdditionClickBinding;
    }

    /**
     * 添加item 监听事件
     */
    public static void setFooterClick(JCIssueMediaViews jcIssueMediaView, Context context, BindingCommand<Context> bindingCommand) {
        // Replaces any earlier listener. A null bindingCommand makes each tap do nothing.
        jcIssueMediaView.setOnAdditionClickBinding(() -> {
            if (bindingCommand != null) {
                bindingCommand.execute(context);
            }
        });
    }
}
