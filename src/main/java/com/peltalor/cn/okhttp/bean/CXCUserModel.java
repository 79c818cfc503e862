/*
 * Gson target for a reply whose data object holds a nested user object and a token string. The
 * keys at that level are camelCase (qingCaoUser, qingCaoToken), unlike the lowercase keys inside
 * the nested bean, and each must match its field name exactly.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;

public class CXCUserModel extends CXCBaseModel implements Serializable {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data implements Serializable {

        /**
         * Stays null when the reply has no qingCaoUser object, so reaching its fields needs a null
         * check.
         */
        private CXCUserBean qingCaoUser;
        private String qingCaoToken;

        public CXCUserBean getQingCaoUser() {
            return qingCaoUser;
        }

        public void setQingCaoUser(CXCUserBean qingCaoUser) {
            this.qingCaoUser = qingCaoUser;
        }

        public String getQingCaoToken() {
            return qingCaoToken;
        }

        public void setQingCaoToken(String qingCaoToken) {
            this.qingCaoToken = qingCaoToken;
        }

    }

    public class CXCUserBean implements Serializable {

        private String qingcaophonezhou;
        /**
         * A primitive int, so a missing key leaves 0 rather than null, and a 0 from the server
         * can't be told apart from an absent key.
         */
        private int qingcaomemberzhou;

        public String getQingcaophonezhou() {
            return qingcaophonezhou;
        }

        public void setQingcaophonezhou(String qingcaophonezhou) {
            this.qingcaophonezhou = qingcaophonezhou;
        }

        public int getQingcaomemberzhou() {
            return qingcaomemberzhou;
        }

        public void setQingcaomemberzhou(int qingcaomemberzhou) {
            this.qingcaomemberzhou = qingcaomemberzhou;
        }
    }

}
