package com.brivitra.dddbase;

/**
 * @Description 注册表管理，每个语境都有注册表用来存储领域服务的仓库
 */
public interface DomainRegistry {

    /**
     * 得到仓库
     *
     * @param repositoryClass 实体或聚合中根实体的仓库类型
     * @return <T>
     */
    <T extends Repository> T getRepository(Class<T> repositoryClass);

    /**
     * 得到领域服务
     *
     * @param domainServiceClass 领域服务类型
     * @return <T>
     */
    <T extends DomainService> T getDomainService(Class<T> domainServiceClass);

}
