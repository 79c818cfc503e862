/*
 * Shows a two-column grid of videos fetched from the server for one kind. The kind comes from the
 * launching intent's "type" extra and is posted as the request parameter. The success callback
 * replaces the adapter's data, and taps on cells are handled inside CXCListAdapter.
 */
package com.peltalor.cn.activity.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalor.cn.R;
import com.peltalor.cn.databinding.CxcListActivityBinding;
import com.peltalor.cn.okhttp.CXCReqUtils;
import com.peltalor.cn.okhttp.CXCUrl;
import com.peltalor.cn.okhttp.bean.CXCBaseModel;
import com.peltalor.cn.okhttp.bean.CXCVideoModel;

import java.util.HashMap;
import java.util.Map;

public class CXCListActivity extends AppCompatActivity {
    CXCListAdapter cxcListAdapter = new CXCListAdapter();
    private CxcListActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = CxcListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar xixiangBar = findViewById(R.id.xixiangjin_toolbar_zhou);
        // The toolbar's navigation icon simply closes this screen.
        xixiangBar.setNavigationOnClickListener(v -> finish());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                this, 2, GridLayoutManager.VERTICAL, false);
        RecyclerView pagerList = findViewById(R.id.xixiangjin_list_comxjdmgyycn_viewxixiangjin);
        pagerList.setLayoutManager(gridLayoutManager);
        pagerList.setAdapter(cxcListAdapter);

        // A missing or empty "type" extra falls back to "2". For example, starting the screen
        // without extras posts qingqingcaoshanghaikind=2.
        String type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) {
            type = "2";
        }

        Map<String, String> params = new HashMap<>();
        params.put("qingqingcaoshanghaikind", type);

        // CXCVideoModel.class is passed as the response type, which is what lets the success
        // callback cast the response to CXCVideoModel.
        CXCReqUtils.shared().post(
                        this,
                        CXCUrl.QingCaoSUrl,
                        params, CXCVideoModel.class)
                .setSuccessInterface(new CXCReqUtils.SuccessInterface() {
            @Override
            public void onSuccessBlock(CXCBaseModel xixiangResponse) {
                CXCVideoModel responsePagerList = (CXCVideoModel) xixiangResponse;
                // setNewInstance swaps in the returned list as a whole rather than appending to
                // it, and notifyDataSetChanged then redraws every cell.
                cxcListAdapter.setNewInstance(responsePagerList.getData());
                cxcListAdapter.notifyDataSetChanged();
            }
        });
    }
}
