/*
 * Response model for one page of ratings. It holds summary counts in WareRateCountVO, the page's
 * WareRateVO entries and currentPage. Each entry may carry a WareReplyVO with a title and content.
 */
package com.df.module.waredetail.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class WareRateListVO extends BasePo {

    public WareRateCountVO wareRateCount;
    public List<WareRateVO> wareRateList;
    public int currentPage;

    @Override
    public String toString() {
        // The count object is printed through its own toString, which WareRateCountVO does not
        // override here.
        return "WareRateListVO{" +
                "wareRateCount=" + wareRateCount +
                ", wareRateList=" + wareRateList +
                ", currentPage=" + currentPage +
                '}';
    }

    public static class WareRateVO extends BasePo {
        public String sku;
        public String comment;
        /**
         * A list, unlike normTags and tags, which each arrive as a single string.
         */
        public List<String> attachments;
        public int score;
        public String normTags;
        public String tags;
        public String content;
        public String date;
        public String userPhone;
        public String userNick;
        public String userId;
        /**
         * A reply object nested in the entry; it has no toString override of its own.
         */
        public WareReplyVO wareReplyVO;
        public String userImage;

        @Override
        public String toString() {
            return "WareRateVO{" +
                    "sku='" + sku + '\'' +
                    ", comment='" + comment + '\'' +
                    ", attachments=" + attachments +
                    ", score=" + score +
                    ", normTags='" + normTags + '\'' +
                    ", tags='" + tags + '\'' +
                    ", content='" + content + '\'' +
                    ", date='" + date + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", userNick='" + userNick + '\'' +
                    ", userId='" + userId + '\'' +
                    ", wareReplyVO=" + wareReplyVO +
                    ", userImage='" + userImage + '\'' +
                    '}';
        }
    }

    /**
     * Aggregate rating figures: a double average plus int totals per rating group.
     */
    public static class WareRateCountVO extends BasePo {
        public double avgScore;
        public int totalCount;
        public int wellCount;
        public int perfectCount;
        public int weakCount;
    }

    public static class WareReplyVO extends BasePo {
        public String title;
        public String content;
    }
}
