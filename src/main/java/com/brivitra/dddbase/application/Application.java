package com.brivitra.dddbase.application;

/**
 * @Description 应用如何组织？根Application？
 *  应用分为两类：写应用(command/ cud)和读应用(query)。
 *  当然，并不是所有的系统都需要使用CQRS.
 *
 */
public interface Application {
}
