/*
 * Wraps a view-bound dialog with two text links and two buttons. Each link opens
 * CXCWebViewActivity with a title and a URL as extras. The confirm and cancel buttons each call
 * their optional callback and then close the dialog. The constructor only inflates the layout, and
 * builder() creates the Dialog and wires every click handler, so builder() must run before show()
 * or dismiss(). The callback setters return this, so they can be chained with builder() and
 * show().
 */
package com.peltalor.cn.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.peltalor.cn.R;
import com.peltalor.cn.activity.CXCWebViewActivity;
import com.peltalor.cn.databinding.CxcServiceDialogZhouBinding;

public class CXCServiceDialogZhou {

    /**
     * Stays null until builder() runs, so show() or dismiss() before that throws
     * NullPointerException.
     */
    private Dialog dialog;

    private Context context;

    /**
     * Used only as the origin of the web-view intents, while context themes the dialog and
     * inflates the layout.
     */
    private Activity activity;

    private CxcServiceDialogZhouBinding binding;

    public xixiangjinSureComQingCaoClickZhou getmXinbenshanSureComQingCaoClickZhou() {
        return mXinbenshanSureComQingCaoClickZhou;
    }

    /**
     * Returns this so the callback can be set in the same chain as builder().
     */
    public CXCServiceDialogZhou setmXinbenshanSureComQingCaoClickZhou(xixiangjinSureComQingCaoClickZhou mXinbenshanSureComQingCaoClickZhou) {
        this.mXinbenshanSureComQingCaoClickZhou = mXinbenshanSureComQingCaoClickZhou;
        return this;
    }

    /**
     * Called by the confirm button before the dialog closes; null means the button only closes it.
     */
    public   xixiangjinSureComQingCaoClickZhou mXinbenshanSureComQingCaoClickZhou;

    public xixiangjinCancelComQingCaoClickZhou getmXinbenshanCancelComQingCaoClickZhou() {
        return mXinbenshanCancelComQingCaoClickZhou;
    }

    public CXCServiceDialogZhou setmXinbenshanCancelComQingCaoClickZhou(xixiangjinCancelComQingCaoClickZhou mXinbenshanCancelComQingCaoClickZhou) {
        this.mXinbenshanCancelComQingCaoClickZhou = mXinbenshanCancelComQingCaoClickZhou;
        return this;
    }

    public  xixiangjinCancelComQingCaoClickZhou mXinbenshanCancelComQingCaoClickZhou;

    public interface xixiangjinCancelComQingCaoClickZhou {
        void onCancelClick();
    }

    public interface xixiangjinSureComQingCaoClickZhou {
        void onSureClick();
    }

    public CXCServiceDialogZhou(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The layout is inflated once per instance, so its root view already exists when builder()
        // places it in the dialog.
        this.binding = CxcServiceDialogZhouBinding.inflate(LayoutInflater.from(context));
    }

    public CXCServiceDialogZhou builder() {
        View view = binding.getRoot();
        dialog = new Dialog(context, R.style.xixiangjin_service_comxjdmgyycn_dialogxixiangjin);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Zero offsets together with center gravity keep the dialog exactly centered, and the
        // wrap-content width sizes it to the layout.
        lp.x = 0;

        lp.y = 0;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView tvTitle = view.findViewById(R.id.xixiangjian_private_peltalor_protocalxixiangjin);
        tvTitle.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The title and URL travel under fixed extra keys, so renaming a key here also
            // requires the same change where CXCWebViewActivity reads it.
            bundle.putString("xixiangjintitlezhou", "隐私协议");
            bundle.putString("xixiangjinurlzhou", "http://docs.example/qcy1.html");
            Intent intent = new Intent(activity, CXCWebViewActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });

        TextView tvService = view.findViewById(R.id.xixiangjian_service_peltalor_protocalxixiangjin);
        tvService.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("xixiangjintitlezhou", "用户协议");
            bundle.putString("xixiangjinurlzhou", "http://docs.example/qcy2.html");
            Intent intent = new Intent(activity, CXCWebViewActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });

        TextView tvSure = view.findViewById(R.id.xixiangjian_sure_comqingqingcaoshanghaicn_button_zhou);
        // The callback runs first and dismissal follows, so the dialog closes whether or not a
        // listener is set.
        tvSure.setOnClickListener(v -> {
            if (mXinbenshanSureComQingCaoClickZhou != null) {
                mXinbenshanSureComQingCaoClickZhou.onSureClick();
            }
            dismiss();
        });

        TextView tvCancel = view.findViewById(R.id.xixiangjian_cancel_comqingqingcaoshanghaicn_button_zhou);
        // Works like the confirm handler: the optional cancel callback runs, then the dialog
        // closes either way.
        tvCancel.setOnClickListener(v -> {
            if (mXinbenshanCancelComQingCaoClickZhou != null) {
                mXinbenshanCancelComQingCaoClickZhou.onCancelClick();
            }
            dismiss();
        });

        return this;
    }


    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
