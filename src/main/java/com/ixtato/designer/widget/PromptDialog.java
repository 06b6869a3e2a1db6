/*
 * Single-field editor for one customer attribute. The title picks which input in the shared layout
 * is shown, and it is also the value handed back to the listener on confirm. setTitle must come
 * before the dialog is first shown, since initView reads the title. setData only works after that,
 * for one of the three list titles, because only then does the adapter exist. Text getters show a
 * toast and return an empty string for missing or invalid input, two-way toggles supply the sex
 * and peer-viewed answers, and list picks go to shared preferences under fixed keys.
 */
package com.ixtato.designer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vondear.rxtools.RxKeyboardTool;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.mvp.ui.adapter.PromptClassAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;
import com.ixtato.designer.utils.ShowKeyUtil;
import com.ixtato.designer.utils.ToastTip;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户信息编辑dialog
 */
public class PromptDialog extends Dialog implements View.OnClickListener {

    /**
     * onClick calls this without a null check, so it must be set before the user confirms. Both
     * setters write this one field, so the later call wins.
     */
    private BackListener selectedListener;

    /**
     * Host activity, used for toasts, preferences, hiding the keyboard and the list's layout
     * setup.
     */
    private Activity mContext;

    private EditText mEditText_name;
    private EditText mEditText_phone;
    private EditText mEditText_address;
    private TextView mLlSex1;
    private TextView mLlSex2;
    private EditText mEditText_zhiye;
    private EditText mEditText_mianji;
    private RecyclerView mRecyclerView_class;
    private PromptClassAdapter mAdapter;
    private EditText mEditText_yusuan;
    private TextView mTonghang1;
    private TextView mTonghang2;
    private EditText mEditText_guanzhu;

    /**
     * Stays empty until a sex toggle is tapped, then becomes 男 or 女.
     */
    private String mSex = "";
    /**
     * Stays empty until a toggle is tapped, then becomes 是 or 否.
     */
    private String mTongHang = "";
    private EditText mEtNicheng;
    /**
     * Must be non-null before onCreate, because initView calls equals on it and a switch on a null
     * String throws.
     */
    private String mTitle;

    public PromptDialog(Activity context) {
        super(context, R.style.DialogStyle);
        this.mContext = context;
    }

    /**
     * Shows the list and stores its first entry as the current choice, under the same keys a tap
     * writes, so the last write wins. The id comes from a different bean field per title:
     * style_id, id or experience_id. Any other title stores only the name. An empty list throws at
     * get(0).
     */
    public void setData(List<StyleBean> mlist) {
        mAdapter.setNewData(mlist);
        RxSPTool.putString(mContext,"kehu_class_name",mlist.get(0).getName());
        switch (mTitle) {
            case "意向风格":
                RxSPTool.putString(mContext,"kehu_class_id",mlist.get(0).getStyle_id());
                break;
            case "认识渠道":
                RxSPTool.putString(mContext,"kehu_class_id",mlist.get(0).getId());
                break;
            case "行业经验":
                RxSPTool.putString(mContext,"kehu_class_id",mlist.get(0).getExperience_id());
                break;
        }
    }

    /**
     * Same effect as setRListener; both assign selectedListener.
     */
    public void setListener(BackListener selectedListener) {
        this.selectedListener = selectedListener;
    }


    public void setRListener(BackListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Call this before show(), because onCreate builds the views from the title.
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first argument is the flags and the second the mask, so the mask names the same flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // initView only ever makes inputs visible, so any input the layout itself leaves visible
        // stays shown for every title.
        this.setContentView(R.layout.app_maphint_dialog);
        initView();

        // Mode 0 passes each of the seven text fields, hidden ones included, to
        // ShowKeyUtil.showKeyboard.
        showHidekey(0);
    }

    /**
     * Every input is looked up whatever the title, so the getters and showHidekey never meet a
     * null field. The title then reveals matching inputs by exact string comparison, so an unknown
     * title reveals none.
     */
    private void initView() {
        TextView tvPromptTitle = findViewById(R.id.tv_prompt_title);
        tvPromptTitle.setText(mTitle);

        mEditText_name = findViewById(R.id.et_name);
        // Two titles share the name field.
        if (mTitle.equals("客户姓名") || mTitle.equals("修改姓名")) {
            mEditText_name.setVisibility(View.VISIBLE);
        }

        mEditText_phone = findViewById(R.id.et_kehu_phone);
        if (mTitle.equals("电话")) {
            mEditText_phone.setVisibility(View.VISIBLE);
        }

        mEditText_address = findViewById(R.id.et_kehu_address);
        if (mTitle.equals("新房地址")) {
            mEditText_address.setVisibility(View.VISIBLE);
        }

        LinearLayout ll_sex = findViewById(R.id.ll_sex);
        mLlSex1 = findViewById(R.id.ll_sex1);
        mLlSex2 = findViewById(R.id.ll_sex2);
        // Listeners are attached even when the row stays hidden; a hidden view receives no taps.
        mLlSex1.setOnClickListener(this);
        mLlSex2.setOnClickListener(this);
        if (mTitle.equals("性别")) {
            ll_sex.setVisibility(View.VISIBLE);
        }

        mEditText_zhiye = findViewById(R.id.et_kehu_zhiye);
        if (mTitle.equals("职业")) {
            mEditText_zhiye.setVisibility(View.VISIBLE);
        }

        mEditText_mianji = findViewById(R.id.et_kehu_mianji);
        if (mTitle.equals("户型面积")) {
            mEditText_mianji.setVisibility(View.VISIBLE);
        }

        mRecyclerView_class = findViewById(R.id.rl_class);
        // Only these three titles create mAdapter, so for any other title it stays null.
        if (mTitle.equals("意向风格") || mTitle.equals("认识渠道") || mTitle.equals("行业经验")) {
            mRecyclerView_class.setVisibility(View.VISIBLE);
            initAdapter();
        }
        mEditText_yusuan = findViewById(R.id.et_kehu_yusuan);
        if (mTitle.equals("装修预算")) {
            mEditText_yusuan.setVisibility(View.VISIBLE);
        }

        LinearLayout ll_tonghang = findViewById(R.id.ll_tonghang);
        mTonghang1 = findViewById(R.id.ll_tonghang1);
        mTonghang2 = findViewById(R.id.ll_tonghang2);
        mTonghang1.setOnClickListener(this);
        mTonghang2.setOnClickListener(this);
        if (mTitle.equals("是否同行看过")) {
            ll_tonghang.setVisibility(View.VISIBLE);
        }

        mEditText_guanzhu = findViewById(R.id.et_kehu_guanzhu);
        if (mTitle.equals("关注点")) {
            mEditText_guanzhu.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.button_confirm).setOnClickListener(this);
        findViewById(R.id.button_cancel1).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Each pair acts like a radio button: the tapped one turns blue (40, 134, 229), its
        // partner grey (142, 142, 147), and its answer string is recorded.
        switch (view.getId()) {
            case R.id.ll_sex1:
                mLlSex1.setTextColor(Color.rgb(40, 134, 229));
                mLlSex2.setTextColor(Color.rgb(142, 142, 147));
                mSex = "男";
                break;
            case R.id.ll_sex2:
                mLlSex2.setTextColor(Color.rgb(40, 134, 229));
                mLlSex1.setTextColor(Color.rgb(142, 142, 147));
                mSex = "女";
                break;
            case R.id.ll_tonghang1:
                mTonghang1.setTextColor(Color.rgb(40, 134, 229));
                mTonghang2.setTextColor(Color.rgb(142, 142, 147));
                mTongHang = "是";
                break;
            case R.id.ll_tonghang2:
                mTonghang2.setTextColor(Color.rgb(40, 134, 229));
                mTonghang1.setTextColor(Color.rgb(142, 142, 147));
                mTongHang = "否";
                break;
            case R.id.button_confirm:
                 // Keyboards are hidden before the listener runs; the dialog itself is not
                 // dismissed here.
                 showHidekey(1);
                selectedListener.onItemSelected(mTitle);
                break;
            case R.id.button_cancel1:
                showHidekey(2);
                this.dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Returns the raw text. When it is empty, it shows a toast and returns an empty string.
     * TextUtils.isEmpty checks only length, so whitespace-only text passes.
     */
    public String getEt_Name() {
        if (!TextUtils.isEmpty(mEditText_name.getText().toString())) {
            return mEditText_name.getText().toString();
        } else {
            ToastTip.show(mContext,"请输入姓名");
            return "";
        }
    }

    /**
     * Two checks in order: empty text gets one toast, and text failing RxRegTool.isMobileExact
     * gets another. Both cases return an empty string.
     */
    public String getEt_Phone() {
        if (!TextUtils.isEmpty(mEditText_phone.getText().toString())) {
            if (RxRegTool.isMobileExact(mEditText_phone.getText().toString())) {
                return mEditText_phone.getText().toString();
            } else {
                ToastTip.show(mContext,"请输入正确电话");
                return "";
            }
        } else {
            ToastTip.show(mContext,"请输入电话");
            return "";
        }
    }

    public String getEt_Address() {
        if (!TextUtils.isEmpty(mEditText_address.getText().toString())) {
            return mEditText_address.getText().toString();
        } else {
            ToastTip.show(mContext,"请输入新房地址");
            return "";
        }
    }

    /**
     * No validation or toast here; this returns an empty string when neither toggle was tapped.
     */
    public String getSex() {
        return mSex;
    }

    /**
     * Same empty check and toast pattern as the name getter.
     */
    public String getEt_zhiye() {
        if (!TextUtils.isEmpty(mEditText_zhiye.getText().toString())) {
            return mEditText_zhiye.getText().toString();
        } else {
            ToastTip.show(mContext,"请输入职业信息");
            return "";
        }
    }

    public String getEt_mianji() {
        if (!TextUtils.isEmpty(mEditText_mianji.getText().toString())) {
            return mEditText_mianji.getText().toString();
        } else {
            ToastTip.show(mContext,"请输入户型面积");
            return "";
        }
    }

    public String getEt_yusuan() {
        if (!TextUtils.isEmpty(mEditText_yusuan.getText().toString())) {
            return mEditText_yusuan.getText().toString();
        } else {
            ToastTip.show(mContext,"请输入装修预算");
            return "";
        }
    }

    /**
     * Like getSex, this returns an empty string when nothing was tapped.
     */
    public String getTongHang() {
        return mTongHang;
    }

    public String getEt_guanzhu() {
        if (!TextUtils.isEmpty(mEditText_guanzhu.getText().toString())) {
            return mEditText_guanzhu.getText().toString();
        } else {
            ToastTip.show(mContext,"请输入关注点");
            return "";
        }
    }

    /**
     * The list uses RecyclerViewHelper's vertical setup. Each tap highlights the row through
     * setColour and overwrites the kehu_class_name and kehu_class_id preferences. This class has
     * no getter for the choice, so it reaches other code only through those preferences.
     */
    private void initAdapter() {
        mAdapter = new PromptClassAdapter(R.layout.item_custom_class);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerView_class, mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setColour(position);
                RxSPTool.putString(mContext,"kehu_class_name",mAdapter.getData().get(position).getName());

                // Same title-to-field mapping as setData; the two switches must stay in step.
                switch (mTitle) {
                    case "意向风格":

                        RxSPTool.putString(mContext,"kehu_class_id",mAdapter.getData().get(position).getStyle_id());
                        break;
                    case "认识渠道":
                        RxSPTool.putString(mContext,"kehu_class_id",mAdapter.getData().get(position).getId());
                        break;
                    case "行业经验":
                        RxSPTool.putString(mContext,"kehu_class_id",mAdapter.getData().get(position).getExperience_id());
                        break;
                }
            }
        });
    }

    /**
     * Receives the dialog's title on confirm, so one listener can tell which attribute was edited
     * and call the matching getter.
     */
    public interface BackListener {
        void onItemSelected(String title);
    }

    /**
     * Mode 0 shows keyboards on create, 1 hides them on confirm and 2 hides them on cancel. The
     * list order (name, phone, address, occupation, area, budget, focus) affects mode 1.
     */
    private void showHidekey(int mode) {
        List<EditText> editTexts = new ArrayList<>();
        editTexts.add(mEditText_name);
        editTexts.add(mEditText_phone);
        editTexts.add(mEditText_address);
        editTexts.add(mEditText_zhiye);
        editTexts.add(mEditText_mianji);
        editTexts.add(mEditText_yusuan);
        editTexts.add(mEditText_guanzhu);
        if(mode==0){
            for (EditText data : editTexts) {
                //调用显示虚拟键盘的方法
                ShowKeyUtil.showKeyboard(data);}}

        // Confirm hides the keyboard only for non-empty fields. A non-empty phone that fails the
        // mobile check returns at once, so the fields after it in the list are not visited. For
        // example, phone text 123 stops the loop before occupation.
        if(mode==1){
        for (EditText data : editTexts) {
                if (!TextUtils.isEmpty(data.getText().toString())) {
                    if (data.equals(mEditText_phone)) {
                        if (RxRegTool.isMobileExact(mEditText_phone.getText().toString())) {
                            RxKeyboardTool.hideSoftInput(mContext, data);
                        }else {
                            return;
                        }
                    }
                    else
                    RxKeyboardTool.hideSoftInput(mContext, data);//关闭虚拟键盘
                }
            }}

            // Cancel hides the keyboard only for fields that are still empty.
            if(mode==2){
                for (EditText data: editTexts) {
                    if (TextUtils.isEmpty(data.getText().toString())) {
                        RxKeyboardTool.hideSoftInput(mContext, data);//关闭虚拟键盘
                    }
                }
            }
    }
}
