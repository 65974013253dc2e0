/*
 * Shows one member's profile (nickname, remark name, sex, birthday, job and interest tags) and
 * lets the user edit it. The member and its id arrive in the fragment arguments from newInstance.
 * initView reads them and builds the two tag adapters; initData fills the text views, fills the
 * sex list and then builds the pickers. Sex and birthday edits go straight to the server through
 * updateMember. Remark, job and interest edits open other activities, and a RESULT_OK return calls
 * loadMemberDetail, which refetches the member, redraws the tags and posts the new data on
 * LiveEventBus. jobList and interestList are shared by the refresh methods, the tag adapters and
 * the tag click handlers.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.utils.LunarCalendar;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.AddJobBean;
import com.sellanex.yuzhanggui.bean.RemarkBean;
import com.sellanex.yuzhanggui.bean.response.MemberDetailBean;
import com.sellanex.yuzhanggui.ui.activity.AddContentActivity;
import com.sellanex.yuzhanggui.ui.activity.NodeNameActivity;
import com.sellanex.yuzhanggui.ui.adapter.AddJobAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.RequestBody;

public class CustomDetailFt extends BaseFragment {
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.tv_node_name)
    public TextView tvNodeName;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_birth)
    public TextView tvBirth;
    @BindView(R.id.tv_add_job)
    public TextView tvAddJob;
    @BindView(R.id.tv_add_interest)
    public TextView tvAddInterest;
    @BindView(R.id.tflay_job)
    public TagFlowLayout tagJob;
    @BindView(R.id.tflay_interest)
    public TagFlowLayout tagInterest;
    /**
     * Member shown here, read from the arguments in initView and replaced by each successful
     * loadMemberDetail; initData reads it without a null check, so the arguments must carry it.
     */
    public MemberDetailBean.DataBean memberDetail;

    /**
     * Argument keys written by newInstance and read back by initView and getClickPos.
     */
    public static final String EXTRA_DETAIL_TYPE = "detail_type";
    public static final String EXTRA_MEMBER_ID = "member_id";
    public static final String EXTRA_CLICK_POS = "click_pos";
    /**
     * Request codes passed to openActivityForResultWithBundle; onActivityResult reloads the member
     * for any of the three when the result is RESULT_OK.
     */
    public static final int REQUEST_NODE_NAME = 1;
    public static final int REQUEST_JOB = 2;
    public static final int REQUEST_INTEREST = 3;
    public String memberId;

    /**
     * Set to true the first time setUserVisibleHint reports the fragment visible, and never reset.
     */
    public boolean hasBeenVisible;
    /**
     * Backing lists of the two tag adapters; when not empty they hold one entry per name, followed
     * by one isLast entry that draws the add button.
     */
    public ArrayList<AddJobBean> jobList = new ArrayList<>();
    public ArrayList<AddJobBean> interestList = new ArrayList<>();
    /**
     * Options of sexPicker in the order "女", "男", "未知"; the picker's selected index looks the
     * label up here, so this order decides which value is sent.
     */
    public ArrayList<String> sexList = new ArrayList<>();
    public TagAdapter jobTagAdapter;
    public TagAdapter interestTagAdapter;

    public OptionsPickerView sexPicker;
    public TimePickerView birthPicker;
    /**
     * Type code sent to updateMember for a sex change; birthdays use "5" for solar and "6" for
     * lunar.
     */
    public static final int SEX_TYPE = 4;
    public AddJobAdapter jobListAdapter;
    public AddJobAdapter interestListAdapter;

    /**
     * Position given to newInstance, or -1 when there are no arguments or the key is absent; it
     * travels with the remark-change event so listeners can tell which entry changed.
     */
    private int getClickPos() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getInt(EXTRA_CLICK_POS, -1);
        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_custom_detail;
    }

    private void resetState() {

    }

    /* load  data from network . */
    private void loadMemberDetail() {
        // The loading indicator is dismissed on both success and failure.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("member_id", memberId)
                .create();
        ApiRequester.getInstance().postMemberDetail(this, requestBody, new BaseCallback<MemberDetailBean>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(MemberDetailBean bean) {
                dismissLoading();
                // A response without data leaves the screen as it is and posts no events.
                if (bean.getData() != null) {
                    memberDetail = bean.getData();
                    tvNodeName.setText(memberDetail.getRemark_name());
                    refreshJobTags(memberDetail.getProfession());
                    refreshInterestTags(memberDetail.getHobby());
                    // Two events carry the refreshed data out of the fragment: the remark name
                    // together with the click position, and the whole member.
                    LiveEventBus.get("event_on_remark_changed", RemarkBean.class).post(new RemarkBean(memberDetail.getRemark_name(),getClickPos()));
                    LiveEventBus.get("even_on_update_customer", MemberDetailBean.DataBean.class).post(memberDetail);
                }
            }

        });
    }

    private void initPickers() {
        // The range runs from 1950-01-01 to now, so no future birthday can be picked; the wheels
        // open at today's date.
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1950, 0, 1);
        Calendar endCalendar = Calendar.getInstance();

        //生日选择器
        birthPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // With this custom layout the listener runs only when tvConfirm calls returnData,
                // and the date is still not sent until the confirm dialog is accepted.
                String birthday = DateUtils.formatDateYmd3(date);
                showBirthConfirmDialog(birthday);
            }
        })
                .setDate(currentCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_calendar_select, new CustomListener() {
                                  @Override
                                  public void customLayout(View v) {
                                      final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                                      tvTitle.setText("生日");
                                      final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                                      final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);

                                      final RadioGroup rgTab = v.findViewById(R.id.rg_tab);
                                      final RadioButton rbLunar = v.findViewById(R.id.rb_lunar);
                                      final RadioButton rbNewCalendar = v.findViewById(R.id.rb_new_calendar);

                                      // Switching tabs toggles the wheels between lunar and solar;
                                      // showBirthConfirmDialog reads this mode later to choose the
                                      // update type.
                                      rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                          @Override
                                          public void onCheckedChanged(RadioGroup group, int checkedId) {
                                              switch (checkedId) {
                                                  case R.id.rb_lunar: {
                                                      birthPicker.setLunarCalendar(true);
                                                      break;
                                                  }
                                                  case R.id.rb_new_calendar: {
                                                      //公历
                                                      birthPicker.setLunarCalendar(false);
                                                      break;
                                                  }
                                              }
                                          }
                                      });

                                      tvConfirm.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              birthPicker.returnData();
                                              birthPicker.dismiss();
                                          }
                                      });
                                      ivCancel.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              birthPicker.dismiss();
                                          }
                                      });
                                  }
                              }
                )
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getContext().getResources().getColor(R.color.transparent))
                .build();
        //性别选择器
        sexPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: picking the second row gives options1 = 1, sexList.get(1) is "男" and
                // "1" is sent; "女" sends "0" and "未知" sends "2". The label is shown before the
                // server answers.
                String sex = sexList.get(options1);
                tvSex.setText(sex);

                updateMember(SEX_TYPE + "", sex.equals("男") ? "1" : sex.equals("女") ? "0" : "2");
            }
        }).setLayoutRes(R.layout.pickerview_height, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                tvTitle.setText("选择性别");
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);

                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current row to the OnOptionsSelectListener above
                        // before the dialog closes; closing through ivCancel drops the selection.
                        sexPicker.returnData();
                        sexPicker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sexPicker.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(true).build();
        // sexList must already be filled here, which initData does before calling initPickers.
        sexPicker.setPicker(sexList);

        //时间选择器弹窗大小
        birthPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(birthPicker.getDialog(), R.dimen.height_484));
        //文字选择器弹窗大小
        sexPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(sexPicker.getDialog(), R.dimen.height_484));
    }

    /* modify  user   Info.*/
    private void updateMember(String type, String data) {
        // The body carries "member_id", "type" and "data", where data is the new value, e.g. "1"
        // with type "4".
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("member_id", memberId)
                .params("type", type)
                .params("data", data)
                .create();
        ApiRequester.getInstance().postAlterCustomern(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                // Only the birthday types change tvBirth here, since sex was already shown by the
                // picker. For "6" the text is split on "-", so it must be year-month-day with "-"
                // separators or parseInt throws: "1990-05-20" gives solarToLunar(1990, 5, 20), and
                // the three returned numbers follow "农历 ". For "5" the text is shown as sent after
                // "新历 ".
                if (type.equals("6")) {
                    String[] dates = data.split("-");
                    int[] nongli = LunarCalendar.solarToLunar(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
                    tvBirth.setText("农历 " + nongli[0] + "-" + nongli[1] + "-" + nongli[2]);
                } else if (type.equals("5")) {
                    tvBirth.setText("新历 " + data);
                }
            }
        });
    }

    /**
     * Packs the member (as Serializable), its id and the list position into the arguments, which
     * Android keeps when it recreates the fragment.
     */
    public static CustomDetailFt newInstance(MemberDetailBean.DataBean memberDetail, String memberId, int pos) {
        CustomDetailFt fragment = new CustomDetailFt();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_DETAIL_TYPE, memberDetail);
        bundle.putString(EXTRA_MEMBER_ID, memberId);
        bundle.putInt(EXTRA_CLICK_POS, pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // getArguments must not be null here, which newInstance ensures; initData later relies on
        // memberDetail being set from it.
        memberDetail = (MemberDetailBean.DataBean) arguments.getSerializable(EXTRA_DETAIL_TYPE);
        memberId = arguments.getString(EXTRA_MEMBER_ID);
        jobTagAdapter = new TagAdapter<AddJobBean>(jobList) {
            @Override
            public View getView(FlowLayout parent, int position, AddJobBean tag) {
                View tagView = LayoutInflater.from(getContext()).inflate(R.layout.tag_job, tagJob, false);
                TextView tvName = tagView.findViewById(R.id.tv_name);
                TextView tvAdd = tagView.findViewById(R.id.tv_add);
                // The isLast entry appended by refreshJobTags becomes the add button; every other
                // entry shows its name in the selected state.
                if (tag.isLast()) {
                    tvAdd.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.GONE);
                } else {
                    tvAdd.setVisibility(View.GONE);
                    tvName.setText(tag.getName());
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setSelected(true);
                }
                return tagView;
            }
        };
        tagJob.setAdapter(jobTagAdapter);
        tagJob.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Bundle bundle = new Bundle();
                ArrayList<String> selectList = new ArrayList<>();
                //如果不是 只有添加 按钮的话
                if (jobList.size() > 1) {
                    for (int i = 0; i < jobList.size() - 1; i++) {
                        selectList.add(jobList.get(i).getName());
                    }
                }
                bundle.putStringArrayList("select_list", selectList);
                bundle.putString("select_type", "job");
                bundle.putString("member_id", memberId);
                openActivityForResultWithBundle(AddContentActivity.class, bundle, REQUEST_JOB);
                return false;
            }
        });
        interestTagAdapter = new TagAdapter<AddJobBean>(interestList) {

            @Override
            public View getView(FlowLayout parent, int position, AddJobBean tag) {
                View tagView = LayoutInflater.from(getContext()).inflate(R.layout.tag_job, tagInterest, false);
                TextView tvName = tagView.findViewById(R.id.tv_name);
                TextView tvAdd = tagView.findViewById(R.id.tv_add);
                if (tag.isLast()) {
                    tvAdd.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.GONE);
                } else {
                    tvAdd.setVisibility(View.GONE);
                    tvName.setText(tag.getName());
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setSelected(true);
                }
                return tagView;
            }
        };
        tagInterest.setAdapter(interestTagAdapter);
        tagInterest.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Bundle bundle = new Bundle();
                ArrayList<String> selectList = new ArrayList<>();
                // As with jobs, the trailing add entry is left out of select_list.
                if (interestList.size() > 1) {
                    for (int i = 0; i < interestList.size() - 1; i++) {
                        selectList.add(interestList.get(i).getName());
                    }
                }
                bundle.putStringArrayList("select_list", selectList);
                bundle.putString("select_type", "interest");
                bundle.putString("member_id", memberId);
                openActivityForResultWithBundle(AddContentActivity.class, bundle, REQUEST_INTEREST);
                return false;
            }
        });
        // Draws the tags from the member in the arguments; both adapters must exist before this
        // because the refresh methods notify them.
        refreshJobTags(memberDetail.getProfession());
        refreshInterestTags(memberDetail.getHobby());
    }

    /**
     * Rebuilds interestList from the names. Example: ["x"] gives [x, add], drawn as one name and
     * one add button. An empty list hides the tag layout and shows tvAddInterest instead, with no
     * add entry appended.
     */
    private void refreshInterestTags(ArrayList<String> data) {
        interestList.clear();
        if (data.size() > 0) {
            tvAddInterest.setVisibility(View.GONE);
            tagInterest.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                interestList.add(new AddJobBean(data.get(i), false));
            }
            interestList.add(new AddJobBean("", true));
            interestTagAdapter.notifyDataChanged();
        } else {
            tvAddInterest.setVisibility(View.VISIBLE);
            tagInterest.setVisibility(View.GONE);
        }
    }

    /**
     * Same rebuild for jobs, falling back to tvAddJob when the list is empty.
     */
    private void refreshJobTags(ArrayList<String> data) {
        jobList.clear();
        if (data.size() > 0) {
            tvAddJob.setVisibility(View.GONE);
            tagJob.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                jobList.add(new AddJobBean(data.get(i), false));
            }
            jobList.add(new AddJobBean("", true));
            jobTagAdapter.notifyDataChanged();
        } else {
            tvAddJob.setVisibility(View.VISIBLE);
            tagJob.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The nickname falls back to the remark name when empty; sex "1" shows "男", "0" shows "女"
        // and anything else shows "未知".
        tvNickName.setText(TextUtils.isEmpty(memberDetail.getNick_name()) ? memberDetail.getRemark_name() : memberDetail.getNick_name());
        tvNodeName.setText(memberDetail.getRemark_name());
        tvSex.setText(memberDetail.getSex().equals("1") ? "男" : memberDetail.getSex().equals("0") ? "女" : "未知");
        //未填写设置显示 默认值.
        if (MoneyUtils.isEmpty(memberDetail.getBirthday()) && MoneyUtils.isEmpty(memberDetail.getLunar_birthday())) {
            tvBirth.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_right), null);
            tvBirth.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.s5));
            tvBirth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    birthPicker.show();
                }
            });
            tvBirth.setText("未填写");
        } else {
            //已填写,取消右边的箭头
            tvBirth.setText((MoneyUtils.isEmpty(memberDetail.getLunar_birthday()) ? "" : "农历 ") + (MoneyUtils.isEmpty(memberDetail.getLunar_birthday()) ? memberDetail.getBirthday() : memberDetail.getLunar_birthday()));
            tvBirth.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.s10), 0);
            tvBirth.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        // Filled before initPickers, which hands this list to sexPicker.
        sexList.add("女");
        sexList.add("男");
        sexList.add("未知");
        initPickers();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen changes nothing; a RESULT_OK from any of the three reloads the whole
        // member instead of applying the change locally.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_NODE_NAME) {
                loadMemberDetail();
            } else if (requestCode == REQUEST_JOB) {
                loadMemberDetail();
            } else if (requestCode == REQUEST_INTEREST) {
                loadMemberDetail();
            }
        }
    }

    @OnClick({R.id.tv_node_name, R.id.tv_add_job, R.id.tv_add_interest})
    public void onViewClicked(View view) {
        // isDoubleClick from the base class filters repeated taps before any screen opens.
        if (isDoubleClick()) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_node_name:
                bundle.putString("member_id", memberId);
                // The current remark is passed so NodeNameActivity can show it.
                bundle.putString("name", tvNodeName.getText().toString().trim());
                openActivityForResultWithBundle(NodeNameActivity.class, bundle, REQUEST_NODE_NAME);
                break;
            case R.id.tv_add_job:
                // These buttons show only while the list is empty, so no select_list is sent,
                // unlike the tag click path.
                bundle.putString("select_type", "job");
                bundle.putString("member_id", memberId);
                openActivityForResultWithBundle(AddContentActivity.class, bundle, REQUEST_JOB);
                break;
            case R.id.tv_add_interest:
                bundle.putString("select_type", "interest");
                bundle.putString("member_id", memberId);
                openActivityForResultWithBundle(AddContentActivity.class, bundle, REQUEST_INTEREST);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!hasBeenVisible && isVisibleToUser) {
            hasBeenVisible = true;
        }
    }

    /* show  dialog of  set birth . */
    private void showBirthConfirmDialog(String birthday) {
        // Confirm sends the picked date; cancel does nothing, so the date is dropped and tvBirth
        // keeps its text.
        new CommonDialog.Builder(getActivity(), R.style.MyDialogStyle, LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel)
                .build()
                .setConfirm(R.string.confirm)
                .setCancel(R.string.cancel)
                .setContent(getString(R.string.birth_only_write_once))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        // The mode is read at confirm time, so it follows the tab chosen last in
                        // the birthday dialog: lunar sends type "6", solar sends "5".
                        if (birthPicker.isLunarCalendar()) {//農歷
                            updateMember("6", birthday);
                        } else {//新歷
                            updateMember("5", birthday);
                        }
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                }).show();
    }
}
