/*
 * Shows a themed dialog whose content panel is sized to 85% of the screen width. Tapping anywhere
 * on the panel calls an optional listener and then dismisses the dialog. Screen metrics are
 * captured once in the constructor, so builder() uses the width measured at construction time.
 * builder() creates the Dialog, so it must be called before show() or clickDismiss().
 */
package com.peltalor.cn.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.peltalor.cn.R;
import com.peltalor.cn.databinding.CxcPasswordDialogBinding;

public class XixiangjinPasswordDialogZhou {

    private Context context;
    private Dialog dialog;
    private LinearLayout linearLayout;
    private DisplayMetrics displayMetrics; // 获取手机宽高
    CxcPasswordDialogBinding binding;

    public OnSureClickListenter getOnSureClickListenter() {
        return onSureClickListenter;
    }

    public XixiangjinPasswordDialogZhou setOnSureClickListenter(OnSureClickListenter onSureClickListenter) {
        this.onSureClickListenter = onSureClickListenter;
        return this;
    }

    /**
     * Optional; when it is null, a tap only dismisses the dialog.
     */
    private OnSureClickListenter onSureClickListenter;

    public interface OnSureClickListenter {
        void click();
    }

    public XixiangjinPasswordDialogZhou(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.binding = CxcPasswordDialogBinding.inflate(LayoutInflater.from(context));
    }

    public XixiangjinPasswordDialogZhou builder() {
        View view = binding.getRoot();
        linearLayout = view.findViewById(R.id.xixiangjin_password_comxjdmgyycn_layoutxixiangjin);
        dialog = new Dialog(context, R.style.xixiangjin_password_comxjdmgyycn_dialogxixiangjin);
        dialog.setContentView(view);
        // The width is truncated to whole pixels; for example, a 1080 px screen gives (int)(1080 ×
        // 0.85) = 918 px, while the height wraps the content.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));

        // The whole panel is the tap target, and the listener runs before dismissal.
        linearLayout.setOnClickListener(v -> {
            if (onSureClickListenter != null) {
                onSureClickListenter.click();
            }
            clickDismiss();
        });

        return this;
    }


    public void show() {
        dialog.show();
    }

    public void clickDismiss() {
        dialog.dismiss();
    }

}
