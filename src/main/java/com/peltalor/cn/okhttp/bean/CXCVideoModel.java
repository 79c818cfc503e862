/*
 * Gson target for a reply whose data is an array of objects with three string fields; post fills
 * it when this class is passed as cls and the code is 200.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;
import java.util.List;

public class CXCVideoModel extends CXCBaseModel implements Serializable {

    /**
     * A missing or null data key leaves this list null rather than empty.
     */
    private List<CXCVideoBean> data;

    public List<CXCVideoBean> getData() {
        return data;
    }

    public void setData(List<CXCVideoBean> data) {
        this.data = data;
    }

    public class CXCVideoBean implements Serializable {

        /**
         * These fields are package-private rather than private; Gson fills them by reflection
         * either way, and other classes in this package can also read them directly.
         */
        String qingcaonamezhou;
        String qingcaoiconzhou;
        String qingcaourlzhou;

        public String getQingcaonamezhou() {
            return qingcaonamezhou;
        }

        public void setQingcaonamezhou(String qingcaonamezhou) {
            this.qingcaonamezhou = qingcaonamezhou;
        }

        public String getQingcaoiconzhou() {
            return qingcaoiconzhou;
        }

        public void setQingcaoiconzhou(String qingcaoiconzhou) {
            this.qingcaoiconzhou = qingcaoiconzhou;
        }

        public String getQingcaourlzhou() {
            return qingcaourlzhou;
        }

        public void setQingcaourlzhou(String qingcaourlzhou) {
            this.qingcaourlzhou = qingcaourlzhou;
        }
    }

}
