/*
 * Runs the first step of starting a merge. It edits a MergeStep1Data that holds a photo grid, boy
 * and girl head counts and a remark, and it shows the chosen room when one is set. Photos come
 * from PictureSelector once runtime permissions are granted. The picked LocalMedia objects are
 * kept in localList beside the grid, so the gallery can preselect them and a deletion can find its
 * match. An "add_photo" placeholder item at the end of the grid is the entry point for picking.
 * goNext uploads pending photos one at a time, and each successful upload calls goNext again; when
 * nothing is pending, control passes to StartMergeActivity.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.MergePhotoBean;
import com.sellanex.yuzhanggui.bean.MergeStep1Data;
import com.sellanex.yuzhanggui.bean.response.OpenedRoomResp;
import com.sellanex.yuzhanggui.bean.response.UploadImageResp;
import com.sellanex.yuzhanggui.ui.activity.ImageDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.StartMergeActivity;
import com.sellanex.yuzhanggui.ui.adapter.MergeStep1Adapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.PermissionUtils;
import app.util.PicassoImageEngine;
import app.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import okhttp3.RequestBody;

import utils.bean.ImageConfig;

import app.util.FileUtils;
import compress.engine.ImageCompressor;

public class MergeStep1Ft extends BaseFragment {
    /**
     * KEY_MERGE_DATA is used both as the argument key in newInstance and as the saved-state key,
     * so initData reads the same Serializable type on either path; KEY_LOCAL_LIST is used only for
     * saved state.
     */
    public static final String KEY_MERGE_DATA = "merge_step1_data";
    public static final String KEY_LOCAL_LIST = "local_list_data";
    @BindView(R.id.ll_room)
    public LinearLayout llRoom;
    @BindView(R.id.tv_num_desc)
    public TextView tvNumDesc;
    @BindView(R.id.tv_photo_desc)
    public TextView tvPhotoDesc;
    @BindView(R.id.rv_photos)
    public RecyclerView rvPhotos;
    @BindView(R.id.edt_remark)
    public EditText edtRemark;
    @BindView(R.id.tv_remark_num)
    public TextView tvRemarkNum;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_room_desc)
    public TextView tvRoomDesc;
    @BindView(R.id.iv_add_boy)
    public ImageView ivAddBoy;
    @BindView(R.id.tv_boy_num)
    public TextView tvBoyNum;
    @BindView(R.id.iv_del_boy)
    public ImageView ivDelBoy;
    @BindView(R.id.iv_add_girl)
    public ImageView ivAddGirl;
    @BindView(R.id.tv_girl_num)
    public TextView tvGirlNum;
    @BindView(R.id.iv_del_girl)
    public ImageView ivDelGirl;
    @BindView(R.id.tv_remark_desc)
    public TextView tvRemarkDesc;

    /**
     * Step data returned to the host by getMergeStep1Data. Counts and remark are written straight
     * into it by the click handlers and the text watcher, gallery results replace its photoList,
     * and onSaveInstanceState overwrites photoList with the adapter's data.
     */
    public MergeStep1Data mergeData;
    /**
     * LocalMedia objects from the picker. They are passed back to the gallery as preselection and
     * matched by resolved path when a grid photo is deleted.
     */
    public List<LocalMedia> localList;
    /**
     * Created in initView, so initData and every picker callback need initView to have run first.
     */
    public MergeStep1Adapter adapter;

    /**
     * The type is stored under "start_type" and read back by getMergeType on each call to choose
     * texts and icons. data must be non-null because initData reads its fields without checks.
     */
    public static MergeStep1Ft newInstance(int type, @NonNull MergeStep1Data data) {
        MergeStep1Ft ft = new MergeStep1Ft();
        Bundle args = new Bundle();
        args.putSerializable(KEY_MERGE_DATA, data);
        args.putInt("start_type", type);
        ft.setArguments(args);
        return ft;
    }

    /**
     * Needs the adapter built in initView. Saved state takes priority over the arguments. Without
     * saved state, the arguments are read only while mergeData is still null, so a value that
     * outlived a view rebuild is kept.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mergeData = (MergeStep1Data) savedInstanceState.getSerializable(KEY_MERGE_DATA);
            localList = savedInstanceState.getParcelableArrayList(KEY_LOCAL_LIST);
            if (localList == null) localList = new ArrayList<>();
        } else {
            if (mergeData == null) {
                mergeData = (MergeStep1Data) getArguments().getSerializable(KEY_MERGE_DATA);
            }
            if (localList == null) localList = new ArrayList<>();
        }
        // Appends the placeholder only when the last item is not already one, so a list saved
        // together with its placeholder does not get a second one after restore.
        adapter.setNewData(mergeData.photoList);
        if (adapter.getData().isEmpty()) {
            adapter.addData(new MergePhotoBean("add_photo"));
        } else {
            MergePhotoBean last = adapter.getItem(adapter.getData().size() - 1);
            if (!"add_photo".equals(last.getUrl())) {
                adapter.addData(new MergePhotoBean("add_photo"));
            }
        }

        // adjustPersonCount later parses these TextViews as its source of truth, so they must hold
        // plain integers.
        tvBoyNum.setText(String.valueOf(mergeData.boyNum));
        tvGirlNum.setText(String.valueOf(mergeData.girlNum));
        edtRemark.setText(mergeData.remark == null ? "" : mergeData.remark);
        // Type 3 and type 2 each get their own count description, and any other value, including 0
        // when "start_type" is absent, falls back to the default text.
        if (getMergeType() == 3) {
            tvNumDesc.setText(R.string.start_merge_num_desc_sign_merge);
        } else if (getMergeType() == 2) {
            tvNumDesc.setText(R.string.start_merge_num_desc_request);
        } else {
            tvNumDesc.setText(R.string.start_merge_num_desc_merge);
        }

        //包房
        OpenedRoomResp.RoomBean data = mergeData.roomData;
        // Without room data, both the room row and its description are hidden, and the time and
        // tag views are left untouched.
        if (data == null) {
            llRoom.setVisibility(View.GONE);
            tvRoomDesc.setVisibility(View.GONE);
        } else {
            llRoom.setVisibility(View.VISIBLE);
            tvRoomDesc.setVisibility(View.VISIBLE);
            String roomName = data.roomName == null ? "" : data.roomName;
            String roomCount;
            if (data.minPerson == data.maxPerson) {
                roomCount = getString(R.string.merge_choose_room_room_name_single, roomName, data.minPerson);
            } else {
                roomCount = getString(R.string.merge_choose_room_room_name, roomName, data.minPerson, data.maxPerson);
            }
            // Styles by index: characters 0 to roomName.length() are bold, and the rest gets the
            // s12 size and the c9 color. For a three-character room name, the bold span covers 0
            // to 3 and the other two spans cover 3 to the end. The split matches the text only
            // when the formatted string begins with the room name.
            SpannableString ss = new SpannableString(roomCount);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false);
            ss.setSpan(span, roomName.length(), roomCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan span1 = new StyleSpan(Typeface.BOLD);
            ss.setSpan(span1, 0, roomName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c9));
            ss.setSpan(span2, roomName.length(), roomCount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvRoomName.setText(ss);
            // The arrive time is reparsed from the pattern held in a string resource and shown as
            // yyyy/MM/dd HH:mm; a null time shows empty text.
            tvTime.setText(data.arriveTime != null ? TimeUtils.formatTime(data.arriveTime, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm") : "");
            tvTag.setText(data.roomStatusTag == null ? "" : data.roomStatusTag);
            // Only roomStatus 2 gets the green tag color; every other status uses the finished
            // color.
            tvTag.setTextColor(ContextCompat.getColor(getActivity(), data.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished));
        }
    }

    /**
     * The grid has four columns. Nested scrolling is turned off so the grid moves with its
     * scrolling parent instead of scrolling on its own.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        rvPhotos.setNestedScrollingEnabled(false);
        rvPhotos.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new MergeStep1Adapter();
        // Tapping the placeholder goes through the permission request before the picker dialog.
        // Any other item opens ImageDetailActivity with its URL under "data".
        adapter.setOnItemClickListener((ad, v, position) -> {
            MergePhotoBean data = adapter.getItem(position);
            if ("add_photo".equals(data.getUrl())) {
                showPickerDialog();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("data", data.getUrl());
                openActivityWithBundle(ImageDetailActivity.class, bundle);
            }
        }, true);

        // The matching LocalMedia is removed first, by comparing resolvePath with the item URL, so
        // the next gallery open will not preselect the deleted photo. Only the first match is
        // removed.
        adapter.setOnItemChildClickListener((ad, v, position) -> {
            if (v.getId() == R.id.iv_delete) {
                String url = adapter.getItem(position).getUrl();
                for (int i = 0; i < localList.size(); i++) {
                    if (TextUtils.equals(url, resolvePath(localList.get(i)))) {
                        localList.remove(i);
                        break;
                    }
                }
                adapter.remove(position);
                // A grid that held eight photos and no placeholder gets its placeholder back after
                // one photo is deleted.
                MergePhotoBean last = adapter.getItem(adapter.getData().size() - 1);
                if (!"add_photo".equals(last.getUrl())) {
                    adapter.addData(new MergePhotoBean("add_photo"));
                }
            }
        }, true);
        rvPhotos.setAdapter(adapter);

        //备注监听
        edtRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvRemarkNum.setText(String.valueOf(s.length()));
                mergeData.remark = s.toString().trim();
            }
        });

        // The key-words icon marks the photo description for types 2 and 3, and the remark
        // description only for type 2; 0 clears the drawable.
        tvPhotoDesc.setCompoundDrawablesWithIntrinsicBounds((getMergeType() == 3 || getMergeType() == 2) ? R.drawable.icon_key_words : 0, 0, 0, 0);
        tvRemarkDesc.setCompoundDrawablesWithIntrinsicBounds(getMergeType() == 2 ? R.drawable.icon_key_words : 0, 0, 0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_merge_step1;
    }

    public MergeStep1Data getMergeStep1Data() {
        return mergeData;
    }

    /**
     * Read from the arguments on every call rather than cached. A missing key returns 0, which
     * takes the default branches.
     */
    public int getMergeType() {
        return getArguments().getInt("start_type");
    }

    /**
     * Each of the four buttons maps to one (boy, add) pair for adjustPersonCount.
     */
    @OnClick({R.id.iv_add_boy, R.id.iv_add_girl, R.id.iv_del_boy, R.id.iv_del_girl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_boy:
                adjustPersonCount(true, true);
                break;
            case R.id.iv_del_boy:
                adjustPersonCount(true, false);
                break;
            case R.id.iv_add_girl:
                adjustPersonCount(false, true);
                break;
            case R.id.iv_del_girl:
                adjustPersonCount(false, false);
                break;
        }
    }

    /**
     * Counts are parsed from the TextViews, then written to both the view and mergeData. After an
     * increase, both add buttons are disabled once the combined total reaches 20. For example,
     * with 12 boys and 7 girls, adding a boy gives 13 + 7 = 20, and both plus buttons are
     * disabled. A decrease acts only above zero and re-enables both add buttons.
     */
    private void adjustPersonCount(boolean boy, boolean add) {
        if (boy) {
            if (add) {
                int boyCount = Integer.parseInt(tvBoyNum.getText().toString()) + 1;
                mergeData.boyNum = boyCount;
                tvBoyNum.setText(String.valueOf(boyCount));
                int allCount = boyCount + Integer.parseInt(tvGirlNum.getText().toString());
                if (allCount >= 20) {
                    ivAddBoy.setEnabled(false);
                    ivAddGirl.setEnabled(false);
                }
            } else {
                int count = Integer.parseInt(tvBoyNum.getText().toString());
                if (count > 0) {
                    tvBoyNum.setText(String.valueOf(count - 1));
                    ivAddBoy.setEnabled(true);
                    ivAddGirl.setEnabled(true);
                    mergeData.boyNum = count - 1;
                }
            }
        } else {
            if (add) {
                int girlCount = Integer.parseInt(tvGirlNum.getText().toString()) + 1;
                mergeData.girlNum = girlCount;
                tvGirlNum.setText(String.valueOf(girlCount));
                int allCount = girlCount + Integer.parseInt(tvBoyNum.getText().toString());
                if (allCount >= 20) {
                    ivAddBoy.setEnabled(false);
                    ivAddGirl.setEnabled(false);
                }
            } else {
                int count = Integer.parseInt(tvGirlNum.getText().toString());
                if (count > 0) {
                    tvGirlNum.setText(String.valueOf(count - 1));
                    ivAddBoy.setEnabled(true);
                    ivAddGirl.setEnabled(true);
                    mergeData.girlNum = count - 1;
                }
            }
        }
    }

    /**
     * Reuses the dialog_camera layout, relabelling tv_phone_num as the gallery choice and tv_call
     * as the camera choice. Cancel shares the same listener, matches no case, and just dismisses
     * the dialog.
     */
    private void openPickerDialog() {
        DialogUtils.showBottomDialog(getActivity(), R.layout.dialog_camera, true, (dialog, view) -> {
            TextView tvGallery = view.findViewById(R.id.tv_phone_num);
            TextView tvCamera = view.findViewById(R.id.tv_call);
            tvGallery.setText("从相册选取");
            tvCamera.setText("拍照");
            View.OnClickListener listener = v -> {
                switch (v.getId()) {
                    case R.id.tv_phone_num:
                        openPicker(ImagePicker.Mode.GALLERY);
                        break;
                    case R.id.tv_call:
                        openPicker(ImagePicker.Mode.CAMERA);
                        break;
                }
                dialog.dismiss();
            };
            view.findViewById(R.id.tv_phone_num).setOnClickListener(listener);
            view.findViewById(R.id.tv_call).setOnClickListener(listener);
            view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        });
    }

    /**
     * Requests the camera and storage permissions again right before launching. Only on grant does
     * PickerAction open the picker in the given mode.
     */
    private void openPicker(ImagePicker.Mode mode) {
        AndPermission
                .with(MergeStep1Ft.this)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(new PickerAction(MergeStep1Ft.this, mode))
                .onDenied(permissions -> {
                    PermissionUtils.checkAlwaysDenied(MergeStep1Ft.this, permissions);
                })
                .start();
    }

    /**
     * The source dialog is shown only after the permissions are granted. Denials are passed to
     * PermissionUtils.checkAlwaysDenied.
     */
    private void showPickerDialog() {
        AndPermission
                .with(MergeStep1Ft.this)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(permissions -> openPickerDialog())
                .onDenied(permissions -> {
                    PermissionUtils.checkAlwaysDenied(MergeStep1Ft.this, permissions);
                }).start();
    }

    /**
     * Called by the host and again by each successful upload. If an upload was just started, it
     * returns and waits for that callback; otherwise it closes the loading dialog and advances the
     * host, which happens only when the host is a StartMergeActivity. With three photos not yet
     * uploaded, four calls occur: uploads at indices 0, 1 and 2, then the host's goNext.
     */
    public void goNext() {
        boolean isUploading = uploadCurrentPicker();
        if (!isUploading) {
            dismissLoading();
            FragmentActivity activity = getActivity();
            if (activity instanceof StartMergeActivity) {
                ((StartMergeActivity) activity).goNext();
            }
        }
    }

    /**
     * Scans the grid in order and starts only the first photo with an empty upload URL, skipping
     * the placeholder. The break keeps a single request in flight, and the return value tells
     * goNext whether to wait.
     */
    private boolean uploadCurrentPicker() {
        boolean imgFlag = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            MergePhotoBean data = adapter.getItem(i);
            if (TextUtils.isEmpty(data.getUploadUrl()) && !"add_photo".equals(data.getUrl())) {
                uploadImage(data.getUrl(), i);
                imgFlag = true;
                break;
            }
        }
        return imgFlag;
    }

    private void compressImage(String url, int position) {
        if (!isLoadingShowing()) showLoading("图片上传中");
        ImageConfig config = ImageConfig.getDefaultConfig(url, FileUtils.resultImageFile(getActivity().getCacheDir()).getAbsolutePath());
        config.compressSize = 512;
        ImageCompressor.get().compressImage(config, new ImageCompressor.CompressListener() {
            @Override
            public void resultFileError() {
                dismissLoading();
                showToast("图片压缩失败");
            }

            @Override
            public void resultFileSucceed(File file) {
                uploadImage(file.getAbsolutePath(), position);
            }

            @Override
            public void startCompress() {
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImage(String path, int position) {
        // Shown only if not already visible, so one loading dialog covers the whole chain of
        // uploads.
        if (!isLoadingShowing()) showLoading("图片上传中");
        // The file is sent as a data URI with a JPEG prefix in the "img_code" field, whatever the
        // file's actual format.
        String base64 = ImageLoader.imageToBase64(path);
        base64 = "data:image/jpeg;base64," + base64;
        RequestBody body = new RequestBuilder().params("img_code", base64).create();
        ApiRequester.getInstance().uploadImageFile(this, body, new BaseCallback<UploadImageResp>() {
            @Override
            public void onSuccess(UploadImageResp response) {
                // position is the index taken when the upload started, so it addresses the same
                // photo only while the grid is unchanged. Setting the upload URL marks the photo
                // as done for uploadCurrentPicker, and goNext then moves on to the next pending
                // photo or finishes.
                if (response != null && response.data != null) {
                    MergePhotoBean data = adapter.getItem(position);
                    data.setDomain(response.data.domain);
                    data.setUploadUrl(response.data.imgUrl); //设置上传后的图片域名和地址
                    goNext();
                } else {
                    dismissLoading();
                    showToast(getString(R.string.start_merge_upload_image_failed));
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }
        });
    }

    /**
     * Priority is compressed path, then cropped path, then the Android Q path on API 29 and above,
     * then the original path. Grid URLs and deletion matching both use this method, so the two
     * stay consistent.
     */
    private String resolvePath(LocalMedia media) {
        String path;
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            // 裁剪过
            if (media.isCut()) {
                path = media.getCutPath();
            } else {
                // 原图
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // AndroidQ特有的
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                }
            }
        }
        return path;
    }

    /**
     * Copies the adapter's list, with its placeholder and upload URLs, into photoList before
     * saving. The cast works because initData only ever creates localList as an ArrayList or
     * restores it as one.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mergeData.photoList = adapter.getData();
        outState.putSerializable(KEY_MERGE_DATA, mergeData);
        outState.putParcelableArrayList(KEY_LOCAL_LIST, (ArrayList<? extends Parcelable>) localList);
    }

    /**
     * Static so it holds the fragment only through the PickerAction it was created by.
     */
    private static class PickerResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final PickerAction action;

        public PickerResultCallback(PickerAction action) {
            this.action = action;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (result != null && !result.isEmpty()) {
                // A camera result replaces the last item, the placeholder that was tapped, with
                // the new photo. For example, 3 photos plus the placeholder become 4 photos, and
                // the size check below then adds a fresh placeholder.
                if (action.mode == ImagePicker.Mode.CAMERA) {//拍照
                    MergePhotoBean entity = action.fragment.adapter.getItem(action.fragment.adapter.getData().size() - 1);
                    entity.setUrl(action.fragment.resolvePath(result.get(0)));
                    action.fragment.localList.add(result.get(0));
                    action.fragment.adapter.setData(action.fragment.adapter.getData().size() - 1, entity);
                } else {//相册
                    // The gallery opens with the earlier picks preselected, so its result replaces
                    // both the LocalMedia list and the photo list instead of extending them.
                    action.fragment.localList.clear();
                    action.fragment.localList.addAll(result);
                    action.fragment.mergeData.photoList.clear();
                    for (LocalMedia temp : result) {
                        MergePhotoBean entity = new MergePhotoBean(action.fragment.resolvePath(temp));
                        action.fragment.mergeData.photoList.add(entity);
                    }
                    action.fragment.adapter.notifyDataSetChanged();
                }
                // Eight items means the limit is reached and no placeholder is added. Seven photos
                // plus one from the camera end with no placeholder.
                if (action.fragment.adapter.getData().size() < 8) {
                    action.fragment.adapter.addData(new MergePhotoBean("add_photo"));
                }
            } else {
                // An empty gallery result resets the grid to a lone placeholder. An empty camera
                // result changes nothing.
                if (action.mode == ImagePicker.Mode.GALLERY) { //相册
                    action.fragment.mergeData.photoList.clear();
                    action.fragment.mergeData.photoList.add(new MergePhotoBean("add_photo"));
                    action.fragment.adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Cancelling the picker leaves the grid and localList unchanged.
         */
        @Override
        public void onCancel() {
        }
    }

    /**
     * Runs once permissions are granted and launches PictureSelector in the chosen mode for its
     * fragment.
     */
    private static class PickerAction implements Action<List<String>> {
        private final MergeStep1Ft fragment;
        private final ImagePicker.Mode mode;

        public PickerAction(MergeStep1Ft fragment, ImagePicker.Mode mode) {
            this.fragment = fragment;
            this.mode = mode;
        }

        @Override
        public void onAction(List<String> data) {
            PictureSelectionModel model;
            PictureSelector selector = PictureSelector.create(fragment);
            // The camera returns a single image. The gallery allows up to eight images and
            // preselects the current localList when it is non-empty.
            if (mode == ImagePicker.Mode.CAMERA) {
                model = selector.openCamera(PictureMimeType.ofImage());
            } else {
                model = selector.openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(8);
                if (fragment.localList.size() > 0) {
                    model.selectionData(fragment.localList);
                }
            }
            // Compression is enabled with quality 80 and a minimum size of 800. When a result is
            // compressed, resolvePath returns its compressed path.
            model.imageEngine(PicassoImageEngine.createPicassoEngine())
                    .isCompress(true)
                    .compressQuality(80)
                    .minimumCompressSize(800)
                    .forResult(new PickerResultCallback(this));
        }
    }
}
