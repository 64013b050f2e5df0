package com.brivitra.dddbase;

/**
 * @Description 领域事件： 领域事件是领域特有的一个方面，领域专家对此非常感兴趣。
 *  使用统一语言，我们对它们的命名反映了它们在领域里有特殊的意义。
 *  领域事件是领域中的一个重要组成部分，它是在领域模型中领域专家们比较关注的”事件“的统一定义。
 */
public interface DomainEvent {

    /**
     * Identifier by which this event can be located without loading the event itself.
     */
    DomainEventId getId();

}
