package com.cydetec.sdk.im.itf;

/**
 * The IM layer's statistics dependency; the chat UI's statistics dependency extends it.
 */
public interface IStatisticalDependency {
}
