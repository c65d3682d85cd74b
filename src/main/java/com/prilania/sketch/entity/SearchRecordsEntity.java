package com.prilania.sketch.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class SearchRecordsEntity {
    @Id( autoincrement=true)
    private Long _id;
    @Unique
    private String vtbName;
    private String vtbType;
    private long vtbTime;

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getVtbName() {
        return this.vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    @Generated(hash = 1526905524)
    public SearchRecordsEntity(Long _id, String vtbName, String vtbType,
            long vtbTime) {
        this._id = _id;
        this.vtbName = vtbName;
        this.vtbType = vtbType;
        this.vtbTime = vtbTime;
    }

    @Generated(hash = 331720587)
    public SearchRecordsEntity() {
    }
}
