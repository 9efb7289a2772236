/*
 * Holds profile fields in which sex, education and civil state are long codes, each beside a list
 * of Dict options.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

public class PersonalInfoBean implements INoConfuse {
    /**
     * 用户姓名
     */
    public String realName;
    /**
     * 用户性别
     */
    public long sex;
    public ArrayList<Dict> sexDict;
    /**
     * 用户邮箱
     */
    public String email;
    /**
     * 生日
     */
    public String birthday;
    /**
     * 教育程度
     */
    public long education;
    public ArrayList<Dict> educationDict;

    public long civilState;
    public ArrayList<Dict> civilStateDict;


    /**
     * Copies each sexDict entry's dictName into an array of the same size and order, so index i
     * lines up with sexDict.get(i). For example, entries named "A" and "B" give {"A", "B"}. An
     * empty list gives an empty array, and a null sexDict throws NullPointerException.
     */
    public String[] getSexStringArray() {
        String[] sexArray = new String[sexDict.size()];
        for (int i = 0; i < sexDict.size(); i++) {
            sexArray[i] = sexDict.get(i).dictName;
        }
        return sexArray;
    }
}
