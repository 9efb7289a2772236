package com.df.framework;

import com.df.framework.utils.LanguageSelectUtil;

/**
 * Holds per-tenant settings in mutable statics, defaulting to MPJ until setDmTenantIdValue is
 * called.
 */
public class MultiApp {

    public static final String BURY_POINT_PROJECT_KEY = "project";
    public static final String DF_TENANT_ID_KEY = "dmTenantId";

    public static final String TOWER_APP_ID_MPJ = "0";
    public static final String TOWER_APP_ID_GPLUS = "1";
    public static final String TOWER_APP_ID_YUU = "2";

    //MPJ
    public static final String BURY_POINT_PROJECT_MPJ = "HK_app";
    //G+
    public static final String BURY_POINT_PROJECT_GPLUS = "Gplus_app";
    //YUU
    public static final String BURY_POINT_PROJECT_YUU = "anfield_app";
    //Wellcome
    public static final String BURY_POINT_PROJECT_WELLCOME = "Welcome_app";

    //MPJ
    public static final String DF_TENANT_ID_MPJ = "0";
    //G+
    public static final String DF_TENANT_ID_GPLUS = "10";
    //YUU
    public static final String DF_TENANT_ID_YUU = "11";
    //Wellcome
    public static final String DF_TENANT_ID_WELLCOME = "15";

    public static final String CARRIER_CART = "CART";
    public static final String CARRIER_MPJ = "MPJ";
    public static final String CARRIER_YUU = "YUU";
    public static final String CARRIER_WELLCOME = "WellcomeApp";

    public static final int LANGUAGE_AUTO = 0;
    public static final int LANGUAGE_CN = 1;
    public static final int LANGUAGE_EN = 2;


    public static String sBuryPointProjectValue = BURY_POINT_PROJECT_MPJ;
    public static String sDmTenantIdValue = DF_TENANT_ID_MPJ;
    public static String sTowerAppIdValue = TOWER_APP_ID_MPJ;
    public static int sLanguageDefault = LANGUAGE_AUTO;
    public static String sAdCarrier = CARRIER_MPJ;
    private static final String TAG = "MultiApp";

    public static boolean isMpjApp() {
        return DF_TENANT_ID_MPJ.equals(sDmTenantIdValue);
    }


    public static boolean isGplusApp() {
        return DF_TENANT_ID_GPLUS.equals(sDmTenantIdValue);
    }

    public static boolean isYuuApp() {
        return DF_TENANT_ID_YUU.equals(sDmTenantIdValue);
    }

    public static boolean isWellcomeApp() {
        return DF_TENANT_ID_WELLCOME.equals(sDmTenantIdValue);
    }



    public static String getBuryPointProjectValue() {
        return sBuryPointProjectValue;
    }

    public static String getDmTenantIdValue() {
        return sDmTenantIdValue;
    }

    public static String getTowerAppIdValue() {
        return sTowerAppIdValue;
    }

    /**
     * Sets the tenant id and derives the bury point project, default language and ad carrier from
     * it. The tower app id is never changed here.
     */
    public static void setDmTenantIdValue(String dmTenantIdValue) {
        MultiApp.sDmTenantIdValue = dmTenantIdValue;
        if (MultiApp.isGplusApp()) {
            sBuryPointProjectValue = BURY_POINT_PROJECT_GPLUS;
            sLanguageDefault = LANGUAGE_EN;
            sAdCarrier = CARRIER_CART;
        } else if (MultiApp.isYuuApp()) {
            sBuryPointProjectValue = BURY_POINT_PROJECT_YUU;
            sLanguageDefault = LANGUAGE_AUTO;
            sAdCarrier = CARRIER_YUU;
        } 
        else if (MultiApp.isWellcomeApp()){
            sBuryPointProjectValue = BURY_POINT_PROJECT_WELLCOME;
            sLanguageDefault = LANGUAGE_AUTO;
            sAdCarrier = CARRIER_WELLCOME;
        }
        else {
            sBuryPointProjectValue = BURY_POINT_PROJECT_MPJ;
            sLanguageDefault = LANGUAGE_AUTO;
            sAdCarrier = CARRIER_MPJ;
        }
        // The tenant's default language is written only when no language has been selected yet,
        // which is marked by -1. An existing choice is never overwritten.
        if (LanguageSelectUtil.getLanguageSelect() == -1) {
            LanguageSelectUtil.setLanguageSelect(sLanguageDefault);
        }
    }
}
