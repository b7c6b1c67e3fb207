// Stands in for Firebase Messaging's subscribeToTopic continuation: given the topics subscriber, it subscribes to the topic.
package f6;

import com.google.firebase.messaging.FirebaseMessaging;

public final class a_2 implements o4.g_2 {
    private final String topic;

    /** kind is the merged-lambda selector; 12 (the only one used) subscribes. */
    public a_2(int kind, String topic) {
        this.topic = topic;
    }

    @Override
    public o4.h_2 then(Object subscriber) {
        return ((FirebaseMessaging) subscriber).subscribe(topic);
    }
}
