/*
 * Response holding weather data as strings: a code, description, temperature, image URL and text.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

public class WeatherInfoPo extends BasePo {
    public String weatherCode;
    public String weatherDesc;
    public String temperature;
    public String weatherImg;
    public String weatherText;
}
