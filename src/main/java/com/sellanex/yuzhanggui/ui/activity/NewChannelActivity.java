/*
 * Screen for creating or editing one channel, fed by a channel bean serialized into the launching
 * intent under CHANNEL_BEAN. initData fills the name field, picks the title by whether the bean
 * has an id, shows or hides the recommend, reserve and group rows from the bean's switch flags,
 * and renders the two hint texts with a clickable link. The link opens DescEditActivity, whose
 * returned text is stored in recommendHint or bookingHint with its flag and re-rendered by
 * onActivityResult. On confirm, saveChannel posts the name, both hints and the bean's switches,
 * then broadcasts a refresh event and finishes. The confirm button is enabled only while the
 * trimmed name is non-empty.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.ChannelPopularizeResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;

import okhttp3.RequestBody;

/**
 * 创建渠道,编辑渠道
 */
public class NewChannelActivity extends BaseActivity {
    /**
     * Used both as the request code for DescEditActivity and as the "desc_edit_type" it receives,
     * so onActivityResult can tell which hint came back.
     */
    public static final int REQUEST_RECOMMEND_HINT = 101;
    public static final int REQUEST_BOOKING_HINT = 102;
    public static final int REQUEST_CODE_103 = 103;
    /**
     * Intent extra key under which the caller must put a serializable ChannelBean; without it the
     * screen closes at once.
     */
    public static final String CHANNEL_BEAN = "channel_bean";

    /**
     * Result extra key that DescEditActivity's returned hint text is read from.
     */
    public static final String DESC_RETURN = "desc_return";
    @BindView(R.id.topbar)
    public TopBar topBar;

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_recom)
    public TextView tvRecom;
    @BindView(R.id.tv_recom_ma)
    public TextView tvRecomMa;
    @BindView(R.id.tv_add_channel)
    public TextView tvAddChannel;
    @BindView(R.id.iv_recom)
    public ImageView ivRecom;
    @BindView(R.id.tv_order)
    public TextView tvOrder;
    @BindView(R.id.tv_channel_order)
    public TextView tvChannelOrder;
    @BindView(R.id.tv_get_amount)
    public TextView tvGetAmount;
    @BindView(R.id.iv_order)
    public ImageView ivOrder;
    @BindView(R.id.tv_girl)
    public TextView tvGirl;
    @BindView(R.id.tv_pass_girl)
    public TextView tvPassGirl;
    @BindView(R.id.tv_get_send_amount)
    public TextView tvGetSendAmount;
    @BindView(R.id.iv_girl)
    public ImageView ivGirl;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * 推荐文案提示
     */
    public String recommendHint = "";

    /**
     * 预约文案提示
     */
    public String bookingHint = "";

    /**
     * Holds the span built by the most recent setDescriptionSpan call; each TextView keeps its own
     * span inside its text, so overwriting this field does not unlink the other view.
     */
    public ClickableSpan descSpan;

    /**
     * True only when the current hint is non-empty; decides whether the editor
     * opens pre-filled with "desc_text". Set in initData and updated when the editor returns.
     */
    public boolean recommendHintSet;
    /**
     * Same rule as recommendHintSet, for bookingHint.
     */
    public boolean bookingHintSet;
    @BindView(R.id.rl_recommend)
    public RelativeLayout rlRecommend;
    @BindView(R.id.rl_reserve)
    public RelativeLayout rlReserve;
    @BindView(R.id.rl_group)
    public RelativeLayout rlGroup;
    @BindView(R.id.divider0)
    public View divider0;
    @BindView(R.id.divider1)
    public View divider1;

    @Override
    public int getLayoutId() {
        return R.layout.ac_new_channel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Pans the window instead of resizing it and keeps the keyboard shown, so the name field
        // stays in view while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks the confirm button on every edit, so typing or clearing the name
                // enables or disables it immediately.
                updateConfirmEnabled();
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null bean means the extra was missing; the else branch then toasts and closes the
        // screen.
        final ChannelPopularizeResp.ChannelBean bean = getChannelBean();
        if (bean != null) {
            etName.setText(bean.name == null ? "" : bean.name);
            // An empty id means a new channel; any non-empty id switches to the edit title.
            topBar.setTitle(getString(TextUtils.isEmpty(bean.id) ? R.string.new_channel_title : R.string.new_channel_title_edit));
            rlGroup.setVisibility(bean.girlSwitch == 1 ? View.VISIBLE : View.GONE);
            rlRecommend.setVisibility(bean.recomSwitch == 1 ? View.VISIBLE : View.GONE);
            // divider0 is shown if either the group row or the reserve row is visible; divider1
            // follows the group row alone.
            divider0.setVisibility(bean.girlSwitch == 1 || bean.bookSwitch == 1 ? View.VISIBLE : View.GONE);
            rlReserve.setVisibility(bean.bookSwitch == 1 ? View.VISIBLE : View.GONE);
            divider1.setVisibility(bean.girlSwitch == 1 ? View.VISIBLE : View.GONE);
            etName.setFocusable(true);
            etName.setFocusableInTouchMode(true);
            etName.requestFocus();
            // Moves the cursor after the pre-filled name so typing appends to it.
            etName.setSelection(etName.getText().length());

            // Only non-empty hints from the bean replace the "" defaults and mark the hint as set;
            // otherwise the link reads "新增提示" and the editor opens empty.
            if (!TextUtils.isEmpty(bean.bookingHint)) {
                bookingHint = bean.bookingHint;
                bookingHintSet = true;
            }
            if (!TextUtils.isEmpty(bean.recommendHint)) {
                recommendHint = bean.recommendHint;
                recommendHintSet = true;
            }
            setDescriptionSpan(bookingHint, tvGetAmount, REQUEST_BOOKING_HINT, bookingHintSet);
            setDescriptionSpan(recommendHint, tvAddChannel, REQUEST_RECOMMEND_HINT, recommendHintSet);
            // The precept labels keep their layout text unless the bean supplies a non-empty one.
            if (!TextUtils.isEmpty(bean.recommendPrecept)) {
                tvRecomMa.setText(bean.recommendPrecept);
            }
            if (!TextUtils.isEmpty(bean.bookingPrecept)) {
                tvChannelOrder.setText(bean.bookingPrecept);
            }
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    private void saveChannel() {
        showLoading();
        // The bean is read again from the intent; the three switches sent come from it, while the
        // name and both hints come from the screen's current state.
        final ChannelPopularizeResp.ChannelBean channel = getChannelBean();
        RequestBuilder requestBuilder = new RequestBuilder();
        // An empty "id" tells the server to create a new channel; a non-empty one saves over the
        // existing channel.
        RequestBody requestBody = requestBuilder.params("id", TextUtils.isEmpty(channel.id) ? "" : channel.id).params("name", etName.getText().toString().trim()).params("booking_switch", channel.bookSwitch).params("booking_hint", bookingHint).params("recommend_switch", channel.recomSwitch).params("recommend_hint", recommendHint).params("girl_switch", channel.girlSwitch).create();
        ApiRequester.getInstance().channelSave(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                // The loading indicator is dismissed on both the failure and success paths, so
                // neither leaves it showing.
                NewChannelActivity.this.dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                NewChannelActivity.this.dismissLoading();
                // The same id check as the request chooses "created" versus "saved" wording.
                NewChannelActivity.this.showToast(NewChannelActivity.this.getString(TextUtils.isEmpty(channel.id) ? R.string.new_channel_create_successfully : R.string.new_channel_save_successfully));
                //保存成功后刷新渠道页面
                LiveEventBus.get("event_on_channel_save_refresh", String.class).post("event_on_channel_save_refresh");
                NewChannelActivity.this.finish();
            }
        });
    }

    /**
     * Returns null when the intent has no CHANNEL_BEAN extra.
     */
    private ChannelPopularizeResp.ChannelBean getChannelBean() {
        return (ChannelPopularizeResp.ChannelBean) getIntent().getSerializableExtra(CHANNEL_BEAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or a missing result intent leaves both hints and their flags
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_RECOMMEND_HINT:
                    final String recommendText = checkEmptyText(data.getStringExtra(DESC_RETURN));
                    this.recommendHint = recommendText;
                    // An empty returned text clears the flag, so the next editor launch gets no
                    // pre-filled "desc_text" and the link falls back to "新增提示".
                    recommendHintSet = !TextUtils.isEmpty(recommendText);
                    setDescriptionSpan(recommendHint, tvAddChannel, REQUEST_RECOMMEND_HINT, recommendHintSet);
                    break;
                case REQUEST_BOOKING_HINT:
                    final String bookingText = checkEmptyText(data.getStringExtra(DESC_RETURN));
                    this.bookingHint = bookingText;
                    bookingHintSet = !TextUtils.isEmpty(bookingText);
                    setDescriptionSpan(bookingHint, tvGetAmount, REQUEST_BOOKING_HINT, bookingHintSet);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Renders description followed by a link word into view; clicking the link opens
     * DescEditActivity with request code editType, and set decides whether the current text is
     * passed in to edit.
     */
    private void setDescriptionSpan(final String description, TextView view, final int editType, boolean set) {
        descSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Returns early when isDoubleClick reports true, so rapid taps do not open the
                // editor twice.
                if (isDoubleClick()) {
                    return;
                }
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(R.color.transparent));
                }
                Bundle bundle = new Bundle();
                bundle.putInt("desc_edit_type", editType);
                // The flag is read when the link is clicked, not when it is built, while
                // description is captured at build time; both are refreshed together because every
                // change to a hint is followed by a rebuild.
                if (editType == REQUEST_RECOMMEND_HINT) {
                    if (recommendHintSet) {
                        bundle.putString("desc_text", description);
                    }
                } else if (editType == REQUEST_BOOKING_HINT) {
                    if (bookingHintSet) {
                        bundle.putString("desc_text", description);
                    }
                }
                openActivityForResultWithBundle(DescEditActivity.class, bundle, editType);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in its own color without the default underline.
                ds.setColor(getResources().getColor(R.color.color_ff2998ff));
                ds.setUnderlineText(false);
            }
        };
        // For example, description "abc" gives "abc  修改" (length 7); padding 1 starts the span at
        // index 4, so it covers " 修改" and the first space stays plain. For an empty description,
        // "新增提示" fills the whole text and the span covers 0 to 4.
        final String modifyStr = TextUtils.isEmpty(description) ? "新增提示" : "  修改";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(description);
        ssb.append(modifyStr);
        final int padding = TextUtils.isEmpty(description) ? 0 : 1;
        ssb.setSpan(descSpan, description.length() + padding, description.length() + modifyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ssb);
        // Without LinkMovementMethod the ClickableSpan would draw but not receive clicks.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.iv_clear, R.id.iv_recom, R.id.iv_order, R.id.iv_girl, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The three icon toggles only flip their own selected state; updateConfirmEnabled depends
        // on the name alone, so toggling never changes the button.
        switch (view.getId()) {
            case R.id.iv_clear:
                ivClear.setVisibility(View.GONE);
                // Clearing the text also fires the name watcher, which disables the confirm
                // button.
                etName.setText("");
                break;
            case R.id.iv_recom:
                if (ivRecom.isSelected()) {
                    ivRecom.setSelected(false);
                } else {
                    ivRecom.setSelected(true);
                }
                updateConfirmEnabled();
                break;
            case R.id.iv_order:
                if (ivOrder.isSelected()) {
                    ivOrder.setSelected(false);
                } else {
                    ivOrder.setSelected(true);
                }
                updateConfirmEnabled();
                break;
            case R.id.iv_girl:
                if (ivGirl.isSelected()) {
                    ivGirl.setSelected(false);
                } else {
                    ivGirl.setSelected(true);
                }
                updateConfirmEnabled();
                break;
            case R.id.tv_confirm:
                saveChannel();
                break;
        }
    }

    private void updateConfirmEnabled() {
        // Trimming means a name of only spaces, such as "   ", counts as empty and keeps the
        // button disabled.
        final String name = etName.getText().toString().trim();
        if (name.length() > 0) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }
    }
}
