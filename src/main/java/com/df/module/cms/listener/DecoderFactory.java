package com.df.module.cms.listener;

/**
 * Interface for image decoding classes, allowing the default {@link ImageDecoder}
 * or {@link ImageRegionDecoder}
 * to be replaced with a custom class.
 *
 * @param <T> The base class for images this decoder produces.
 */
public interface DecoderFactory<T> {
    /**
     * Declares both instantiation exceptions, so callers must catch or rethrow them.
     */
    T make() throws IllegalAccessException, InstantiationException;
}
