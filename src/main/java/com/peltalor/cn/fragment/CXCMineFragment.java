/*
 * Fragment whose four list rows either open web pages or clear the stored token. The first two
 * rows start CXCWebViewActivity with a title and a URL in the extras. The last two rows both write
 * an empty token, start CXCLogin and finish the host activity.
 */
package com.peltalor.cn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.peltalor.cn.R;
import com.peltalor.cn.activity.CXCLogin;
import com.peltalor.cn.activity.CXCWebViewActivity;
import com.peltalor.cn.databinding.CxcMineFragmentBinding;
import com.peltalor.cn.utils.AppConstant;
import com.peltalor.cn.utils.MySharedPreference;

public class CXCMineFragment extends Fragment {

    private CxcMineFragmentBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = CxcMineFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //隐私协议
        getView().findViewById(R.id.mine_list_1).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("xixiangjintitlezhou", "隐私协议");
            bundle.putString("xixiangjinurlzhou", "http://app.example/policy1.html");
            Intent intent = new Intent(getContext(), CXCWebViewActivity.class);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        });

        //用户协议
        getView().findViewById(R.id.mine_list_2).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("xixiangjintitlezhou", "用户协议");
            bundle.putString("xixiangjinurlzhou", "http://app.example/policy2.html");
            Intent intent = new Intent(getContext(), CXCWebViewActivity.class);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        });

        //清除登录状态并返回登录页
        getView().findViewById(R.id.mine_list_3).setOnClickListener(v -> {
            // The token is overwritten with an empty string rather than removed, and the login
            // screen is started before the host activity is finished.
            MySharedPreference.put(AppConstant.KeyToken, "");
            startActivity(new Intent(getContext(), CXCLogin.class));
            getActivity().finish();
        });

        //清除登录状态并返回登录页
        getView().findViewById(R.id.mine_list_4).setOnClickListener(v -> {
            MySharedPreference.put(AppConstant.KeyToken, "");
            startActivity(new Intent(getContext(), CXCLogin.class));
            getActivity().finish();
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference along with the view; the click handlers above reach their
        // views through getView, not through binding.
        binding = null;
    }

}
