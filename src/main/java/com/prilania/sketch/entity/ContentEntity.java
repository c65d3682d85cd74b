package com.prilania.sketch.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

import java.io.Serializable;

/**
 * One entry of a sketch's content: a text paragraph (type "0") or an image url (type "1"). The
 * entries are stored inside their SketchEntity row, so the "content" table is not created.
 */
@Entity(nameInDb = "content", createInDb = false)
public class ContentEntity implements Serializable {
    private static final long serialVersionUID = 112L;
    @Id
    private Long _id;
    @Property(nameInDb = "ct")
    private String ct;// 文字内容或图片地址
    @Property(nameInDb = "type")
    private String type;// "0" 文字，"1" 图片

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getCt() {
        return this.ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Generated(hash = 539546189)
    public ContentEntity(Long _id, String ct, String type) {
        this._id = _id;
        this.ct = ct;
        this.type = type;
    }

    @Generated(hash = 271396990)
    public ContentEntity() {
    }
}
