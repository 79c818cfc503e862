/*
 * Holds the API base address, relative endpoint paths, and full page and image addresses as string
 * constants.
 */
package com.peltalor.cn.okhttp;

public class CXCUrl {
    public static final String QingCaoRUrl = "http://api.example";
    /**
     * post puts this base in front of its url argument by plain concatenation, so this trailing
     * slash is the only separator between base and path.
     */
    public static final String QingCaoMUrl = "https://api.example/peltalor/";
    /**
     * The relative paths have no leading slash, so joining one to QingCaoMUrl leaves a single
     * slash between the two parts.
     */
    public static final String QingCaoLUrl = "peltalor/qingqingcaoshanghaia";
    public static final String QingCaoTUrl = "peltalor/qingqingcaoshanghaic";
    public static final String QingCaoXUrl = "peltalor/qingqingcaoshanghaid";
    public static final String QingCaoAUrl = "peltalor/qingqingcaoshanghaie";
    public static final String QingCaoWUrl = "peltalor/qingqingcaoshanghaif";
    public static final String QingCaoSUrl = "peltalor/qingqingcaoshanghaih";
    public static final String QingCaoPUrl = "peltalor/qingqingcaoshanghaig";
    public static final String QingCaoCUrl = "peltalor/qingqingcaoshanghaib";
    public static final String QingCaoImUrl = "http://api.example/qcy3.png";
    public static final String QingCaoFwUrl = "http://api.example/qcy2.html";
    public static final String QingCaoYsUrl = "http://api.example/qcy1.html";
}
