/*
 * Tags the kinds of data transfer objects; UserDTO uses user.
 */
package com.lormemex.anfield.modellayer.enums;

public enum DTOType {
    promotionBanner,
    user,
    reservation,
    reservationDetail,
    purchaseHistory,
    appInfo,
    event,
    profile,
}
