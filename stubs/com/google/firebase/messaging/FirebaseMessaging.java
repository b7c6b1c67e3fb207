// Stands in for Firebase Cloud Messaging: g is the completed topics-subscriber task (its result is this object); subscribing only records the topic, nothing is sent.
package com.google.firebase.messaging;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final o4.q g = new o4.q();
    private final Set<String> topics = new CopyOnWriteArraySet<>();

    private FirebaseMessaging() {
        g.o(this);
    }

    /** getInstance. */
    public static synchronized FirebaseMessaging c() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** The topics subscriber's subscribeToTopic. */
    public o4.h_2 subscribe(String topic) {
        // This takes any topic, while the library fails names with characters it disallows.
        topics.add(topic);
        o4.q done = new o4.q();
        done.o(null);
        return done;
    }
}
