/*
 * Holds a list of VideoEntity search results together with an int total, both read and written
 * through plain getters and setters.
 */
package com.prilania.sketch.entity;

import java.util.List;

public class DataBean {
    private List<VideoEntity> search_lists;
    private int total;

    public List<VideoEntity> getSearch_lists() {
        return search_lists;
    }

    public void setSearch_lists(List<VideoEntity> search_lists) {
        this.search_lists = search_lists;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
