/*
 * Fragment that inflates its layout through the binding, then in onViewCreated wires three click
 * handlers and fills a two-column grid from a server request. The home_banner_layout view opens
 * CXCListActivity with type "3". The first entry opens the system document picker for a video once
 * storage permissions are granted. The second entry opens CXCPasswordActivity in set or input
 * mode, depending on whether a password is stored. A picked video comes back through
 * onActivityResult under request code 1 and is passed to CXCPlayerActivity as a URI string.
 */
package com.peltalor.cn.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalor.cn.R;
import com.peltalor.cn.activity.CXCPasswordActivity;
import com.peltalor.cn.activity.list.CXCListActivity;
import com.peltalor.cn.activity.list.CXCListAdapter;
import com.peltalor.cn.activity.player.CXCPlayerActivity;
import com.peltalor.cn.databinding.CxcHomeFragmentBinding;
import com.peltalor.cn.okhttp.CXCReqUtils;
import com.peltalor.cn.okhttp.CXCUrl;
import com.peltalor.cn.okhttp.bean.CXCBaseModel;
import com.peltalor.cn.okhttp.bean.CXCVideoModel;
import com.peltalor.cn.utils.AppConstant;
import com.peltalor.cn.utils.MySharedPreference;

import java.util.HashMap;
import java.util.Map;

public class CXCHomeFragment extends Fragment {

    private CxcHomeFragmentBinding binding;
    /**
     * Created with the fragment and attached to the grid in onViewCreated; the network callback
     * replaces its contents in place.
     */
    CXCListAdapter cxcListAdapter = new CXCListAdapter();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = CxcHomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getView().findViewById(R.id.home_banner_layout).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "3");
            Intent intent = new Intent(getContext(), CXCListActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        //本地视频
        String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        getView().findViewById(R.id.xixiangjin_mine_comxjdmgyycn_onexixiangjin).setOnClickListener(v -> {
            // Runs only above API 21; on Lollipop and older the click neither checks permissions
            // nor opens the picker.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Both read and write storage permissions must be granted; if either is missing,
                // the else branch requests both.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("video/*");
                    // Request code 1 must match the check in onActivityResult, which is where the
                    // chosen URI is read.
                    startActivityForResult(intent, 1);
                } else {
                    // Requests the permissions through the host activity, with code 10000, which
                    // requires getContext to be an Activity; this branch does not open the picker,
                    // and a later click checks the permissions again.
                    ActivityCompat.requestPermissions(
                            (Activity) getContext(),
                            mPermissionList,
                            10000);
                }
            }
        });

        //密码
        getView().findViewById(R.id.xixiangjin_mine_comxjdmgyycn_twoxixiangjin).setOnClickListener(v -> {
            // String.valueOf turns whatever is stored under KeyPassword into text, with empty as
            // the default. An empty value selects set mode; any other value selects input mode.
            String mPassword = String.valueOf(MySharedPreference.get(AppConstant.KeyPassword, ""));
            if (!TextUtils.isEmpty(mPassword)) {
                Bundle bundle = new Bundle();
                bundle.putString("xixiangjinmanagertypezhao", "xixiangjininputpasswordzhao") ;
                Intent intent = new Intent(getContext(), CXCPasswordActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("xixiangjinmanagertypezhao", "xixiangjinsetpasswordzhao") ;
                Intent intent = new Intent(getContext(), CXCPasswordActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //视频列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = getView().findViewById(R.id.home_list_view);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(cxcListAdapter);

        Map<String, String> dict = new HashMap<>();
        dict.put("qingqingcaoshanghaikind", "1");
        // Posts kind "1" and registers only a success callback. On success, the whole adapter list
        // is replaced with model.getData() and the grid is redrawn.
        CXCReqUtils.shared().post(getContext(), CXCUrl.QingCaoSUrl, dict, CXCVideoModel.class).setSuccessInterface(new CXCReqUtils.SuccessInterface() {
            @Override
            public void onSuccessBlock(CXCBaseModel responseObject) {
                CXCVideoModel model = (CXCVideoModel) responseObject;
                cxcListAdapter.setNewInstance(model.getData());
                cxcListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The URI travels as its string form under xixiangjinurlzhou; a cancelled pick or
                // a non-OK result starts nothing.
                Uri uri = data.getData();
                Bundle bundle = new Bundle();
                bundle.putString("xixiangjinurlzhou", uri.toString());
                Intent intent = new Intent(getContext(), CXCPlayerActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view is destroyed, since the fragment can outlive its view.
        binding = null;
    }

}
