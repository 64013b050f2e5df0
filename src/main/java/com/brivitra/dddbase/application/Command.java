package com.brivitra.dddbase.application;

/**
 * @Description 一个Command应该设计为什么形式，DTO还是GrpcEntity ？
 *  把应用输入视为一个Message,这个机制可以确保应用与外界的解耦，应用不会关注是谁在与它们通信，也不会谋取对方的持有。应用只关心自身，处理好Input里的东西就够了。
 *  由于Input=Message，Message是一种标准化的载体，通常由Message Bus传输。根据使用的不同，Message可能是单向消息或双向消息，也可能是事件或命令。一个Command向应用描述了我们想要目标软件系统执行的行为，并可以将它封装成类的形式。
 *  Command就是一个Data Transfer Object。
 *  Command应用支持接收Request（如远程调用）
 */
public interface Command {
}
