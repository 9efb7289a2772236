package com.lormemex.anfield.model;

/**
 * The loyalty API's answer for a transaction's bonus.
 */
public class TransactionBonusResponse {
}
