/*
 * Lets the signed-in user edit their profile: avatar, nickname, height, weight, signature and a
 * six-slot photo grid. The screen starts from the cached user detail held by the application
 * object. Nickname and signature come back from child screens by request code, and height and
 * weight come from two wheel pickers built in initData. Grid photos come from ImagePicker or
 * Matisse; each new pick is marked in the shared photoItems list, then compressed and uploaded one
 * at a time, each success starting the next. Deletions and the avatar go to the server at once,
 * and the save button posts the four text fields after checking that none is empty.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.DragBean;
import com.sellanex.yuzhanggui.bean.HeightBean;
import com.sellanex.yuzhanggui.bean.response.AvatarResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.listener.CustomItemDragCallback;
import com.sellanex.yuzhanggui.ui.adapter.ItemDragAdapter;
import com.sellanex.yuzhanggui.ui.adapter.manager.PhotoGridLayoutManager;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.main.common.filter.ImageSizeFilter;
import app.util.DialogUtils;
import app.util.DisplayUtil;
import app.util.ImageLoader;
import app.util.MoneyUtils;

import app.util.FileUtils;
import compress.engine.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import okhttp3.RequestBody;

import utils.bean.ImageConfig;

public class EditInfoActivity extends BaseActivity {
    /**
     * Request codes given to the child screens and matched in onActivityResult, which also matches
     * the ImagePicker library's own request code.
     */
    public static final int REQUEST_NICK_NAME = 1;
    public static final int REQUEST_SIGN = 2;
    public static final int REQUEST_MATISSE = 3;

    @BindView(R.id.tv_preserve)
    public TextView tvPreserve;
    @BindView(R.id.sdv_head)
    public SimpleDraweeView sdvHead;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.tv_height)
    public TextView tvHeight;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.tv_sign)
    public TextView tvSign;

    /**
     * Photo list taken from the cached user detail; getData copies at most its first six entries
     * into photoItems, so initUserData must have run first.
     */
    public ArrayList<UserDetailResp.DataBean.ImgListBean> mData;
    /**
     * Value of the height option last confirmed in the picker; saveProfile reads the height row's
     * text instead of this field.
     */
    public String mHeight;
    /**
     * Height picker dialog, built once in initHeight and shown again on each tap of the height
     * row.
     */
    public OptionsPickerView pvCustomOptions;
    public OptionsPickerView weightView;
    /**
     * Height options from 140 to 219 cm, filled by initHeightOptions; the picker's first-level
     * index points into this list.
     */
    public ArrayList<HeightBean> mHeightList = new ArrayList<>();

    public String mWeight;
    /**
     * Weight options from 35 to 119 kg, filled by initWeightOptions and indexed the same way as
     * the height list.
     */
    public ArrayList<HeightBean> weightList = new ArrayList<>();
    public ArrayList<String> images = new ArrayList<>();
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public ItemDragAdapter photoAdapter;
    /**
     * The six grid slots, passed to the adapter when it is built and again in each setNewData
     * call. A slot holds a photo when isPhoto is true, and isNew marks a picked local file that is
     * still waiting for upload.
     */
    public ArrayList<DragBean> photoItems = new ArrayList<>();
    public ArrayList<DragBean> mData3 = new ArrayList<>();
    /**
     * Slot index where the current drag began, set in onItemDragStart.
     */
    public int start;
    /**
     * Number of slots that can still take a photo: getData sets it to 6 minus the existing photos,
     * each upload success lowers it by one and each delete raises it by one. It caps how many
     * images Matisse lets the user pick.
     */
    public int imgNum = 6;
    /**
     * Where the next picked image goes: 1 sends it to the avatar, 2 to the photo grid; 0 until
     * either entry point is used.
     */
    public int pickPhotoFlag = 0;
    public List<String> mSelectList;
    /**
     * Local file paths of the images just chosen, read by refreshPhotoItems to fill the empty
     * slots in order.
     */
    public List<String> pickedPhotoPaths;
    /**
     * Guard for the item decoration: only the first getItemOffsets call sees it true and clears
     * it, so only that one view gets side padding.
     */
    public boolean isFirstIn = true;

    @Override
    public int getLayoutId() {
        return R.layout.ac_edit_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The profile comes from the user detail already held by the application object, so no
        // request is made here; initUserData skips every field when it is null.
        UserDetailResp user = YApp.getApp().getUserDetail();
        initUserData(user);
        // Sizes the grid as a square whose side equals the screen width.
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.width = DisplayUtil.getScreenWidth();
        layoutParams.height = DisplayUtil.getScreenWidth();
        recyclerView.setLayoutParams(layoutParams);

        recyclerView.setLayoutManager(new PhotoGridLayoutManager());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);

                // Offsets are set only while isFirstIn is true, and that same call clears it, so
                // every later view keeps zero offsets. Position 0 or 5 gets padding_10 on the left
                // and padding_5 on the right, positions 1 to 3 get padding_5 left and padding_10
                // right, and position 4 gets none.
                if (isFirstIn) {
                    isFirstIn = false;
                    if (position == 0 || position == 5) {
                        outRect.set(getResources().getDimensionPixelSize(R.dimen.padding_10), 0, getResources().getDimensionPixelSize(R.dimen.padding_5), 0);
                    } else if (position == 1 || position==2 ||position == 3) {
                        outRect.set(getResources().getDimensionPixelSize(R.dimen.padding_5), 0, getResources().getDimensionPixelSize(R.dimen.padding_10), 0);
                    }

                }

            }
        });
        // The drag start records the origin slot, and the drag end refreshes the whole grid so
        // each cell redraws at its new index.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                start = pos;
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                photoAdapter.notifyDataSetChanged();

            }
        };
        // photoItems must be filled before the adapter is built, because the adapter is given this
        // list.
        getData();
        photoAdapter = new ItemDragAdapter(photoItems, this);
        // A tap on any slot targets the grid (flag 2): a filled slot offers deletion, and an empty
        // one leads to the camera or album choice.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isDoubleClick()) {
                return;
            }
            pickPhotoFlag = 2;
            showPhotoMenu(position);
        });

        // Dragging runs through an ItemTouchHelper driven by the custom callback, and
        // enableDragItem is given the same helper that is attached to the recycler view.
        CustomItemDragCallback callback = new CustomItemDragCallback(photoAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
        photoAdapter.enableDragItem(touchHelper);
        photoAdapter.setOnItemDragListener(onItemDragListener);
        recyclerView.setAdapter(photoAdapter);

    }

    /**
     * For a filled slot, reuses the dial dialog layout with its phone line hidden and its action
     * relabeled as delete (删除此照片); the delete and cancel buttons both dismiss the dialog. For an
     * empty slot, goes straight to the permission request, which leads to the picker dialog.
     */
    private void showPhotoMenu(int pos){

        if (photoItems.get(pos).isPhoto()){
            DialogUtils.showBottomDialog(this, R.layout.dialog_dial, true, (dialog, view) -> {
                TextView tvCall = view.findViewById(R.id.tv_call);
                TextView tvPhone = view.findViewById(R.id.tv_phone_num);
                tvPhone.setVisibility(View.GONE);
                tvCall.setText("删除此照片");
                View.OnClickListener onClickListener = v -> {
                    switch (v.getId()){
                        case R.id.tv_call:
                            deletePhoto(pos);
                            break;
                    }
                    dialog.dismiss();

                };
                view.findViewById(R.id.tv_call).setOnClickListener(onClickListener);
                view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
            });
        }else {
            requestCameraPermission();
        }

    }

    /**
     * Posts the slot's server id inside a one-element id list. On success the slot at pos is
     * replaced by an empty, non-photo DragBean and imgNum grows by one.
     */
    private void deletePhoto(int pos){
        List<String> ids = new ArrayList<String> ();
        ids.add(photoItems.get(pos).getId());
        RequestBody requestBody = new RequestBuilder().params("id", ids).create();
        ApiRequester.getInstance().postDropImg(this, requestBody, new BaseCallback<AvatarResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(AvatarResp data) {
                dismissLoading();
                imgNum++;
                // Removing and then inserting at the same index keeps six slots and leaves every
                // other photo at its position.
                photoItems.remove(pos);
                photoItems.add(pos,new DragBean("",false));
                photoAdapter.setNewData(photoItems);
    }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // initHeight builds both the height picker and the weight picker.
        initHeight();


    }

    /**
     * Builds two option pickers from the same custom layout; they differ only in title, data list
     * and the fields they write. In each, the confirm button calls returnData so the select
     * listener fires and then dismisses, while the close icon only dismisses. Each picker's
     * container then gets bottom-dialog layout params sized from height_484.
     */
    private void initHeight() {
        OnOptionsSelectListener onHeightSelected = (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = mHeightList.get(options1).getPickerViewText();
            // The list is flat, so only the first-level index is used: the picker label goes to
            // the row and the bean's value goes into mHeight.
            mHeight = mHeightList.get(options1).getHeight();
            tvHeight.setText(tx);
        };

        CustomListener customLayoutHeight = new CustomListener() {


            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                final TextView title = v.findViewById(R.id.tv_title);
                title.setText("选择身高");
                final ImageView ivCancel = v.findViewById(R.id.iv_close);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        };


        // 自定义布局中的选项不要求联动，所以不要传三个数据集合
        pvCustomOptions = new OptionsPickerBuilder(this, onHeightSelected)
                .setLayoutRes(R.layout.pickerview_height, customLayoutHeight)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // The option list is filled before setPicker, which is handed this list.
        initHeightOptions();
        pvCustomOptions.setPicker(mHeightList);

        ViewGroup dialogContainerLayout = pvCustomOptions.getDialogContainerLayout();
        ViewGroup.LayoutParams heightDialogLayoutParams = DialogUtils.showBottomDialog(pvCustomOptions.getDialog(), R.dimen.height_484);
        dialogContainerLayout.setLayoutParams(heightDialogLayoutParams);

        OnOptionsSelectListener onWeightSelected = (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = weightList.get(options1).getPickerViewText();
            // HeightBean is reused for weight, so getHeight returns the kilogram value here.
            mWeight = weightList.get(options1).getHeight();
            tvWeight.setText(tx);
        };

        CustomListener customLayoutWeight = new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                final TextView title = v.findViewById(R.id.tv_title);
                title.setText("选择体重");
                final ImageView ivCancel = v.findViewById(R.id.iv_close);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weightView.returnData();
                        weightView.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weightView.dismiss();
                    }
                });
            }
        };


        // 自定义布局中的选项不要求联动，所以不要传三个数据集合
        weightView = new OptionsPickerBuilder(this, onWeightSelected)
                .setLayoutRes(R.layout.pickerview_height, customLayoutWeight)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        initWeightOptions();
        weightView.setPicker(weightList);

        ViewGroup weightDialogContainerLayout = weightView.getDialogContainerLayout();
        ViewGroup.LayoutParams weightDialogLayoutParams = DialogUtils.showBottomDialog(weightView.getDialog(), R.dimen.height_484);
        weightDialogContainerLayout.setLayoutParams(weightDialogLayoutParams);

    }

    private void initHeightOptions() {
        // 80 entries, 140 through 219 inclusive; option index n maps to 140 + n cm, so index 30 is
        // 170.
        for (int i = 140; i < 220; i++) {
            HeightBean heightBean = new HeightBean("" + i, "cm");

            mHeightList.add(heightBean);
        }
    }

    private void initWeightOptions() {
        // 85 entries, 35 through 119 inclusive; option index n maps to 35 + n kg, so index 25 is
        // 60.
        for (int i = 35; i < 120; i++) {
            HeightBean heightBean = new HeightBean("" + i, "kg");
            weightList.add(heightBean);
        }
    }

    /**
     * Fills the rows from the user detail and stores its image list for getData. Height and weight
     * are written through their format strings only when non-empty, so an empty value leaves the
     * row blank, and saveProfile will then refuse to save.
     */
    private void initUserData(UserDetailResp data) {
        if (data != null) {
            mData = data.getData().getImg_list();
            UserDetailResp.DataBean user = data.getData();
            tvNickName.setText(user.getNickname());
            String avatar = user.getAvatar();
            // A null avatar URL is replaced by an empty string before loading, using the view's
            // measured size as the target size.
            ImageLoader.loadImage(sdvHead, avatar != null ? avatar : "", sdvHead.getMeasuredWidth(), sdvHead.getMeasuredHeight());
            if (!MoneyUtils.isEmpty(user.getHeight())) {
                tvHeight.setText(getResources().getString(R.string.mine_height_cm, user.getHeight()));
            }
            if (!MoneyUtils.isEmpty(user.getWeight())) {
                tvWeight.setText(getResources().getString(R.string.mine_weight_kg,user.getWeight()));
            }
            tvSign.setText(user.getText());

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_NICK_NAME:
                    // Both child screens return their text under the same "edit_info" extra, so
                    // only the request code tells them apart.
                    String nickname = data.getStringExtra("edit_info");
                    tvNickName.setText(nickname);
                    break;
                case REQUEST_SIGN:
                    String sign = data.getStringExtra("edit_info");
                    tvSign.setText(sign);
                    break;
                case REQUEST_MATISSE:
                    // Matisse is opened only when the flag is not 1, so its paths always fill grid
                    // slots.
                    pickedPhotoPaths = Matisse.obtainPathResult(data);
                    refreshPhotoItems();
                    break;
                // ImagePicker result
                case ImagePicker.IMAGE_PICKER_REQUEST_CODE:
                    mSelectList = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
                    // Only the first returned path is used: with the avatar flag it is uploaded at
                    // once, and with the grid flag it becomes a one-item pick list.
                    if (pickPhotoFlag == 1) {
                        uploadAvatar(mSelectList.get(0));
                    }else if (pickPhotoFlag == 2){
                        
                        List<String> list = new ArrayList<>();
                        list.add(mSelectList.get(0));
                        pickedPhotoPaths=list;
                        refreshPhotoItems();
                    }

                    break;
            }
        }

    }


    /**
     * The head image and the head icon share one case through fall-through; both start the avatar
     * pick with flag 1.
     */
    @OnClick({R.id.sdv_head, R.id.iv_head, R.id.tv_nick_name, R.id.tv_height, R.id.tv_sign, R.id.tv_preserve,R.id.tv_weight})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        // The bundle passes the current row text under "name" so the child screen can start from
        // it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.sdv_head:

            case R.id.iv_head:
                pickPhotoFlag = 1;
                requestCameraPermission();
                break;
            case R.id.tv_preserve:
                saveProfile();
                break;
            case R.id.tv_nick_name:
                bundle.putString("name", tvNickName.getText().toString().trim());
                openActivityForResultWithBundle(SetNickActivity.class, bundle, REQUEST_NICK_NAME);
                break;
            case R.id.tv_height:
                pvCustomOptions.show();
                break;
            case R.id.tv_weight:
                weightView.show();
                break;
            case R.id.tv_sign:
                bundle.putString("name", tvSign.getText().toString().trim());
                openActivityForResultWithBundle(PersonSignActivity.class, bundle, REQUEST_SIGN);
                break;
        }
    }
    /**
     * Checks nickname, height, weight and signature in that order and toasts the first one that is
     * empty. Height and weight are sent as the text before the first space of each row, so a row
     * reading "170 cm" sends "170". On success it sets RESULT_OK, posts on the "nick_name_update"
     * bus key for any listening screen, and closes.
     */
    private void saveProfile() {
        //昵称
        if (MoneyUtils.isEmpty(tvNickName.getText().toString().trim())) {
            showToast("请填写昵称！");
            return;
        }//身高
        if (MoneyUtils.isEmpty(tvHeight.getText().toString().trim())) {
            showToast("请选择身高！");
            return;
        }
        //体重
        if (MoneyUtils.isEmpty(tvWeight.getText().toString().trim())) {
            showToast("请选择体重！");
            return;
        }
        //签名
        if (MoneyUtils.isEmpty(tvSign.getText().toString().trim())) {
            showToast("请填写签名！");
            return;
        }

        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("nickname", tvNickName.getText().toString().trim())
                .params("height", tvHeight.getText().toString().trim().split(" ")[0])
                .params("weight", tvWeight.getText().toString().trim().split(" ")[0])
                .params("text", tvSign.getText().toString().trim())
                .create();
        ApiRequester.getInstance().postUpdateDetail(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                setResult(RESULT_OK);
                LiveEventBus.get("nick_name_update", String.class).post("nick_name_update");
                finish();

            }
        });
    }

    /**
     * Asks for camera and both storage permissions together; the source dialog is shown only from
     * the granted callback.
     */
    private void requestCameraPermission() {
        AndPermission.with(EditInfoActivity.this).runtime().permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).
                onGranted(data -> showCameraDialog()).
                start();

    }


    /**
     * Relabels the dial-style dialog: the phone line becomes shoot (拍摄), which always opens the
     * ImagePicker camera. The call line becomes album (相册), which opens the ImagePicker gallery
     * for the avatar and Matisse for grid photos. Every button, cancel included, dismisses the
     * dialog.
     */
    private void showCameraDialog() {

        DialogUtils.showBottomDialog(this, R.layout.dialog_camera, true, (dialog, view) -> {
            TextView tvCall = view.findViewById(R.id.tv_call);
            TextView tvPhone = view.findViewById(R.id.tv_phone_num);
            tvPhone.setText("拍摄");
            tvCall.setText("相册");
            View.OnClickListener onClickListener = v -> {
                switch (v.getId()) {
                    case R.id.tv_call:
                        if (pickPhotoFlag==1){
                            openImagePicker(ImagePicker.Mode.GALLERY);
                        }else {
                            openMatisse();
                        }
                        break;
                    case R.id.tv_phone_num:
                        openImagePicker(ImagePicker.Mode.CAMERA);
                        break;

                }
                dialog.dismiss();

            };
            view.findViewById(R.id.tv_phone_num).setOnClickListener(onClickListener);
            view.findViewById(R.id.tv_call).setOnClickListener(onClickListener);
            view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
        });
    }
    private void openMatisse(){

        // Selection is capped at imgNum, the number of empty slots, so the picks fit into the
        // grid.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(false)
                .addFilter(new ImageSizeFilter(320, 320, 5 * 1024 * 1024))
                .maxSelectable(imgNum)
                .originalEnable(true)
                .maxOriginalSize(imgNum)
                .imageEngine(new com.zhihu.matisse.engine.impl.PicassoEngine())
                .forResult(REQUEST_MATISSE);
    }

    private void openImagePicker(ImagePicker.Mode mode) {
        // Results come back to onActivityResult under IMAGE_PICKER_REQUEST_CODE; multiple
        // selection is allowed there, but only the first path is used.
        new ImagePicker.Builder(this)
                .mode(mode)
                .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .allowOnlineImages(true)
                .scale(600, 600)
                .allowMultipleImages(true)
                .enableDebuggingMode(false)
                .build();
    }

    /**
     * Returns the cache directory path plus "/image/", creating the folder first if it is absent;
     * the trailing slash lets callers append a file name.
     */
    private String getImageCacheDir() {
        String storagePath = this.getCacheDir().getAbsolutePath()
                + "/image/";
        File f = new File(storagePath);
        if (!f.exists()) {
            f.mkdirs();
        }
        return storagePath;
    }

    /**
     * Sends the file as a JPEG data URI: the type prefix followed by the base64 body. On success
     * the head view shows the local file rather than a server URL. A failure whose message is the
     * timeout text 请求超时 shows a file-too-large toast.
     */
    private void uploadAvatar(String filePath) {
        String imageType = "data:image/jpeg;base64,";
        String base64 = imageType + ImageLoader.imageToBase64(filePath);
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("img_code", base64)
                .create();
        ApiRequester.getInstance().postUpdateAvatar(this, requestBody, new BaseCallback<AvatarResp>() {
            @Override
            public void onFailure(BaseResult result) {
                if (result.getMessage().equals("请求超时")){
                    showToast("文件太大!");
                }
                dismissLoading();
            }

            @Override
            public void onSuccess(AvatarResp data) {
                dismissLoading();
                sdvHead.setImageURI("file://"+filePath);
            }
        });
    }
    /**
     * Compacts the grid and always leaves six slots: existing photos move to the front in their
     * current order with isNew cleared, picked paths fill the following slots as new photos, and
     * the rest are empty. With 2 photos and 3 picks, slots 0 and 1 keep the photos, slots 2 to 4
     * hold the new picks and slot 5 is empty. One loading dialog then covers the whole upload
     * chain.
     */
    private void refreshPhotoItems(){
        ArrayList<DragBean> list = new ArrayList<>();

        for (int i = 0; i < photoItems.size(); i++) {
            if (photoItems.get(i).isPhoto()){
                photoItems.get(i).setNew(false);
                list.add(photoItems.get(i));
            }
        }
        int size = list.size();

        for (int i = 0; i < 6 - size; i++) {
            if (pickedPhotoPaths.size()>i){
                list.add(new DragBean("file://"+pickedPhotoPaths.get(i),true,true));
            }else {
                list.add(new DragBean("",false,false));
            }

        }

        photoItems.clear();
        // The list is cleared and refilled in place rather than replaced, so it stays the same
        // list object that was passed to the adapter.
        photoItems.addAll(list);
            showLoading();
            uploadNextPhoto();

    }
    /**
     * Builds the first six slots: up to the first six server photos with their URL and id, then
     * empty slots. imgNum becomes the number of empty slots, so four server photos give imgNum 2,
     * and with no data all six slots are empty.
     */
    private void getData() {

        ArrayList<DragBean> list = new ArrayList<>();

        for (int i = 0; mData != null && i < mData.size(); i++) {
            if (i<6){
                list.add(new DragBean(mData.get(i).getImg_url(),mData.get(i).getId(),true));
            }
        }

        imgNum = 6 -list.size();


        int size = list.size();

        for (int i = 0; i < 6 - size  ;  i++) {
            list.add(new DragBean("","",false));
        }

        photoItems.addAll(list);

    }

    /**
     * Starts work on the first slot still marked new and returns; uploadPhoto's success starts the
     * next one, so uploads run one at a time in slot order. If no slot is new, nothing happens.
     */
    private void uploadNextPhoto() {

        for (int i = 0; i < photoItems.size(); i++) {
            if (photoItems.get(i).isNew()){
                compressAndUpload(photoItems.get(i).getUrl(),i);
                return;
            }
        }

    }
    private void compressAndUpload(String filePath,int pos){
        String realPath = Uri.parse(filePath).getPath();
        File outFile = FileUtils.resultImageFile(getCacheDir());
        ImageConfig imageConfig = ImageConfig.getDefaultConfig(realPath, outFile.getAbsolutePath());
        imageConfig.compressSize = 512;
        ImageCompressor.get().compressImage(imageConfig, new ImageCompressor.CompressListener() {
            @Override
            public void resultFileSucceed(File file) {
                uploadPhoto(file.getAbsolutePath(),pos);
            }

            @Override
            public void startCompress() {

            }
            // On a compression failure, every slot still marked new, not only this one, becomes an
            // empty slot again and the grid is redrawn, which ends the chain.
            @Override
            public void resultFileError() {
                dismissLoading();
                showToast("图片压缩失败");
                for (int i = 0; i < photoItems.size(); i++) {
                    if (photoItems.get(i).isNew()){
                        photoItems.get(i).setNew(false);
                        photoItems.get(i).setPhoto(false);
                        photoItems.get(i).setUrl("");
                    }
                }
                photoAdapter.setNewData(photoItems);
            }
        });
    }

    /**
     * Posts the compressed file as a JPEG data URI with an empty id and conver set to "1". On
     * failure every pending new slot goes back to empty, just as with a compression failure, and
     * the timeout message shows the file-too-large toast.
     */
    private void uploadPhoto(String filePath,int pos) {
        String imageType = "data:image/jpeg;base64,";
        String base64 = imageType + ImageLoader.imageToBase64(filePath);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.params("id","");
        requestBuilder.params("img_code", base64);
        requestBuilder.params("conver","1");
        RequestBody requestBody = requestBuilder
                .create();
        ApiRequester.getInstance().postUpdateImg(this, requestBody, new BaseCallback<AvatarResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                if (result.getMessage().equals("请求超时")){
                    showToast("文件太大!");
                }
                for (int i = 0; i < photoItems.size(); i++) {
                    if (photoItems.get(i).isNew()){
                        photoItems.get(i).setNew(false);
                        photoItems.get(i).setPhoto(false);
                        photoItems.get(i).setUrl("");
                    }
                }
                photoAdapter.setNewData(photoItems);

            }

            @Override
            public void onSuccess(AvatarResp data) {
                // The slot keeps the returned server id so it can be deleted later, and losing its
                // new mark keeps uploadNextPhoto from picking it again.
                imgNum--;
                photoItems.get(pos).setId(data.data.id);
                photoItems.get(pos).setNew(false);
                boolean flag= false;
                // All slots are scanned because the remaining new ones can sit anywhere after pos;
                // if none is left, the grid is redrawn and loading closes.
                for (int i = 0; i < photoItems.size(); i++) {
                    if (photoItems.get(i).isNew()){
                        flag = true;
                    }
                }
                if (flag){
                    uploadNextPhoto();
                }else {
                    photoAdapter.setNewData(photoItems);
                    dismissLoading();
                }
            }
        });
    }
}
