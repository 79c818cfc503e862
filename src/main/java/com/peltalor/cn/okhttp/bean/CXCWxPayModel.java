/*
 * Gson target for a reply whose data object holds eight string fields; post fills it when this
 * class is passed as cls and the code is 200. The nested bean has only getters and setters, and
 * the values stay exactly as the JSON gave them, with no formatting or checks applied. Each JSON
 * key must match its field name exactly, including case, or that field stays null.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;

public class CXCWxPayModel extends CXCBaseModel implements Serializable{

    /**
     * Null when the reply has no data object, for example when the JSON carries only the code and
     * message.
     */
    private CXCWeachatBean data;

    public CXCWeachatBean getData() {
        return data;
    }

    public void setData(CXCWeachatBean data) {
        this.data = data;
    }

    public class CXCWeachatBean implements Serializable {

        /**
         * Every field here is a String, so Gson keeps the values as text and any conversion
         * happens in the code that reads them.
         */
        private String qingcaoappidzhou;
        private String qingcaopartneridzhou;
        private String qingcaoprepayidzhou;
        private String qingcaononcestrzhou;
        private String qingcaosignzhou;
        /**
         * A String even if the JSON holds a number: Gson reads a numeric value such as 123 as the
         * text "123".
         */
        private String qingcaotimestampzhou;
        private String qingcaoorderidzhou;
        /**
         * The only field name with a capital letter inside it, so the JSON key must keep that
         * capital V to match.
         */
        private String qingcaopackageValuezhou;

        public String getQingcaoappidzhou() {
            return qingcaoappidzhou;
        }

        public void setQingcaoappidzhou(String qingcaoappidzhou) {
            this.qingcaoappidzhou = qingcaoappidzhou;
        }

        public String getQingcaopartneridzhou() {
            return qingcaopartneridzhou;
        }

        public void setQingcaopartneridzhou(String qingcaopartneridzhou) {
            this.qingcaopartneridzhou = qingcaopartneridzhou;
        }

        public String getQingcaoprepayidzhou() {
            return qingcaoprepayidzhou;
        }

        public void setQingcaoprepayidzhou(String qingcaoprepayidzhou) {
            this.qingcaoprepayidzhou = qingcaoprepayidzhou;
        }

        public String getQingcaononcestrzhou() {
            return qingcaononcestrzhou;
        }

        public void setQingcaononcestrzhou(String qingcaononcestrzhou) {
            this.qingcaononcestrzhou = qingcaononcestrzhou;
        }

        public String getQingcaosignzhou() {
            return qingcaosignzhou;
        }

        public void setQingcaosignzhou(String qingcaosignzhou) {
            this.qingcaosignzhou = qingcaosignzhou;
        }

        public String getQingcaotimestampzhou() {
            return qingcaotimestampzhou;
        }

        public void setQingcaotimestampzhou(String qingcaotimestampzhou) {
            this.qingcaotimestampzhou = qingcaotimestampzhou;
        }

        public String getQingcaoorderidzhou() {
            return qingcaoorderidzhou;
        }

        public void setQingcaoorderidzhou(String qingcaoorderidzhou) {
            this.qingcaoorderidzhou = qingcaoorderidzhou;
        }

        public String getQingcaopackageValuezhou() {
            return qingcaopackageValuezhou;
        }

        public void setQingcaopackageValuezhou(String qingcaopackageValuezhou) {
            this.qingcaopackageValuezhou = qingcaopackageValuezhou;
        }
    }

}
