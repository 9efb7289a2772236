/*
 * Keeps picture-selection state in one shared instance: the current type, a selection limit, two
 * per-line counts and three lists of LocalMedia. init sets the defaults (type 1, at most 9, 4 and
 * 3 per line) and creates the lists, so it must run before any list method is called. Each copy
 * method clears the target list and then fills it with the other list's current entries.
 */
package com.df.module.cms.manager;

import com.df.module.cms.views.photo.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorManager {


    private PictureSelectorManager() {
    }

    public static PictureSelectorManager getInstance() {
        return PictureSelectorManager.SingletonLoader.INSTANCE;
    }

    public static class SingletonLoader {
        private static final PictureSelectorManager INSTANCE = new PictureSelectorManager();
    }


    /**
     * 当前选择的类型
     */
    public int mimeType ;
    public int maxSelectNum ;
    public int linePublishCount ;
    public int lineSelectorCount ;
    /**
     * 已选择的图片或视频
     */
    public List<LocalMedia> selectionMedias ;


    /**
     * 操作文件夹中，会尝试操作该结果
     */
    public List<LocalMedia> operationMedias ;

    /**
     * 选中文件夹中的图片
     */
    public List<LocalMedia> currentFolderMedias ;

    public void init() {
        mimeType = 1;
        maxSelectNum = 9;
        linePublishCount = 4;
        lineSelectorCount = 3;

        selectionMedias = new ArrayList<>();
        operationMedias = new ArrayList<>();
        currentFolderMedias = new ArrayList<>();
    }

    public void clearCurrentFolderMedias() {
        currentFolderMedias.clear();
    }

    /**
     * Afterwards both lists hold the same LocalMedia objects, so a change to an item shows in
     * both, while adding to or removing from one list does not affect the other.
     */
    public void copySelect2Operation() {
        operationMedias.clear();
        operationMedias.addAll(selectionMedias);
    }

    public void copyOperation2Select() {
        selectionMedias.clear();
        selectionMedias.addAll(operationMedias);
    }


}
