/*
 * Bean with a property id and a property name, each exposed through a plain getter and setter.
 * Both start as null.
 */
package com.df.module.category.bean.resp;

public class FloatWord {
    private String propertyId ;
    private String propertyName ;

    public String getPropertyId(){
        return this.propertyId ;
    }
    public String getPropertyName(){
        return this.propertyName ;
    }
    public void setPropertyId(String propertyId){
        this.propertyId = propertyId;
    }
    public void setPropertyName(String propertyName){
        this.propertyName = propertyName;
    }


}
