package com.prilania.sketch.entity;

import com.prilania.sketch.greendao.daoUtils.ContentListConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.List;

@Entity
public class SketchEntity implements Serializable {
    private static final long serialVersionUID = 111L;
    @Id
    private Long id;// 序列号
    private String fst_kind;// 一级分类，如素描画、素描教程
    private String scd_kind;// 二级分类（标签名称）
    private String tag;// 标签
    private String title_img;// 标题图片
    private String title;// 标题名称
    private String is_sc;// 是否收藏
    private Long browse_time;// 浏览时间戳，按其倒序可取最近浏览的
    @Convert(converter = ContentListConverter.class, columnType = String.class)
    private List<ContentEntity> content;
    public String getFst_kind() {
        return this.fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return this.scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return this.title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_sc() {
        return this.is_sc;
    }

    public void setIs_sc(String is_sc) {
        this.is_sc = is_sc;
    }

    public Long getBrowse_time() {
        return this.browse_time;
    }

    public void setBrowse_time(Long browse_time) {
        this.browse_time = browse_time;
    }

    public List<ContentEntity> getContent() {
        return this.content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Generated(hash = 457817064)
    public SketchEntity(Long id, String fst_kind, String scd_kind, String tag,
                        String title_img, String title, String is_sc, Long browse_time,
                        List<ContentEntity> content) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.scd_kind = scd_kind;
        this.tag = tag;
        this.title_img = title_img;
        this.title = title;
        this.is_sc = is_sc;
        this.browse_time = browse_time;
        this.content = content;
    }

    @Generated(hash = 1343530928)
    public SketchEntity() {
    }
}
