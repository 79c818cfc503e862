/*
 * Shows the launch screen, then decides where to go after a one-second delay. If no agreement has
 * been stored, it shows the service dialog: agreeing saves KeyAgree and continues, while
 * cancelling closes the app screen. Continuing opens login when no token is stored, MainActivity
 * when the member flag is "1", and the membership screen otherwise. Pending delayed work is
 * dropped in onDestroy.
 */
package com.peltalor.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.peltalor.cn.activity.mem.CXCMemActivityZhou;
import com.peltalor.cn.databinding.CxcSplashActivityBinding;
import com.peltalor.cn.utils.AppConstant;
import com.peltalor.cn.utils.MySharedPreference;
import com.peltalor.cn.view.CXCServiceDialogZhou;

public class CXCSplash extends AppCompatActivity {

    private CxcSplashActivityBinding binding;
    /**
     * Kept as a field so onDestroy can remove the delayed callback posted here.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = CxcSplashActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // inside onCreate.
        handler = new Handler();
        handler.postDelayed(() -> {
            // Any non-empty stored value counts as agreed, not only "true".
            String agreed = String.valueOf(MySharedPreference.get(AppConstant.KeyAgree,""));
            if(!TextUtils.isEmpty(agreed)){
                qingcaoStartPageLauchZhou();
            }else {
                CXCServiceDialogZhou dlg = new CXCServiceDialogZhou(this, this);
                dlg.builder().setmXinbenshanSureComQingCaoClickZhou(new CXCServiceDialogZhou.xixiangjinSureComQingCaoClickZhou() {
                    @Override
                    public void onSureClick() {
                        MySharedPreference.put(AppConstant.KeyAgree, "true");
                        qingcaoStartPageLauchZhou();
                    }
                }).setmXinbenshanCancelComQingCaoClickZhou(new CXCServiceDialogZhou.xixiangjinCancelComQingCaoClickZhou() {
                    @Override
                    public void onCancelClick() {
                        // Cancelling saves nothing, so the dialog appears again on the next
                        // launch.
                        finish();
                    }
                }).show();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Once the screen is gone, the delayed dialog or next screen no longer comes
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void qingcaoStartPageLauchZhou() {
        // Reads the same token and member keys that CXCLogin writes after a successful login.
        String token = String.valueOf(MySharedPreference.get(AppConstant.KeyToken,""));
        if(TextUtils.isEmpty(token)) {
            Intent xixiangjinStartAtyZhou = new Intent(this, CXCLogin.class);
            startActivity(xixiangjinStartAtyZhou);
            finish();
        }else{
            String mem = String.valueOf(MySharedPreference.get(AppConstant.KeyMem,""));
            // Only the exact text "1" opens the main screen; any other value, including empty,
            // opens the membership screen.
            if(mem.equals("1")) {
                Intent intent = new Intent(CXCSplash.this, MainActivity.class);
                startActivity(intent);
                finish();
            }else {
                Intent intent = new Intent(CXCSplash.this, CXCMemActivityZhou.class);
                startActivity(intent);
                finish();
            }
        }
    }

}
