/*
 * Holds a phone and a type for requesting a code; both constructors leave graphCode non-null.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class GetCodeParams extends ApiParam {

    public String graphCode;
    public String phone;
    public boolean isVoiceValidateCode;
    public String type;

    /**
     * Short form: isVoiceValidateCode keeps its default of false.
     */
    public GetCodeParams(String phone, String type) {
        this.phone = phone;
        this.type = type;
        this.graphCode = "";
    }
    public GetCodeParams(String phone, String type, String graphCode,boolean isVoiceValidateCode) {
        this.phone = phone;
        this.type = type;
        // A null graph code becomes "", so graphCode is never null after either constructor.
        this.graphCode = graphCode==null?"":graphCode;
        this.isVoiceValidateCode=isVoiceValidateCode;
    }


}
