/*
 * Names message-broker exchanges, routing keys and queues as plain strings. The renpin-merge and
 * web-manager sets are each an exchange, a key and a queue that share one prefix. A binding works
 * only when all three names match these values exactly.
 */
package com.ixmenia.cloud.service.pontus.all.common.constants;

public class QueueConstants {
    public static final String BDPLATFORM_USERINFO_EXCHANGE = "bdplatform-userinfo-exchange";
    public static final String BDPLATFORM_PUSHINFO_EXCHANGE = "bdplatform-pushinfo-exchange";
    public static final String BDPLATFORM_USERINFO_KEY  = "bdplatform-userinfo-key";
    public static final String BDPLATFORM_USERINFO_QUEUE  = "bdplatform-userinfo-queue";
    /**
     * The queue name uses underscores while its key uses hyphens, so copy both exactly rather than
     * deriving one from the other.
     */
    public static final String BD_USER_INFO_QUEUE = "bd_user_info_queue";
    public static final String BD_USER_INFO_QUEUE_KEY = "bd-user-info-queue-key";
    public static final String RENPIN_MERGE_EXCHANGE = "renpin-merge-exchange";
    public static final String RENPIN_MERGE_KEY = "renpin-merge-key";
    public static final String RENPIN_MERGE_QUEUE = "renpin-merge-queue";
    public static final String WEB_MANAGER_EXCHANGE = "web-manager-exchange";
    public static final String WEB_MANAGER_KEY = "web-manager-key";
    public static final String WEB_MANAGER_QUEUE = "web-manager-queue";

}
