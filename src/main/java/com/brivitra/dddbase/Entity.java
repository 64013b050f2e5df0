package com.brivitra.dddbase;

/**
 * @Description 实体，具有唯一标识和生命周期，由Repository按其Identity存取
 */
public interface Entity {
}
