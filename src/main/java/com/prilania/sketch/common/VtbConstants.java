/*
 * Holds two fixed string arrays that other code reads by index, so their order matters.
 */
package com.prilania.sketch.common;

public class VtbConstants {
    // 素描画的二级分类，第四个标签页每项一页
    public static final String[] SKETCHCLASS = {"静物", "风景", "人物", "动物"};
    // 视频接口的四个 pid，与 MainPresenter 的请求顺序一致
    public static final String[] VIDEO_PID = {"iqy_a_19rrgy61hh", "iqy_a_19rrhd10wt", "iqy_a_19rrh0lqyl", "iqy_a_19rrh93kxx"};
}
