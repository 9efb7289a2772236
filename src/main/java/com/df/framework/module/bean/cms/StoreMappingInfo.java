/*
 * Public-field bean for one linked store, with master and slave shop ids, vendor data, sort order
 * and an int isSelect. StoreInfo.getMappingListMainStore picks the entry whose master flag is set.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * 门店联动信息
 */
public class StoreMappingInfo implements INoConfuse {
        public String storeLogo;
        public String shopName;
        public String logo;
        public String venderId;
        public int venderType;
        public int isSelect;
        public int sort;
        public String masterShopId;
        public String slaveShopId;
        public boolean master;
        public String otherName;
}
