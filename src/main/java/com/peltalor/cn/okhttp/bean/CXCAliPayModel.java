/*
 * Gson target for a reply whose data is one object with two string fields; post fills it when this
 * class is passed as cls and the code is 200, while the code and message come from CXCBaseModel.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;

public class CXCAliPayModel extends CXCBaseModel implements Serializable {

    private CXCAliPayBean data;

    public CXCAliPayBean getData() {
        return data;
    }

    public void setData(CXCAliPayBean data) {
        this.data = data;
    }

    public class CXCAliPayBean  implements Serializable {

        /**
         * Gson matches JSON keys to these field names exactly, so renaming a field leaves it null
         * after parsing.
         */
        private String qingcaoinfozhou;
        private String qingcaoorderidzhou;

        public String getQingcaoinfozhou() {
            return qingcaoinfozhou;
        }

        public void setQingcaoinfozhou(String qingcaoinfozhou) {
            this.qingcaoinfozhou = qingcaoinfozhou;
        }

        public String getQingcaoorderidzhou() {
            return qingcaoorderidzhou;
        }

        public void setQingcaoorderidzhou(String qingcaoorderidzhou) {
            this.qingcaoorderidzhou = qingcaoorderidzhou;
        }
    }

}
