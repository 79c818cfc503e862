/*
 * Gson target for a reply whose data object holds two string fields; post fills it when this class
 * is passed as cls and the code is 200.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;

public class CXCWebPayModel extends CXCBaseModel implements Serializable {

    private CXCWebBean data;

    public CXCWebBean getData() {
        return data;
    }

    public void setData(CXCWebBean data) {
        this.data = data;
    }

    public class CXCWebBean implements Serializable{

        /**
         * Gson matches JSON keys to these field names exactly; a missing key leaves the field
         * null.
         */
        private String qingcaoordernumberzhou;
        private String qingcaolinkzhou;

        public String getQingcaoordernumberzhou() {
            return qingcaoordernumberzhou;
        }

        public void setQingcaoordernumberzhou(String qingcaoordernumberzhou) {
            this.qingcaoordernumberzhou = qingcaoordernumberzhou;
        }

        public String getQingcaolinkzhou() {
            return qingcaolinkzhou;
        }

        public void setQingcaolinkzhou(String qingcaolinkzhou) {
            this.qingcaolinkzhou = qingcaolinkzhou;
        }
    }

}
