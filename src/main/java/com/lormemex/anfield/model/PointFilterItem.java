/*
 * Holds one points filter option read from JSON through Gson and stored as a Realm object: a
 * display name, a point value and a comparison type, plus a selection flag kept only in memory.
 * Every public getter and setter goes through its realmGet$/realmSet$ pair, so on a managed Realm
 * proxy the value is read from and written to the database instead of the plain field. The
 * selection subject is kept out of both Realm storage and serialization.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.RealmModel;

import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class PointFilterItem implements Serializable, RealmModel, io.realm.com_lormemex_anfield_model_PointFilterItemRealmProxyInterface {
    public PointFilterItem() {
        // When the instance is a Realm proxy, its object context is injected here at construction,
        // before any accessor reads a field.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Names of the four comparison kinds, as plain strings.
     */
    public static final String POINT_FILTER_TYPE_GREATER_THAN = "greater_than";
    public static final String POINT_FILTER_TYPE_GREATER__THAN_OR_EQUAL = "greater_than_or_equal";
    public static final String POINT_FILTER_TYPE_LESS_THAN = "less_than";
    public static final String POINT_FILTER_TYPE_LESS_THAN_OR_EQUAL = "less_than_or_equal";

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("point")
    @Expose
    private String point;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Ignored by Realm and marked transient, so it is neither persisted nor written by Gson or
     * Java serialization; each new instance starts at false, and a BehaviorSubject hands its
     * latest value to every new subscriber.
     */
    @Ignore
    private transient BehaviorSubject<Boolean> isSelected = BehaviorSubject.createDefault(false);

    /**
     * Joins type and point with an underscore through the Realm accessors, e.g. type "less_than"
     * and point "500" give "less_than_500"; a null part is concatenated as "null".
     */
    public String getGaFilterValue(){
        return realmGet$type() + "_" + realmGet$point();
    }

    public BehaviorSubject<Boolean> getIsSelected() {
        return isSelected;
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPoint() {
        return realmGet$point();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * Replaces the whole subject, so anyone subscribed to the previous one receives no further
     * values from this item.
     */
    public void setIsSelected(BehaviorSubject<Boolean> selectBehavior) {
        isSelected = selectBehavior;
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPoint(String point) {
        realmSet$point(point);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$point() {
        return point;
    }

    public void realmSet$point(String value) {
        this.point = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }
}
