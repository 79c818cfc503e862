/*
 * Gson target for a reply whose data is an array of objects that mix four string fields with two
 * boxed Integer fields. post fills it when this class is passed as cls and the code is 200; each
 * field is matched to the JSON key with exactly its name.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;
import java.util.List;

public class CXCModeModel extends CXCBaseModel implements Serializable {

    /**
     * A missing or null data key leaves this list null rather than empty, so callers that iterate
     * it need a null check.
     */
    private List<CXCModebean> data;

    public List<CXCModebean> getData() {
        return data;
    }

    public void setData(List<CXCModebean> data) {
        this.data = data;
    }

    public class CXCModebean implements Serializable {

        private String qingcaoiconzhou;
        private String qingcaoidzhou;
        private String qingcaotitlezhou;
        private String qingcaoconfigidzhou;
        /**
         * These two fields are boxed Integer, unlike the String fields, so a missing or null key
         * stays null instead of 0, and unboxing that null into an int throws NullPointerException.
         */
        private Integer qingcaopaymentzhou;
        private Integer qingcaoplatformzhou;

        public String getQingcaoidzhou() {
            return qingcaoidzhou;
        }

        public void setQingcaoidzhou(String qingcaoidzhou) {
            this.qingcaoidzhou = qingcaoidzhou;
        }

        public String getQingcaoconfigidzhou() {
            return qingcaoconfigidzhou;
        }

        public void setQingcaoconfigidzhou(String qingcaoconfigidzhou) {
            this.qingcaoconfigidzhou = qingcaoconfigidzhou;
        }

        public String getQingcaotitlezhou() {
            return qingcaotitlezhou;
        }

        public void setQingcaotitlezhou(String qingcaotitlezhou) {
            this.qingcaotitlezhou = qingcaotitlezhou;
        }

        public String getQingcaoiconzhou() {
            return qingcaoiconzhou;
        }

        public void setQingcaoiconzhou(String qingcaoiconzhou) {
            this.qingcaoiconzhou = qingcaoiconzhou;
        }

        /**
         * Returns the boxed value unchanged; a reply without this key gives null here, not 0.
         */
        public Integer getQingcaopaymentzhou() {
            return qingcaopaymentzhou;
        }

        public void setQingcaopaymentzhou(Integer qingcaopaymentzhou) {
            this.qingcaopaymentzhou = qingcaopaymentzhou;
        }

        public Integer getQingcaoplatformzhou() {
            return qingcaoplatformzhou;
        }

        public void setQingcaoplatformzhou(Integer qingcaoplatformzhou) {
            this.qingcaoplatformzhou = qingcaoplatformzhou;
        }
    }

}
