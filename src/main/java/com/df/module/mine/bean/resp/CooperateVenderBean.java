/*
 * Partner vendor section: a title and a list of image entries, each pairing an image with a link.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class CooperateVenderBean implements INoConfuse {
    public String venderTitle;
    public List<CooperateVenderInfo> venderImg;

    @Override
    public String toString() {
        // Prints the image list in its own string form.
        return "CooperateVenderBean{" +
                "venderTitle='" + venderTitle + '\'' +
                ", venderImg=" + venderImg +
                '}';
    }
}
