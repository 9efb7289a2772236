/*
 * Plain data entry with abt group and abt ids, names and range, a pointed service name and code,
 * and int start and end values.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class ShunterBean implements INoConfuse {
    public String abtGroupId;
    public String abtGroupName;
    public String abtId;
    public String abtName;
    public String abtRange;

    public String pointedService;
    public int pointedServiceCode;


    public int end;
    public int start;
}
