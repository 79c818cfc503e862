/*
 * Gson target for a reply whose data object holds one string field.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;

public class CXCStatusModel extends CXCBaseModel implements Serializable {

    private CXCStatusBean data;

    public CXCStatusBean getData() {
        return data;
    }

    public void setData(CXCStatusBean data) {
        this.data = data;
    }

    public class CXCStatusBean implements Serializable {

        /**
         * Gson's string reading accepts a JSON boolean here and stores it as the text "true" or
         * "false".
         */
        private String qingcaosuccesszhou;

        public String getQingcaosuccesszhou() {
            return qingcaosuccesszhou;
        }

        public void setQingcaosuccesszhou(String qingcaosuccesszhou) {
            this.qingcaosuccesszhou = qingcaosuccesszhou;
        }
    }

}
