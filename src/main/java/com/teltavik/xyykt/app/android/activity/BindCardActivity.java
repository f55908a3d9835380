/*
 * Lets the user bind or unbind a card through BindCardTask. The launching intent decides the mode
 * through the extra "isBind" (default true) and supplies the extra "phoneNumber". updateBindView
 * reads both once in onCreate and sets the button text, title, phone field and notice area. The
 * submit button runs submitCard, which checks the form in a fixed order, shows one toast for the
 * first failure and otherwise calls bindCard or unbindCard. The back card and the back key close
 * the page with the fade-out animation.
 */
package com.teltavik.xyykt.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.login.BindCardTask;

/**
 * 绑定/解除绑定银行卡页面
 */
public class BindCardActivity extends BaseActivity {

    @ViewInject(value=R.id.phoneNum_edt)
    EditText phoneNumberEdit;
    @ViewInject(value=R.id.card_edt)
    EditText cardEdit;
    @ViewInject(value=R.id.card_a_edt)
    EditText cardConfirmEdit;
    @ViewInject(value=R.id.name_edt)
    EditText nameEdit;

    @ViewInject(value=R.id.bind_card_btn)
    Button bindButton;
    @ViewInject(value=R.id.content)
    TextView contentView;
    @ViewInject(value=R.id.notice_l)
    LinearLayout noticeLayout;
    @ViewInject(value=R.id.title)
    TextView titleView;

    /**
     * Fixed for the life of the page by updateBindView; submitCard uses it to choose between
     * bindCard and unbindCard.
     */
    private boolean bindMode;
    /**
     * Starts as the intent's phone number; in bind mode submitCard overwrites it with the typed
     * number when that field is non-empty.
     */
    private String phoneNumber = "";

    private BindCardTask cardManager;

    private void updateBindView() {
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("phoneNumber");
        bindMode = intent.getBooleanExtra("isBind", true);

        // 默认不支持手机号码修改，后续如果有需要修改手机号码的，可以在此处做相应的修改
        phoneNumberEdit.setEnabled(false);

        // In bind mode the phone field ends up enabled and empty for the user to type. In unbind
        // mode it is disabled and shows the masked number, while the unmasked value stays in
        // phoneNumber for submission.
        if (bindMode) {
            // 绑卡模式
            bindButton.setText(getString(R.string.binding));
            contentView.setVisibility(View.VISIBLE);

            phoneNumberEdit.setText(phoneNumber);
            phoneNumberEdit.setEnabled(true);
            phoneNumberEdit.setText("");
            noticeLayout.setBackground(getResources().getDrawable(R.drawable.content_bg));
        } else {
            // 解除绑定模式
            titleView.setText(getString(R.string.unBunding));
            bindButton.setText(getString(R.string.unBunding));
            noticeLayout.setBackground(null);
            phoneNumberEdit.setEnabled(false);
            phoneNumberEdit.setText(TextUtil.maskPhone(phoneNumber));
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in order: card non-empty, confirmation equal to card, name non-empty. For
     * example, card "6222" with confirmation "6223" shows wrong_pan_number and never reaches the
     * name check. An empty card shows card_hint even if the other fields are filled.
     */
    private void submitCard() {
        if (!cardEdit.getText().toString().equals("")) {
            if (cardConfirmEdit.getText().toString().equals(cardEdit.getText().toString())) {
                String card = cardEdit.getText().toString();
                if (!nameEdit.getText().toString().equals("")) {
                    String name = nameEdit.getText().toString();
                    if (bindMode) {
                        // An empty phone field keeps the value read from the intent, so bindCard
                        // still receives that number.
                        if (!phoneNumberEdit.getText().toString().equals("")) {
                            phoneNumber = phoneNumberEdit.getText().toString();
                            LogUtils.d(phoneNumber);
                        }
                        LogUtils.d("Bind card processing.....");
                        cardManager.bindCard(phoneNumber, card, name);
                    } else {
                        LogUtils.d("Unbind card processing.....");
                        cardManager.unbindCard(phoneNumber, card, name);
                    }
                } else {
                    Toast.makeText(BindCardActivity.this, getString(R.string.name_hint),
                            Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(BindCardActivity.this, getString(R.string.wrong_pan_number),
                        Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(BindCardActivity.this, getString(R.string.card_hint),
                    Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(value = R.id.bind_card_btn)
    public void onClickBindBtn(View v) {
        submitCard();
    }

    @OnClick(value = R.id.card_back)
    public void onClickbindCardBack(View v) {
        finish();
        // 右侧滑动退出
        overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xq_activity_bind_card);

        // The task is created with this activity before views are injected. updateBindView runs
        // after injection because it writes to the injected fields.
        cardManager = new BindCardTask(this);
        ViewUtils.inject(this);
        titleView.setText(R.string.bing_card);
        updateBindView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                // 右侧滑动退出
                overridePendingTransition(R.anim.sc_act_null,
                        R.anim.sc_act_fade_out);
                ret = true;
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
                break;
        }
        return ret;
    }
}
