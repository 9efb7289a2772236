/*
 * Base type for the modules of a service section: it keeps a module's type string, the resolved
 * enum type, a header flag, date strings and an id, plus colors and a service id set one by one.
 * Callers fill the core fields through init, and the enum ties each module name to a view type
 * number and to the subclass that holds that module's data, so one type value drives both view
 * choice and class choice.
 */
package com.lormemex.anfield.model.serviceSectionModules;

import androidx.annotation.NonNull;

import com.microsoft.clarity.modules.ModuleTypeUtils;

public class YuuServiceSectionBaseItem implements Cloneable{

    public static final int HEADER_INDEX = -1;

    private String moduleTypeStr;
    /**
     * Package-private so subclasses in this package, such as the section header, can set these
     * directly without init.
     */
    ServiceSectionModuleType type;
    boolean isHeader = false;
    private String startDate;
    private String endDate;
    private String moduleItemId;

    public void init(String moduleTypeStr, boolean isHeader, String startDate, String endDate, String moduleItemId) {
        this.moduleTypeStr = moduleTypeStr;
        // resolve the module type from its name
        this.type = ModuleTypeUtils.toServiceSectionModuleType(moduleTypeStr);
        this.isHeader = isHeader;
        this.startDate = startDate;
        this.endDate = endDate;
        this.moduleItemId = moduleItemId;
    }


    /**
     * Example: OFFER_LIST pairs the name Offer List with view type 3 and ModuleOfferListItem;
     * TARGETED_AD has no subclass of its own and maps to this base class.
     */
    public enum ServiceSectionModuleType {
        AD_COLLECTION("AD COLLECTION", 1, ModuleAdCollectionItem.class),
        TWO_TWO_IMAGES("2x2 Grid", 2,ModuleTwoTwoGridItem.class),
        OFFER_LIST("Offer List", 3,ModuleOfferListItem.class),
        TARGETED_AD("Targeted Ad" , 4 ,YuuServiceSectionBaseItem.class);

        public String moduleType;
        public int viewType;
        public Class<?> moduleClassName;

        <T extends YuuServiceSectionBaseItem> ServiceSectionModuleType(String moduleType, int viewType, Class<T> moduleClassName)
        {
            this.moduleType = moduleType;
            this.viewType = viewType;
            this.moduleClassName = moduleClassName;
        }

        /**
         * The cast is unchecked, so the caller's chosen T is not verified; asking for
         * ModuleTwoTwoGridItem on OFFER_LIST compiles and fails only when the result is used as
         * that class.
         */
        public <T extends YuuServiceSectionBaseItem> Class<T> getModuleClassName() {
            return (Class<T>) moduleClassName;
        }

        public int getViewType() {
            return viewType;
        }
    }

    private String serviceId;
    private String moduleTitleAndViewAllColor;
    private String backgroundColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getModuleItemId() {
        return moduleItemId;
    }

    public String getModuleTitleAndViewAllColor() {
        return moduleTitleAndViewAllColor;
    }

    public String getModuleTypeStr() {
        return moduleTypeStr;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStartDate() {
        return startDate;
    }

    public ServiceSectionModuleType getType() {
        return type;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setModuleTitleAndViewAllColor(String moduleTitleAndViewAllColor) {
        this.moduleTitleAndViewAllColor = moduleTitleAndViewAllColor;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
