/*
 * Versioned list of per-vendor OTP strategies; strategySet is null until assigned.
 */
package com.wm.priberix.config;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 验证码策略配置
 */
public class OTPCodeStrategy implements INoConfuse {

    public List<VendorOTPCodeStrategy> strategySet;
    public String version;
}
