package com.prilania.sketch.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * A video from the video API (Gson fills it from the JSON fields pid, title, desc, img, url and
 * create_time); _id is the local key, assigned on insert.
 */
@Entity
public class VideoEntity implements Serializable {
    private static final long serialVersionUID = 113L;
    @Id(autoincrement = true)
    private Long _id;
    private String pid;// 所属专辑
    private String title;// 标题
    private String desc;// 简介
    private String img;// 封面图片
    private String url;// 播放地址
    private long create_time;// 创建时间，按其正序排列

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getPid() {
        return this.pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    @Generated(hash = 1775930650)
    public VideoEntity(Long _id, String pid, String title, String desc, String img,
            String url, long create_time) {
        this._id = _id;
        this.pid = pid;
        this.title = title;
        this.desc = desc;
        this.img = img;
        this.url = url;
        this.create_time = create_time;
    }

    @Generated(hash = 1984976152)
    public VideoEntity() {
    }
}
