/*
 * Converts a sketch's list of content entries to JSON text for its database column, and back,
 * using one Gson instance per converter.
 */
package com.prilania.sketch.greendao.daoUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.sketch.entity.ContentEntity;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a sketch's content entries as JSON text in its CONTENT column.
 */
public class ContentListConverter implements PropertyConverter<List<ContentEntity>, String> {
    /**
     * The TypeToken keeps the element type, so parsing yields ContentEntity objects rather than
     * generic maps.
     */
    private static final Type LIST_TYPE = new TypeToken<List<ContentEntity>>() {
    }.getType();
    private final Gson gson = new Gson();

    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, LIST_TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        return gson.toJson(entityProperty);
    }
}
