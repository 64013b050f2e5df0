package com.brivitra.dddbase;

/**
 * @Description 领域服务
 *
 * 并不是所有东西都需要建模为领域实体，因为那可能会使建模变的牵强附会了。
 * 有些东西更像是一个系统行为。只要存在隐藏在接口背后的业务逻辑，就可以把它定义为一种服务
 */
    
public interface DomainService {
}
