/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): a module of the SDK.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
