package com.brivitra.dddbase;

/**
 * @Description 仓库，定义在领域层
 *
 * Repository代表一个纯粹负责持久层CRUD的抽象, 从概念上，它可以类比Java Collection, 不过一般的“集合”形参，经过Repository包装后，具备了“持久化能力”。
 * 
 * 这种抽象的真正实现类，通常被称作是该Repository的实现 (Implementation)，而抽象本身称作接口 (Interface）。
 * 
 * 也就是说，Repository Interface通常更贴合本地需求，而Respository Implementation会根据底层Persistence技术的应用进行设计。
 * 
 *  所以，导致同一种Repository Interface，可能会N多种不同的Repository Implementation的原因：
 *
 *  基于一套存储系统进行分库分表，相应的Implementation会不同；
 *
 *  基于多套存储系统进行持久化，例如热数据使用Redis，冷数据使用RDBMS或者Document型的文档数据库，相应的Implementation也不同
 */

public interface Repository<E extends Entity, I extends Identity> {

    /**
     * 根据id得到实体
     * @param identity 实体标识
     * @return 实体
     */
    E fromId(I identity);

    /**
     * 更新实体
     * @param e 实体
     */
    void update(E e);

    /**
     * 保存实体
     * @param e 实体
     */
    void save(E e);

}
