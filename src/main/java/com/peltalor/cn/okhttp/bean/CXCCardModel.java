/*
 * Gson target for a reply whose data is an array of objects, each with four string fields; post
 * fills it when this class is passed as cls and the code is 200.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;
import java.util.List;

public class CXCCardModel extends CXCBaseModel implements Serializable {

    /**
     * A missing or null data key leaves this list null rather than empty; an empty JSON array
     * gives an empty list.
     */
    private List<CXCCardBean> data;

    public List<CXCCardBean> getData() {
        return data;
    }

    public void setData(List<CXCCardBean> data) {
        this.data = data;
    }

    public class CXCCardBean implements Serializable {

        private String qingcaoidzhou;
        private String qingcaotitlezhou;
        /**
         * Kept as a String, so a JSON number here such as 9.9 is read as the text "9.9", and any
         * arithmetic needs a parse first.
         */
        private String qingcaopricezhou;
        private String qingcaocontentzhou;

        /**
         * Each getter returns the parsed value or null when the reply lacked that key, since Gson
         * matches keys to field names exactly.
         */
        public String getQingcaoidzhou() {
            return qingcaoidzhou;
        }

        public void setQingcaoidzhou(String qingcaoidzhou) {
            this.qingcaoidzhou = qingcaoidzhou;
        }

        public String getQingcaotitlezhou() {
            return qingcaotitlezhou;
        }

        public void setQingcaotitlezhou(String qingcaotitlezhou) {
            this.qingcaotitlezhou = qingcaotitlezhou;
        }

        public String getQingcaopricezhou() {
            return qingcaopricezhou;
        }

        public void setQingcaopricezhou(String qingcaopricezhou) {
            this.qingcaopricezhou = qingcaopricezhou;
        }

        public String getQingcaocontentzhou() {
            return qingcaocontentzhou;
        }

        public void setQingcaocontentzhou(String qingcaocontentzhou) {
            this.qingcaocontentzhou = qingcaocontentzhou;
        }
    }

}
