/*
 * Event that carries the WareSellPackageVO passed to its constructor, exposed as a public field.
 */
package com.df.module.waredetail.event;

import com.df.framework.module.bean.ware.WareSellPackageVO;
import com.df.framework.module.event.BaseEvent;

public class WarePackageClickEvent extends BaseEvent {

    public WareSellPackageVO wareSellPackageVO;

    public WarePackageClickEvent(WareSellPackageVO wareSellPackageVO) {
        this.wareSellPackageVO = wareSellPackageVO;
    }
}
