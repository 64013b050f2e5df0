package com.brivitra.dddbase;

/**
 * @Description 标识
 */
public interface Identity {
}
