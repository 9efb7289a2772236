/*
 * Holds a channel string and three Long values, with plain getters and setters and a dash-joined
 * text form. Nothing is checked, so any field may be null.
 */
package com.df.module.cms.views;

public class Barcode {
    /**渠道号**/
    private String channel;
    /**id号**/
    private Long id;
    /**种子**/
    private Long seed;
    /**动态码**/
    private Long otp;

    public Barcode(String channel, Long id, Long seed, Long otp) {
        this.channel = channel;
        this.id = id;
        this.seed = seed;
        this.otp = otp;
    }

    @Override
    public String toString() {
        // Joins the fields in the order channel, id, seed, otp; for example, "A", 1, 2, 3 gives
        // "A-1-2-3", and a null field prints as "null".
        return String.format("%s-%s-%s-%s", channel, id, seed, otp);
    }

    public String getChannel() {
        return channel;
    }

    public Long getId() {
        return id;
    }

    public Long getOtp() {
        return otp;
    }

    public Long getSeed() {
        return seed;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOtp(Long otp) {
        this.otp = otp;
    }

    public void setSeed(Long seed) {
        this.seed = seed;
    }
}
