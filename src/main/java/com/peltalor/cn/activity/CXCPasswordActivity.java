/*
 * Runs a keypad screen for a 4-digit album password in one of three modes: input, change or set.
 * The mode comes from the "xixiangjinmanagertypezhao" extra, and no extras at all means input
 * mode. Each key press goes through xixiangjinItemLiuHanListeningZhou into the shared password
 * buffer, then xixiangjinProcessLiuHanNumberZhou redraws the dots and acts once four characters
 * are in. Input mode compares the entry with the value stored under KeyPassword and opens
 * CXCListActivity on a match. Change mode verifies the old value, then switches to set mode. Set
 * mode takes the new value twice and saves it only when both entries match.
 */
package com.peltalor.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.peltalor.cn.R;
import com.peltalor.cn.activity.list.CXCListActivity;
import com.peltalor.cn.databinding.CxcPasswordActivityBinding;
import com.peltalor.cn.utils.AppConstant;
import com.peltalor.cn.utils.MySharedPreference;
import com.peltalor.cn.utils.ToastUtils;
import com.peltalor.cn.view.XixiangjinPasswordDialogZhou;

public class CXCPasswordActivity extends AppCompatActivity {

    private CxcPasswordActivityBinding binding;
    /**
     * Prompt text above the dots; each mode and step rewrites it.
     */
    TextView xixiangjin_hint_comxjdmgyycn_inputxixiangjin;
    /**
     * Keypad container whose row layouts hold the key images.
     */
    LinearLayoutCompat xixiangjin_number_comxjdmgyycn_layoutxixiangjin;
    /**
     * Current mode. A type string matching none of the three leaves it null, and then four digits
     * only fill the dots and trigger nothing.
     */
    private XixiangjinManagerLiuHanTypeZhou xixiangjinManagerLiuHanTypeZhou;

    /**
     * First entry of a new password while setting one. Empty means the first entry is still
     * awaited; non-empty means the next four digits are the confirmation.
     */
    String xixiangjinresetpasswordzhao = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = CxcPasswordActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        xixiangjin_hint_comxjdmgyycn_inputxixiangjin = findViewById(R.id.xixiangjin_hint_input_zhou);
        xixiangjin_number_comxjdmgyycn_layoutxixiangjin = findViewById(R.id.xixiangjin_number_comxjdmgyycn_layoutxixiangjin);
        Toolbar toolbar = findViewById(R.id.xixiangjin_toolbar_zhou);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Returning true consumes the long press, so no click is delivered afterwards.
        findViewById(R.id.delete_button).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按删除键提示是否已设置密码, 不显示密码本身
                String savedPassword = String.valueOf(MySharedPreference.get(AppConstant.KeyPassword, ""));
                if (!TextUtils.isEmpty(savedPassword)) {
                    ToastUtils.show(CXCPasswordActivity.this, "已设置密码");
                } else {
                    ToastUtils.show(CXCPasswordActivity.this, "未设置密码 ");
                }
                return true;
            }
        });

        // Each key gets the tag i*3+j from its row index i and its column index j. For example,
        // row 1, column 2 gives "5", and row 3, column 1 gives "10", which the handler treats as
        // delete. Indices count every child, so a child that is not a LinearLayout or an ImageView
        // still shifts the numbering.
        for (int i = 0; i < xixiangjin_number_comxjdmgyycn_layoutxixiangjin.getChildCount(); i++) {
            if (xixiangjin_number_comxjdmgyycn_layoutxixiangjin.getChildAt(i) instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) xixiangjin_number_comxjdmgyycn_layoutxixiangjin.getChildAt(i);
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    if (linearLayout.getChildAt(j) instanceof ImageView) {
                        ImageView itemImageView = (ImageView) linearLayout.getChildAt(j);
                        itemImageView.setTag(String.valueOf(i * 3 + j));
                        itemImageView.setOnClickListener(v -> {
                            ImageView item = (ImageView) v;
                            xixiangjinItemLiuHanListeningZhou(item);
                        });
                    }
                }
            }
        }
        // Runs after the listeners are attached, to pick the mode and prompt from the launching
        // intent.
        xixiangjinResetqingqingcaoshanghaiDataZhou();
    }

    private void xixiangjinResetqingqingcaoshanghaiDataZhou() {
        // 初始化输入类型
        xixiangjinresetpasswordzhao = "";
        Bundle bundle = this.getIntent().getExtras();
        // With no extras the toolbar title keeps its layout text, and only the prompt is set.
        if (bundle == null) {
            xixiangjinManagerLiuHanTypeZhou = XixiangjinManagerLiuHanTypeZhou.XixiangjinInputPasswordZhou;
            xixiangjin_hint_comxjdmgyycn_inputxixiangjin.setText("请输入4位相册密码");
        } else {
            TextView titleTextView = findViewById(R.id.xixiangjin_toolbar_comxjdmgyycn_titlexixiangjin);
            String xixiangjinmanagertypezhao = bundle.getString("xixiangjinmanagertypezhao");
            // Only these three exact strings select a mode.
            if (xixiangjinmanagertypezhao.equals("xixiangjinchangepassword")) {
                xixiangjinManagerLiuHanTypeZhou = XixiangjinManagerLiuHanTypeZhou.XixiangjinChangePasswordZhou;
                xixiangjin_hint_comxjdmgyycn_inputxixiangjin.setText("请输入旧密码");
                titleTextView.setText("更改密码");
            } else if (xixiangjinmanagertypezhao.equals("xixiangjinsetpasswordzhao")) {
                xixiangjinManagerLiuHanTypeZhou = XixiangjinManagerLiuHanTypeZhou.XixiangjinSetPasswordZhou;
                xixiangjin_hint_comxjdmgyycn_inputxixiangjin.setText("请设置新密码");
                titleTextView.setText("设置密码");
            } else if (xixiangjinmanagertypezhao.equals("xixiangjininputpasswordzhao")) {
                xixiangjinManagerLiuHanTypeZhou = XixiangjinManagerLiuHanTypeZhou.XixiangjinInputPasswordZhou;
                xixiangjin_hint_comxjdmgyycn_inputxixiangjin.setText("请输入密码");
                titleTextView.setText("输入密码");
            }
        }

    }

    // 不足4位时只更新圆点，满4位后处理密码
    private StringBuilder password = new StringBuilder();

    /**
     * Tag "10" removes the last character. Every other tag is appended as its full text.
     */
    private void xixiangjinItemLiuHanListeningZhou(ImageView item) {
        String tag = String.valueOf(item.getTag());
        switch (tag) {
            case "10": // 删除一位密码
                // Deleting from an empty buffer is ignored, so the dots are not redrawn.
                if (password.length() > 0) {   // 容错处理
                    String temp = password.toString();
                    password.delete(0, password.length()); // 清空全部
                    // Rebuilds the buffer without its last character. For example, "123" becomes
                    // "12", and the redraw leaves two dots checked.
                    password.append(temp.substring(0, temp.length() - 1)); // 保存除最后一位外到密码
                    xixiangjinProcessLiuHanNumberZhou();
                }
                break;
            default: // 添加密码
                password.append(tag);
                xixiangjinProcessLiuHanNumberZhou();
                break;
        }
    }

    /**
     * The dots are redrawn on every call. Mode handling starts only when the length exceeds 3, so
     * a 4-digit entry is the first to trigger it.
     */
    private void xixiangjinProcessLiuHanNumberZhou() {
        // 更新圆点显示
        xixiangjinChangeZhouItemState(password.length());

        if (password.length() > 3) {
            if (xixiangjinManagerLiuHanTypeZhou != null) {
                String currentPassword = password.toString();
                if (xixiangjinManagerLiuHanTypeZhou == XixiangjinManagerLiuHanTypeZhou.XixiangjinInputPasswordZhou) {
                    // The stored value defaults to "", so while no password is saved, no 4-digit
                    // entry can match.
                    String savedPassword = String.valueOf(MySharedPreference.get(AppConstant.KeyPassword, ""));
                    if (!savedPassword.equals(currentPassword)) {
                        ToastUtils.show(this, "密码不正确,请重新输入");
                        xixiangjinClearLiuHanNumberZhou();
                    } else {
                        Bundle bundle = new Bundle();
                        // Passes type "2" to the list screen, then finishes so Back does not
                        // return to the keypad.
                        bundle.putString("type", "2");
                        Intent intent = new Intent(this, CXCListActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                } else if (xixiangjinManagerLiuHanTypeZhou == XixiangjinManagerLiuHanTypeZhou.XixiangjinChangePasswordZhou) {
                    String savedPassword = String.valueOf(MySharedPreference.get(AppConstant.KeyPassword, ""));
                    if (!savedPassword.equals(currentPassword)) {
                        ToastUtils.show(this, "密码不正确,请重新输入");
                        xixiangjinClearLiuHanNumberZhou();
                    } else {
                        // After the old password is verified, the mode becomes set. The new
                        // password then goes through the same two-entry steps as set mode.
                        xixiangjinManagerLiuHanTypeZhou = XixiangjinManagerLiuHanTypeZhou.XixiangjinSetPasswordZhou;
                        xixiangjin_hint_comxjdmgyycn_inputxixiangjin.setText("请设置新密码");
                        xixiangjinresetpasswordzhao = "";
                        xixiangjinClearLiuHanNumberZhou();
                    }
                } else {
                    // A stored first entry means this is the confirmation. A mismatch discards
                    // both entries and restarts from the first.
                    if (xixiangjinresetpasswordzhao.length() > 0) {
                        if (!xixiangjinresetpasswordzhao.equals(currentPassword)) { // 两次密码不同
                            xixiangjin_hint_comxjdmgyycn_inputxixiangjin.setText("请设置新密码");
                            xixiangjinresetpasswordzhao = "";
                            xixiangjinClearLiuHanNumberZhou();
                            ToastUtils.show(this, "确认密码不正确,请重新设置");
                            return;
                        }
                        // 提示成功,并返回,保存密码到本地
                        if (xixiangjinManagerLiuHanTypeZhou == XixiangjinManagerLiuHanTypeZhou.XixiangjinSetPasswordZhou) {
                            // The first entry is saved; at this point it equals the confirmation.
                            xixiangjinSetqingqingcaoshanghaiSuccessZhou(xixiangjinresetpasswordzhao);
                        } else if (xixiangjinManagerLiuHanTypeZhou == XixiangjinManagerLiuHanTypeZhou.XixiangjinChangePasswordZhou) {
                            xixiangjinSetqingqingcaoshanghaiSuccessZhou(xixiangjinresetpasswordzhao);
                        } else if (xixiangjinManagerLiuHanTypeZhou == XixiangjinManagerLiuHanTypeZhou.XixiangjinSetPasswordZhou) {
                            xixiangjinSetqingqingcaoshanghaiSuccessZhou(xixiangjinresetpasswordzhao);
                        }
                    } else {
                        xixiangjin_hint_comxjdmgyycn_inputxixiangjin.setText("请输入确认密码");
                        // The first entry is kept, and the buffer is cleared so the confirmation
                        // starts from zero dots.
                        xixiangjinresetpasswordzhao = currentPassword;
                        xixiangjinClearLiuHanNumberZhou();
                    }
                }
            }
        }
    }

    /**
     * Clearing calls back into the processor with length 0. That only unchecks every dot and stops
     * at the length check, so it does not recurse further.
     */
    private void xixiangjinClearLiuHanNumberZhou() {
        password.delete(0, password.length());
        xixiangjinProcessLiuHanNumberZhou();
    }

    private void xixiangjinSetqingqingcaoshanghaiSuccessZhou(String passwordzhao) {
        // The new password is stored before the dialog appears. The screen closes only when the
        // dialog's confirm button is clicked.
        MySharedPreference.put(AppConstant.KeyPassword, passwordzhao);

        XixiangjinPasswordDialogZhou xixiangjinPasswordDialogZhou = new XixiangjinPasswordDialogZhou(this);
        xixiangjinPasswordDialogZhou.builder().setOnSureClickListenter(new XixiangjinPasswordDialogZhou.OnSureClickListenter() {
            @Override
            public void click() {
                finish();
            }
        }).show();
    }


    /**
     * Checks the CheckedTextView children whose index is below number and unchecks the rest. For
     * example, number 2 checks children 0 and 1. The dot container is looked up again on each
     * call.
     */
    private void xixiangjinChangeZhouItemState(int number) {
        LinearLayoutCompat xixiangjin_hint_comxjdmgyycn = findViewById(R.id.xixiangjin_hint_comxjdmgyycn_dotxixiangjin);

        for (int i = 0; i < xixiangjin_hint_comxjdmgyycn.getChildCount(); i++) {
            if (xixiangjin_hint_comxjdmgyycn.getChildAt(i) instanceof CheckedTextView) {
                CheckedTextView item = (CheckedTextView) xixiangjin_hint_comxjdmgyycn.getChildAt(i);
                if (i < number) {
                    item.setChecked(true);
                } else {
                    item.setChecked(false);
                }
            }
        }
    }

    /**
     * Each mode carries an int and a label set by its constructor. The flow above compares only
     * the constants themselves.
     */
    private enum XixiangjinManagerLiuHanTypeZhou {
        XixiangjinSetPasswordZhou(0, "设置密码"),
        XixiangjinChangePasswordZhou(1, "更改密码"),
        XixiangjinInputPasswordZhou(2, "输入密码");

        private int value;
        private String xixiangjindescribezhao;

        public int getXixiangjinvaluezhao() {
            return value;
        }

        public void setXixiangjinvaluezhao(int xixiangjinvaluezhao) {
            this.value = xixiangjinvaluezhao;
        }

        public String getXixiangjindescribezhao() {
            return xixiangjindescribezhao;
        }

        public void setXixiangjindescribezhao(String xixiangjindescribezhao) {
            this.xixiangjindescribezhao = xixiangjindescribezhao;
        }

        XixiangjinManagerLiuHanTypeZhou(int value, String xixiangjindescribezhao) {
            this.value = value;
            this.xixiangjindescribezhao = xixiangjindescribezhao;
        }
    }
}
