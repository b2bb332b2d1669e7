/*
 * Declares the RabbitMQ exchange, queue and binding this service publishes to, plus the messaging
 * template used to send. A direct exchange and a queue are bound by a fixed routing key, so a
 * message sent to that exchange with that key lands in that queue. Both sets of exchange and queue
 * bean methods use the same names, so they describe the same broker objects. The messaging
 * template wraps the injected RabbitTemplate and turns payload objects into JSON with Jackson
 * before sending.
 */
package com.ixmenia.cloud.service.pontus.user.conf;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitMessagingTemplate;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.messaging.converter.MappingJackson2MessageConverter;

@Configuration
public class MqProducerConfig {

    @Bean
    DirectExchange repayNotifyExchange() {
        return new DirectExchange("indonesia-pontus-risk-exchange");
    }

    @Bean
    Queue repayNotifyQuene() {
        // The single-argument Queue constructor creates a durable, non-exclusive queue that is not
        // auto-deleted.
        return new Queue("indonesia-pontus-risk-start-queue");
    }

    @Bean
    public Binding repayNotifyQueneRepayNotifyExchangeBind(Queue repayNotifyQuene, DirectExchange repayNotifyExchange) {
        // A direct exchange routes only on an exact key match, so a publisher must use exactly
        // this routing key for messages to reach the queue.
        return BindingBuilder.bind(repayNotifyQuene).to(repayNotifyExchange).with("indonesia-pontus-risk-start-key");
    }

    @Bean
    DirectExchange cpsCallBackExchange() {
        return new DirectExchange("indonesia-pontus-risk-exchange");
    }

    @Bean
    Queue cpsCallBackQuene() {
        return new Queue("indonesia-pontus-risk-start-queue");
    }

    @Bean
    public Binding cpsCallBackQueneCpsCallBackExchangeBind(Queue repayNotifyQuene, DirectExchange repayNotifyExchange) {
        return BindingBuilder.bind(repayNotifyQuene).to(repayNotifyExchange).with("indonesia-pontus-risk-start-key");
    }

    @Bean
    public RabbitMessagingTemplate rabbitMessagingTemplate(RabbitTemplate rabbitTemplate) {
        RabbitMessagingTemplate rabbitMessagingTemplate = new RabbitMessagingTemplate();
        // 设置消息转换器
        rabbitMessagingTemplate.setMessageConverter(jackson2Converter());
        // The injected RabbitTemplate does the actual sending; this wrapper only adds message
        // conversion on top of it.
        rabbitMessagingTemplate.setRabbitTemplate(rabbitTemplate);
        return rabbitMessagingTemplate;
    }

    /**
     * json转换器
     */
    @Bean
    public MappingJackson2MessageConverter jackson2Converter() {
        // Uses Jackson's default settings; no custom object mapper or content type is configured.
        MappingJackson2MessageConverter converter = new MappingJackson2MessageConverter();
        return converter;
    }

}
