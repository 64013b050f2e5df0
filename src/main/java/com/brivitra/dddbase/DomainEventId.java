package com.brivitra.dddbase;

/**
 * @Description 原则上，DomainEvent与Entity类似，具有唯一标识和生命周期。
 *  在这里也需要将event的id单独分离出来，即在infrastructural Layer中，
 *  我们并不需要关心Event，我们需要关心的仅是DomainEventId，
 *  以定位某一个或某一堆Event。同样的，为增强自描述性，在这里，我们依然采用根据Event具体id类型实现多个类的方式，即DomainEventId可能由时间戳或者UUID，或者由主键id表示。
 *
 */
public class DomainEventId extends LongIdentity {
    /**
     * Creates new instance and initializes {@code #id}
     *
     * @param id the event identifier
     */
    public DomainEventId(long id) {
        // The long event identifier is passed up unchanged; this type only names it as an event's
        // id.
        super(id);
    }
}
