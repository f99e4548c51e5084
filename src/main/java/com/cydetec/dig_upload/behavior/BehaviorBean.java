package com.cydetec.dig_upload.behavior;

/**
 * 一条用户行为记录
 */
public class BehaviorBean {
}
