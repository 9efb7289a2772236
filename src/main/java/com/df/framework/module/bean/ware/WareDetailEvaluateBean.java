/*
 * Rating counts for a ware: well, weak, perfect and total counts, an average score and a flag for
 * showing it.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class WareDetailEvaluateBean implements INoConfuse {
    /**
     * wellCount : 3000000010
     * weakCount : 36287
     * perfectCount : 414318
     * totalCount : 3414615
     * avgScore : 3.80
     * showAvg : false
     */

    public long wellCount;
    /**
     * Counts are long because the sample above exceeds int range: 3000000010 is greater than
     * 2147483647.
     */
    public long weakCount;
    public long perfectCount;
    public long totalCount;
    public double avgScore;
    public boolean showAvg;
}
