package com.cydetec.dig_upload;

/**
 * 埋点上报的适配器，由接入方提供
 */
public interface IDigAdapter {
}
