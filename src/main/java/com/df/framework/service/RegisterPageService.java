/*
 * Single-method contract for an implementer to register its pages.
 */
package com.df.framework.service;

public interface RegisterPageService {
    void registerPage();
}
