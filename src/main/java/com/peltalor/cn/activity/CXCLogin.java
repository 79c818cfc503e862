/*
 * Runs the full-screen login screen. On tapping login, it checks the phone number, then the
 * password, then the agreement box, and stops at the first one that fails with a toast. If all
 * pass, it posts the credentials and saves the returned token and member flag. It then opens
 * MainActivity when the flag is "1", and the membership screen otherwise. The two agreement links
 * open CXCWebViewActivity, using the same extra keys that activity reads. Tapping the background
 * hides the keyboard and clears focus from both fields.
 */
package com.peltalor.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.peltalor.cn.R;
import com.peltalor.cn.activity.mem.CXCMemActivityZhou;
import com.peltalor.cn.databinding.CxcLoginActivityBinding;
import com.peltalor.cn.okhttp.CXCReqUtils;
import com.peltalor.cn.okhttp.CXCUrl;
import com.peltalor.cn.okhttp.bean.CXCBaseModel;
import com.peltalor.cn.okhttp.bean.CXCUserModel;
import com.peltalor.cn.utils.AppConstant;
import com.peltalor.cn.utils.MySharedPreference;
import com.peltalor.cn.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CXCLogin extends AppCompatActivity {

    private CxcLoginActivityBinding binding;

    EditText login_account;
    EditText login_password;
    LinearLayout check_layout;
    CheckedTextView check_button;
    TextView service_button;
    TextView private_button;
    /**
     * Holds the agreement state. It starts false, only the check_layout click flips it, and login
     * is refused while it is false.
     */
    private Boolean isAgreement = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window to full screen before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = CxcLoginActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        login_account = findViewById(R.id.login_account);
        login_password = findViewById(R.id.login_password);
        check_layout = findViewById(R.id.check_layout);
        check_button = findViewById(R.id.check_button);
        service_button = findViewById(R.id.service_button);
        private_button = findViewById(R.id.private_button);

        // Tapping empty space hides the keyboard first and then drops focus from both inputs, so
        // neither field keeps the cursor.
        binding.contentLayout.setOnClickListener(v -> {
            xixiangjinHideqingqingcaoshanghaiKeyboardZhou();
            login_account.clearFocus();
            login_password.clearFocus();
        });
        // The whole row is the tap target. check_button only mirrors isAgreement; the state itself
        // lives in the field.
        check_layout.setOnClickListener(v -> {
            isAgreement = !isAgreement;
            check_button.setChecked(isAgreement);
        });

        service_button.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // These two keys must match the ones CXCWebViewActivity reads, or that screen shows an
            // empty title and loads an empty URL.
            bundle.putString("xixiangjintitlezhou", "用户协议");
            bundle.putString("xixiangjinurlzhou", "http://agreement.example/service.html");
            Intent intent = new Intent(this, CXCWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        private_button.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("xixiangjintitlezhou", "隐私协议");
            bundle.putString("xixiangjinurlzhou", "http://agreement.example/privacy.html");
            Intent intent = new Intent(this, CXCWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        binding.loginButton.setOnClickListener(v -> {
            String xixiangjinphone = login_account.getText().toString().trim();
            // Only the trimmed length is checked. For example, " 1380013800 " trims to 10
            // characters and is rejected, while any 11 characters pass this step.
            if (xixiangjinphone.length() != 11) {
                ToastUtils.show(this, "手机号格式不正确");
                return;
            }
            String xixiangjinpassword = login_password.getText().toString().trim();
            if (TextUtils.isEmpty(xixiangjinpassword)) {
                ToastUtils.show(this, "密码不能为空");
                return;
            }
            // This check comes last, so a bad phone number or an empty password is reported before
            // the missing agreement.
            if (!isAgreement) {
                ToastUtils.show(this, "请先阅读并同意协议");
                return;
            }
            Map<String, String> param = new HashMap<>();
            param.put("qingqingcaoshanghaiphone", xixiangjinphone);
            param.put("qingqingcaoshanghaipassword", xixiangjinpassword);

            // Only a success handler is attached here, so this screen reacts to no other outcome
            // of the request.
            CXCReqUtils.shared().post(this, CXCUrl.QingCaoLUrl, param, CXCUserModel.class).setSuccessInterface(new CXCReqUtils.SuccessInterface() {
                @Override
                public void onSuccessBlock(CXCBaseModel data) {
                    CXCUserModel m = (CXCUserModel) data;
                    // String.valueOf turns the member field into text, so a numeric 1 becomes "1"
                    // and matches the check below.
                    String mem = String.valueOf(m.getData().getQingCaoUser().getQingcaomemberzhou());
                    // Both values are stored before navigating, because CXCSplash reads these same
                    // keys on the next launch to skip this screen.
                    MySharedPreference.put(AppConstant.KeyToken, m.getData().getQingCaoToken());
                    MySharedPreference.put(AppConstant.KeyMem, mem);
                    if (mem.equals("1")) {
                        Intent intent = new Intent(CXCLogin.this, MainActivity.class);
                        startActivity(intent);
                        // Finishing removes the login screen, so Back from the next screen does
                        // not return here.
                        finish();
                    } else {
                        Intent intent = new Intent(CXCLogin.this, CXCMemActivityZhou.class);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        });
    }

    /**
     * Hides the keyboard only when the window's soft input mode is not already STATE_HIDDEN and
     * some view has focus. That focused view's window token is what the hide call needs.
     */
    public void xixiangjinHideqingqingcaoshanghaiKeyboardZhou() {
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // 拿到InputMethodManager
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            // 如果window上view获取焦点 && view不为空
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);// 隐藏输入法
            }
        }
    }
}
